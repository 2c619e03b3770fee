/*
 * Lets the user set the SMS number for login codes through two chained requests. onCreate fills
 * the phone field and a dial-code spinner from the stored country list. The update button strips
 * the number to digits and calls updateMobileNumber, which re-sends the stored profile with the
 * new phone and the spinner's dial code. Only when that reply carries a non-empty "data" array is
 * the number saved locally and callSendOTP run. A response_code of 1 there closes the dialog and
 * hands the raw reply to the OTPVerifylistener.
 */
package mm.app.packagee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Full-screen dialog that asks for the mobile number the one-time code should go to by SMS. The
 * number is stored on the account through the update-profile endpoint, then a login code is sent
 * to it; the raw send-code response goes to OTPVerifylistener, whose caller opens the code entry
 * with its otp_key.
 */
public class UpdateMobileDialog extends Dialog {

    private Context context;
    private Activity activity;
    private String emailID;
    /**
     * Initial values from the caller, read only in onCreate; either may be null.
     */
    private String mobileNumber = "", countryCode = "";
    private OTPVerifylistener otpVerifylistener;
    int appThemeColor = AppUtils.getTopBarColorAsInteger();
    private CustomEditText edtPhone;
    private Spinner countrySpinnerList;
    private ArrayList<CountryModel> countryModels;
    /**
     * Dial code of the spinner's current item. It stays "" when the country list is empty and is
     * then sent as the country code.
     */
    private String dialCode = "";
    private CustomProgressDialog customProgressDialog;

    /**
     * The context must be an Activity, as for OTPdialog.
     */
    public UpdateMobileDialog(Context context, String emailID, String mobileNumber, String countryCode,
                              OTPVerifylistener otpVerifylistener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        // The cast throws ClassCastException at construction for a context that is not an
        // Activity; activity is needed for hideKeyboard.
        this.activity = (Activity) context;
        this.emailID = emailID;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.otpVerifylistener = otpVerifylistener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_mobile);

        ((CustomTextView) findViewById(R.id.top_bar_title)).setText("Update Mobile Number");
        ((RelativeLayout) findViewById(R.id.topbar)).setBackgroundColor(appThemeColor);
        ((ImageView) findViewById(R.id.left_image)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        edtPhone = findViewById(R.id.edt_phone);
        // A null number leaves the field empty.
        if (mobileNumber != null)
            edtPhone.setText(mobileNumber);
        countrySpinnerList = findViewById(R.id.countrySpinnerList);
        // Must run after countrySpinnerList is found, since it sets the adapter on it.
        fillCountryCodes();
        customProgressDialog = new CustomProgressDialog(context);

        ((CustomButton) findViewById(R.id.btn_update)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the digits are kept, as the profile screen sends them.
                String phone = edtPhone.getText().toString().replaceAll("[^0-9]", "");
                // Input with no digits, such as "---", ends up empty here and gets the toast;
                // "(555) 123-4567" passes as "5551234567".
                if (phone.length() == 0) {
                    AppUtils.showToast(context, "Please enter your mobile number.");
                } else {
                    AppUtils.hideKeyboard(activity);
                    updateMobileNumber(phone);
                }
            }
        });
    }

    /**
     * Fills the dial-code spinner from the country list of the setup, selecting the account's
     * country code, or the device's country when the account has none.
     */
    private void fillCountryCodes() {
        countryModels = new ArrayList<>();
        try {
            // A parse failure part way through keeps the countries already added, so the spinner
            // may show a partial list; an unparseable array gives an empty spinner.
            JSONArray countryArray = new JSONArray(AppUtils.getCountryCodeArray());
            for (int i = 0; i < countryArray.length(); i++) {
                JSONObject countryObj = countryArray.getJSONObject(i);
                CountryModel countryModel = new CountryModel();
                countryModel.setName(countryObj.getString("name"));
                countryModel.setCode(countryObj.getString("code"));
                countryModel.setDialCode(countryObj.getString("dial_code"));
                countryModels.add(countryModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        countrySpinnerList.setAdapter(new CountryCodeAdapter(context, R.layout.simple_spinner_selected_item_centered, countryModels));
        // An empty account code falls back to the device locale's country, e.g. "US", which
        // matches a country's code rather than its dial code.
        String country = (countryCode != null && countryCode.length() > 0) ? countryCode : Locale.getDefault().getCountry();
        for (int i = 0; i < countryModels.size(); i++) {
            // A stored code may be the dial code ("+1") or the country code ("US").
            if (country.equalsIgnoreCase(countryModels.get(i).getDialCode())
                    || country.equalsIgnoreCase(countryModels.get(i).getCode())) {
                // Set before the listener below exists, so dialCode is filled directly at the end
                // instead.
                countrySpinnerList.setSelection(i);
                break;
            }
        }
        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps dialCode in step with the user's picks; the field is read only when the
                // update is sent.
                dialCode = countryModels.get(position).getDialCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if (countryModels.size() > 0)
            dialCode = countryModels.get(countrySpinnerList.getSelectedItemPosition()).getDialCode();
    }

    /**
     * Sends the stored profile with the new number, so the server keeps the other fields; a field
     * the profile lacks is sent empty.
     */
    private void updateMobileNumber(final String phone) {
        customProgressDialog.setMessage("Updating...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        // The stored profile supplies every field except email, phone and country code; textOf
        // turns its nulls into "".
        UserProfile profile = AppUtils.getUserProfileObject();
        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_UPDATE_PROFILE);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("user_id", AppUtils.getUserId());
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        // The email given to the dialog, not one read from the profile.
        params.put("email", emailID);
        params.put("firstname", textOf(profile.getFirstname()));
        params.put("lastname", textOf(profile.getLastname()));
        params.put("address", textOf(profile.getAddress()));
        params.put("city", textOf(profile.getCity()));
        params.put("country", textOf(profile.getCountry()));
        // The spinner's dial code rather than the profile's, so a change of country is saved too.
        params.put("country_code", dialCode);
        params.put("phone", phone);
        params.put("state", textOf(profile.getState()));
        params.put("zip", textOf(profile.getZip()));
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                if (result == null) {
                    AppUtils.showToast(context, "An error occurred while updating your number. Please check your internet connection.");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // Success is judged only by a non-empty "data" array; its contents are not
                    // read.
                    JSONArray profileArray = jsonObject.optJSONArray("data");
                    if (profileArray != null && profileArray.length() > 0) {
                        // Saved locally only after the server took the number, so a failed update
                        // leaves the old contact in place.
                        AppUtils.setUserContact(phone);
                        // The progress dialog just dismissed is shown again by callSendOTP with
                        // its own message.
                        callSendOTP();
                    } else {
                        // Falls back to a fixed text when the reply has no "error".
                        showAlertMessage(jsonObject.optString("error", "Failed to update the mobile number."));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Asks for a login code by SMS to the number just stored. A response_code other than 1 keeps
     * the dialog open with the server's message, so the number can be corrected.
     */
    private void callSendOTP() {
        customProgressDialog.setMessage("Sending OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_SEND_LOGIN_OTP);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        // This endpoint takes the email as "email_id", unlike the profile update's "email".
        params.put("email_id", emailID);
        params.put("otp_type", "sms");
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                if (result == null) {
                    AppUtils.showToast(context, "An error occurred while sending the OTP. Please check your internet connection.");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // getInt throws when response_code is missing or not a number; the catch then
                    // leaves the dialog open with no message.
                    if (jsonObject.getInt("response_code") == 1) {
                        dismiss();
                        // Closed first; then the whole reply is passed on as text with true, for
                        // the caller to read the otp_key from.
                        otpVerifylistener.onOTPVerifySuccess(true, result.toString());
                    } else {
                        // optString gives "" when there is no response_message, so the toast can
                        // be blank.
                        AppUtils.showToast(context, jsonObject.optString("response_message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    private void showAlertMessage(String msg) {
        AppUtils.showSimpleDialog("Update Mobile Number", msg, context)
                .setPositiveButton("Ok", null)
                .show();
    }

    private static String textOf(String value) {
        // Keeps nulls out of the request map by sending "" instead.
        return value == null ? "" : value;
    }
}
