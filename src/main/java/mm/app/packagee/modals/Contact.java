/*
 * Gson-mapped, Realm-persisted record of contact details, location, social links, gallery and
 * registration text, with nested contact and share settings. Each field takes its value from the
 * JSON key named in its @SerializedName. A fixed primary key limits a Realm to a single Contact
 * row. All scalar values, including coordinates and the external-browser value, are kept as
 * strings, so callers must parse them.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Contact extends RealmObject {

    @PrimaryKey
    private String customId = "1";

    @SerializedName("INSTAGRAM")
    @Expose
    private String instagram;

    @SerializedName("PINTEREST")
    @Expose
    private String pinterest;

    @SerializedName("NEXTDOOR")
    @Expose
    private String nextdoor;

    /**
     * This is a string separate from the customId primary key, so Contacts with different ID
     * values still share one stored row.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;
    @SerializedName("CITY")
    @Expose
    private String cITY;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    /**
     * ZIP and PHONE stay strings, so leading zeros and formatting characters survive parsing.
     */
    @SerializedName("ZIP")
    @Expose
    private String zIP;
    @SerializedName("COUNTRY")
    @Expose
    private String cOUNTRY;
    @SerializedName("PHONE")
    @Expose
    private String pHONE;
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;
    /**
     * DISPLAY_EMAIL is its own key and field; nothing here derives it from EMAIL or the reverse.
     */
    @SerializedName("DISPLAY_EMAIL")
    @Expose
    private String dISPLAYEMAIL;
    /**
     * Coordinates arrive as strings. Double.parseDouble throws on a null or empty value, so check
     * before converting.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String lATITUDE;
    @SerializedName("LONGITUDE")
    @Expose
    private String lONGITUDE;
    @SerializedName("PICTURE")
    @Expose
    private String pICTURE;
    @SerializedName("ABOUT_TEXT")
    @Expose
    private String aBOUTTEXT;
    @SerializedName("ABOUT_IMAGE")
    @Expose
    private String aBOUTIMAGE;
    @SerializedName("WEBSITE")
    @Expose
    private String wEBSITE;
    /**
     * FACEBOOK, TWITTER and YOUTUBE are plain strings like the social fields declared first.
     * Nothing here distinguishes a handle from a full link.
     */
    @SerializedName("FACEBOOK")
    @Expose
    private String fACEBOOK;
    @SerializedName("TWITTER")
    @Expose
    private String tWITTER;
    @SerializedName("YOUTUBE")
    @Expose
    private String yOUTUBE;
    @SerializedName("EXT_GALLERY")
    @Expose
    private String eXTGALLERY;
    @SerializedName("EXT_GALLERY_URL")
    @Expose
    private String eXTGALLERYURL;
    @SerializedName("EXT_GALLERY_DESCRIPTION")
    @Expose
    private String eXTGALLERYDESCRIPTION;
    @SerializedName("REGISTRATION_TEXT")
    @Expose
    private String rEGISTRATIONTEXT;
    /**
     * This value is a string, not a boolean, so callers compare whatever text the server sends.
     */
    @SerializedName("OPENEXTERNALBROWSER")
    @Expose
    private String oPENEXTERNALBROWSER;
    /**
     * URL maps its own key, distinct from WEBSITE and EXT_GALLERY_URL.
     */
    @SerializedName("URL")
    @Expose
    private String uRL;

    @SerializedName("BUTTON_TITLE")
    @Expose
    private String bUTTONTITLE;

    /**
     * The nested objects use lower-case snake_case keys, unlike the upper-case scalar keys. For
     * Realm to persist them as links, ContactSettings and ShareSetting must themselves be Realm
     * model classes. They stay null when the JSON omits the key.
     */
    @SerializedName("contact_settings")
    @Expose
    private ContactSettings contactSettings;

    @Expose
    @SerializedName("share_setting")
    private ShareSetting shareSetting;

    /**
     * Gson creates instances through this no-argument constructor, and Realm requires one. Setting
     * customId here makes parsed objects carry the key "1" too.
     */
    public Contact() {
        customId = "1";
    }

    /**
     * On a stored instance, Realm's generated proxy overrides these accessors to read and write
     * the database. Fields must therefore be reached through getters and setters, and any setter
     * call needs an open write transaction.
     */
    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getPinterest() {
        return pinterest;
    }

    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    public String getNextdoor() {
        return nextdoor;
    }

    public void setNextdoor(String nextdoor) {
        this.nextdoor = nextdoor;
    }


    /**
     * @return The iD
     */
    public String getID() {
        // Returns null when the JSON had no ID key, as does every unset String field here.
        return iD;
    }

    /**
     * @param iD The ID
     */
    public void setID(String iD) {
        this.iD = iD;
    }

    /**
     * @return The nAME
     */
    public String getNAME() {
        return nAME;
    }

    /**
     * @param nAME The NAME
     */
    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    /**
     * @return The dESCRIPTION
     */
    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    /**
     * @param dESCRIPTION The DESCRIPTION
     */
    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    /**
     * @return The aDDRESS
     */
    public String getADDRESS() {
        return aDDRESS;
    }

    /**
     * @param aDDRESS The ADDRESS
     */
    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    /**
     * @return The cITY
     */
    public String getCITY() {
        return cITY;
    }

    /**
     * @param cITY The CITY
     */
    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    /**
     * @return The sTATE
     */
    public String getSTATE() {
        return sTATE;
    }

    /**
     * @param sTATE The STATE
     */
    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    /**
     * @return The zIP
     */
    public String getZIP() {
        return zIP;
    }

    /**
     * @param zIP The ZIP
     */
    public void setZIP(String zIP) {
        this.zIP = zIP;
    }

    /**
     * @return The cOUNTRY
     */
    public String getCOUNTRY() {
        return cOUNTRY;
    }

    /**
     * @param cOUNTRY The COUNTRY
     */
    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    /**
     * @return The pHONE
     */
    public String getPHONE() {
        return pHONE;
    }

    /**
     * @param pHONE The PHONE
     */
    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    /**
     * @return The eMAIL
     */
    public String getEMAIL() {
        return eMAIL;
    }

    /**
     * @param eMAIL The EMAIL
     */
    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    /**
     * @return The dISPLAYEMAIL
     */
    public String getDISPLAYEMAIL() {
        return dISPLAYEMAIL;
    }

    /**
     * @param dISPLAYEMAIL The DISPLAY_EMAIL
     */
    public void setDISPLAYEMAIL(String dISPLAYEMAIL) {
        this.dISPLAYEMAIL = dISPLAYEMAIL;
    }

    /**
     * @return The lATITUDE
     */
    public String getLATITUDE() {
        return lATITUDE;
    }

    /**
     * @param lATITUDE The LATITUDE
     */
    public void setLATITUDE(String lATITUDE) {
        this.lATITUDE = lATITUDE;
    }

    /**
     * @return The lONGITUDE
     */
    public String getLONGITUDE() {
        return lONGITUDE;
    }

    /**
     * @param lONGITUDE The LONGITUDE
     */
    public void setLONGITUDE(String lONGITUDE) {
        this.lONGITUDE = lONGITUDE;
    }

    /**
     * @return The pICTURE
     */
    public String getPICTURE() {
        return pICTURE;
    }

    /**
     * @param pICTURE The PICTURE
     */
    public void setPICTURE(String pICTURE) {
        this.pICTURE = pICTURE;
    }

    /**
     * @return The aBOUTTEXT
     */
    public String getABOUTTEXT() {
        return aBOUTTEXT;
    }

    /**
     * @param aBOUTTEXT The ABOUT_TEXT
     */
    public void setABOUTTEXT(String aBOUTTEXT) {
        this.aBOUTTEXT = aBOUTTEXT;
    }

    /**
     * @return The aBOUTIMAGE
     */
    public String getABOUTIMAGE() {
        return aBOUTIMAGE;
    }

    /**
     * @param aBOUTIMAGE The ABOUT_IMAGE
     */
    public void setABOUTIMAGE(String aBOUTIMAGE) {
        this.aBOUTIMAGE = aBOUTIMAGE;
    }

    /**
     * @return The wEBSITE
     */
    public String getWEBSITE() {
        return wEBSITE;
    }

    /**
     * @param wEBSITE The WEBSITE
     */
    public void setWEBSITE(String wEBSITE) {
        this.wEBSITE = wEBSITE;
    }

    /**
     * @return The fACEBOOK
     */
    public String getFACEBOOK() {
        return fACEBOOK;
    }

    /**
     * @param fACEBOOK The FACEBOOK
     */
    public void setFACEBOOK(String fACEBOOK) {
        this.fACEBOOK = fACEBOOK;
    }

    /**
     * @return The tWITTER
     */
    public String getTWITTER() {
        return tWITTER;
    }

    /**
     * @param tWITTER The TWITTER
     */
    public void setTWITTER(String tWITTER) {
        this.tWITTER = tWITTER;
    }

    /**
     * @return The yOUTUBE
     */
    public String getYOUTUBE() {
        return yOUTUBE;
    }

    /**
     * @param yOUTUBE The YOUTUBE
     */
    public void setYOUTUBE(String yOUTUBE) {
        this.yOUTUBE = yOUTUBE;
    }

    /**
     * @return The eXTGALLERY
     */
    public String getEXTGALLERY() {
        return eXTGALLERY;
    }

    /**
     * @param eXTGALLERY The EXT_GALLERY
     */
    public void setEXTGALLERY(String eXTGALLERY) {
        this.eXTGALLERY = eXTGALLERY;
    }

    /**
     * @return The eXTGALLERYURL
     */
    public String getEXTGALLERYURL() {
        return eXTGALLERYURL;
    }

    /**
     * @param eXTGALLERYURL The EXT_GALLERY_URL
     */
    public void setEXTGALLERYURL(String eXTGALLERYURL) {
        this.eXTGALLERYURL = eXTGALLERYURL;
    }

    /**
     * @return The eXTGALLERYDESCRIPTION
     */
    public String getEXTGALLERYDESCRIPTION() {
        return eXTGALLERYDESCRIPTION;
    }

    /**
     * @param eXTGALLERYDESCRIPTION The EXT_GALLERY_DESCRIPTION
     */
    public void setEXTGALLERYDESCRIPTION(String eXTGALLERYDESCRIPTION) {
        this.eXTGALLERYDESCRIPTION = eXTGALLERYDESCRIPTION;
    }

    /**
     * @return The rEGISTRATIONTEXT
     */
    public String getREGISTRATIONTEXT() {
        return rEGISTRATIONTEXT;
    }

    /**
     * @param rEGISTRATIONTEXT The REGISTRATION_TEXT
     */
    public void setREGISTRATIONTEXT(String rEGISTRATIONTEXT) {
        this.rEGISTRATIONTEXT = rEGISTRATIONTEXT;
    }

    /**
     * @return The oPENEXTERNALBROWSER
     */
    public String getOPENEXTERNALBROWSER() {
        return oPENEXTERNALBROWSER;
    }

    /**
     * @param oPENEXTERNALBROWSER The OPENEXTERNALBROWSER
     */
    public void setOPENEXTERNALBROWSER(String oPENEXTERNALBROWSER) {
        this.oPENEXTERNALBROWSER = oPENEXTERNALBROWSER;
    }

    /**
     * @return The uRL
     */
    public String getURL() {
        return uRL;
    }

    /**
     * @param uRL The URL
     */
    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    /**
     * Returns null unless BUTTON_TITLE was present in the parsed JSON or set explicitly.
     */
    public String getBUTTONTITLE() {
        return bUTTONTITLE;
    }

    public void setBUTTONTITLE(String bUTTONTITLE) {
        this.bUTTONTITLE = bUTTONTITLE;
    }

    /**
     * On a stored Contact, this returns the linked ContactSettings as a managed object, so
     * changing it also requires a write transaction.
     */
    public ContactSettings getContactSettings() {
        return contactSettings;
    }

    public void setContactSettings(ContactSettings contactSettings) {
        this.contactSettings = contactSettings;
    }

    public ShareSetting getShareSetting() {
        return shareSetting;
    }

    /**
     * Replaces only the link; a previously linked ShareSetting record is not deleted from the
     * Realm.
     */
    public void setShareSetting(ShareSetting shareSetting) {
        this.shareSetting = shareSetting;
    }
}
