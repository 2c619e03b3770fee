/*
 * Static helpers that read and write string and boolean values in a single private
 * SharedPreferences file whose name ends with AppConstants.UID. They also keep the case settings
 * as one JSON string in that file. Every setter calls commit, so the write has finished before it
 * returns. Getters fall back to an empty string or false when a key is absent. The constants below
 * are the key names callers pass in.
 */
package mm.app.packagee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class OLDPreferencesManager {

	/**
	 * The name is built once, when the class loads, from the value AppConstants.UID has at that
	 * moment.
	 */
	private static String PREFS_NAME = "mediappprefs" + AppConstants.UID;

	/**
	 * Stored values are found by these exact strings, so changing one makes data saved under the
	 * old text unreachable.
	 */
	public static final String LOGOUT_ATTAMPT = "LOGOUT_ATTAMPT";
	public static final String EMAIL = "email";
	public static final String PHONE = "phone";
	public static final String ADDRESS = "addr";
	public static final String CITY = "city";
	public static final String COUNTRY = "country";
	public static final String STATE = "state";
	public static final String ZIP = "zip";
	public static final String PASSWORD = "password";
	public static final String REGISTEREDDATE = "rdate";
	public static final String PATIENTID = "pid";
	public static final String USERID = "uid";
	public static final String GROUP_ID = "gid";
	public static final String DEV_ID = "dev_id";
	public static final String FIRSTNAME = "fname";
	public static final String SECONDNAME = "sfname";
	public static final String PUSH_TOKEN = "push_token";

	public static final String DISPLAY_EMAIL = "profile_display_email";
	public static final String previewOn = "pon";
	public static final String previewUID = "puid";
	public static final String previewStatus = "status";
	public static final String previewStatusIsOn = "prion";

	public static final String appListData = "ald";
	public static final String messageCount = "mcount";
	public static final String oldUID = "pouid";
	public static final String GridTransparancy = "gtrans";
	public static final String GridFontColor = "gfc";
	public static final String GridBGColor = "gbgc";
	public static final String ShareSetting = "sharestng";
	public static final String ContactSetting = "contctstng";

	public static final String WEB_APP_LOGIN = "WEB_APP_LOGIN";

	public static final String IdForReportIssue = "idreport";
	public static final String TypeForReportIssue = "typereport";

	public static final String pushNoti="pushn";
	public static final String showMsgIconTop = "smit";
	public static final String pref_notification_first = "1";
	public static final String pref_notification = "pnto";
	public static final String pref_enableWelcome = "m";
	public static final String pref_DeletedId = "dltd";
	public static final String pref_url = "purl";
	public static final String pref_fisrtList = "n";
	public static final String pref_isPreview = "not";
	public static final String pref_ExtBrowser = "pext";
	public static final String pref_DirectoryData = "pdd";
	public static final String pref_btnTitle = "pbtn";
	public static final String pref_EnableLogin = "pel";
	public static final String pref_offlineReport = "por";
	public static final String pref_fbURL = "fb";
	public static final String pref_webURL = "we";
	public static final String pref_twtrURL = "tw";
	public static final String pref_Youtube = "yt";

	public static final String firstOpen = "fopenmainscreen";
	public static final String MY_COP_URL = "mycopurl";
	public static final String MY_COP_TITLE = "mycopurl_title";




	public static final String FirstProperty = "fipo";
	public static final String FirstOpenIssueRep = "firo";
	public static final String FirstOpenPoliceCase = "fimwo";

	public static final String selectwhitelblid="swlid";

	public static final String FirstStart = "no";

	public static final String GetAllData = "gadata";
	public static final String GetAllOnFirstOpen = "gaofo";


	public static final String ZONE_ID = "ZONE_ID";

	public static final String CASE_SETTINGS_SEXUAL_OFFENDERS = "CASE_SETTINGS_SEXUAL_OFFENDERS";
	public static final String CASE_SETTINGS_SCHOOL_OFFICERS = "CASE_SETTINGS_SCHOOL_OFFICERS";
	public static final String CASE_SETTINGS_POLICE_CASES = "CASE_SETTINGS_POLICE_CASES";
	public static final String CASE_SETTINGS = "CASE_SETTINGS";
	public static final String Img_cropable = "CROPPABLE_IMAGE";


	public static final String GetAllDataLoaded = "gadl";


	public static final String Img_portrait = "imgport";
	public static final String Img_landscape = "imgland" ;
	public static final String Img_Phone = "imgphone";





	/**
	 * Removes every key in this file, not only the ones listed above.
	 */
	public static void purgeAllValues(Context mContext) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = mContext.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		editor = settings.edit();
		editor.clear();
		editor.commit();
	}

	public static String getPreferenceByKey(Context context, String key) {

		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// An absent key and a stored empty string both come back as empty, so callers cannot tell
		// them apart.
		return settings.getString(key, "");
	}
	public static void setPreferenceByKey(Context context, String key,
			String value) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// SharedPreferences treats a null value passed to putString as a removal of the key.
		editor.putString(key, value);
		editor.commit();
	}

	public static boolean getPreferenceBooleanByKey(Context context, String key) {

		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// Each key must be read with the type it was written with; SharedPreferences throws
		// ClassCastException when a string entry is read as a boolean or the reverse.
		boolean data = settings.getBoolean(key, false);
		return data;
	}
	public static void setPreferenceBooleanByKey(Context context, String key,
			boolean value) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void setSchoolPoliceSexOffenderSettings(Context context, JSONObject data) {
		// Replaces the whole CASE_SETTINGS entry with the JSON text of data; data must not be
		// null, since toString is called on it.
		setPreferenceByKey(context, CASE_SETTINGS, data.toString());
	}

	/**
	 * Parses the stored JSON and returns the object under type: for stored {"A":{"x":1}} and type
	 * "A" it returns {"x":1}. Nothing stored, invalid JSON, a missing type or a value that is not
	 * an object all raise an exception, which is caught and gives null.
	 */
	public static JSONObject getSchoolPoliceSexOffenderSettings(Context context, String type) {
		JSONObject data = null;
		try {
			String temp = getPreferenceByKey(context, CASE_SETTINGS);

			JSONObject jsonObject = new JSONObject(temp);
			data = jsonObject.getJSONObject(type);
			System.out.println("CASE_SET_OUT " + data);
		} catch (Exception e) {
			data = null;
		}
		return data;
	}
}
