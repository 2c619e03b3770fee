/*
 * Category of groups stored in Realm, filled by Gson from "category_id", "category_title" and
 * "group_list". Its GroupList entries are kept as a linked Realm list.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Groups extends RealmObject {

    /**
     * Primary key with no JSON mapping, so it stays "" after parsing. Each Groups object needs a
     * distinct value before copyToRealmOrUpdate, or rows with the same key replace one another.
     */
    @PrimaryKey
    private String customId;

    public String getCustomId ()
    {
        return customId;
    }

    public void setCustomId (String customId)
    {
        this.customId = customId;
    }

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    public String getCategoryId (){
        return categoryId;
    }
    public void setCategoryId (String categoryId){
        this.categoryId=categoryId;
    }

    @Expose
    @SerializedName("category_title")
    private String categoryTitle;

    public String getCategoryTitle (){
        return categoryTitle;
    }
    public void setCategoryTitle (String categoryTitle){
        this.categoryTitle=categoryTitle;
    }

    @Expose
    @SerializedName("group_list")
    private RealmList <GroupList> groupList;

    public RealmList <GroupList> getGroupList (){
        return groupList;
    }
    public void setGroupList (RealmList <GroupList > groupList){
        this.groupList=groupList;
    }

    public Groups()
    {
        this.categoryId="";
        this.categoryTitle="";
        // Stays null if the JSON has no "group_list" key.
        this.groupList=null;
        this.customId="";
    }
}
