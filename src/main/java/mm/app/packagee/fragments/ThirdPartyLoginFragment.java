/*
 * Builds a login form at runtime from stored third-party field definitions, posts the entered
 * values to the login endpoint and saves the returned user profile. onCreate parses the JSON
 * "login" array into loginList. onCreateView inflates one label and input row per entry and tags
 * each input with its key name. A submit click reads the inputs back by tag into the shared params
 * map and sends them through NetworkAsync. A Handler then receives the profile-save result and
 * opens a menu or push link, notifies the iLoginListener, or goes back.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the register fragment's listener so a signup finished on the stacked
 * ThirdPartyRegisterFragment is reported back here.
 */
public class ThirdPartyLoginFragment extends BaseFragment implements ThirdPartyRegisterFragment.iSignupListener {

    private static final String ARG_FIELD_JSON = "field_json";
    private static final String ARG_PARAM2 = "param2";
    CustomProgressDialog progressDialog;    // Progress bar for HTTP queries delay
    Context context;
    Unbinder unbinder;
    String linkedId = "";
    String menuId = "";
    /**
     * Defaults of "" (also used when reading the arguments) let the login handler call length() on
     * these without a null check.
     */
    String integrationMenuId = "";
    String pushId = "";

    /**
     * Kept across submits: each submit overwrites entries by key name and no key is ever removed,
     * so values from an earlier attempt stay in the map.
     */
    HashMap<String, String> params = new HashMap<>();
    iLoginListener loginListener;
    HashMap<String, ArrayList<FormFields>> map;
    boolean isRequiredLogin;
    boolean initialLaunch;
    /**
     * Stays null if the stored JSON cannot be parsed or has no "login" array;
     * addFieldsToParentLayout then hides the submit button.
     */
    ArrayList<FormFields> loginList;
    ArrayList<Form> formArrayList;
    MenuObject menuObject;
    public ThirdPartyLoginFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both values under ARG_FIELD_JSON and ARG_PARAM2, but onCreate never reads those keys. It
     * reads "menu_id", "i_menu_id", "i_push_id", "required_login" and "initial_launch" instead.
     */
    public static ThirdPartyLoginFragment newInstance(String dataJson, String param2) {
        ThirdPartyLoginFragment fragment = new ThirdPartyLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FIELD_JSON, dataJson);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id");
            integrationMenuId = getArguments().getString("i_menu_id", "");
            pushId = getArguments().getString("i_push_id", "");
            isRequiredLogin = getArguments().getBoolean("required_login");
            initialLaunch = getArguments().getBoolean("initial_launch");
        }
        // Replaces the required_login argument read above with the app-wide setting.
        isRequiredLogin = AppUtils.isLoginRequired();
        // Parsed here, before onCreateView, because onCreateView builds the rows from loginList.
        parseLoginRegisterFields(AppUtils.getThirdPartLoginData());
    }

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.create_new_account_link)
    CustomTextView txtCreateNewAccount;

    @BindView(R.id.forgot_password_link)
    CustomTextView txtForgotPassword;

    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;

    @BindView(R.id.submit)
    CustomButton btnSubmit;

    @BindView(R.id.left_image)
    ImageView leftImgTopBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, layout);
        ButterKnife.bind(layout.findViewById(R.id.topbar), layout);
        txtTitle.setText("Login");
        txtCreateNewAccount.setTextColor(AppUtils.getTopBarColorAsInteger());
        txtForgotPassword.setTextColor(AppUtils.getTopBarColorAsInteger());

        // The link is only ever made visible here, never hidden.
        if (AppUtils.allowAccountCreation()) {
            txtCreateNewAccount.setVisibility(View.VISIBLE);
        }
        // Must be set before addFieldsToParentLayout, which inflates rows with this context.
        this.context = getActivity();
        addFieldsToParentLayout(loginList);
        // The forgot-password link appears only when a non-empty URL is configured.
        if (AppUtils.getForgotPasswordURL().length() > 0)
            txtForgotPassword.setVisibility(View.VISIBLE);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.create_new_account_link)
    public void onCreateNewAccountClick(View v) {
        AppUtils.hideKeyboard(getActivity());
        // check for the create account url.
        if (AppUtils.getCreateAccountURL().trim().length() > 0) {
            AppUtils.startWebViewActivity(AppUtils.getCreateAccountURL(), getActivity(), "Create Account");
        } else {
            // Reached when the create-account URL is empty or only whitespace, so registration
            // happens in-app instead.
            openRegisterFragment();
        }
    }

    @OnClick(R.id.submit)
    public void onLoginSubmitClick(View v) {
        AppUtils.hideKeyboard(getActivity());
        // Despite its name, this both validates the inputs and starts the login request.
        getEditTextValues();
    }

    @OnClick(R.id.forgot_password_link)
    public void onForgotPasswordClick(View v) {
        AppUtils.hideKeyboard(getActivity());
        AppUtils.startWebViewActivity(AppUtils.getForgotPasswordURL(), getActivity(), "Forgot Password");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Covers the case where onCreateView never ran and no binding exists.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void openRegisterFragment() {
        ThirdPartyRegisterFragment fragment = new ThirdPartyRegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean("initial_launch", initialLaunch);
        fragment.setArguments(args);
        // Makes this fragment receive onThirdPartySignupCompleted when registration ends.
        fragment.setiSignupListener(this);
        // The register fragment is added on top of this one rather than replacing it, and the
        // back-stack entry lets Back return here. commitAllowingStateLoss lets the transaction go
        // through even after the activity's state has been saved.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).add(R.id.main_container, fragment).addToBackStack("RegisterFragment").commitAllowingStateLoss();
    }

    // set Data to created view from API.
    private void setDataToField(CustomTextView txtFieldLabel, EditText txtFieldValue, FormFields formFields, int position) {
        // Label and input share the row position as their id; for position 2 the label tag is
        // "2txt" and the input tag is the field's key name.
        txtFieldLabel.setTag(position + "txt");
        txtFieldLabel.setId(position);
        txtFieldValue.setTag(formFields.getKeyName());
        txtFieldValue.setId(position);
        txtFieldValue.setHint(formFields.getPlaceholder());
        txtFieldLabel.setText(formFields.getName());
        // Unrecognized types keep the input's default input type. A field whose name is "name"
        // (any case) has its input type replaced by the person-name setting below, whatever its
        // type.
        if (formFields.getType().equalsIgnoreCase("TEXT") || formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            txtFieldValue.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (formFields.getType().equalsIgnoreCase("Password")) {
            txtFieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (formFields.getType().equalsIgnoreCase("PHONE"))
            txtFieldValue.setInputType(InputType.TYPE_CLASS_PHONE);
        else if (formFields.getType().equalsIgnoreCase("EMAIL"))
            txtFieldValue.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        // For name fields
        if (formFields.getName().toLowerCase().equalsIgnoreCase("name"))
            txtFieldValue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // For TextBox field
        if (formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            // TEXTBOX fields become multi-line-sized boxes 140 dp tall with text starting at the
            // top left.
            txtFieldValue.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140);
            txtFieldValue.requestLayout();
            txtFieldValue.setGravity(Gravity.TOP | Gravity.LEFT);
        }
    }

    // Add fields to layout parent programmatically
    private void addFieldsToParentLayout(ArrayList<FormFields> list) {
        // With nothing to enter, the submit button is hidden, which also keeps getEditTextValues
        // from reading a null loginList.
        if (list == null || list.size() == 0) {
            btnSubmit.setVisibility(View.GONE);
        }

        View layout;

        for (int i = 0; list != null && i < list.size(); i++) {
            layout = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            CustomTextView txtFieldLabel = layout.findViewById(R.id.txt_field_label);
            CustomEditText txtFieldValue = layout.findViewById(R.id.txt_field);
            // Rows are attached to layoutParent so getEditTextValues can later find each input
            // with findViewWithTag.
            layoutParent.addView(layout);
            // Recolors the row's text views with the top bar color.
            AppUtils.updateTextViewColor((ViewGroup) layout, AppUtils.getTopBarColorAsInteger(), context.getResources());
            setDataToField(txtFieldLabel, txtFieldValue, list.get(i), i);
        }
    }

    // Collect the entered values and submit the login request
    private void getEditTextValues() {
        boolean blank = false;
        View v;
        int sizeA = loginList.size();

        for (int i = 0; i < sizeA; i++) {
            FormFields formFields = loginList.get(i);
            // The EditText of each field is tagged with its key name.
            v = layoutParent.findViewWithTag(formFields.getKeyName());
            // A field whose tagged view is missing or is not a CustomEditText is skipped without a
            // message and adds nothing to params.
            if (v != null)
                if (v instanceof CustomEditText) {
                    CustomEditText customEditText = (CustomEditText) v;
                    WriteLog.Print(formFields.getKeyName() + " Text from editText has length " + customEditText.getText().length());
                    // Emptiness is tested on the untrimmed text, so an input of "  " passes and is
                    // sent as "" after trimming.
                    if (customEditText.getText().toString().length() == 0) {
                        AppUtils.showToast(getActivity(), "All fields are mandatory");
                        blank = true;
                        // Stops at the first empty field, so only one toast is shown and no
                        // request is sent.
                        break;
                    } else {
                        String tmp;
                        // Fields flagged with is_encode are sent as the Base64 form of the trimmed
                        // text.
                        if (formFields.getShouldEncode()) {
                            tmp = AppUtils.getBase64EncodedString(customEditText.getText().toString().trim());
                        } else {
                            tmp = customEditText.getText().toString().trim();
                        }
                        params.put(formFields.getKeyName(), tmp);
                    }
                }
        }
        if (!blank) {
            callSubmitRequest(ApiUrls.URL_LOGIN);
        }
    }

    private void callSubmitRequest(String urlSubmitForm) {
        // Stored in a field so the completion callback can hide it.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        networkAsync.setApiUrl(urlSubmitForm);
        // Added after the form values, so these two entries override any form field using the same
        // key names.
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        WriteLog.Print("url is ");
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("login Form submitted " + result);
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // A null result is treated as a failed request; parseLoginResponse is reached only
                // with a result.
                if (result != null) {
                    parseLoginResponse(result);
                } else {
                    AppUtils.showToast(getActivity(), "Failed to login");
                }
            }
        });
        networkAsync.execute();
    }


    // Parse the login form fields
    private void parseLoginRegisterFields(String jsonString) {
        // The map is rebuilt on every parse and holds only the "login" list.
        map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Throws when "login" is missing, before loginList is assigned, so the list stays
            // null.
            JSONArray jsonArrayLogIn = jsonObject.getJSONArray("login");
            loginList = new ArrayList<>();
            ArrayList<FormFields> registerList = new ArrayList<>();
            for (int i = 0; i < jsonArrayLogIn.length(); i++) {
                FormFields formFields = new FormFields();
                JSONObject jsonField = jsonArrayLogIn.getJSONObject(i);
                formFields.setId(jsonField.optString("id", ""));
                formFields.setType(jsonField.optString("type", ""));
                formFields.setName(jsonField.optString("name", ""));
                formFields.setPlaceholder(jsonField.optString("placeholder", ""));
                formFields.setIsRequired(jsonField.optString("is_required", ""));
                formFields.setKeyName(jsonField.optString("key_name", ""));
                formFields.setKeyOrder(jsonField.optString("key_order", ""));
                // A missing is_encode falls back to "0".
                formFields.setShouldEncode(jsonField.optString("is_encode", "0"));

                loginList.add(formFields);
            }
            map.put("login", loginList);
        } catch (Exception e) {
            // A failing entry ends the loop, leaving loginList with only the entries parsed before
            // it.
            e.printStackTrace();
        }
    }

    @Override
    public void onThirdPartySignupCompleted(String userData, boolean loggedIn) {
        if (loginListener != null) {
            // Reports success with the register fragment's userData, regardless of the loggedIn
            // flag it received.
            loginListener.onLoginCompleted(userData, true);
            // remove this fragment from the activity.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else if (AppUtils.isAutoLogin()) {
            // Without a listener, auto-login closes the whole activity; otherwise nothing happens
            // here.
            getActivity().finish();
        }
    }

    public iLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    private void hideStatusBar() {
        // Applies only on the initial launch when login is required, and is re-applied on every
        // onResume.
        if (AppUtils.isLoginRequired() && initialLaunch) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
            // setStatusBarColor exists only from API 21, hence the version check; the color is the
            // inherited appThemeColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar();
    }

    private void parseLoginResponse(Object result) {
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result.toString());
                // For {"message_alert":"x"} with no error_code, optString returns "1", so the
                // alert shows; with "error_code":"0" the response is treated as a login and "user"
                // is read instead.
                if ((jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1")) || jsonObject.has("error")) {
                    showErrorAlert("Login Failed", jsonObject.getString("message_alert"));
                } else {
                    // For logged in
                    JSONArray jsonUserArray = jsonObject.getJSONArray("user");
                    // The flush flag is set as soon as the "user" array is read, even if that
                    // array turns out to be empty.
                    AppUtils.setFlushUserDataKey(1);
                    // An empty user array saves nothing and shows no message; the progress dialog
                    // is already hidden.
                    if (jsonUserArray != null && jsonUserArray.length() > 0) {
                        JSONObject userObject = jsonUserArray.getJSONObject(0);
                        JsonObject userJSON = new JsonParser().parse(userObject.toString()).getAsJsonObject();
                        // The profile is stored both as a Gson-serialized string and as an object;
                        // the object read back from AppUtils is what gets persisted.
                        AppUtils.saveUserProfileAsString(AppUtils.getGSONInstance().toJson(userJSON));
                        AppUtils.saveUserProfileAsObject(userObject);
                        Handler handlerLogin = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                // A message with what == 1 is taken as a successful save; any
                                // other value is reported as a save failure.
                                if (msg.what == 1) {
                                    AppUtils.setUserLogInValue(true);
                                    AppUtils.showToast(getActivity(), "Logged in successfully");
                                    AppInstance.shouldRefreshAfterLogin = true;
                                    WriteLog.Print("OnSuccess of realm Login object");
                                    // check if we need to open some web link on login
                                    if (integrationMenuId.length() > 0) {
                                        // An integration menu link takes precedence over a push
                                        // link. Both paths still fall through to onBackPressed
                                        // after the web view or browser is started.
                                        startWebViewActivityForIntegrationMenu(integrationMenuId, "");
                                    } else if (pushId != null && pushId.trim().length() > 0) {
                                        startWebViewActivityForIntegrationMenu("", pushId);
                                    } else if (initialLaunch) {
                                        // The initial-launch path returns before onBackPressed;
                                        // without a listener the fragment simply stays on screen.
                                        isRequiredLogin = false; // set required_login to false after first logged in
                                        AppInstance.shouldRefreshAfterLogin = false;
                                        // this is third party login..
                                        if (loginListener != null) {
                                            // The listener receives the full raw response string,
                                            // not only the user object.
                                            loginListener.onLoginCompleted(result.toString(), true);
                                            // remove this fragment from the activity.
                                            getActivity().getSupportFragmentManager().beginTransaction().remove(ThirdPartyLoginFragment.this).commit();
                                        }
                                        return;
                                    }
                                    getActivity().onBackPressed();
                                } else {
                                    AppUtils.showToast(getActivity(), "Failed to save data");
                                    AppInstance.shouldRefreshAfterLogin = true;
                                    // The refresh flag is set even when saving failed, and the
                                    // screen is closed with Back.
                                    getActivity().onBackPressed();
                                }

                            }
                        };
                        // The handler receives the outcome of this save and runs the post-login
                        // steps.
                        UserProfileLayer.getInstance().saveUserProfile(AppUtils.getUserProfileObject(), handlerLogin);
                    }
                }

            } catch (Exception e) {
                // Parse errors, such as a missing "user" key or a non-JSON body, are only printed;
                // the user sees no message.
                e.printStackTrace();
            }
        } else {
            // ERROR in the HTTP request.
            AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
        }

    }


    private void showErrorAlert(String title, String message) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(title, message, getActivity());
        // The Ok button only dismisses the dialog.
        alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    public interface iLoginListener {
        /**
         * Both callers in this class pass true as status.
         */
        void onLoginCompleted(String response, boolean status);
    }

    /**
     * This method will start the WebViewActivity when the login is completed in case
     * login is required to access some link.
     *
     * @param menuId The unique menuId
     * @param pushId The id of the push object whose link is opened
     */
    private void startWebViewActivityForIntegrationMenu(String menuId, String pushId) {
        // A non-empty pushId wins over menuId. Integer.parseInt throws NumberFormatException for a
        // non-numeric pushId.
        if (pushId.length() > 0) {
            PushObject pushObject = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(pushId));
            // 0 opens the push link in the in-app web view; any other value opens the external
            // browser.
            if (pushObject.getOpenExternalBrowser() == 0) {
                AppUtils.startWebViewActivity(getActivity(), pushObject.getDestinationURL(), pushObject.getTitle(), "", true, true, false, false, false, true, pushObject.getAskUserLocation());
            } else {
                AppUtils.openBrowser(pushObject.getDestinationURL(), getActivity());
            }
        } else {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
            // An unknown menu id opens nothing.
            if (menuObject != null) {
                AppUtils.startWebViewActivity(getActivity(), menuObject.getMenuUrl(), menuObject.getTitle(), menuObject.getMenuId(), menuObject.isNavOn(), true, false, menuObject.isFullScreen(), false, true, menuObject.getAskUserLocation());
            }
        }
    }
}
