/*
 * Directory category that Gson fills from JSON and Realm stores: an integer id used as primary
 * key, a name, an icon and a nested list of DirectoryData.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class DirectoryCategory extends RealmObject {
    /**
     * DirectoryCategoryLayer treats id 0 as a special category and puts it first in its listing.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("list")
    @Expose
    private RealmList<DirectoryData> list = null;

    /**
     * The int field is boxed on read; setId unboxes its argument, so setId(null) throws a
     * NullPointerException.
     */
    public Integer getId() {
        return  id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return  name;
    }

    public void setName(String name) {
        this. name = name;
    }

    public String getIcon() {
        return  icon;
    }

    public void setIcon(String icon) {
        this. icon = icon;
    }

    public List<DirectoryData> getList() {
        return  list;
    }

    public void setList(RealmList<DirectoryData> list) {
        this. list = list;
    }
}
