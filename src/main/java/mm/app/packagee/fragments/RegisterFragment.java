/*
 * Collects the sign-up form, checks it locally and posts it to the registration endpoint. It then
 * reacts to the JSON reply with an error alert, a verify-email dialog, a toast or a return to the
 * previous screen. onCreateView inflates and binds the views, prepares a reusable progress dialog
 * and the country spinner, and attaches a watcher that inserts brackets and spaces into the phone
 * field as digits are typed. The register button leads to validateUserFields, which calls
 * callRegistrationApi only when every check passes; that call shows the progress dialog and its
 * listener hides it. The login and confirmation-resend requests follow the same NetworkAsync
 * pattern of URL, parameter map, listener and execute.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterFragment extends BaseFragment {
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    View rootView;
    Unbinder unbinder;

    /**
     * Minimum length of the trimmed password; with 3, "ab" is rejected and "abc" passes.
     */
    int minPasswordChar = 3;
    CustomProgressDialog customProgressDialog;
    private Spinner countrySpinnerList;
    private ArrayList<CountryModel> countryModels;
    /**
     * Set from the selected spinner row by the item-selected listener; both start empty until a
     * selection is reported.
     */
    private String countryCode = "";
    private String dailCode = "";
    /**
     * Length of the phone field recorded by the watcher on each change, used to pick which
     * separator to insert.
     */
    private int textlength = 0;

    private PhoneNumberUtil phoneUtil;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_register, container, false);
        // Fills the @BindView fields and the register click handler; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        phoneUtil = PhoneNumberUtil.createInstance(getActivity());

        countrySpinnerList = rootView.findViewById(R.id.countrySpinnerList);

        // Built once here and hidden straight away, so the request methods only need to change its
        // message and call show().
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Registering...");
        customProgressDialog.dismiss();

        txtPageTitle.setText("Register");
        // Must run after countrySpinnerList is looked up, because it sets the adapter and listener
        // on that view.
        setCountrySpinnerList();

        edtPhone.addTextChangedListener(new MyPhoneTextWatcher());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the button listener so no references into the destroyed
        // view remain.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btn_register)
    public void onRegisterClick(View v) {
        validateUserFields();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: email format,
     * non-empty first name, password length, password not equal to email, then confirmation match.
     * Last name is sent as entered, even when empty.
     */
    private void validateUserFields() {
        String email = edtEmail.getText().toString().trim();
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // Read without trim, so it must equal the trimmed password exactly; a password of "abc"
        // with a confirmation of "abc " fails the match.
        String confirmPassword = edtConfirmPassword.getText().toString();

        if (AppUtils.isValidEmail(email)) {
            if (firstName.length() > 0) {
                if (password.length() >= minPasswordChar) {
                    if (email.equalsIgnoreCase(password)) {
                        AppUtils.showToast(getActivity(), "You cannot use your email as your password.");
                        return;
                    }
                    if (password.equals(confirmPassword)) {
                        callRegistrationApi(email, password, firstName, lastName);
                    } else
                        AppUtils.showToast(getActivity(), "Password and confirm password do not match.");

                } else
                    AppUtils.showToast(getActivity(), "Password cannot be less than " + minPasswordChar + " characters");

            } else {
                AppUtils.showToast(getActivity(), "First name is a required field.");
            }
        } else
            AppUtils.showToast(getActivity(), "Please enter valid email");

    }

    /**
     * Sends the form to the registration URL through NetworkAsync; the listener runs when the task
     * completes and hides the progress dialog before anything else.
     */
    private void callRegistrationApi(String email, String password, String firstName, String lastName) {
        customProgressDialog.setMessage("Registering...");
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_REGISTER_USER);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", email);
        // The password goes out Base64-encoded through AppUtils, while the login request sends its
        // password argument as given.
        params.put("password", AppUtils.getBase64EncodedString(password));
        params.put("firstname", firstName);
        params.put("lastname", lastName);

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject object = new JSONObject(result.toString());
                        // An "error" key wins over any data; for example, {"error":"Invalid
                        // email"} shows that text in an alert and nothing else.
                        if (object.has("error")) {
                            String errorMsg = object.optString("error");
                            showErrorAlert("Error", errorMsg);
                            return;
                        }
                        // The outcome comes from data[0].status: "0" opens the verify-email
                        // dialog, and "1" either reports a duplicate or finishes. A missing key or
                        // empty array throws into the catch with no message shown, and other
                        // status values do nothing.
                        if (object.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("0")) {
                            registrationDialog();
                        } else if (object.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("1")) {
                            // Duplicate detection searches the whole raw response text for that
                            // phrase rather than reading a field.
                            if (result.toString().contains("User Already Registered"))
                                AppUtils.showToast(getActivity(), "This email is already registered.");
                            else {
                                AppUtils.showToast(getActivity(), "Registration process completed.");
                                // The fragment may be detached by the time the reply arrives, so
                                // getActivity() is checked before navigating back.
                                if (getActivity() != null)
                                    getActivity().onBackPressed();
                            }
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
     * After successfull registration , informative dialogbox to ask user to confirm thier email address shown.
     */

    private void registrationDialog() {
        // Builds on the current activity; only the positive button leaves the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.verify_email_address));
        builder.setMessage(R.string.after_reg_text);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        // Stores the address as currently typed in the email field, not the value sent in the
        // request, then goes back.
        builder.setPositiveButton("I'm Confirmed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                AppUtils.setUserEmail(edtEmail.getText().toString());
                getActivity().onBackPressed();
            }
        });
        // Clears the stored email and keeps the user on the form.
        builder.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                AppUtils.setUserEmail("");
            }
        });
        builder.show();

    }

    /*
  To login with email and password entered
  * */
    private void doLogin(final String email, String password) {
        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        final NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);
        HashMap<String, String> param = new HashMap<>();
        param.put("app_id", AppConstants.UID);
        param.put("device_id", AppUtils.getDeviceId());
        param.put("device_token", AppUtils.getDeviceToken());
        param.put("email", email);
        param.put("password", password);
        networkAsync.setParams(param);
        // Header adding is turned off for this request, as it is for the resend request.
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();
                WriteLog.Print("login response " + result);
                if (result != null) {
                    try {
                        JSONObject json = new JSONObject(result.toString());
                        // Success is when error_code is not "0" (a missing code counts as "1") or
                        // a status key exists; then only status "1" navigates back. Example:
                        // {"status":"1"} goes back, while {"error_code":"0","message_alert":"Check
                        // your inbox"} shows that alert and requests the confirmation email again.
                        if (!json.optString("error_code", "1").trim().equalsIgnoreCase("0") || json.has("status")) {
                            if (json.has("status")) {
                                if (json.get("status").toString().trim().equalsIgnoreCase("1")) {
                                    if (getActivity() != null) {
                                        getActivity().onBackPressed();
                                    }
                                }
                            }
                        } else {
                            // getString throws if message_alert is absent, which skips the resend
                            // and ends in the catch.
                            showErrorAlert("Login Failed", json.getString("message_alert"));
                            sendLoginConfirmationEmail(email);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A null result is treated as a connection failure.
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        networkAsync.execute();
    }


    /**
     * Send confirmation email for user who has not confirmed thier email yet
     */
    private void sendLoginConfirmationEmail(String userEmail) {
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN_CONFIRMATION_RESEND);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", userEmail);
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;

        // The reply is ignored; the request is sent and nothing is shown either way.
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object object) {

            }
        });

        networkAsync.execute();
    }

    /*
  To show alert for ui error
  * */
    private void showErrorAlert(String title, String message) {
        // Starts from the AppUtils builder for the title and message, and adds an "Ok" button
        // whose listener does nothing, so tapping it only closes the dialog.
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Parses the country JSON from AppUtils into CountryModel rows, feeds them to the spinner and
     * preselects the device locale's country.
     */
    private void setCountrySpinnerList() {
        countryModels = new ArrayList<>();
        try {
            // A parse error keeps whatever rows were added before it, possibly none, and the
            // spinner is still set up with that list.
            JSONArray cArray = new JSONArray(AppUtils.getCountryCodeArray());
            for (int i = 0; i < cArray.length(); i++) {
                JSONObject jObject = cArray.getJSONObject(i);
                CountryModel countryModel = new CountryModel();
                countryModel.setName(jObject.getString("name"));
                countryModel.setCode(jObject.getString("code"));
                countryModel.setDialCode(jObject.getString("dial_code"));
                countryModels.add(countryModel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(getActivity(), R.layout.simple_spinner_selected_item_centered, countryModels);
        countrySpinnerList.setAdapter(countryCodeAdapter);
        // Locale.getCountry() gives a region code such as "US", so getCountryPosition matches it
        // against each model's code rather than its dial code.
        String country = Locale.getDefault().getCountry();
        countrySpinnerList.setSelection(getCountryPosition(country));
        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                // The position indexes countryModels directly because the adapter was built over
                // that same list.
                countryCode = countryModels.get(position).getCode();
                dailCode = countryModels.get(position).getDialCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the index of the first row whose dial code (for a value starting with "+") or
     * country code matches, ignoring case; with no match it returns 0, the first row. Example:
     * "us" matches a row with code "US", and "+44" is matched by dial code.
     */
    private int getCountryPosition(String country) {
        int position = 0;
        if (country.startsWith("+")) {
            for (int i = 0; i < countryModels.size(); i++) {
                if (country.equalsIgnoreCase(countryModels.get(i).getDialCode())) {
                    position = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < countryModels.size(); i++) {
                if (country.equalsIgnoreCase(countryModels.get(i).getCode())) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    // Formats the phone number as "(xxx) xxx xxxx" while typing
    public class MyPhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int before, int count) {
            // Reads the field rather than s; each setText below re-enters this method with the new
            // text before it returns.
            String num = edtPhone.getText().toString();

            textlength = edtPhone.getText().length();
            // Text ending in a space is left alone, so backspacing from "(555) 555 5" to "(555)
            // 555 " adds no second space; likewise "(555)" and "(" already hold their bracket and
            // stay unchanged on delete.
            if (num.endsWith(" "))
                return;

            // Trace for typing 5555555555: "5" becomes "(5"; the fifth character gives "(5555",
            // which becomes "(555)5"; the re-entered call sees length 6 and makes it "(555) 5";
            // later, length 10 "(555) 5555" becomes "(555) 555 5", ending as "(555) 555 5555".
            if (textlength == 1) {
                if (!num.contains("(")) {
                    // Inserts before the last character, in front of the digit just typed, and
                    // moves the cursor to the end.
                    edtPhone.setText(new StringBuilder(num).insert(num.length() - 1, "(").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 5) {
                if (!num.contains(")")) {
                    edtPhone.setText(new StringBuilder(num).insert(num.length() - 1, ")").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 6 || textlength == 10) {
                edtPhone.setText(new StringBuilder(num).insert(num.length() - 1, " ").toString());
                edtPhone.setSelection(edtPhone.getText().length());
            }


        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

}
