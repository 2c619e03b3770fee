/*
 * Public accessors cover id, title, isAllow and the checked flag, while value is reachable only
 * through its realmGet$/realmSet$ pair. Every accessor goes through those methods, so a managed
 * proxy can serve the stored row in place of the fields.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_ChannelRealmProxyInterface;

/**
 * Realm model for one notification channel from the "channels" table. isChecked is not read from
 * JSON; it is the user's own choice, kept by ChannelLayer.
 */
public class Channel extends RealmObject implements mm_app_packagee_modals_ChannelRealmProxyInterface {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Kept as the string from JSON. Callers compare it; nothing here turns it into a boolean.
     */
    @SerializedName("is_allow")
    @Expose
    private String isAllow;
    /**
     * False on a new object. ChannelLayer.saveChannels overwrites it from preferences before the
     * channel is stored.
     */
    private boolean isChecked;

    /**
     * Only a Realm proxy subclass passes the check and gets its object context; a plain new
     * Channel() keeps its fields.
     */
    public Channel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * "1" when the user may switch this channel on or off.
     */
    public String getIsAllow() {
        return realmGet$isAllow();
    }

    public boolean isChecked() {
        return realmGet$isChecked();
    }

    /**
     * On a stored channel this needs an open write transaction, which
     * ChannelLayer.setChannelChecked opens.
     */
    public void setChecked(boolean isChecked) {
        realmSet$isChecked(isChecked);
    }

    /**
     * On an unmanaged object these methods are plain field access; a managed proxy overrides them.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$isAllow() {
        return isAllow;
    }

    @Override
    public void realmSet$isAllow(String isAllow) {
        this.isAllow = isAllow;
    }

    @Override
    public boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
