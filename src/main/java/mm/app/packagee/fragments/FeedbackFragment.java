/*
 * Collects a feedback form of first and last name, phone, email and comments, and posts it through
 * NetworkAsync to the query-submission URL. onCreateView binds the fields and sets the title, the
 * version strings and the accessibility descriptions. The bound submit button calls
 * validateFields, which checks first name, last name and comments in that order and stops at the
 * first empty one. When the request finishes, the progress dialog is dismissed, any server message
 * is shown as a toast, and the activity navigates back.
 */
package mm.app.packagee.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackFragment extends BaseFragment {
    View rootView;
    Unbinder unbinder;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.edt_phone_number)
    CustomEditText edtPhoneNUmber;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_comments)
    CustomEditText edtComments;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    /**
     * Sent unchanged as the "toemail" parameter with each submission.
     */
    String toEmail = "none";

    /**
     * These are filled in onCreateView from fixed values and the device's SDK level.
     */
    String buildVersion = "";
    String appVersion = "";
    String osVersion  = "";
    String deviceType = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Feedback", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        unbinder = ButterKnife.bind(FeedbackFragment.this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        txtTitle.setText("Feedback");
        setTrackerObj(AppUtils.getTrackerObj("Feedback", "", ""));

        appVersion = "App Version : 5.6.0";
        buildVersion = "Build : " + String.valueOf(586);
        // Holds only the numeric API level, converted to text.
        osVersion = String.valueOf(Build.VERSION.SDK_INT);

        edtFirstName.setContentDescription("First Name a required  field");
        edtLastName.setContentDescription("Last Name a required  field");
        edtComments.setContentDescription("Comments a required  field");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onDestroyView runs without onCreateView having
        // bound the views.
        if (unbinder != null)
            unbinder.unbind();
    }


    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View btnView) {
        validateFields();
    }

    private void validateFields() {
        // Names and email are trimmed, but phone and comments are sent as typed; comments still
        // need one non-space character to pass, so "  " fails while " hi " is sent with its
        // spaces.
        String fname = edtFirstName.getText().toString().trim();
        String lname = edtLastName.getText().toString().trim();
        String phone = edtPhoneNUmber.getText().toString();
        String email = edtEmail.getText().toString().trim();
        String comments = edtComments.getText().toString();
        // Only the first missing field gets its new description, toast and focus; phone and email
        // are optional.
        if(fname.length() > 0) {
            if(lname.length() > 0) {
                if(comments.trim().length() > 0){
                    // For example, first name "A" and last name "B" are joined as "A B".
                    String name = fname + " " + lname;
                    submitAppointmentData(name, email, phone, comments);
                }else{
                    // Replacing the content description lets a screen reader announce the error
                    // when focus moves to the field.
                    edtComments.setContentDescription("Please enter Comments");
                    showToast("Please enter Comments");
                    edtComments.requestFocus();
                }
            }else{
                edtLastName.setContentDescription("Please enter Lastname");
                showToast("Please enter Lastname");
                edtLastName.requestFocus();

            }
        }else{
            edtFirstName.setContentDescription("Please enter Firstname");
            showToast("Please enter Firstname");
            edtFirstName.requestFocus();
        }

    }


    private void submitAppointmentData(String name, String email, String phone, String comments){
        // Declared final so the listener below can dismiss it when the task completes.
        final CustomProgressDialog cpd = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        cpd.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SUBMIT_QUERY);
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("name", name);
        mParams.put("user_id", AppUtils.getUserId());
        mParams.put("phone", phone);
        mParams.put("uid", AppConstants.UID);
        mParams.put("email", email);
        mParams.put("description", comments);
        mParams.put("device", AppUtils.getDevice());
        mParams.put("toemail", toEmail);
        networkAsync.setParams(mParams);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object object) {
                cpd.dismiss();
                if(object != null) {
                    try {
                        // The response text must parse as a JSON object; a parse error is only
                        // printed, and the fragment still goes back.
                        JSONObject jsonObj = new JSONObject(object.toString());
                        if(jsonObj.has("response_message")) {
                            showToast(jsonObj.getString("response_message"));
                        }
                    }catch(JSONException e){
                        e.printStackTrace();
                    }
                }
                // The fragment may already be detached when the response arrives, so it is checked
                // before navigating back.
                if(FeedbackFragment.this.getActivity() != null) {
                    FeedbackFragment.this.getActivity().onBackPressed();
                }
                WriteLog.Print("query api response "+object);
            }
        });
        networkAsync.execute();
    }

    private void showToast(String msg){
        // Uses the fragment's current activity as the toast context.
        AppUtils.showToast(FeedbackFragment.this.getActivity(), msg);
    }

}
