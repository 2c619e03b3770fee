/*
 * Holds every backend address as a string constant. BASE_URL is read from the system property
 * once, when the class initializes, so setting the property after first use changes nothing. Only
 * get_all_data takes a query string, which NetworkAsync appends through its "url" parameter. For
 * example, formatting URL_GETALLDATAPARAM with "5", "&device_type=1", "2" and "d9" gives
 * "?app_id=5&device_type=1&api_version=2&device_id=d9".
 */
package mm.app.packagee.utils;

/**
 * Addresses of the backend endpoints. Every endpoint is a path under one base address, read from
 * the "api.base.url" system property; without it the app talks to the server on this machine.
 */
public class ApiUrls {

    /**
     * Base address of the backend, ending in '/'.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8089/public_v1/");

    // App setup and content
    public static final String URL_GETALLDATA = BASE_URL + "get_all_data";
    /**
     * Query string appended to URL_GETALLDATA, filled by AppUtils.generateGetAllDataParam with
     * String.format in this order: app id, the device-type fragment (already "&device_type=..."),
     * api version and device id.
     */
    public static final String URL_GETALLDATAPARAM = "?app_id=%s%s&api_version=%s&device_id=%s";
    /**
     * Paths are joined with no separator, so the base must end in '/'. A base ending in
     * ".../public_v1" would give ".../public_v1register_device".
     */
    public static final String URL_REGISTER_DEVICE = BASE_URL + "register_device";
    public static final String URL_GET_SETUP_CONFIG = BASE_URL + "get_setup_config";
    public static final String URL_CHECK_APP_STATUS = BASE_URL + "check_app_status";

    // Users and sign-in
    public static final String URL_LOGIN = BASE_URL + "login";
    public static final String URL_LOGOUT = BASE_URL + "logout";
    public static final String URL_OKTA_LOGIN = BASE_URL + "okta_login";
    public static final String URL_SEND_LOGIN_OTP = BASE_URL + "send_login_otp";
    public static final String URL_VERIFY = BASE_URL + "verify_otp";
    public static final String URL_SKIP_CHANGE_PASSWORD = BASE_URL + "skip_change_password";
    public static final String URL_FORGOT_PASSWORD = BASE_URL + "forgot_password";
    public static final String URL_REGISTER_USER = BASE_URL + "register_user";
    public static final String URL_LOGIN_CONFIRMATION_RESEND = BASE_URL + "resend_login_confirmation";
    public static final String URL_UPDATE_PROFILE = BASE_URL + "update_profile";
    public static final String URL_SEND_OTP = BASE_URL + "send_otp";

    // Message center
    public static final String URL_GETMESSAGES = BASE_URL + "get_messages";
    public static final String URL_MESSAGE_MARKREAD = BASE_URL + "message_mark_read";
    public static final String URL_MESSAGE_MARKALLREAD = BASE_URL + "message_mark_all_read";
    public static final String URL_MESSAGE_DELETE = BASE_URL + "message_delete";
    public static final String URL_MESSAGE_DELETE_ALL = BASE_URL + "message_delete_all";

    // Tips, reports and forms
    public static final String URL_SUBMIT_ANONYMOUSTIP = BASE_URL + "submit_anonymous_tip";
    public static final String URL_REPORT_ISSUE = BASE_URL + "report_issue";
    public static final String URL_MISSING_PERSON_INFO = BASE_URL + "missing_person_info";
    public static final String URL_SUBMIT_QUERY = BASE_URL + "submit_query";
    public static final String URL_SUBMIT_FORM = BASE_URL + "submit_form";

    // Maps, calendar and groups
    public static final String URL_CRIME_MAP = BASE_URL + "crime_map";
    public static final String URL_GET_CALENDAR = BASE_URL + "get_calendar";
    public static final String URL_GET_MANAGE_GRPS = BASE_URL + "manage_groups";
    /**
     * BASE_URL comes from a method call, so none of these are compile-time constants. Each is
     * computed when the class initializes, and callers read the current value rather than an
     * inlined copy.
     */
    public static final String URL_GET_SCHOOL_NOTIF_STATUS = BASE_URL + "school_notification_status";
}
