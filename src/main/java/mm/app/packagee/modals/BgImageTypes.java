/*
 * Realm model for the set of background and logo image values received as JSON. The image fields
 * are strings mapped from JSON keys, while the id exists only locally.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BgImageTypes extends RealmObject {

    @Expose
    @SerializedName("CROPPABLE_IMAGE")
    private String cROPPABLEIMAGE;
    @Expose
    @SerializedName("HOME")
    private String hOME;
    @Expose
    @SerializedName("HOME_IPAD1")
    private String hOMEIPAD1;
    @Expose
    @SerializedName("HOME_IPAD2")
    private String hOMEIPAD2;
    @Expose
    @SerializedName("LOGO")
    private String lOGO;
    /**
     * Has no JSON name and no Expose annotation, so when Gson is limited to exposed fields it is
     * never filled from the payload and keeps the value set in the constructor.
     */
    @PrimaryKey
    private int id;

    /**
     * Every instance made through this constructor gets key 1, including those Gson builds through
     * the no-argument constructor. Each copyToRealmOrUpdate therefore overwrites the same row, and
     * the table holds one current image set.
     */
    public BgImageTypes() {
        id = 1;
    }

    /**
     * @return The hOME
     */
    public String getHOME() {
        return hOME;
    }

    /**
     * @param hOME The HOME
     */
    public void setHOME(String hOME) {
        this.hOME = hOME;
    }

    /**
     * @return The hOMEIPAD1
     */
    public String getHOMEIPAD1() {
        return hOMEIPAD1;
    }

    /**
     * @param hOMEIPAD1 The HOME_IPAD1
     */
    public void setHOMEIPAD1(String hOMEIPAD1) {
        this.hOMEIPAD1 = hOMEIPAD1;
    }

    /**
     * @return The hOMEIPAD2
     */
    public String getHOMEIPAD2() {
        return hOMEIPAD2;
    }

    /**
     * @param hOMEIPAD2 The HOME_IPAD2
     */
    public void setHOMEIPAD2(String hOMEIPAD2) {
        this.hOMEIPAD2 = hOMEIPAD2;
    }

    /**
     * @return The lOGO
     */
    public String getLOGO() {
        return lOGO;
    }

    /**
     * @param lOGO The LOGO
     */
    public void setLOGO(String lOGO) {
        this.lOGO = lOGO;
    }

    /**
     * @return The cROPPABLEIMAGE
     */
    public String getCROPPABLEIMAGE() {
        return cROPPABLEIMAGE;
    }

    /**
     * @param cROPPABLEIMAGE The CROPPABLE_IMAGE
     */
    public void setCROPPABLEIMAGE(String cROPPABLEIMAGE) {
        this.cROPPABLEIMAGE = cROPPABLEIMAGE;
    }

}
