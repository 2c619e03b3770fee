/*
 * Declares accessor pairs for one record holding an int id and five String image references; the
 * id is a primitive int, so an id that was never set reads 0, not null.
 */
package io.realm;

public interface mm_app_packagee_modals_BgImageTypesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lOGO();
    public void realmSet$lOGO(String value);
    public String realmGet$cROPPABLEIMAGE();
    public void realmSet$cROPPABLEIMAGE(String value);
    public String realmGet$hOME();
    public void realmSet$hOME(String value);
    public String realmGet$hOMEIPAD1();
    public void realmSet$hOMEIPAD1(String value);
    public String realmGet$hOMEIPAD2();
    public void realmSet$hOMEIPAD2(String value);
}
