/*
 * Holds one menu layout style record that Gson fills from JSON keys such as Menu_Grid_Form and
 * Realm stores, keyed by menuGridForm. Besides the grid form key, it carries row and column view
 * values, column counts for phones and tablets, a background color with its transparency, and a
 * font color. The accessors simply read and write these fields.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MenuType extends RealmObject {
    /**
     * Primary key: saving a second record with the same grid form value through
     * copyToRealmOrUpdate overwrites the first rather than adding a row.
     */
    @PrimaryKey
    @SerializedName("Menu_Grid_Form")
    @Expose
    int menuGridForm;
    @SerializedName("Row_View")
    @Expose
    int rowView;
    @SerializedName("Column_View")
    @Expose
    int columnView;
    @SerializedName("NO_COLUMN_MOBILE")
    @Expose
    int noOfColumnInMobile;
    @SerializedName("NO_COLUMN_TABLET")
    @Expose
    int noOfColumnInTab;
    @SerializedName("Background_Color")
    @Expose
    String backgroundColor;
    @SerializedName("Transparency")
    @Expose
    float transparency;
    @SerializedName("Font_Color")
    @Expose
    String fontColor;

    /**
     * Starts both color strings as empty instead of null, so readers can call string methods on
     * them before JSON or a setter fills them; the numeric fields start at zero.
     */
    public MenuType() {
        backgroundColor = "";
        fontColor = "";
    }

    public int getMenuGridForm() {
        return menuGridForm;
    }

    public void setMenuGridForm(int menuGridForm) {
        this.menuGridForm = menuGridForm;
    }

    public int getRowView() {
        return rowView;
    }

    public void setRowView(int rowView) {
        this.rowView = rowView;
    }

    public int getColumnView() {
        return columnView;
    }

    public void setColumnView(int columnView) {
        this.columnView = columnView;
    }

    public int getNoOfColumnInMobile() {
        return noOfColumnInMobile;
    }

    public void setNoOfColumnInMobile(int noOfColumnInMobile) {
        this.noOfColumnInMobile = noOfColumnInMobile;
    }

    public int getNoOfColumnInTab() {
        return noOfColumnInTab;
    }

    public void setNoOfColumnInTab(int noOfColumnInTab) {
        this.noOfColumnInTab = noOfColumnInTab;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
}
