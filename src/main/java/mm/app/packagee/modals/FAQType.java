/*
 * Realm-persisted, Gson-mapped FAQ category holding an id, a type label and the FAQs that belong
 * to it, read and written through realmGet$/realmSet$ like the other models.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_FAQTypeRealmProxyInterface;

public class FAQType extends RealmObject implements mm_app_packagee_modals_FAQTypeRealmProxyInterface {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;

    /**
     * Holds nested FAQ objects from the JSON key list; copyToRealmOrUpdate on a FAQType also
     * upserts these FAQs by their own ids, but nothing here copies this type's id into each FAQ's
     * faq_type_id.
     */
    @SerializedName("list")
    @Expose
    private RealmList<FAQ> list;

    /**
     * Starts every instance with id "-1" and no list, so a FAQType built without those values
     * keeps these defaults.
     */
    public FAQType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId("-1");
        setList(null);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public RealmList<FAQ> getList() {
        return realmGet$list();
    }

    public void setList(RealmList<FAQ> list) {
        realmSet$list(list);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<FAQ> realmGet$list() {
        return list;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$list(RealmList<FAQ> list) {
        this.list = list;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
