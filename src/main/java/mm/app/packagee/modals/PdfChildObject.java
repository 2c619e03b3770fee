/*
 * One PDF entry parsed from JSON by Gson and stored in Realm under its string id. pdfGroupId names
 * the PdfObject group it belongs to, and PdfObjectLayer.deletePDFObjects removes children by
 * matching this field against each deleted group's id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PdfChildObject extends RealmObject {


    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("issued_on")
    @Expose
    private String issuedOn;

    /**
     * Realm queries use the field name "pdfGroupId" to find a group's children, so renaming the
     * field breaks those deletes.
     */
    @SerializedName("pdf_group_id")
    @Expose
    private String pdfGroupId;


    public PdfChildObject() {
    }


    public String getPdfGroupId() {
        return pdfGroupId;
    }

    public void setPdfGroupId(String pdfGroupId) {
        this.pdfGroupId = pdfGroupId;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }


}
