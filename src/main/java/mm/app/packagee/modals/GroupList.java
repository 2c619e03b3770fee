/*
 * Group entry in a category, stored in Realm and filled by Gson from "id", "category_id", "name",
 * "is_member" and "type". It has no primary key, so several rows can share an id. Three fields,
 * category, categoryTitle and isHeader, are not stored and exist only on the object in memory.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class GroupList extends RealmObject {


    @Expose
    @SerializedName("id")
    private String id;

    public String getId (){
        return id;
    }
    public void setId(String id) { this.id = id; }


    @Expose
    @SerializedName("category_id")
    private String categoryId;

    public String getCategoryId(){
        return categoryId;
    }

    public void setCategoryId(String categoryId){
        this.categoryId=categoryId;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getName (){
        return name;
    }
    public void setName (String name){
        this.name=name;
    }

    /**
     * Kept as the received text; nothing here turns it into a boolean.
     */
    @Expose
    @SerializedName("is_member")
    private String isMember;

    public String getIsMember (){
        return isMember;
    }
    public void setIsMember (String isMember){
        this.isMember=isMember;
    }

    /**
     * GroupListLayer compares it exactly and only returns entries whose type is "school". The
     * constructor leaves it null.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public String getType (){
        return type;
    }
    public void setType (String type){
        this.type=type;
    }

    @Ignore
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Ignore
    private String categoryTitle;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }


    @Ignore
    private boolean isHeader;

    public boolean isHeader() {
        return isHeader;
    }


    public void setHeader(boolean header) {
        isHeader = header;
    }


    /**
     * Gives every text field except type an empty-string start, so fields whose JSON keys are
     * absent read as "" rather than null.
     */
    public GroupList()
    {
        this.id="";
        this.categoryId="";
        this.name="";
        this.isMember="";
        this.category="";
        this.categoryTitle="";
    }

}
