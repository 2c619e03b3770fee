/*
 * Declares the get and set pair for each stored field of one app-details record. Realm implements
 * these for the model class, so reading or writing a field on a managed object goes through the
 * database. Setters on a managed object must run inside a write transaction and on the thread that
 * opened its Realm, or Realm throws. Every field is a String, including those whose names read as
 * on or off switches, so callers compare text, and an unset field reads null rather than false.
 */
package io.realm;

public interface mm_app_packagee_modals_AppDetailsRealmProxyInterface {
    public String realmGet$aPPLEAPPID();
    public void realmSet$aPPLEAPPID(String value);
    public String realmGet$aPPNAME();
    public void realmSet$aPPNAME(String value);
    /**
     * Android and iOS build versions are separate Strings, not numbers, so any comparison between
     * versions is left to the caller.
     */
    public String realmGet$aNDROIDBUILDVERSION();
    public void realmSet$aNDROIDBUILDVERSION(String value);
    public String realmGet$iOSBUILDVERSION();
    public void realmSet$iOSBUILDVERSION(String value);
    public String realmGet$bRANDING();
    public void realmSet$bRANDING(String value);
    public String realmGet$bRANDINGSTATUS();
    public void realmSet$bRANDINGSTATUS(String value);
    public String realmGet$mBrandingTransparentLayer();
    public void realmSet$mBrandingTransparentLayer(String value);
    public String realmGet$nOTIFICATION();
    public void realmSet$nOTIFICATION(String value);
    /**
     * This switch, like the message-center, registration and welcome-message ones below, is text
     * and may be null where a boolean would give false.
     */
    public String realmGet$eNABLENEWVERSIONNOTIFICATION();
    public void realmSet$eNABLENEWVERSIONNOTIFICATION(String value);
    public String realmGet$gOOGLEPLAYSTOREURL();
    public void realmSet$gOOGLEPLAYSTOREURL(String value);
    public String realmGet$iTUNEURL();
    public void realmSet$iTUNEURL(String value);
    public String realmGet$eNABLEMESSAGECENTER();
    public void realmSet$eNABLEMESSAGECENTER(String value);
    public String realmGet$eNABLEUSERREGISTRATION();
    public void realmSet$eNABLEUSERREGISTRATION(String value);
    public String realmGet$bACKGROUNDDOWNLOAD();
    public void realmSet$bACKGROUNDDOWNLOAD(String value);
    public String realmGet$show_school_notification_toggle();
    public void realmSet$show_school_notification_toggle(String value);
    public String realmGet$nOTIFICATIONTITLE();
    public void realmSet$nOTIFICATIONTITLE(String value);
    public String realmGet$sHOWMESSAGECENTERTOPNAV();
    public void realmSet$sHOWMESSAGECENTERTOPNAV(String value);
    public String realmGet$eNABLEWELCOMEMESSAGE();
    public void realmSet$eNABLEWELCOMEMESSAGE(String value);
    public String realmGet$mESSAGESUBJECT();
    public void realmSet$mESSAGESUBJECT(String value);
    public String realmGet$mESSAGEBODY();
    public void realmSet$mESSAGEBODY(String value);
}
