/*
 * One input field of a Form, stored in Realm and filled by Gson from snake-case keys. The stored
 * fields describe the input and its position. Two further flags, required and encode, live only in
 * memory as "0"/"1" text and are read back as booleans that accept nothing but a trimmed "1".
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FormFields extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("key_name")
    private String keyName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("placeholder")
    private String placeholder;

    /**
     * Kept as text, so FormFieldsLayer orders by character and "10" sorts before "2".
     */
    @Expose
    @SerializedName("key_order")
    private String keyOrder;


    @Expose
    @SerializedName("form_id")
    private String formId;


    @Ignore
    private String isRequired="0";



    @Ignore
    private String shouldEncode="0";


    /**
     * Gson and Realm build objects through this constructor, so these three fields start as empty
     * strings and stay that way when the JSON omits their keys.
     */
    public FormFields()
    {
        this.name="";
        this.type="";
        this.placeholder="";
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public boolean getIsRequired() {
        // For example, " 1 " and "1" give true, while "0", "yes", "" and null give false.
        return (isRequired != null && isRequired.trim().equalsIgnoreCase("1"));
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public boolean getShouldEncode() {
        return (shouldEncode != null && shouldEncode.trim().equalsIgnoreCase("1"));
    }

    public void setShouldEncode(String shouldEncode) {
        this.shouldEncode = shouldEncode;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id=id;
    }


    public String getKeyName (){
        return keyName;
    }
    public void setKeyName (String keyName){
        this.keyName=keyName;
    }

    public String getName (){
        return name;
    }
    public void setName (String name){
        this.name=name;
    }

    public String getType (){
        return type;
    }
    public void setType (String type){
        this.type=type;
    }

    public String getPlaceholder(){
        return placeholder;
    }
    public void setPlaceholder(String placeholder){
        this.placeholder=placeholder;
    }

    public String getKeyOrder (){
        return keyOrder;
    }
    public void setKeyOrder (String keyOrder){
        this.keyOrder=keyOrder;
    }



}
