/*
 * Realm-persisted, Gson-mapped settings record for the contact screen. It holds directory flags
 * and ids, custom button text, colour, image and button action, all as raw strings. The
 * constructor fixes the primary key to "1", so saving any instance replaces the one stored row
 * instead of adding another.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContactSettings extends RealmObject{

	@PrimaryKey
	private String customId; // its value will always be 1
	/**
	 * Flags are kept as the JSON strings; callers must read "show" values themselves, since no
	 * boolean conversion happens here.
	 */
	@Expose
	@SerializedName("is_show_directory")
	private String isShowDirectory;
	@Expose
	@SerializedName("directory_id")
	private String directoryId;
	@Expose
	@SerializedName("directory_type")
	private String directoryType;
	@Expose
	@SerializedName("is_show_custom_button")
	private String isShowCustomButton;
	@Expose
	@SerializedName("custom_text")
	private String customText;
	@Expose
	@SerializedName("textBgColor")
	private String textBgColor;
	@Expose
	@SerializedName("contact_image")
	private String contactImage;
	@Expose
	@SerializedName("button_action")
	private String buttonAction;
	@Expose
	@SerializedName("button_action_value")
	private String buttonActionValue;

	/**
	 * Gson creates objects through this no-argument constructor, so parsed settings also carry key
	 * "1" and overwrite the saved row when stored.
	 */
	public ContactSettings (){
		customId = "1";
	}

	public String getIsShowDirectory() {
		return isShowDirectory;
	}

	public void setIsShowDirectory(String isShowDirectory) {
		this.isShowDirectory = isShowDirectory;
	}

	public String getDirectoryId() {
		return directoryId;
	}

	public void setDirectoryId(String directoryId) {
		this.directoryId = directoryId;
	}

	public String getDirectoryType() {
		return directoryType;
	}

	public void setDirectoryType(String directoryType) {
		this.directoryType = directoryType;
	}

	public String getIsShowCustomButton() {
		return isShowCustomButton;
	}

	public void setIsShowCustomButton(String isShowCustomButton) {
		this.isShowCustomButton = isShowCustomButton;
	}

	public String getCustomText() {
		return customText;
	}

	public void setCustomText(String customText) {
		this.customText = customText;
	}

	public String getTextBgColor() {
		return textBgColor;
	}

	public void setTextBgColor(String textBgColor) {
		this.textBgColor = textBgColor;
	}

	public String getContactImage() {
		return contactImage;
	}

	public void setContactImage(String contactImage) {
		this.contactImage = contactImage;
	}

	public String getButtonAction() {
		return buttonAction;
	}

	public void setButtonAction(String buttonAction) {
		this.buttonAction = buttonAction;
	}

	public String getButtonActionValue() {
		return buttonActionValue;
	}

	public void setButtonActionValue(String buttonActionValue) {
		this.buttonActionValue = buttonActionValue;
	}
}
