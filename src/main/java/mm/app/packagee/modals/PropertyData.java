/*
 * Plain in-memory holder for property fields (description, image, item name, serial number and id)
 * with no Realm or JSON binding. It is filled either through the five-argument constructor or
 * through setters after the empty one.
 */
package mm.app.packagee.modals;

public class PropertyData {

    private String propDesc;
    private String propImg;
    private String propItemName;
    private String propSno;
    private String propId;

    public PropertyData(String propDesc, String propImg, String propItemName, String propSno, String propId) {
        this.propDesc = propDesc;
        this.propImg = propImg;
        this.propItemName = propItemName;
        this.propSno = propSno;
        this.propId = propId;
    }
    /**
     * Leaves all five fields null, unlike Property, whose constructor sets empty strings.
     */
    public PropertyData() {
    }
    public String getPropDesc() {
        return propDesc;
    }

    public void setPropDesc(String propDesc) {
        this.propDesc = propDesc;
    }

    public String getPropImg() {
        return propImg;
    }

    public void setPropImg(String propImg) {
        this.propImg = propImg;
    }

    public String getPropItemName() {
        return propItemName;
    }

    public void setPropItemName(String propItemName) {
        this.propItemName = propItemName;
    }

    public String getPropSno() {
        return propSno;
    }

    public void setPropSno(String propSno) {
        this.propSno = propSno;
    }

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }
}
