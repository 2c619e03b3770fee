/*
 * Declares the accessor contract for a Realm-stored location record: one realmGet$/realmSet$ pair
 * per String field, covering address parts, contact details, a description and coordinates.
 */
package io.realm;

public interface mm_app_packagee_modals_LocationObjectRealmProxyInterface {
    public String realmGet$iD();
    public void realmSet$iD(String value);
    public String realmGet$aDDRESS();
    public void realmSet$aDDRESS(String value);
    public String realmGet$cITY();
    public void realmSet$cITY(String value);
    public String realmGet$sTATE();
    public void realmSet$sTATE(String value);
    public String realmGet$cOUNTRY();
    public void realmSet$cOUNTRY(String value);
    public String realmGet$zIP();
    public void realmSet$zIP(String value);
    public String realmGet$pHONE();
    public void realmSet$pHONE(String value);
    public String realmGet$wEBSITE();
    public void realmSet$wEBSITE(String value);
    public String realmGet$eMAIL();
    public void realmSet$eMAIL(String value);
    public String realmGet$dESCRIPTION();
    public void realmSet$dESCRIPTION(String value);
    /**
     * Longitude and latitude are Strings here, so map or distance code must parse them, and the
     * caller has to handle null or non-numeric text.
     */
    public String realmGet$lONGITUDE();
    public void realmSet$lONGITUDE(String value);
    public String realmGet$lATITUDE();
    public void realmSet$lATITUDE(String value);
}
