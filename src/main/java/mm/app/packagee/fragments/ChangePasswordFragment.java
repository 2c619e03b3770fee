/*
 * Offers a screen with two password boxes and a button. The click handler checks the input
 * locally, then changePassword posts the new password together with every field of the stored
 * profile and waits for the server's answer. On success the screen pops itself off the back stack
 * and then calls passwordChangeListener, which must be set beforehand for the login to finish. The
 * progress dialog created with the view is shown before the request and dismissed first in every
 * response path.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lets a user who has just logged in for the first time choose a new password. The password is
 * sent with the stored profile through the update-profile endpoint, which is where the app sends
 * passwords (UpdateProfileFragment does the same). When the server accepts it, this screen is
 * removed and the listener finishes the login.
 */
public class ChangePasswordFragment extends BaseFragment {

    private CustomEditText edtNewPassword;
    private CustomEditText edtConfirmPassword;
    private CustomProgressDialog customProgressDialog;
    /**
     * Optional listener: when it is null, a success only removes this screen.
     */
    iPasswordChange passwordChangeListener;

    public void setPasswordChangeListener(iPasswordChange passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText("Change Password");
        edtNewPassword = view.findViewById(R.id.edt_new_password);
        edtConfirmPassword = view.findViewById(R.id.edt_confirm_password);
        customProgressDialog = new CustomProgressDialog(getActivity());
        ((CustomButton) view.findViewById(R.id.btn_change_password)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangePasswordClick();
            }
        });
        return view;
    }

    private void onChangePasswordClick() {
        AppUtils.hideKeyboard(getActivity());
        // Both boxes are trimmed, so outer spaces never become part of the password and a box
        // holding only spaces counts as empty.
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();
        if (newPassword.length() == 0) {
            AppUtils.showToast(getActivity(), "Please enter a new password");
        } else if (!newPassword.equals(confirmPassword)) {
            AppUtils.showToast(getActivity(), "Passwords do not match");
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            changePassword(newPassword);
        } else {
            AppUtils.showToast(getActivity(), "Internet connection not available");
        }
    }

    /**
     * The profile fields go with the password so the server keeps them as they are; a field the
     * profile lacks is sent empty, as the profile screen sends an empty box.
     */
    private void changePassword(String newPassword) {
        customProgressDialog.setMessage("Changing password...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        // The profile must be present, because the getters below are called on it without a null
        // check.
        UserProfile profile = AppUtils.getUserProfileObject();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_UPDATE_PROFILE);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("user_id", AppUtils.getUserId());
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", textOf(profile.getEmail()));
        params.put("firstname", textOf(profile.getFirstname()));
        params.put("lastname", textOf(profile.getLastname()));
        // Only the password passes through getBase64EncodedString; all the other fields go as
        // stored.
        params.put("password", AppUtils.getBase64EncodedString(newPassword));
        params.put("address", textOf(profile.getAddress()));
        params.put("city", textOf(profile.getCity()));
        params.put("country", textOf(profile.getCountry()));
        params.put("country_code", textOf(profile.getCountryCode()));
        params.put("phone", textOf(profile.getPhone()));
        params.put("state", textOf(profile.getState()));
        params.put("zip", textOf(profile.getZip()));
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                // The dialog is dismissed before anything else, so it never stays up whatever the
                // response is.
                customProgressDialog.dismiss();
                WriteLog.Print("change password response " + data);
                // A null result is treated as a failed request and reported to the user as a
                // connection problem.
                if (data == null) {
                    AppUtils.showToast(getActivity(), "An error occurred while changing your password. Please check your internet connection.");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // Success is judged only by a non-empty "data" array. An absent or empty array
                    // goes to the error dialog, which shows the server's "error" text or a default
                    // message.
                    JSONArray profileArray = jsonObject.optJSONArray("data");
                    if (profileArray != null && profileArray.length() > 0) {
                        AppUtils.showToast(getActivity(), "Password changed successfully");
                        // This screen is taken off first, so the listener's own back press then
                        // leaves the login screen under it.
                        getActivity().getSupportFragmentManager().popBackStackImmediate();
                        if (passwordChangeListener != null)
                            passwordChangeListener.onPasswordChange();
                    } else {
                        AppUtils.showSimpleDialog("Change Password", jsonObject.optString("error",
                                "Failed to change the password."), getActivity())
                                .setPositiveButton("Ok", null).show();
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON is only logged, so the user sees nothing more
                    // than the progress dialog closing.
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    private static String textOf(String value) {
        // Maps null to an empty string, so no request parameter is ever null and a missing profile
        // field is sent as "".
        return value == null ? "" : value;
    }

    /**
     * Told once the new password is stored at the server.
     */
    public interface iPasswordChange {
        void onPasswordChange();
    }
}
