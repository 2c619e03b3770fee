/*
 * Declares the getter and setter pairs Realm uses for a push message's persisted fields: id,
 * sender, title, text, dates, read state, type and destination. mid is an int and timestamp a
 * long, so both read as zero until set, and every other field is a String.
 */
package io.realm;

public interface mm_app_packagee_push_MessageRealmProxyInterface {
    public int realmGet$mid();
    public void realmSet$mid(int value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * timestamp gives a numeric ordering, while date holds only text.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    /**
     * read is a String, not a boolean, so it is checked by comparing text.
     */
    public String realmGet$read();
    public void realmSet$read(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$OPENEXTERNALBROWSER();
    public void realmSet$OPENEXTERNALBROWSER(String value);
    public String realmGet$destination_url();
    public void realmSet$destination_url(String value);
    public String realmGet$destination_menu_id();
    public void realmSet$destination_menu_id(String value);
}
