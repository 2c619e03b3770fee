/*
 * Declares accessor pairs for a channel entry; isAllow is a String that can be null, while
 * isChecked is a primitive boolean that starts false, so the two flags are tested differently.
 */
package io.realm;

public interface mm_app_packagee_modals_ChannelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$isAllow();
    public void realmSet$isAllow(String value);
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
}
