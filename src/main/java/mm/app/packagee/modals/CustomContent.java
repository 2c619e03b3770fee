/*
 * Menu and content item that joins persisted fields, mapped from upper-case JSON keys, with
 * display-only fields Realm ignores, such as header, flex, link and search data. The constructor
 * sets most string fields to empty so callers can compare them without null checks. image, thumb,
 * description and refId stay null. copyToSelf builds an unmanaged item from a FlexItem and marks
 * it as flex. isFullScreen and isNavOn turn the string flags into booleans, and each uses its own
 * encoding.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class CustomContent extends RealmObject {


	/**
	 * Primary key mapped from JSON "ID"; two items with equal ids refer to the same stored row.
	 */
	@PrimaryKey
	@Expose
	@SerializedName("ID")
	private String id;

	@Expose
	@SerializedName("MENU_ITEMS_ID")
	private String menuItemsId;


	@Expose
	@SerializedName("PARENT_ID")
	private String parentId;

	/**
	 * Primitive int, so an INDEX missing from the JSON leaves 0; copyToSelf uses -1 for an index
	 * it could not read.
	 */
	@Expose
	@SerializedName("INDEX")
	private int index;

	@Expose
	@SerializedName("TITLE")
	private String title;


	@Expose
	@SerializedName("IMAGE")
	private String image;

	@Expose
	@SerializedName("THUMB")
	private String thumb;

	@Expose
	@SerializedName("DESCRIPTION")
	private String description;

	@Expose
	@SerializedName("SUBTYPE")
	private String subtype;

	@Expose
	@SerializedName("URL")
	private String url;


	@Expose
	@SerializedName("NAVON")
	private String navOn;


	@Expose
	@SerializedName("FULLSCREEN")
	private String fullScreen;

	@Expose
	@SerializedName("OPENEXTERNALBROWSER")
	private String openExternalBrowser;

	@Expose
	@SerializedName("ENABLED")
	private String enabled;

	@Expose
	@SerializedName("TYPE")
	private String type;

	@Ignore
	private boolean isMenuItem;

	@Ignore
	int childType;

	@Ignore
	boolean isHeader;

	@Ignore
	private String headerTitle;

	@Ignore
	private FlexItem flexItem;
	@Ignore
	private boolean isFlex;

	@Ignore
	private String linkedId;

	@Ignore
	private String refId;

	/**
	 * Left null by the constructor; see getSearchList for the call order this needs.
	 */
	@Ignore
	private RealmList<MenuSearch> searchList;

	@Ignore
	private MenuObject menuObject;

	public CustomContent() {
		setId("");
		setMenuItemsId("");
		setParentId("");
		setTitle("");
		setSubtype("");
		setType("");
		setUrl("");
		setNavOn("");
		setFullScreen("");
		setOpenExternalBrowser("");
		setEnabled("");
		headerTitle = "";

		isFlex = false;

		linkedId = "";

		searchList = null;

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMenuItemsId() {
		return menuItemsId;
	}

	public void setMenuItemsId(String menuItemsId) {
		this.menuItemsId = menuItemsId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getNavOn() {
		return navOn;
	}

	public void setNavOn(String navOn) {
		this.navOn = navOn;
	}



	public String getFullScreen() {
		return fullScreen;
	}

	public void setFullScreen(String fullScreen) {
		this.fullScreen = fullScreen;
	}
	public String getOpenExternalBrowser() {
		return openExternalBrowser;
	}

	public void setOpenExternalBrowser(String openExternalBrowser) {
		this.openExternalBrowser = openExternalBrowser;
	}
	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isHeader() {
		return isHeader;
	}

	public void setHeader(boolean header) {
		isHeader = header;
	}

	public String getHeaderTitle() {
		return headerTitle;
	}

	public void setHeaderTitle(String headerTitle) {
		this.headerTitle = headerTitle;
	}

	public boolean isFlex() {
		return isFlex;
	}

	public void setFlex(boolean flex) {
		isFlex = flex;
	}

	public FlexItem getFlexItem() {
		return flexItem;
	}

	public void setFlexItem(FlexItem flexItem) {
		this.flexItem = flexItem;
	}

	public MenuObject getMenuObject() {
		return menuObject;
	}

	public void setMenuObject(MenuObject menuObject) {
		this.menuObject = menuObject;
	}

	public boolean isMenuItem() {
		return isMenuItem;
	}

	public void setMenuItem(boolean menuItem) {
		isMenuItem = menuItem;
	}

	/**
	 * Copies into a new ArrayList so callers cannot change the stored list through it.
	 * setSearchList must first be given a non-null list, since copying from null throws.
	 */
	public List<MenuSearch> getSearchList() {return new ArrayList<>(searchList);}

	public void setSearchList(RealmList<MenuSearch> searchList) {this.searchList = searchList;}

	public String getLinkedId() {
		return linkedId;
	}

	public void setLinkedId(String linkedId) {
		this.linkedId = linkedId;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public int getChildType() {
		return childType;
	}

	public void setChildType(int childType) {
		this.childType = childType;
	}

	/**
	 * Builds an unmanaged item from a FlexItem. It copies the shared fields, keeps a reference to
	 * the source in flexItem, sets isFlex true and stores getLinkId as linkedId. Thumb and
	 * description stay null and subtype stays empty, because nothing copies them.
	 */
	public static CustomContent copyToSelf(FlexItem self) {
		CustomContent item = new CustomContent();
		item.setId(self.getId());
		item.setHeaderTitle(self.getHeaderTitle());
		item.setMenuItemsId(self.getMenuItemsId());
		item.setImage(self.getImage());
		item.setFlex(true);
		// Any exception from getIndex is caught so the rest of the copy still runs, and -1 then
		// marks the position as unknown.
		try {
			item.setIndex(self.getIndex());
		}
		catch (Exception e) {
			item.setIndex(-1);
			e.printStackTrace();
		}
		item.setEnabled(self.getEnabled());
		item.setFullScreen(self.getFullScreen());
		item.setNavOn(self.getNavOn());
		item.setOpenExternalBrowser(self.getOpenExternalBrowser());
		item.setParentId(self.getParentId());
		item.setUrl(self.getUrl());
		item.setFlexItem(self);
		item.setTitle(self.getTitle());
		item.setType(self.getType());
		item.setLinkedId(self.getLinkId());
		item.setRefId(self.getRefId());
		return item;
	}

	/**
	 * True only when the trimmed flag equals "1". For example " 1 " gives true, while null, "0" or
	 * "yes" give false.
	 */
	public boolean isFullScreen(){
		return (getFullScreen() != null && getFullScreen().trim().equalsIgnoreCase("1"));
	}

	/**
	 * True only for "yes" in any case after trimming. For example " YES" gives true, while null,
	 * "1" or "no" give false, unlike the "1" encoding used by isFullScreen.
	 */
	public boolean isNavOn(){
		return (getNavOn() != null && getNavOn().trim().equalsIgnoreCase("yes"));
	}
}
