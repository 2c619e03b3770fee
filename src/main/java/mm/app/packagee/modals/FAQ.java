/*
 * Realm-persisted, Gson-mapped FAQ entry with a title, a description, an id, a type id and an
 * expanded flag. Public accessors route through realmGet$/realmSet$ so a managed proxy can serve
 * them from the database, while unmanaged instances use the fields directly.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_FAQRealmProxyInterface;

public class FAQ extends RealmObject implements mm_app_packagee_modals_FAQRealmProxyInterface {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primary key used for upserts and lookups; it stays "0", the constructor's default, unless an
     * id is set afterwards.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    private String id;
    /**
     * Filled from the JSON key type_id, but FAQLayer and FAQTypeLayer query it by the field name
     * faq_type_id; outside the proxy methods it has no accessor.
     */
    @SerializedName("type_id")
    @Expose
    private String faq_type_id;

    /**
     * Has no SerializedName and no Realm Ignore, so it is stored with the row; upserting an FAQ
     * whose flag is false overwrites a stored true.
     */
    private boolean isExpanded;

    public FAQ() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives every new FAQ the id "0"; two FAQs saved without a real id would land on the same
        // row.
        setId("0");
    }

    public boolean isExpanded() {
        return realmGet$isExpanded();
    }

    public void setExpanded(boolean expanded) {
        realmSet$isExpanded(expanded);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public static FAQ getFAQWithId(String faqId) {
        return Realm.getDefaultInstance().where(FAQ.class).equalTo("id", faqId).findFirst();
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$faq_type_id() {
        return faq_type_id;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isExpanded() {
        return isExpanded;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$faq_type_id(String faq_type_id) {
        this.faq_type_id = faq_type_id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
