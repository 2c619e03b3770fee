/*
 * Presents an appointment request form and sends it to the server. A submit tap runs
 * validateFields, which checks the fields in a fixed order and shows a toast for the first problem
 * it finds. Only a fully filled form with a valid email reaches submitAppointmentData, which posts
 * the values along with user and app identifiers through NetworkAsync behind a progress dialog. It
 * then shows the server's response_message and goes back to the previous screen. The title comes
 * from the fragment's "title" argument when that argument is not empty.
 */
package mm.app.packagee.fragments;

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
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AppointmentFragment extends BaseFragment {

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
     * Sent as the toemail parameter with every submission; nothing in this class changes it.
     */
    String toEmail = "none";


    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Appointment", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment, container, false);

        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // An empty title argument is handled the same as a missing one, so the default
        // "Appointment" heading is shown.
        if (getArguments() != null && getArguments().getString("title", "").length() > 0) {
            String title = getArguments().getString("title", "");
            txtTitle.setText(title);
        } else {
            txtTitle.setText("Appointment");
        }
        return view;
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View v) {
        validateFields();
    }

    /**
     * Checks run in this order: first name, last name, email present, email format, phone,
     * comments. Each value is trimmed first, so input made only of spaces counts as empty. Only
     * the email-format and phone checks have their own messages; the other checks share the
     * all-fields-required text. For example, a form with every field filled but an email that
     * isValidEmail rejects stops at the email-format toast.
     */
    private void validateFields() {
        if (edtFirstName.getText().toString().trim().length() > 0) {
            if (edtLastName.getText().toString().trim().length() > 0) {
                if (edtEmail.getText().toString().trim().length() > 0) {
                    if (AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
                        if (edtPhoneNUmber.getText().toString().trim().length() > 0) {
                            if (edtComments.getText().toString().trim().length() > 0) {
                                // The name is first and last name joined by one space. Phone and
                                // comments are sent untrimmed, unlike the name and email.
                                submitAppointmentData(edtFirstName.getText().toString().trim() + " " + edtLastName.getText().toString().trim(),
                                        edtEmail.getText().toString().trim(), edtPhoneNUmber.getText().toString(),
                                        edtComments.getText().toString());
                            } else {
                                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
                            }
                        } else {
                            showToast(AppInstance.getContext().getString(R.string.k_enter_valid_num));
                        }
                    } else {
                        showToast(AppInstance.getContext().getString(R.string.k_enter_valid_email));
                    }
                } else {
                    showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
                }
            } else {
                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
            }
        } else {
            showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
        }
    }

    private void submitAppointmentData(String name, String email, String phone, String description) {

        // Declared final so the task listener can dismiss it when the request completes.
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        progressDialog.show();

        NetworkAsync queryAsync = new NetworkAsync(getActivity());
        queryAsync.setApiUrl(ApiUrls.URL_SUBMIT_QUERY);

        HashMap<String, String> params = new HashMap<>();

        params.put("name", name);
        params.put("phone", phone);
        params.put("user_id", AppUtils.getUserId());
        params.put("uid", AppConstants.UID);
        params.put("email", email);
        params.put("description", description);
        params.put("device", AppUtils.getDevice());
        params.put("toemail", toEmail);
        queryAsync.setParams(params);

        queryAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                progressDialog.dismiss();
                try {
                    JSONObject responseMsgObject = new JSONObject(response.toString());
                    String msg = responseMsgObject.getString("response_message");
                    showToast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // getActivity() returns null if the fragment was detached while the request ran,
                // and navigation is skipped in that case.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                WriteLog.Print("query api response " + response);
            }
        });
        queryAsync.execute();
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings together with the view. unbinder is still null if
        // onCreateView never ran, which is what the check guards against.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void showToast(String msg) {
        AppUtils.showToast(getActivity(), msg);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject data) {
    }
}
