/*
 * Shows a forgot-password screen with an email field and a reset button. A click validates the
 * address, then sends it with the app id to the password-reset endpoint through a NetworkAsync
 * task while a progress dialog is shown. The task's listener hides that dialog and then either
 * confirms and navigates back or shows the server's error text. View fields are bound in
 * onCreateView and released in onDestroyView through the stored unbinder.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordDialog extends BaseFragment {

    /**
     * Stored in onCreateView so onDestroyView can clear the bound views. It stays null if the view
     * was never created.
     */
    Unbinder unbinder;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    public ForgotPasswordDialog() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_forgot_password_dialog, container, false);
        unbinder = ButterKnife.bind(ForgotPasswordDialog.this, rootView);
        View topBarView = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topBarView, rootView);
        txtPageTitle.setText("Forgot Password");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed without a prior bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btn_reset)
    public void onResetPasswordClick(View v) {
        // The field is read at click time. An invalid address only shows a toast, and no request
        // is made.
        String strEmail = edtEmail.getText().toString();
        if (AppUtils.isValidEmail(strEmail)) {
            callForgotPasswordApi(strEmail);
        } else {
            AppUtils.showToast(getActivity(), "Please enter a valid email address.");
        }
    }

    private void callForgotPasswordApi(String strEmail) {
        // Captured as final so the completion callback can hide this same dialog whatever the
        // response.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();
        final NetworkAsync forgotPasswordAsync = new NetworkAsync(getActivity());
        forgotPasswordAsync.setApiUrl(ApiUrls.URL_FORGOT_PASSWORD);
        HashMap<String, String> params = new HashMap<>();
        // The body has two entries, the app id constant and the typed email. shouldAddHeader is
        // switched off for this call only.
        params.put("app_id", AppConstants.UID);
        params.put("email", strEmail);
        forgotPasswordAsync.setParams(params);
        forgotPasswordAsync.shouldAddHeader = false;
        forgotPasswordAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {
                // The dialog is hidden before any branch, so it closes even for a null output. A
                // null output otherwise leaves the screen as it is, with no message.
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                String strResponse;
                if (output != null) {
                    strResponse = output.toString();
                    AlertDialog.Builder builder;
                    // This is a plain substring test on the raw text. Any body containing success
                    // counts as done and is never parsed as JSON.
                    if (strResponse.trim().contains("success")) {
                        AppUtils.showToast("Please check your email for password reset");
                        // Goes back once the reset mail is requested, unless this screen was already left.
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    } else {
                        try {
                            // Other bodies are parsed as JSON, and only an error key produces a
                            // dialog. A body that is not valid JSON is only logged by the catch
                            // below, with nothing shown to the user.
                            JSONObject jsonObject = new JSONObject(strResponse);
                            if (jsonObject.has("error") && getActivity() != null) {
                                builder = AppUtils.showSimpleDialog("Error", jsonObject.getString("error"), ForgotPasswordDialog.this.getActivity());
                                builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //Do Nothing
                                    }
                                });
                                builder.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }


            }
        });
        // Starts the request. The listener above runs when NetworkAsync reports completion.
        forgotPasswordAsync.execute();
    }
}
