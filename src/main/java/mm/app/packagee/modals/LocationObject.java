/*
 * Realm-persisted location record parsed from JSON whose keys are upper case, such as ADDRESS or
 * LATITUDE. Each key maps to a field of the same spelling with a lowercased first letter. Every
 * value is kept as a String, coordinates included, so callers must parse LATITUDE and LONGITUDE
 * themselves. LocationObjectLayer saves, lists and deletes these records by iD.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationObject extends RealmObject {

    /**
     * Primary key under the Realm field name iD. LocationObjectLayer's delete query names this
     * field as a string, so renaming it breaks deletion at runtime. Saving an object whose iD is
     * already stored updates that row.
     */
    @PrimaryKey
    @SerializedName("ID")
    @Expose
    private String iD;

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    @SerializedName("CITY")
    @Expose
    private String cITY;

    @SerializedName("STATE")
    @Expose
    private String sTATE;

    @SerializedName("PHONE")
    @Expose
    private String pHONE;

    @SerializedName("COUNTRY")
    @Expose
    private String cOUNTRY;

    @SerializedName("ZIP")
    @Expose
    private String zIP;

    @SerializedName("WEBSITE")
    @Expose
    private String wEBSITE;

    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;

    /**
     * Stored as text exactly as received, with no numeric check, so a malformed value is saved
     * unchanged.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String lATITUDE;

    @SerializedName("LONGITUDE")
    @Expose
    private String lONGITUDE;

    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;

    /**
     * Getter and setter names follow the upper-case JSON key rather than the field name.
     */
    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getADDRESS() {
        return aDDRESS;
    }

    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public String getCITY() {
        return cITY;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public String getSTATE() {
        return sTATE;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public String getPHONE() {
        return pHONE;
    }

    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public String getZIP() {
        return zIP;
    }

    public void setZIP(String zIP) {
        this.zIP = zIP;
    }

    public String getWEBSITE() {
        return wEBSITE;
    }

    public void setWEBSITE(String wEBSITE) {
        this.wEBSITE = wEBSITE;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getLATITUDE() {
        return lATITUDE;
    }

    public void setLATITUDE(String lATITUDE) {
        this.lATITUDE = lATITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }

    public void setLONGITUDE(String lONGITUDE) {
        this.lONGITUDE = lONGITUDE;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

}
