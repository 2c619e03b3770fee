/*
 * Holds the app-wide configuration record that arrives as JSON and is kept in Realm, with every
 * setting, including on/off flags, stored as text. Gson fills the fields by the JSON keys named in
 * each annotation. A layer class or the static lookup here saves and reads the row. Screens get
 * plain strings back, except for the one flag that is turned into a boolean here. Because the app
 * name is the primary key, saving a record with a name already stored replaces that row instead of
 * adding a second one.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * As a Realm model, each field maps to a column. An instance read from Realm is managed and tied
 * to the Realm instance it came from, so calling setters on such an instance needs an open write
 * transaction.
 */
public class AppDetails extends RealmObject {

    /**
     * Every field carries the Expose annotation, so all of them still take part in parsing and
     * output when Gson is built to skip fields that lack it.
     */
    @Expose
    @SerializedName("ANDROID_BUILD_VERSION")
    private String aNDROIDBUILDVERSION;
    @Expose
    @SerializedName("APPLE_APP_ID")
    private String aPPLEAPPID;
    /**
     * Primary key of the table: copyToRealmOrUpdate looks up an existing row by this value and
     * overwrites it. Records with different names sit side by side, while a repeated name keeps a
     * single row.
     */
    @Expose
    @PrimaryKey
    @SerializedName("APP_NAME")
    private String aPPNAME;
    @Expose
    @SerializedName("BACKGROUND_DOWNLOAD")
    private String bACKGROUNDDOWNLOAD;
    @Expose
    @SerializedName("BRANDING")
    private String bRANDING;
    @Expose
    @SerializedName("BRANDING_STATUS")
    private String bRANDINGSTATUS;
    /**
     * Unlike its neighbours, this field has an m prefix, so its accessors are
     * getmBrandingTransparentLayer and setmBrandingTransparentLayer. The JSON key still comes from
     * the annotation, not from the field name.
     */
    @Expose
    @SerializedName("BRANDING_TRANSPARENT_LAYER")
    private String mBrandingTransparentLayer;
    /**
     * Like the other ENABLE and SHOW flags, this is kept as raw text. No getter here interprets
     * it, so each caller decides how to read its value.
     */
    @Expose
    @SerializedName("ENABLE_MESSAGE_CENTER")
    private String eNABLEMESSAGECENTER;
    @Expose
    @SerializedName("ENABLE_NEW_VERSION_NOTIFICATION")
    private String eNABLENEWVERSIONNOTIFICATION;
    @Expose
    @SerializedName("ENABLE_USER_REGISTRATION")
    private String eNABLEUSERREGISTRATION;
    @Expose
    @SerializedName("ENABLE_WELCOME_MESSAGE")
    private String eNABLEWELCOMEMESSAGE;
    @Expose
    @SerializedName("GOOGLE_PLAY_STORE_URL")
    private String gOOGLEPLAYSTOREURL;
    @Expose
    @SerializedName("iOS_BUILD_VERSION")
    private String iOSBUILDVERSION;
    @Expose
    @SerializedName("ITUNE_URL")
    private String iTUNEURL;
    @Expose
    @SerializedName("MESSAGE_BODY")
    private String mESSAGEBODY;
    @Expose
    @SerializedName("MESSAGE_SUBJECT")
    private String mESSAGESUBJECT;
    @Expose
    @SerializedName("NOTIFICATION")
    private String nOTIFICATION;
    @Expose
    @SerializedName("NOTIFICATION_TITLE")
    private String nOTIFICATIONTITLE;
    @Expose
    @SerializedName("SHOW_MESSAGE_CENTER_TOP_NAV")
    private String sHOWMESSAGECENTERTOPNAV;
    /**
     * This is the only field whose getter returns a boolean. The string itself is stored exactly
     * as received.
     */
    @Expose
    @SerializedName("SHOW_SCHOOL_ENABLE_NOTIFICATION")
    private String show_school_notification_toggle;

    /**
     * Returns true only when the trimmed text is "1". For example, " 1 " gives true, while "0",
     * "true", "" or a missing value (null) all give false, so any server value other than 1 leaves
     * the toggle off.
     */
    public boolean getShow_school_notification_toggle() {
        if (show_school_notification_toggle == null) return false;
        if (show_school_notification_toggle.trim().equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes the raw string rather than a boolean, so to switch the toggle on, pass "1". Passing
     * "true" would read back as false.
     */
    public void setShow_school_notification_toggle(String show_school_notification_toggle) {
        this.show_school_notification_toggle = show_school_notification_toggle;
    }

    public String getmBrandingTransparentLayer() {
        return mBrandingTransparentLayer;
    }

    public void setmBrandingTransparentLayer(String mBrandingTransparentLayer) {
        this.mBrandingTransparentLayer = mBrandingTransparentLayer;
    }

    /**
     * @return The aPPNAME
     */
    public String getAPPNAME() {
        return aPPNAME;
    }

    /**
     * @param aPPNAME The APP_NAME
     */
    public void setAPPNAME(String aPPNAME) {
        this.aPPNAME = aPPNAME;
    }

    /**
     * @return The eNABLENEWVERSIONNOTIFICATION
     */
    public String getENABLENEWVERSIONNOTIFICATION() {
        return eNABLENEWVERSIONNOTIFICATION;
    }

    /**
     * @param eNABLENEWVERSIONNOTIFICATION The ENABLE_NEW_VERSION_NOTIFICATION
     */
    public void setENABLENEWVERSIONNOTIFICATION(String eNABLENEWVERSIONNOTIFICATION) {
        this.eNABLENEWVERSIONNOTIFICATION = eNABLENEWVERSIONNOTIFICATION;
    }

    /**
     * @return The iOSBUILDVERSION
     */
    public String getIOSBUILDVERSION() {
        return iOSBUILDVERSION;
    }

    /**
     * @param iOSBUILDVERSION The iOS_BUILD_VERSION
     */
    public void setIOSBUILDVERSION(String iOSBUILDVERSION) {
        this.iOSBUILDVERSION = iOSBUILDVERSION;
    }

    /**
     * @return The aNDROIDBUILDVERSION
     */
    public String getANDROIDBUILDVERSION() {
        return aNDROIDBUILDVERSION;
    }

    /**
     * @param aNDROIDBUILDVERSION The ANDROID_BUILD_VERSION
     */
    public void setANDROIDBUILDVERSION(String aNDROIDBUILDVERSION) {
        this.aNDROIDBUILDVERSION = aNDROIDBUILDVERSION;
    }

    /**
     * @return The aPPLEAPPID
     */
    public String getAPPLEAPPID() {
        return aPPLEAPPID;
    }

    /**
     * @param aPPLEAPPID The APPLE_APP_ID
     */
    public void setAPPLEAPPID(String aPPLEAPPID) {
        this.aPPLEAPPID = aPPLEAPPID;
    }

    /**
     * @return The iTUNEURL
     */
    public String getITUNEURL() {
        return iTUNEURL;
    }

    /**
     * @param iTUNEURL The ITUNE_URL
     */
    public void setITUNEURL(String iTUNEURL) {
        this.iTUNEURL = iTUNEURL;
    }

    /**
     * @return The gOOGLEPLAYSTOREURL
     */
    public String getGOOGLEPLAYSTOREURL() {
        return gOOGLEPLAYSTOREURL;
    }

    /**
     * @param gOOGLEPLAYSTOREURL The GOOGLE_PLAY_STORE_URL
     */
    public void setGOOGLEPLAYSTOREURL(String gOOGLEPLAYSTOREURL) {
        this.gOOGLEPLAYSTOREURL = gOOGLEPLAYSTOREURL;
    }

    /**
     * @return The bRANDING
     */
    public String getBRANDING() {
        return bRANDING;
    }

    /**
     * @param bRANDING The BRANDING
     */
    public void setBRANDING(String bRANDING) {
        this.bRANDING = bRANDING;
    }

    /**
     * @return The bRANDINGSTATUS
     */
    public String getBRANDINGSTATUS() {
        return bRANDINGSTATUS;
    }

    /**
     * @param bRANDINGSTATUS The BRANDING_STATUS
     */
    public void setBRANDINGSTATUS(String bRANDINGSTATUS) {
        this.bRANDINGSTATUS = bRANDINGSTATUS;
    }

    /**
     * @return The bACKGROUNDDOWNLOAD
     */
    public String getBACKGROUNDDOWNLOAD() {
        return bACKGROUNDDOWNLOAD;
    }

    /**
     * @param bACKGROUNDDOWNLOAD The BACKGROUND_DOWNLOAD
     */
    public void setBACKGROUNDDOWNLOAD(String bACKGROUNDDOWNLOAD) {
        this.bACKGROUNDDOWNLOAD = bACKGROUNDDOWNLOAD;
    }

    /**
     * @return The eNABLEUSERREGISTRATION
     */
    public String getENABLEUSERREGISTRATION() {
        return eNABLEUSERREGISTRATION;
    }

    /**
     * @param eNABLEUSERREGISTRATION The ENABLE_USER_REGISTRATION
     */
    public void setENABLEUSERREGISTRATION(String eNABLEUSERREGISTRATION) {
        this.eNABLEUSERREGISTRATION = eNABLEUSERREGISTRATION;
    }

    /**
     * @return The eNABLEWELCOMEMESSAGE
     */
    public String getENABLEWELCOMEMESSAGE() {
        return eNABLEWELCOMEMESSAGE;
    }

    /**
     * @param eNABLEWELCOMEMESSAGE The ENABLE_WELCOME_MESSAGE
     */
    public void setENABLEWELCOMEMESSAGE(String eNABLEWELCOMEMESSAGE) {
        this.eNABLEWELCOMEMESSAGE = eNABLEWELCOMEMESSAGE;
    }

    /**
     * @return The nOTIFICATIONTITLE
     */
    public String getNOTIFICATIONTITLE() {
        return nOTIFICATIONTITLE;
    }

    /**
     * @param nOTIFICATIONTITLE The NOTIFICATION_TITLE
     */
    public void setNOTIFICATIONTITLE(String nOTIFICATIONTITLE) {
        this.nOTIFICATIONTITLE = nOTIFICATIONTITLE;
    }

    /**
     * @return The nOTIFICATION
     */
    public String getNOTIFICATION() {
        return nOTIFICATION;
    }

    /**
     * @param nOTIFICATION The NOTIFICATION
     */
    public void setNOTIFICATION(String nOTIFICATION) {
        this.nOTIFICATION = nOTIFICATION;
    }

    /**
     * @return The eNABLEMESSAGECENTER
     */
    public String getENABLEMESSAGECENTER() {
        return eNABLEMESSAGECENTER;
    }

    /**
     * @param eNABLEMESSAGECENTER The ENABLE_MESSAGE_CENTER
     */
    public void setENABLEMESSAGECENTER(String eNABLEMESSAGECENTER) {
        this.eNABLEMESSAGECENTER = eNABLEMESSAGECENTER;
    }

    /**
     * @return The sHOWMESSAGECENTERTOPNAV
     */
    public String getSHOWMESSAGECENTERTOPNAV() {
        return sHOWMESSAGECENTERTOPNAV;
    }

    /**
     * @param sHOWMESSAGECENTERTOPNAV The SHOW_MESSAGE_CENTER_TOP_NAV
     */
    public void setSHOWMESSAGECENTERTOPNAV(String sHOWMESSAGECENTERTOPNAV) {
        this.sHOWMESSAGECENTERTOPNAV = sHOWMESSAGECENTERTOPNAV;
    }

    /**
     * @return The mESSAGESUBJECT
     */
    public String getMESSAGESUBJECT() {
        return mESSAGESUBJECT;
    }

    /**
     * @param mESSAGESUBJECT The MESSAGE_SUBJECT
     */
    public void setMESSAGESUBJECT(String mESSAGESUBJECT) {
        this.mESSAGESUBJECT = mESSAGESUBJECT;
    }

    /**
     * @return The mESSAGEBODY
     */
    public String getMESSAGEBODY() {
        return mESSAGEBODY;
    }

    /**
     * @param mESSAGEBODY The MESSAGE_BODY
     */
    public void setMESSAGEBODY(String mESSAGEBODY) {
        this.mESSAGEBODY = mESSAGEBODY;
    }

    /**
     * The query has no filter or sort, so it returns the first AppDetails row the given Realm
     * yields, or null when none is stored. The caller supplies the Realm, so the returned managed
     * object stays usable only while that instance is open.
     */
    public static AppDetails getAppDetailObj(Realm realm) {
        return realm.where(AppDetails.class).findFirst();
    }
}
