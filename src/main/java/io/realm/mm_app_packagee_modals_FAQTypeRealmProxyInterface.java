package io.realm;

import mm.app.packagee.modals.FAQ;

/**
 * List of FAQ according to each FAQ type.
 */
public interface mm_app_packagee_modals_FAQTypeRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * A RealmList of FAQ entries belonging to this type.
     */
    public RealmList<FAQ> realmGet$list();
    public void realmSet$list(RealmList<FAQ> value);
}
