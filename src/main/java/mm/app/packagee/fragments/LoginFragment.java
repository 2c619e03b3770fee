/*
 * Runs the login screen: it checks the typed email and password, posts them to the login endpoint,
 * stores the returned user profile, and can then require a one-time password sent by email, SMS or
 * the user's choice of either. The login response sets shared fields (isFirstLogin, phoneNumber,
 * countryCode, mobileNumberMessage) that the OTP dialogs and the completion step read later. Every
 * successful path ends in onRealmSuccess. That step either offers a password change on first
 * login, opens an integration menu or push item, hands control back to the login listener when
 * login was required, or goes back. Menu and push ids come from the fragment arguments in
 * onCreateView, and onActivityCreated falls back to the activity intent for any left empty.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.dialog.OTPdialog;
import mm.app.packagee.dialog.UpdateMobileDialog;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ChangePasswordFragment.iPasswordChange so that the change-password screen opened on
 * first login can call onPasswordChange and let login finish.
 */
public class LoginFragment extends BaseFragment implements ChangePasswordFragment.iPasswordChange {

    /**
     * integrationMenuId and pushId start as empty strings and are read with "" defaults, so the
     * length checks in onActivityCreated and onRealmSuccess have a string to test. menuId is read
     * without a default, so it is null when the "menu_id" argument is absent.
     */
    String menuId = "", integrationMenuId = "", pushId = "";
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;
    @BindView(R.id.create_new_account_link)
    CustomTextView txtCreateNewAccount;
    @BindView(R.id.forgot_password_link)
    CustomTextView txtForgotPassword;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    public boolean isRequiredLogin() {
        return isRequiredLogin;
    }

    /**
     * Comes from the "required_login" argument and defaults to false. When true, the status bar is
     * hidden on resume and completion goes through the login listener instead of a plain back
     * press. onRealmSuccess clears it once it has used it.
     */
    boolean isRequiredLogin;
    /**
     * Starts as the app-wide account-creation setting. onCreateView replaces it with the current
     * menu's own flag when that menu is found.
     */
    boolean showRegistrationLink = true;
    iLoginListener loginListener;
    Unbinder unbinder;
    /**
     * Set to true only when the login response marks the user with is_first_login "Y". It is
     * passed to onRealmSuccess after OTP checks, so a first login still reaches the
     * change-password prompt.
     */
    boolean isFirstLogin;

    /**
     * Holds the twofactor "message" text, which is shown when SMS OTP is chosen but the user has
     * no phone number and may not add one. It stays null if the response had no such message.
     */
    private String mobileNumberMessage;
    /**
     * Copied from the saved profile after login and passed to every OTP and update-mobile dialog.
     * The empty phone check on the SMS path reads these fields.
     */
    private String phoneNumber = "", countryCode = "";

    /**
     * A single dialog instance serves both the login request and the OTP request. Each network
     * callback dismisses it before handling its response.
     */
    CustomProgressDialog customProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);
        txtCreateNewAccount.setTextColor(AppUtils.getTopBarColorAsInteger());
        txtForgotPassword.setTextColor(AppUtils.getTopBarColorAsInteger());
        // App-wide default for the create-account link; a matching menu below overrides it.
        showRegistrationLink = AppUtils.allowAccountCreation();
        customProgressDialog = new CustomProgressDialog(getActivity());

        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id");
            integrationMenuId = getArguments().getString("i_menu_id", "");
            pushId = getArguments().getString("i_push_id", "");
            // getBoolean returns false when the key is missing, so login is treated as not
            // required by default.
            isRequiredLogin = getArguments().getBoolean("required_login");
        }
        WriteLog.Print("Oncreate view integrationMenuId " + integrationMenuId);
        WriteLog.Print("Oncreate view pushId " + pushId);
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

        if (menuObject != null) {
            showRegistrationLink = menuObject.getIsUserAllowedToCreateAccount();
        }

        txtPageTitle.setText("Login");
        showCreateAccountLink(showRegistrationLink);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only under MainActivity, any id still empty after reading the arguments is filled from
        // the activity's intent extras. pushId is trimmed before its check, so a value of blank
        // spaces is also replaced, while integrationMenuId is checked as is.
        if (getActivity() instanceof MainActivity) {
            if (integrationMenuId.length() == 0)
                integrationMenuId = getActivity().getIntent().getExtras().getString("i_menu_id", "");
            if (pushId.trim().length() == 0)
                pushId = getActivity().getIntent().getExtras().getString("i_push_id", "");
        }
        WriteLog.Print("onActivityCreated  integrationMenuId " + integrationMenuId);
        WriteLog.Print("onActivityCreated  pushId " + pushId);
        showCustomPopup(menuId);

    }

    /**
     * Checks run in a fixed order: email format, then a non-blank password, then network. Only the
     * first failing check shows its toast. For example, a valid email with a password of "   "
     * trims to empty and shows "Please enter password" without any request being made.
     */
    @OnClick(R.id.btn_login)
    public void onLoginClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        if (AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
            if (edtPassword.getText().toString().trim().length() > 0) {
                if (AppUtils.isNetworkAvailable(getActivity()))
                    doLogin(edtEmail.getText().toString().trim(),
                            edtPassword.getText().toString().trim());
                else
                    AppUtils.showToast(getActivity(), "Internet connection not available");
            } else {
                AppUtils.showToast(getActivity(), "Please enter password");

            }
        } else {
            AppUtils.showToast(getActivity(), "Please enter a valid email");
        }

    }

    @OnClick(R.id.create_new_account_link)
    public void onCreateNewAccountClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        openRegisterFragment();
    }


    @OnClick(R.id.forgot_password_link)
    public void onForgotPasswordClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        openForgotPasswordFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Replaces the login screen in the main container and records the step on the back stack, so
     * Back returns to login. commitAllowingStateLoss lets the commit go through even after the
     * activity has saved its state.
     */
    private void openForgotPasswordFragment() {
        ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, forgotPasswordDialog)
                .addToBackStack("ForgotPasswordDialog")
                .commitAllowingStateLoss();

    }


    private void openRegisterFragment() {
        RegisterFragment registerFragment = new RegisterFragment();
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, registerFragment)
                .addToBackStack("RegisterFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Uses add rather than replace, so the login fragment stays in place underneath. It registers
     * this fragment as the listener, so a finished password change comes back to onPasswordChange.
     */
    private void openChangePasswordFragment() {
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        changePasswordFragment.setPasswordChangeListener(this);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .add(R.id.main_container, changePasswordFragment)
                .addToBackStack("ChangePasswordFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Sends the login request and, on success, saves the profile through UserProfileLayer. The
     * Handler then decides between finishing at once and starting a two-factor OTP step.
     * Two-factor settings are saved through AppUtils before the profile is saved, because the
     * Handler reads them back from AppUtils rather than from the response.
     */
    private void doLogin(String userName, String password) {
        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        hashMap.put("device_id", AppUtils.getDeviceId());
        hashMap.put("device_token", AppUtils.getDeviceToken());
        hashMap.put("email", userName);
        // The password is passed through AppUtils.getBase64EncodedString before sending; the email
        // is sent as trimmed text.
        hashMap.put("password", AppUtils.getBase64EncodedString(password));

        networkAsync.setParams(hashMap);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                // Dismissed first so the spinner closes on every outcome, including a null
                // response and parse errors.
                customProgressDialog.dismiss();
                if (data == null) {
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        // Treated as a failed login when message_alert is present and error_code
                        // is "1" or missing, or when an "error" key exists at all. For example,
                        // {"message_alert":"Wrong password"} with no error_code shows the alert.
                        // The same message with error_code "0" goes on to the success branch.
                        if ((jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1")) || jsonObject.has("error")) {
                            showErrorAlert("Login Failed", jsonObject.getString("message_alert"));
                        } else {
                            // getJSONArray throws when "user" is absent, and the catch below then
                            // swallows it, so no profile is saved.
                            JSONArray profileArray = jsonObject.getJSONArray("user");
                            // Each twofactor field is stored only if present, so values left from
                            // an earlier login remain in AppUtils for any key this response omits.
                            if (jsonObject.has("twofactor")) {

                                JSONObject isTwoFactorAuthenticationObject = jsonObject.getJSONObject("twofactor");

                                if (isTwoFactorAuthenticationObject != null && isTwoFactorAuthenticationObject.has("is_twofactor_authentication")) {
                                    AppUtils.saveIsTwoFactorAuthentication(isTwoFactorAuthenticationObject.getString("is_twofactor_authentication"));
                                }
                                if (isTwoFactorAuthenticationObject != null && isTwoFactorAuthenticationObject.has("twofactor_auth_type")) {
                                    AppUtils.saveIsTwoFactorType(isTwoFactorAuthenticationObject.getString("twofactor_auth_type"));
                                }
                                if (isTwoFactorAuthenticationObject != null && isTwoFactorAuthenticationObject.has("message")) {
                                    mobileNumberMessage = isTwoFactorAuthenticationObject.getString("message");
                                }
                                if (isTwoFactorAuthenticationObject != null && isTwoFactorAuthenticationObject.has("allow_user_to_update_phone")) {
                                    int isAllowUpdateMobileNumber = (isTwoFactorAuthenticationObject.getInt("allow_user_to_update_phone"));
                                    AppUtils.saveIsAllowUpdateMobileNumber(isAllowUpdateMobileNumber);

                                }

                            }
                            AppUtils.setFlushUserDataKey(1);
                            // Only the first user entry is used. An empty array ends the flow here
                            // with the spinner closed and the user still on the login screen.
                            if (profileArray != null && profileArray.length() > 0) {
                                JSONObject userObject = profileArray.getJSONObject(0);
                                if (userObject.has("is_first_login") && userObject.optString("is_first_login", "")
                                        .trim().equalsIgnoreCase("Y"))
                                    isFirstLogin = true;
                                // The profile is saved as JSON and then read back as a
                                // UserProfile. phoneNumber and countryCode therefore reflect what
                                // AppUtils stored.
                                AppUtils.saveUserProfileAsObject(userObject);
                                final UserProfile userProfile = AppUtils.getUserProfileObject();
                                phoneNumber = userProfile.getPhone();
                                countryCode = userProfile.getCountryCode();
                                // A Handler built with no Looper argument binds to the calling
                                // thread's Looper. saveUserProfile reports through msg.what, where
                                // 1 means saved; any other value shows a toast, sets the refresh
                                // flag and goes back.
                                Handler mHandler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        int what = msg.what;
                                        if (what == 1) {
                                            // With two-factor "1", the type picks the channel:
                                            // "email" sends at once, "sms" first checks for a
                                            // phone number, and any other value asks the user to
                                            // choose.
                                            if (AppUtils.getIsTwoFactorAuthentication()
                                                    .equalsIgnoreCase("1")) {
                                                if (AppUtils.getIsTwoFactorType().equalsIgnoreCase("email")) {
                                                    callSendOTP(edtEmail.getText().toString(), "email");
                                                } else if (AppUtils.getIsTwoFactorType().equalsIgnoreCase("sms")) {
                                                    // With no phone number on file, the user may enter
                                                    // one only when the allow-update flag is 1. The
                                                    // dialog's response string then goes to
                                                    // showOTPDialog. Otherwise the server's message is
                                                    // shown and login does not finish.
                                                    if (userProfile != null && (userProfile.getPhone() == null || TextUtils.isEmpty(userProfile.getPhone()))) {
                                                        if (AppUtils.getIsAllowUpdateMobileNumber() == 1) {
                                                            new UpdateMobileDialog(getActivity(), userName,
                                                                    phoneNumber,
                                                                    countryCode,
                                                                    new OTPVerifylistener() {
                                                                        @Override
                                                                        public void onOTPVerifySuccess(boolean isaSuccess, String response) {
                                                                            showOTPDialog(response, userName);

                                                                        }
                                                                    }).show();
                                                        } else {
                                                            showMobileNumberUpdateAlert(mobileNumberMessage);
                                                        }
                                                    } else {
                                                        callSendOTP(userName,
                                                                "sms");
                                                    }
                                                } else
                                                    showOTPMethodTypeBoth();
                                                edtPassword.clearFocus();
                                            } else {
                                                // Without two-factor, login finishes right away with
                                                // the first-login flag from the response.
                                                AppUtils.hideKeyboard(getActivity());
                                                onRealmSuccess(isFirstLogin);
                                            }
                                        } else {
                                            AppUtils.showToast(getActivity(), "Failed to save data");
                                            AppInstance.shouldRefreshAfterLogin = true;
                                            getActivity().onBackPressed();
                                        }

                                    }
                                };
                                UserProfileLayer.getInstance().saveUserProfile(userProfile, mHandler);
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures are only printed; the spinner is already closed and the
                        // screen stays as it was.
                        e.printStackTrace();
                    }
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * The Ok button has an empty handler; the builder's default dismissal closes the dialog.
     */
    private void showErrorAlert(String title, String message) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(title, message, getActivity());
        alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }


    /**
     * Sends a local broadcast with action "REFRESH_EVENT". Only receivers registered through
     * LocalBroadcastManager in this app get it.
     */
    private void sendMessage() {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("REFRESH_EVENT");
        // You can also include some extra data.
        intent.putExtra("refresh", "This is my message!");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * A non-empty push id takes priority over the menu id. It is parsed with Integer.parseInt,
     * which throws NumberFormatException for non-numeric text. An unknown push id does nothing.
     * openExternalBrowser 0 opens the in-app web view; any other value opens the device browser.
     * With no push id, the menu is looked up and opened only if found.
     */
    private void startWebViewActivityForIntegrationMenu(String menuId, String integrationPushId) {
        if (integrationPushId.length() > 0) {
            PushObject pushObject = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(integrationPushId));
            if (pushObject == null)
                return;
            if (pushObject.getOpenExternalBrowser() == 0)
                AppUtils.startWebViewActivity(getActivity(), pushObject.getDestinationURL(), pushObject.getTitle(), "", true,
                        true, false, false, false, true, pushObject.getAskUserLocation());
            else
                AppUtils.openBrowser(pushObject.getDestinationURL(), getActivity());
        } else {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                AppUtils.startWebViewActivity(getActivity(), menuObject.getMenuUrl(), menuObject.getTitle(),
                        menuObject.getMenuId(), menuObject.isNavOn(), true, false, menuObject.isFullScreen(), false,
                        true, menuObject.getAskUserLocation());
            }

        }
    }


    private void showCreateAccountLink(boolean flag) {
        if (flag)
            txtCreateNewAccount.setVisibility(View.VISIBLE);
        else
            txtCreateNewAccount.setVisibility(View.GONE);
    }

    /**
     * Finishes with false so that the first-login prompt is not shown a second time after the
     * password was changed.
     */
    @Override
    public void onPasswordChange() {
        onRealmSuccess(false);
    }

    public iLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Only for required logins: requests full-screen mode. It tints the status bar on API 21 and
     * above, where Window.setStatusBarColor exists.
     */
    private void hideStatusBar() {
        if (isRequiredLogin) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= 21) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar();
        // Prefills the email from the stored user email on every resume, replacing whatever was in
        // the field.
        edtEmail.setText(AppUtils.getUserEmail());
    }


    /**
     * Marks the user logged in and flags a refresh, then checks in order: first login, integration
     * menu, push id, required login. An integrationMenuId of "0" counts as none. So with "0" and
     * pushId "12", push item 12 is opened, and the code then falls through to onBackPressed. For a
     * required login, the flag is cleared and the listener, if set, is told and this fragment
     * removed. The back stack is popped in either case, and the early return skips onBackPressed.
     */
    private void onRealmSuccess(boolean isFirstLogin) {
        AppUtils.setUserLogInValue(true);
        AppInstance.shouldRefreshAfterLogin = true;
        WriteLog.Print("OnSuccess of realm Login object");
        if (isFirstLogin) {
            showChangePasswordAlert();
        } else {
            if (integrationMenuId.length() > 0 && !integrationMenuId.equalsIgnoreCase("0")) {
                startWebViewActivityForIntegrationMenu(integrationMenuId, "");
            } else if (pushId != null && pushId.trim().length() > 0) {
                startWebViewActivityForIntegrationMenu("", pushId);
            } else {
                if (isRequiredLogin) {
                    isRequiredLogin = false;
                    if (loginListener != null) {
                        loginListener.onLoginCompleted("", true);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .remove(this).commit();
                    }
                    getActivity().getSupportFragmentManager().popBackStack();
                    return;
                }
            }
            getActivity().onBackPressed();
        }
    }

    /**
     * "No" tells the server the change was skipped and finishes with false. "Yes" opens the
     * change-password screen, and completion then arrives through onPasswordChange.
     */
    private void showChangePasswordAlert() {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Change Password?",
                "Do you want to change your password ?", getActivity());
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                skipChangePassword();
                onRealmSuccess(false);
            }
        });
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openChangePasswordFragment();
            }
        });
        alertDialog.show();
    }

    /**
     * Fire-and-forget: the response is only logged, and the caller calls onRealmSuccess without
     * waiting for it.
     */
    private void skipChangePassword() {
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SKIP_CHANGE_PASSWORD);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        hashMap.put("device_id", AppUtils.getDeviceId());
        hashMap.put("device_token", AppUtils.getDeviceToken());
        hashMap.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(hashMap);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                WriteLog.Print("skip password change response " + data);
            }
        });
        networkAsync.execute();
    }

    /**
     * Not cancelable, so the user must pick a channel. The SMS button repeats the phone number
     * checks from the login Handler, using the phoneNumber field and the email field's current
     * text.
     */
    private void showOTPMethodTypeBoth() {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Authentication using OTP",
                "Please select your preferred option to receive the OTP.", getActivity());
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton("Email", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                callSendOTP(edtEmail.getText().toString(), "email");
            }
        });
        alertDialog.setPositiveButton("SMS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (phoneNumber == null || TextUtils.isEmpty(phoneNumber)) {
                    if (AppUtils.getIsAllowUpdateMobileNumber() == 1) {
                        new UpdateMobileDialog(getActivity(),
                                edtEmail.getText().toString(),
                                phoneNumber,
                                countryCode,
                                new OTPVerifylistener() {
                                    @Override
                                    public void onOTPVerifySuccess(boolean isaSuccess, String response) {
                                        showOTPDialog(response, edtEmail.getText().toString());

                                    }
                                }).show();
                    } else {
                        showMobileNumberUpdateAlert(mobileNumberMessage);
                    }
                } else
                    callSendOTP(edtEmail.getText().toString(), "sms");
            }
        });
        alertDialog.show();
    }

    /**
     * The title is empty; msg may be null when the login response carried no twofactor message.
     */
    private void showMobileNumberUpdateAlert(String msg) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("", msg, getActivity());
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Requests an OTP for the given channel. On response_code 1 it shows the server message and
     * opens OTPdialog with the returned otp_key. A verified code finishes login with the stored
     * first-login flag. Any other code closes the spinner with no message, and parse errors are
     * only printed.
     */
    private void callSendOTP(final String email, final String type) {
        customProgressDialog.setMessage("Sending OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SEND_LOGIN_OTP);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        hashMap.put("email_id", email);
        hashMap.put("otp_type", type);
        networkAsync.setParams(hashMap);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                customProgressDialog.dismiss();
                if (data == null)
                    AppUtils.showToast(getActivity(), "An error occurred while logging you" +
                            " in. Please check your internet connection.");
                else {
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        int responseCode = jsonObject.getInt("response_code");
                        if (responseCode == 1) {
                            String message = jsonObject.getString("response_message");
                            AppUtils.showToast(getActivity(), jsonObject.getString("response_message"));
                            JSONObject response_data = jsonObject.getJSONObject("response_data");
                            OTPdialog otPdialog = new OTPdialog(getActivity(), email, phoneNumber,
                                    countryCode, response_data.getString("otp_key"), type,
                                    message, new OTPVerifylistener() {

                                @Override
                                public void onOTPVerifySuccess(boolean isaSuccess, String response) {
                                    if (isaSuccess)
                                        onRealmSuccess(isFirstLogin);

                                }

                            });
                            otPdialog.show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Handles the response string from UpdateMobileDialog, which has the same response_code /
     * response_data shape as callSendOTP's reply. The OTP type is fixed to "sms". A failed
     * verification returns without finishing login.
     */
    private void showOTPDialog(String data, String email) {
        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            int responseCode = jsonObject.getInt("response_code");
            if (responseCode == 1) {
                JSONObject response_data = jsonObject.getJSONObject("response_data");
                OTPdialog otPdialog = new OTPdialog(getActivity(),
                        email,
                        phoneNumber,
                        countryCode,
                        response_data.getString("otp_key"),
                        "sms",
                        jsonObject.getString("response_message"), new OTPVerifylistener() {

                    @Override
                    public void onOTPVerifySuccess(boolean isaSuccess, String response) {
                        if (!isaSuccess)
                            return;
                        AppUtils.hideKeyboard(getActivity());
                        onRealmSuccess(isFirstLogin);

                    }
                });
                otPdialog.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * onRealmSuccess calls it with action "" and true after a required login completes.
     */
    public interface iLoginListener {
        void onLoginCompleted(String action, boolean isLogIn);
    }

}
