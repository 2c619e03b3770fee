/*
 * Realm's per-field accessor contract for PdfChildObject. It holds an id, a title, the String id
 * of its group, an issue date kept as text, and an attachment value.
 */
package io.realm;

public interface mm_app_packagee_modals_PdfChildObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$pdfGroupId();
    public void realmSet$pdfGroupId(String value);
    public String realmGet$issuedOn();
    public void realmSet$issuedOn(String value);
    public String realmGet$attachment();
    public void realmSet$attachment(String value);
}
