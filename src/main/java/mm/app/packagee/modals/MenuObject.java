/*
 * Maps one menu entry from server JSON to a Realm row: Gson fills the fields through the
 * upper-case keys in @SerializedName, and Realm stores them keyed by menuId. Most flags arrive as
 * strings, and the boolean accessors turn them into decisions at read time, each with its own rule
 * for null and unexpected text. The static helpers query stored rows by field name, so menuId,
 * menuType, isEnabled and menuIndex are used as query keys, and renaming one of those fields
 * breaks the queries. isHeader is not stored by Realm.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class MenuObject extends RealmObject {

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }



    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getMenuNavOn() {
        return menuNavOn;
    }

    public void setMenuNavOn(String menuNavOn) {
        this.menuNavOn = menuNavOn;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }


    public String getMenuLinkId() {
        return menuLinkId;
    }

    public void setMenuLinkId(String menuLinkId) {
        this.menuLinkId = menuLinkId;
    }

    public int getMenuIndex() {
        return menuIndex;
    }

    public void setMenuIndex(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    public String getIs_OpenExternalBrowser() {
        return is_OpenExternalBrowser;
    }

    public void setIs_OpenExternalBrowser(String is_OpenExternalBrowser) {
        this.is_OpenExternalBrowser = is_OpenExternalBrowser;
    }

    public int getMenuType() {

        // menuType can be null when the server sends a null TYPE, since Gson leaves the "" default
        // only when the key is absent. A null, blank or
        // all-space value maps to 0. Any other non-numeric text throws NumberFormatException, so "
        // 37 " gives 37 but "x" fails.
        if(menuType == null || menuType.trim().length() == 0){

            return 0;
        }

        return Integer.parseInt(menuType.trim());
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getIsShowHelpInital() {
        return isShowHelpInital;
    }

    public void setIsShowHelpInital(String isShowHelpInital) {
        this.isShowHelpInital = isShowHelpInital;
    }



    public String getIsMenuFullScreen() {
        return isMenuFullScreen;
    }

    public void setIsMenuFullScreen(String isMenuFullScreen) {
        this.isMenuFullScreen = isMenuFullScreen;
    }

    public String getMenuRefId() {
        return menuRefId;
    }

    public void setMenuRefId(String menuRefId) {
        this.menuRefId = menuRefId;
    }

    public String getHelpTxt() {
        return helpTxt;
    }

    public void setHelpTxt(String helpTxt) {
        this.helpTxt = helpTxt;
    }

    /**
     * Copies into a separate ArrayList, so adding or removing entries on the result doesn't touch
     * the stored list. searchList starts null and must be set first, because the ArrayList
     * constructor throws NullPointerException on null.
     */
    public List<MenuSearch> getSearchList() {
        return new ArrayList<>(searchList);
    }

    public void setSearchList(RealmList<MenuSearch> searchList) {
        this.searchList = searchList;
    }

    /**
     * True only for "1" after trimming, in any case. Null, the "" default, "0" and "yes" all give
     * false.
     */
    public boolean getAskUserLocation( ) {


        if(askUserLocation == null){

            return false;
        }

        if(askUserLocation.trim().equalsIgnoreCase("1")){

            return true;
        }



        return false;
    }

    public void setAskUserLocation(String askUserLocation) {

        this.askUserLocation = askUserLocation;
    }

    /**
     * Uses the same rule as getAskUserLocation: only a trimmed "1" gives true, and null or any
     * other text gives false.
     */
    public boolean getIsFlexHomescreen() {


        boolean bFlexHomescreen = false;


        if(isFlexHomescreen != null){

            if(isFlexHomescreen.trim().equalsIgnoreCase("1")){

                bFlexHomescreen = true;
            }
        }


        return bFlexHomescreen;
    }


    public void setIsFlexHomescreen(String isFlexHomescreen) {

        this.isFlexHomescreen = isFlexHomescreen;
    }

    public String getShow_top_nav_settingsbtn() {
        return show_top_nav_settingsbtn;
    }

    public void setShow_top_nav_settingsbtn(String show_top_nav_settingsbtn) {
        this.show_top_nav_settingsbtn = show_top_nav_settingsbtn;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGeo_notification_msg() {
        return geo_notification_msg;
    }

    public void setGeo_notification_msg(String geo_notification_msg) {
        this.geo_notification_msg = geo_notification_msg;
    }

    public String getShowCustomPopup() {
        return showCustomPopup;
    }

    public void setShowCustomPopup(String showCustomPopup) {
        this.showCustomPopup = showCustomPopup;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public String getPopupMsg() {
        return popupMsg;
    }

    public void setPopupMsg(String popupMsg) {
        this.popupMsg = popupMsg;
    }

    /**
     * Defaults to allowing. Only a trimmed "0" returns false, so null, the "" default, "1" or any
     * other text all return true.
     */
    public boolean getIsUserAllowedToCreateAccount() {

        if(isUserAllowedToCreateAccount == null){

            return true;
        }


        if(isUserAllowedToCreateAccount.trim().equalsIgnoreCase("0")){

            return false;
        }

        return true;
    }

    public void setIsUserAllowedToCreateAccount(String isUserAllowedToCreateAccount) {
        this.isUserAllowedToCreateAccount = isUserAllowedToCreateAccount;
    }

    @Expose
    @SerializedName("IMAGE")
    private String imgUrl = "";
    @Expose
    @SerializedName("NAVON")
    private String menuNavOn = "";
    /**
     * This is the primary key. copyToRealmOrUpdate in MenuObjectLayer.saveMenuList replaces the
     * stored row with the same id instead of adding a second one.
     */
    @Expose
    @SerializedName("ID")
    private @PrimaryKey String menuId;
    @Expose
    @SerializedName("FEATURE_NAME")
    private String featureName = "";
    @Expose
    @SerializedName("TITLE")
    private String title = "";
    /**
     * The enabled-list queries compare this with exactly "1", with no trimming, so " 1" or "true"
     * leaves the item out of those lists.
     */
    @Expose
    @SerializedName("ENABLED")
    private String isEnabled;
    @Expose
    @SerializedName("URL")
    private String menuUrl = "";
    @Expose
    @SerializedName("LINK_ID")
    private String menuLinkId = "";
    /**
     * This is the ascending sort key for the enabled-list queries. It stays 0 when INDEX is
     * missing, so such items come before any item with a positive index.
     */
    @Expose
    @SerializedName("INDEX")
    private int menuIndex;
    @Expose
    @SerializedName("OPENEXTERNALBROWSER")
    private String is_OpenExternalBrowser;
    @Expose
    @SerializedName("TYPE")
    private String menuType = "";
    @Expose
    @SerializedName("REF_ID")
    private String menuRefId;
    @Expose
    @SerializedName("ISSHOWHELPINITAL")
    private String isShowHelpInital;
    @Expose
    @SerializedName("FULLSCREEN")
    private String isMenuFullScreen;
    @Expose
    @SerializedName("HELP_TEXT")
    private String helpTxt;
    @Expose
    @SerializedName("SEARCH")
    private RealmList<MenuSearch> searchList = null;
    @Expose
    @SerializedName("ASK_USER_LOCATION")
    private String askUserLocation = "";
    @Expose
    @SerializedName("IS_FLEX_HOMESCREEN")
    private String isFlexHomescreen = "";
    @Expose
    @SerializedName("SHOW_TOP_NAV")
    private String show_top_nav_settingsbtn = "";
    @Expose
    @SerializedName("SECTION_ID")
    private String sectionId;

    @Expose
    @SerializedName("GEO_NOTIFICATION_MSG")
    private String geo_notification_msg = "";

    @Expose
    @SerializedName("IS_SHOW_CUSTOM_POPUP_NOTIFICATION")
    private String showCustomPopup = "";

    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_TYPE")
    private String popupType = "";


    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_TITLE")
    private String popupTitle = "";

    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_MSG")
    private String popupMsg = "";


    @Expose
    @SerializedName("IS_USER_ALLOW_CREATE_ACCOUNT")
    private String isUserAllowedToCreateAccount = "";




    @Ignore
    private boolean isHeader;

    /**
     * Returns the first row whose menuId equals the argument, or null when none does. The object
     * is managed and usable only while realm stays open.
     */
    public static MenuObject findMenuById(Realm realm, String menuId){

        MenuObject menuObject = realm.where(MenuObject.class).equalTo("menuId", menuId).findFirst();

        return  menuObject;

    }

    /**
     * Only a trimmed "1", in any case, means full screen. Null or other text gives false.
     */
    public boolean isFullScreen() {

        if(isMenuFullScreen != null && isMenuFullScreen.trim().equalsIgnoreCase("1")){

            return true;
        }
        return false;
    }

    /**
     * Unlike the other flags, this one is true for the text "yes" (trimmed, any case), not for
     * "1".
     */
    public boolean isNavOn(){

        if(menuNavOn != null && menuNavOn.trim().equalsIgnoreCase("yes")){

            return true ;
        }


        return false ;
    }

    /**
     * Needs exactly "1" with no trimming, so " 1" gives false here even though the trimmed flags
     * accept it.
     */
    public boolean shouldOpenInExternalBrowser() {

        if(is_OpenExternalBrowser != null && is_OpenExternalBrowser.equalsIgnoreCase("1")){

            return true;
        }

        return false ;
    }


    /**
     * Compares the raw TYPE string, unlike getMenuType, which trims and parses it. So
     * findMenuByType(realm, "37") finds a stored "37" but not " 37", and returns null when nothing
     * matches.
     */
    public static MenuObject findMenuByType(Realm realm, String menuType){

        MenuObject menuObject = realm.where(MenuObject.class).equalTo("menuType", menuType).findFirst();

        return  menuObject;

    }


    /**
     * Keeps rows whose isEnabled is exactly "1", sorted ascending by menuIndex, and copies them
     * into an ArrayList. The list itself is a snapshot, but its elements are still managed objects
     * tied to realm.
     */
    public static ArrayList<MenuObject> getEnabledMenuList(Realm realm){

        RealmResults<MenuObject> menuObjects =  realm.where(MenuObject.class).equalTo("isEnabled", "1").sort("menuIndex").findAll();

        return new ArrayList<>(menuObjects);



    }




}
