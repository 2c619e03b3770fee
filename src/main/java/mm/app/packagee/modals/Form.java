/*
 * Realm-stored form with a title, an info text and an ordered list of FormFields, filled by Gson
 * from "id", "title", "text_info" and "fields". Saving a Form with copyToRealmOrUpdate also copies
 * its linked fields, and FormFieldsLayer can read the same fields back by form id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Form extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Expose
    @SerializedName("title")
    private String title;

    public String getTitle ()
    {
        return title;
    }

    public void setTitle (String title)
    {
        this.title = title;
    }

    @Expose
    @SerializedName("text_info")
    private String textInfo;

    public String getTextInfo ()
    {
        return textInfo;
    }

    public void setTextInfo (String textInfo)
    {
        this.textInfo = textInfo;
    }


    /**
     * Null when the JSON has no "fields" key.
     */
    @Expose
    @SerializedName("fields")
    private RealmList<FormFields> formFields;

    public RealmList<FormFields> getFormFields() {
        return formFields;
    }

    public void setFormFields(RealmList<FormFields> formFields) {
        this.formFields = formFields;
    }

}
