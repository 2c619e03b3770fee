/*
 * Re-checks the stored user's password in a full-screen dialog that cannot be cancelled. The
 * submit button trims the typed password and rejects empty input or no network with a toast.
 * Otherwise checkPassword posts the stored email and encoded password to the login URL behind a
 * non-cancellable progress dialog. A failure reply clears the field and shows the server's
 * message. A success reply stores the returned user, closes the dialog and then calls the
 * ILoginSuccess listener, if one was set before the reply arrived.
 */
package mm.app.packagee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Full-screen dialog shown when a logged-in user comes back after the idle time: it asks for the
 * password of the stored email again and checks it with the login endpoint, as the login screen
 * does. It cannot be cancelled; it closes only when the server accepts the password.
 */
public class AuthPasswordDialog extends Dialog {

    private Activity activity;
    private CustomEditText edtPassword;
    private CustomProgressDialog customProgressDialog;
    private ILoginSuccess loginSuccessListener;
    /**
     * Read once when the dialog object is built, so onCreate uses the top-bar colour as it was at
     * construction.
     */
    int appThemeColor = AppUtils.getTopBarColorAsInteger();

    public AuthPasswordDialog(Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        // With cancelling off, the back key does not close the dialog; the dismiss in
        // checkPassword is the only close in this class.
        setCancelable(false);
    }

    public void setLoginSuccessListener(ILoginSuccess loginSuccessListener) {
        this.loginSuccessListener = loginSuccessListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auth_password);

        ((CustomTextView) findViewById(R.id.top_bar_title)).setText("Verify Password");
        ((RelativeLayout) findViewById(R.id.topbar)).setBackgroundColor(appThemeColor);
        // No way back past the check.
        findViewById(R.id.left_image).setVisibility(View.GONE);
        ((CustomTextView) findViewById(R.id.txt_email)).setText(AppUtils.getUserEmail());
        edtPassword = findViewById(R.id.edt_password);
        customProgressDialog = new CustomProgressDialog(activity);

        ((CustomButton) findViewById(R.id.btn_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a password of only spaces counts as empty, and the trimmed text is
                // what gets sent.
                String password = edtPassword.getText().toString().trim();
                if (password.length() == 0) {
                    AppUtils.showToast(activity, "Please enter password");
                } else if (!AppUtils.isNetworkAvailable(activity)) {
                    AppUtils.showToast(activity, "Internet connection not available");
                } else {
                    AppUtils.hideKeyboard(activity);
                    checkPassword(password);
                }
            }
        });
    }

    /**
     * Sends the stored email and the typed password as the login screen does. A successful login
     * opens a new session at the server, so the returned user is stored as the login screen
     * stores it.
     */
    private void checkPassword(String password) {
        customProgressDialog.setMessage("Verifying...");
        customProgressDialog.setCancelable(false);
        // Non-cancellable, so it stays up until the reply handler dismisses it.
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(activity);
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", AppUtils.getUserEmail());
        // The password goes out as returned by getBase64EncodedString, not as typed.
        params.put("password", AppUtils.getBase64EncodedString(password));
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                // Dismissed first so every outcome below, including a parse failure, clears the
                // progress dialog.
                customProgressDialog.dismiss();
                // A null result gets a connection toast and leaves the dialog open for another
                // try.
                if (data == null) {
                    AppUtils.showToast(activity, "An error occurred while verifying your password. Please check your internet connection.");
                    return;
                }
                try {
                    // For example, {"message_alert":"Saved","error_code":"0"} is not a failure,
                    // because optString yields "0"; it goes to the success branch and then needs a
                    // "user" array.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // The same failure test as the login screen: "error", or "message_alert" with
                    // "error_code" absent or "1".
                    if ((jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1"))
                            || jsonObject.has("error")) {
                        // Cleared so the next attempt starts from an empty field.
                        edtPassword.setText("");
                        AppUtils.showSimpleDialog("Authentication Failed",
                                jsonObject.optString("message_alert", jsonObject.optString("error")), activity)
                                .setNegativeButton("Ok", null)
                                .show();
                    } else {
                        // getJSONArray throws when "user" is missing or not an array; the catch
                        // below then leaves the dialog open with no message.
                        JSONArray profileArray = jsonObject.getJSONArray("user");
                        // An empty array still counts as success: nothing is stored, but the
                        // dialog closes and the listener runs.
                        if (profileArray.length() > 0)
                            AppUtils.saveUserProfileAsObject(profileArray.getJSONObject(0));
                        dismiss();
                        // Called after dismiss, so the listener runs with the dialog already
                        // closed.
                        if (loginSuccessListener != null)
                            loginSuccessListener.onLoginSuccess();
                    }
                } catch (Exception e) {
                    // Parse errors are only printed; the progress dialog is already gone and the
                    // password dialog stays up.
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Told when the password has been accepted and the dialog is closed.
     */
    public interface ILoginSuccess {
        void onLoginSuccess();
    }
}
