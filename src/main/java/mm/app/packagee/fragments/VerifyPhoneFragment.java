/*
 * Lets the user request a one-time code for a phone number and then checks the code they type
 * against the one the server returned. The screen has two panels. The send panel collects the
 * number; a successful send response hides it, shows the enter-code panel and stores the returned
 * code in otpValue. Verifying compares the typed code with otpValue on the device, sets
 * GroupsFragment.isVerified and goes back. The group id from the arguments goes with every send
 * and resend request.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for validating the phone number
 */
public class VerifyPhoneFragment extends BaseFragment{

    @BindView(R.id.edt_mobile_number)
    CustomEditText edtMobileNumber;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.edt_otp)
    CustomEditText edtOTP;

    @BindView(R.id.btn_send_otp)
    CustomButton btnSendOtp;

    @BindView(R.id.btn_verify_otp)
    CustomButton btnVerifyOtp;

    @BindView(R.id.left_image)
    ImageView btnLeftImage;

    @BindView(R.id.btn_resend)
    CustomButton btnResend;

    @BindView(R.id.send_otp_layout)
    LinearLayout layoutSendOTP;

    @BindView(R.id.enter_otp_layout)
    LinearLayout layoutEnterOTP;

    View rootview;
    Unbinder unbinder;
    /**
     * Filled from the "group_id" argument in onCreateView and sent as the group_id parameter on
     * every send or resend; it stays empty when the fragment has no arguments.
     */
    String groupId = "";
    /**
     * Holds the code from the most recent successful send response. A later success overwrites it,
     * and onVerifyClick compares against it.
     */
    String otpValue = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_verify_phone, container,
                false);
        ButterKnife.bind(this, rootview);
        ButterKnife.bind(rootview.findViewById(R.id.topbar), rootview);

        // The buttons take the app's top-bar colour so they match the header.
        btnSendOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnVerifyOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnResend.setTextColor(AppUtils.getTopBarColorAsInteger());

        if (getArguments() != null) {
            groupId = getArguments().getString("group_id", "");
        }
        txtTitle.setText("Verify Phone Number");

        /* Formats the mobile number while it is typed */
        edtMobileNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, replacing the previous one. Back first returns
        // from the enter-code panel to the send panel, and only leaves the screen when that panel
        // is not showing.
        btnLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutEnterOTP.getVisibility() == View.VISIBLE) {
                    showSendOTPLayout();
                    hideEnterOTPLayout();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.btn_verify_otp)
    public void onVerifyClick(View v) {
        /*
        * Verify OTP entered by user with the one send from server
        * */
        if (edtOTP.getText().toString().length() > 0) {
            // Both sides are trimmed and compared ignoring case, so " ab12 " matches "AB12".
            if (edtOTP.getText().toString().trim().equalsIgnoreCase(otpValue.trim())) {
                // The static flag is set before onBackPressed, so it already holds true when this
                // screen is popped.
                GroupsFragment.isVerified = true;
                getActivity().onBackPressed();
                AppUtils.showToast(getActivity(), "Phone number verified successfully.");
            } else {
                AppUtils.showToast(getActivity(), "OTP entered is not correct");
            }
        }
    }

    @OnClick(R.id.btn_send_otp)
    public void onSendOTPClick(View v) {
        sendOTPFromServer();
    }

    @OnClick(R.id.btn_resend)
    public void onResendClick(View v) {
        // Resend passes the field text as displayed, without the length check or trimmed() that
        // the first send applies.
        sendOTP(groupId, edtMobileNumber.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    /*
    * user Enters his phone number In a Send OTP layout and then it will be send to server
    * */
    private void sendOTP(String groupID, String phoneNumber) {
        // The dialog is created here and hidden at the end of the callback, whatever the response.
        final CustomProgressDialog progressDialog = AppUtils
                .showDefaultProgressDialog(getActivity(), "Sending OTP...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SEND_OTP);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("user_id", AppUtils.getUserId());
        params.put("group_id", groupID);
        params.put("phone_no", phoneNumber);

        networkAsync.setParams(params);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // Only a response_code of 1 switches panels and stores the code. Any
                // response_message is shown as a toast whatever the code.
                if (result != null) {
                    try {
                        JSONObject object = new JSONObject(result.toString());
                        if (object.has("response_code")) {
                            if (object.getInt("response_code") == 1) {
                                hideSendOTPLayout();
                                showEnterOTPLayout();

                                /*
                                * This  is response from server that contains the OTP text
                                * */
                                if (object.has("response_data")) {
                                    JSONObject responseDataObject = object.getJSONObject("response_data");
                                    if (responseDataObject.has("otp_code")) {
                                        // optString keeps the code as text even when the server
                                        // sends a number, e.g. 4821 becomes "4821".
                                        otpValue = responseDataObject.optString("otp_code");
                                    }
                                }
                            }
                            if (object.has("response_message")) {
                                Toast.makeText(
                                        getActivity(),
                                        object.optString("response_message", ""),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged, and the panels stay as they were.
                        e.printStackTrace();
                    }
                }
                // This runs outside the try, so the dialog also closes on null, failed or
                // unparseable responses.
                AppUtils.hideDefaultProgressDialog(progressDialog);
            }
        });
        networkAsync.execute();
    }

    /*
    * Strips everything except digits and '+' from the entered number
    * */
    public static String trimmed( String value )
    {
        // Keeps only digits and '+', e.g. "+1 (555) 123-4567" becomes "+15551234567".
        return value.replaceAll("[^+\\d]", "");
    }

    private void hideEnterOTPLayout(){
        layoutEnterOTP.setVisibility(View.GONE);
    }

    private void hideSendOTPLayout(){
        layoutSendOTP.setVisibility(View.GONE);
    }

    private void showEnterOTPLayout() {
        layoutEnterOTP.setVisibility(View.VISIBLE);
    }

    private void showSendOTPLayout() {
        layoutSendOTP.setVisibility(View.VISIBLE);
    }

    private void sendOTPFromServer() {
        // The 10-character minimum is checked on the text as displayed, before trimmed() removes
        // separators, so formatting characters count toward it.
        if (edtMobileNumber.getText().toString().length() >= 10) {
            String mobileNumberReceived = trimmed(edtMobileNumber.getText().toString());
            sendOTP(groupId, mobileNumberReceived);
        } else {
            AppUtils.showToast(getActivity(), "Please enter a valid phone number");
        }
    }
}
