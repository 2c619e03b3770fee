/*
 * A full-screen dialog collects a six-digit OTP, sends it for verification and, on success, saves
 * the returned user profile before it closes and reports to the caller. The code is sent to
 * ApiUrls.URL_VERIFY together with the email and the current otpID key. A resend posts to
 * ApiUrls.URL_SEND_LOGIN_OTP, which replaces otpID, so each later verify uses the newest key. A
 * 30-second countdown, kept in the minutTime field, keeps the resend link disabled between sends.
 * For SMS, an update-number dialog can change the number, then cancel the countdown and trigger a
 * fresh send.
 */
package mm.app.packagee.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class OTPdialog extends Dialog {


    private PinEntryEditText txtPinEntry;
    private ImageView leftImage;
    private CustomTextView txtPageTitle, messageTxt;
    private OTPVerifylistener otpVerifylistener;
    private RelativeLayout topbar;
    /**
     * Read once, when the dialog is constructed, and applied to the top bar in onCreate.
     */
    int appThemeColor = AppUtils.getTopBarColorAsInteger();
    private Context context;
    private CustomProgressDialog customProgressDialog;
    private String otpID, emailID, type, messageStr;
    private Activity activity;
    private CustomTextView txtResend;
    private CustomButton btnOtp, btn_updateNumber;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left in the resend countdown. countDownTimer() resets it to 30, and each one-second
     * tick lowers it by one.
     */
    private int minutTime = 1;
    private int countDownTime = 0;
    private String mobileNumber = "", countryCode = "";

    /**
     * The context must be an Activity, because it is cast for keyboard hiding and runOnUiThread,
     * and any other Context throws ClassCastException here. type must be non-null, because
     * onCreate and callSendOTP use it directly.
     */
    public OTPdialog(Context context, String emailID, String mobileNumber, String countryCode,
                     String otpID, String type, String messageStr,
                     OTPVerifylistener otpVerifylistener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.otpVerifylistener = otpVerifylistener;
        this.otpID = otpID;
        this.emailID = emailID;
        this.type = type;
        this.messageStr = messageStr;
        this.activity = (Activity) context;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.dialog_otp);
        txtPinEntry = findViewById(R.id.txt_pin_entry);
        // Focuses the PIN field at once, and the ALWAYS_VISIBLE soft-input mode below keeps the
        // keyboard open while the dialog is shown.
        txtPinEntry.requestFocus(View.FOCUS_BACKWARD);

        leftImage = findViewById(R.id.left_image);
        txtPageTitle = findViewById(R.id.top_bar_title);
        messageTxt = findViewById(R.id.messageTxt);

        messageTxt.setText(messageStr);

        txtPageTitle.setText("OTP Verification");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        topbar = findViewById(R.id.topbar);
        topbar.setBackgroundColor(appThemeColor);


        txtResend = findViewById(R.id.txtResend);
        txtResend.setText("Resend OTP");
        btnOtp = findViewById(R.id.btn_otp);
        btn_updateNumber = findViewById(R.id.btn_updateNumber);
        // The update-number button is made visible only for SMS delivery when the app flag equals
        // 1, and otherwise it keeps its layout visibility. The type match ignores case, so "SMS"
        // also qualifies.
        if (type.equalsIgnoreCase("sms")) {
            if (AppUtils.getIsAllowUpdateMobileNumber() == 1) {
                btn_updateNumber.setVisibility(View.VISIBLE);
            }
        }

        // Starts the first countdown at once, since the OTP is assumed to have just been sent
        // before the dialog opened.
        countDownTimer();

        btnOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an entry of exactly six characters is sent. A partial entry such as "1234"
                // shows the toast and makes no network call.
                if (!TextUtils.isEmpty(txtPinEntry.getText().toString()) && txtPinEntry.getText().toString().length() == 6) {

                    // Hides the keyboard before the progress dialog appears, so it does not stay
                    // over the result alert.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    callVerifyOTPAPI();
                } else {
                    AppUtils.showToast(context, "Please enter correct OTP.");
                }
            }

        });

        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only while txtResend is enabled, which countDownTimer() prevents
                // during a running countdown.
                callSendOTP(emailID);
            }

        });
        txtPinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {

            @Override
            public void onPinEntered(CharSequence str) {
                // Both helper overloads run, one based on the activity and one given the PIN view,
                // to close the keyboard once the last digit is entered.
                AppUtils.hideKeyboard(activity);
                AppUtils.hideKeyboard(activity, txtPinEntry);

            }
        });

        leftImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        customProgressDialog = new CustomProgressDialog(context);

        // The nested dialog reports true once the number is updated. The running countdown is then
        // cancelled and the link reset, and callSendOTP restarts the timer when the new send
        // succeeds.
        btn_updateNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UpdateMobileDialog(activity, emailID, mobileNumber, countryCode, new OTPVerifylistener() {
                    @Override
                    public void onOTPVerifySuccess(boolean result, String errorMsg) {
                        if (result) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                txtResend.setText("Resend OTP");
                                txtResend.setEnabled(true);
                            }
                            callSendOTP(emailID);
                        }
                    }
                }).show();
            }
        });
    }


    /**
     * Makes a 30-second countdown from a one-second CountDownTimer that calls start() on itself in
     * onFinish instead of using a single 30-second timer. The link text is set only in onFinish,
     * so the first label shows after one second. Trace: 30 becomes 29 and shows "Resend OTP in
     * 0:29", and so on down to "0:01". The step from 1 to 0 leaves the text unchanged, and the
     * next finish re-enables the link after about 31 seconds.
     */
    private void countDownTimer() {

        minutTime = 30; // 30 sec timer

        txtResend.setEnabled(false);
        // one-second timer restarted until minutTime reaches zero
        countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // At zero the timer is not restarted, which ends the chain.
                if (minutTime >= 1) {
                    minutTime = minutTime - 1;
                    setTimeTxt(minutTime);
                    start();
                } else {

                    cancel();
                    txtResend.setEnabled(true);
                    txtResend.setText("Resend OTP");

                }
            }
        }.start();

    }

    /**
     * Formats the remaining seconds as m:ss with the minute fixed at 0. Example: sec 29 gives
     * minut 0 and secondLeft 29, so "0:29"; sec 7 gives "0:07". The early return checks the field
     * minutTime, not sec, so the final zero step leaves the text as it was.
     */
    private void setTimeTxt(int sec) {

        if (minutTime == 0)
            return;

        int minut = sec / 60;
        int second = minut * 60;

        int secondLeft = sec - second;

        if (secondLeft < 10)
            txtResend.setText("Resend OTP in 0:" + "0" + secondLeft);
        else
            txtResend.setText("Resend OTP in 0:" + secondLeft);

    }


    /**
     * Posts app_id, device id, email, the current otpID and the typed code with no header. The
     * listener closes the progress dialog before reading the response. Any JSON error is caught
     * and only printed, so the dialog stays open without a message.
     */
    private void callVerifyOTPAPI() {
        customProgressDialog.setMessage("Verifying...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_VERIFY);
        HashMap<String, String> nameValuePairs = new HashMap<String, String>();
        nameValuePairs.put("app_id", AppConstants.UID);
        nameValuePairs.put("device_id", AppUtils.getDeviceId());
        nameValuePairs.put("email_id", emailID);// email id pass here
        nameValuePairs.put("otp_key", otpID);//otp key
        nameValuePairs.put("otp_code", txtPinEntry.getText().toString());//get entered OTP
        networkAsync.setParams(nameValuePairs);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // A missing error_code defaults to "1". So a response with only
                        // {"message_alert":"OTP Expired"} still counts as failure, shows an alert
                        // titled "OTP Expired" and clears the PIN for a new attempt.
                        if (jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1"))

                        {
                            showAlertMessage(jsonObject.getString("message_alert"));
                            txtPinEntry.setText("");

                        } else if (jsonObject.has("error")) {
                            showAlertMessage(jsonObject.getString("message_alert"));
                            txtPinEntry.setText("");
                        } else {
                            // Success path: only the first element of the user array is used, and
                            // an empty array ends the call with no feedback.
                            JSONArray jsonArray = jsonObject.getJSONArray("user");
                            AppUtils.setFlushUserDataKey(1);
                            if (jsonArray != null && jsonArray.length() > 0) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(0);
                                String isFirstLogin = "";
                                if (jsonObject2.has("is_first_login")) {
                                    isFirstLogin = jsonObject2.optString("is_first_login", "");
                                }
                                JsonParser parser = new JsonParser();
                                JsonObject userJson = (JsonObject) parser.parse(jsonObject2.toString());
                                Gson gson = new GsonBuilder().create();
                                // The raw user JSON is stored as a string, and the parsed
                                // UserProfile fields are copied into separate AppUtils values. The
                                // display name joins first and last name with one space.
                                AppUtils.saveUserProfileAsString(gson.toJson(userJson));
                                UserProfile profile = gson.fromJson(userJson, UserProfile.class);
                                AppUtils.setUserId(profile.getId());
                                AppUtils.setSessionId(profile.getSessionId());
                                AppUtils.setUserContact(profile.getPhone());
                                AppUtils.setUserName(profile.getFirstname() + " " + profile.getLastname());
                                AppUtils.setZoneId(profile.getZoneId());
                                AppUtils.setUserEmail(profile.getEmail());
                                // Receives the outcome of saveUserProfile. what == 1 means the
                                // save worked, and only then is the dialog dismissed and the
                                // caller told true. Any other value leaves the dialog open with a
                                // toast.
                                Handler saveHandler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {

                                        if (msg.what == 1) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Clears the focus-blocking flags and hides the
                                                    // keyboard on the UI thread, so the keyboard does
                                                    // not remain after the dialog closes.
                                                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                                }
                                            });
                                            dismiss();
                                            otpVerifylistener.onOTPVerifySuccess(true, "");
                                        } else {
                                            AppUtils.showToast(context, "Failed to save data");
                                        }
                                    }
                                };
                                UserProfileLayer.getInstance().saveUserProfile(profile, saveHandler);
                            }
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }

        });
        networkAsync.execute();
    }


    /**
     * Asks the server to send a new OTP of this dialog's type. Only response_code 1 has an effect:
     * it stores the new otp_key in otpID, shows the server message and restarts the countdown. Any
     * other code ends silently after the progress dialog closes.
     */
    private void callSendOTP(String emailID) {
        customProgressDialog.setMessage("Sending OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_SEND_LOGIN_OTP);
        HashMap<String, String> nameValuePairs = new HashMap<String, String>();
        nameValuePairs.put("app_id", AppConstants.UID);
        nameValuePairs.put("email_id", emailID);// email id pass here
        nameValuePairs.put("otp_type", type);

        networkAsync.setParams(nameValuePairs);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        int rescode = jsonObject.getInt("response_code");
                        if (rescode == 1) {
                            JSONObject dataObj = jsonObject.getJSONObject("response_data");
                            // Replacing otpID matters because callVerifyOTPAPI sends this key with
                            // the next code.
                            otpID = dataObj.getString("otp_key");
                            AppUtils.showToast(context, jsonObject.getString("response_message"));
                            txtResend.setEnabled(false);
                            countDownTimer();
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }

        });
        networkAsync.execute();
    }

    private void showOTPMethodTypeSingle(String action, String verifyMethod) {
        final android.app.AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("", " We have sent your OTP to your registered " + action + " " + verifyMethod, context);
        // Setting OK Button
        alertDialog.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }


    /**
     * Static helper that works from any Activity's current focus. Inside this dialog the AppUtils
     * variants are used instead.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Picks the alert title by checking whether the server message contains "OTP Expired". Every
     * other message is titled "OTP Verification failed", and the body is the server text
     * unchanged.
     */
    private void showAlertMessage(String msg) {
        String title;
        if (msg.contains("OTP Expired")) {
            title = "OTP Expired";
        } else {
            title = "OTP Verification failed";
        }
        final android.app.AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(title, msg, context
        );
        // Setting OK Button
        alertDialog.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

}
