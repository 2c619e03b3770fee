/*
 * Holds one search option of a menu item: a display label and an action string, read from the JSON
 * keys DISPLAY and ACTION and stored by Realm inside MenuObject's SEARCH list. The static strings
 * name search and action values, and because they are static, Realm does not store them.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MenuSearch extends RealmObject {

    public static String SEARCH                 = "SEARCH";
    public static String ACTION_ZIP_CITY_STATE  = "ZIP_CITY_STATE" ;
    public static String ACTION_BY_NAME         = "BY_NAME" ;
    public static String ACTION_OUTSIDE_US      = "OUTSIDE_US" ;
    public static String ACTION_NEAR_ME         = "NEAR_ME" ;
    public static String ACTION_ALL             = "ALL" ;
    public static String BY_SESSION_TYPE        = "BY_SESSION_TYPE" ;
    public static String BY_TRACK               = "BY_TRACK" ;
    public static String BY_DAY_TIME            = "BY_DAY_TIME" ;



    /**
     * Getters and setters are named after the JSON keys but read and write the lower-case fields.
     */
    public String getDISPLAY() {
        return display;
    }

    public void setDISPLAY(String DISPLAY) {
        this.display = DISPLAY;
    }

    public String getACTION() {
        return action;
    }

    public void setACTION(String ACTION) {
        this.action = ACTION;
    }

    @Expose
    @SerializedName("DISPLAY")
    private String display;
    @Expose
    @SerializedName("ACTION")
    private String action;
}
