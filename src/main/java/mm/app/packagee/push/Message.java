/*
 * Realm model that keeps one received push message. It has no public getters; every value is read
 * and written through the realmGet$ and realmSet$ accessors, which Realm's generated proxy
 * overrides for stored objects. No field is marked @PrimaryKey, so Realm does not stop two rows
 * from having the same mid.
 */
package mm.app.packagee.push;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_push_MessageRealmProxyInterface;

/**
 * Realm model for one received push message: its sender, texts, date and timestamp, read flag,
 * and where opening it leads (a URL, in the external browser or not, or a menu item).
 */
public class Message extends RealmObject implements mm_app_packagee_push_MessageRealmProxyInterface {

    /**
     * Plain int, so a row that never had it set holds 0.
     */
    private int mid;
    private String from;
    private String title;
    private String description;
    /**
     * Two forms of the time are kept side by side: date as text and timestamp as a number. Nothing
     * here keeps them in step.
     */
    private String date;
    private long timestamp;
    /**
     * The read state is held as text, not a boolean, so any check must compare strings.
     */
    private String read;
    private String type;
    /**
     * The field name is also the stored column name, so renaming it changes the Realm schema.
     */
    private String OPENEXTERNALBROWSER;
    private String destination_url;
    private String destination_menu_id;

    /**
     * Only Realm's proxy subclass passes the instanceof test and links itself to its row; a plain
     * new Message() stays unmanaged.
     */
    public Message() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unmanaged objects use the Java fields; the proxy's overrides read and write the database row
     * instead.
     */
    @Override
    public int realmGet$mid() {
        return mid;
    }

    @Override
    public void realmSet$mid(int mid) {
        this.mid = mid;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String realmGet$read() {
        return read;
    }

    @Override
    public void realmSet$read(String read) {
        this.read = read;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$OPENEXTERNALBROWSER() {
        return OPENEXTERNALBROWSER;
    }

    @Override
    public void realmSet$OPENEXTERNALBROWSER(String OPENEXTERNALBROWSER) {
        this.OPENEXTERNALBROWSER = OPENEXTERNALBROWSER;
    }

    @Override
    public String realmGet$destination_url() {
        return destination_url;
    }

    @Override
    public void realmSet$destination_url(String destination_url) {
        this.destination_url = destination_url;
    }

    @Override
    public String realmGet$destination_menu_id() {
        return destination_menu_id;
    }

    @Override
    public void realmSet$destination_menu_id(String destination_menu_id) {
        this.destination_menu_id = destination_menu_id;
    }
}
