/*
 * Builds a registration form at runtime from the "signup" field list returned by
 * AppUtils.getThirdPartLoginData(), then sends the entered values to the register endpoint.
 * onCreate parses and sorts the field definitions. onCreateView inflates one label and text box
 * per definition, and the submit click reads each box back by its key-name tag into the shared
 * params map. The server reply is then checked for errors. With auto-login on, the returned user
 * is stored through AppUtils and UserProfileLayer, and a Handler callback decides whether to
 * notify the iSignupListener, finish the activity or go back.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.MenuObject;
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
 * The form layout is not fixed: the fields, their order and their input types all come from JSON
 * parsed before the view exists, so signupList must be filled in onCreate before onCreateView
 * reads it.
 */
public class ThirdPartyRegisterFragment extends BaseFragment {

    private static final String ARG_FIELD_JSON = "field_json";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.left_image)
    ImageView leftImgTopBar;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;
    @BindView(R.id.submit)
    CustomButton btnSubmit;
    Context context;
    MenuObject menuObject;
    String menuId = "";
    HashMap<String, ArrayList<FormFields>> map;
    /**
     * Field definitions sorted by key_order. It is null when parsing failed before the list was
     * created; in that case no fields are added and the submit button is hidden.
     */
    ArrayList<FormFields> signupList;
    /**
     * Request parameters keyed by each field's key_name. The map lives as long as the fragment, so
     * a second submit overwrites the same keys and still holds app_id and device_id from the
     * first.
     */
    HashMap<String, String> params = new HashMap<>();
    Unbinder unbinder;
    /**
     * Told when registration completes during initial launch. It may be null, and then that path
     * neither notifies anyone nor removes the fragment.
     */
    iSignupListener iSignupListener;
    private String fieldJson;
    private String mParam2;
    /**
     * Shown by callSubmitRequest and hidden in its network callback.
     */
    CustomProgressDialog progressDialog;
    /**
     * Read from the "initial_launch" argument, which newInstance does not set, so it stays false
     * unless the caller adds that key to the arguments Bundle.
     */
    private boolean initialLaunch;

    /**
     * Packs the two strings into the arguments Bundle so they survive fragment re-creation;
     * onCreate reads them back.
     */
    public static ThirdPartyRegisterFragment newInstance(String param1, String param2) {
        ThirdPartyRegisterFragment fragment = new ThirdPartyRegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FIELD_JSON, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getBoolean returns false when the key is absent.
            initialLaunch = getArguments().getBoolean("initial_launch");
            fieldJson = getArguments().getString(ARG_FIELD_JSON);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Parsing runs here rather than in onCreateView, so signupList is ready before the views
        // that depend on it are built.
        parseLoginRegisterFields(AppUtils.getThirdPartLoginData());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtTitle.setText("Register");
        context = getActivity();
        // context must be set before this call, since addFieldsToParentLayout inflates rows with
        // it.
        addFieldsToParentLayout(signupList);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Tags and ids let each row be found later. The text box tag is the field's key_name, which
     * getEditTextValues passes to findViewWithTag. The label gets the tag i + "txt", for example
     * "0txt" for the first row. Both views of a row share id i.
     */
    private void setDataToField(CustomTextView txtFieldLabel, EditText txtField, FormFields obj, int i) {
        txtFieldLabel.setTag(i + "txt");
        txtFieldLabel.setId(i);
        WriteLog.Print("key name " + obj.getKeyName());
        txtField.setTag(obj.getKeyName());
        txtField.setId(i);
        txtField.setHint(obj.getPlaceholder());
        txtFieldLabel.setText(obj.getName());

        // Type matching ignores case; an unknown type leaves the input type the layout declares.
        if (obj.getType().equalsIgnoreCase("TEXT") || obj.getType().equalsIgnoreCase("TEXTBOX")) {
            txtField.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (obj.getType().equalsIgnoreCase("Password")) {
            txtField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (obj.getType().equalsIgnoreCase("PHONE")) {
            txtField.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (obj.getType().equalsIgnoreCase("EMAIL")) {
            txtField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        // Any field whose display name contains "Name" (case-sensitive) gets its input type
        // replaced, not combined with the type-based one. So a "PHONE" field named "Name" ends up
        // with the person-name variation.
        if (obj.getName().contains("Name")) {
            txtField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        // TEXTBOX rows become tall boxes: 140 dp high, with text starting at the top-left corner.
        // The height is changed on the existing layout params, so requestLayout is needed for it
        // to take effect.
        if (obj.getType().equalsIgnoreCase("TEXTBOX")) {
            txtField.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140);
            txtField.requestLayout();
            txtField.setGravity(Gravity.TOP | Gravity.LEFT);
        }

    }

    private void addFieldsToParentLayout(ArrayList<FormFields> obj) {
        // With no field definitions there is nothing to submit, so the button is hidden and
        // getEditTextValues cannot be reached through it.
        if (obj == null || obj.size() == 0) {
            btnSubmit.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < obj.size(); i++) {
            // Each row is inflated without a parent and added afterwards, so rows appear in
            // signupList order, which is ascending key_order.
            View view = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            CustomTextView txtFieldLabel = view.findViewById(R.id.txt_field_label);
            CustomEditText txtField = view.findViewById(R.id.txt_field);
            layoutParent.addView(view);
            // Recolours the row's text views with the top bar colour.
            AppUtils.updateTextViewColor((ViewGroup) view, AppUtils.getTopBarColorAsInteger(), context.getResources());
            setDataToField(txtFieldLabel, txtField, obj.get(i), i);
        }
    }

    /**
     * Validates and collects the form in signupList order. The first required field that is empty
     * shows a toast naming it and stops the loop, so later fields are not read and no request is
     * sent. Otherwise each value is trimmed, Base64-encoded when its definition asks for it, and
     * stored under its key_name before the register request is made.
     */
    private void getEditTextValues() {
        int size = signupList.size();
        boolean existsVacantField = false;
        for (int j = 0; j < size; j++) {
            FormFields obj = signupList.get(j);
            View view = layoutParent.findViewWithTag(obj.getKeyName());
            // A missing view, or a match that is not a CustomEditText, is skipped, so that field
            // contributes no parameter.
            if (view != null && view instanceof CustomEditText) {
                CustomEditText txtField = (CustomEditText) view;
                WriteLog.Print(obj.getKeyName() + " " + "Text length from editText is " + txtField.getText().length());
                if (txtField.getText().toString().toString().length() == 0 && obj.getIsRequired()) {
                    existsVacantField = true;
                    AppUtils.showToast(getActivity(), "Please enter " + obj.getName());
                    break;
                } else {
                    if (obj.getShouldEncode()) {
                        params.put(obj.getKeyName(), AppUtils.getBase64EncodedString(txtField.getText().toString().trim()));
                    } else {
                        params.put(obj.getKeyName(), txtField.getText().toString().trim());
                    }
                }
            }
        }
        if (!existsVacantField)
            callSubmitRequest(ApiUrls.URL_REGISTER_USER);
    }

    /**
     * Shows a progress dialog, adds app_id and device_id to the collected params and posts them.
     * The listener hides the dialog, then parses the reply or reports failure when the output is
     * null.
     */
    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync async = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        async.setApiUrl(url);
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        WriteLog.Print("url is " );
        async.setParams(params);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {
                WriteLog.Print(" Signup form submitted " + output);
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (output != null) {
                    parseLoginResponse(output.toString());
                } else {
                    AppUtils.showToast(getActivity(), "Failed to submit the form.");
                }
            }
        });
        async.execute();
    }


    /**
     * Reads the "signup" array from the given JSON string into FormFields objects. Missing keys
     * fall back to empty strings, except is_encode, which defaults to "0". Any exception, such as
     * a missing "signup" key, is printed and swallowed. signupList is then left null or holding
     * the entries parsed so far, unsorted.
     */
    private void parseLoginRegisterFields(String dataAsString) {
        map = new HashMap<>();
        try {
            JSONObject jobjRoot = new JSONObject(dataAsString);
            JSONArray jarrData = jobjRoot.getJSONArray("signup");
            signupList = new ArrayList<>();
            for (int i = 0; i < jarrData.length(); i++) {
                FormFields objLoginRegisterFields = new FormFields();
                JSONObject jobjLoginRegisterData = jarrData.getJSONObject(i);
                objLoginRegisterFields.setId(jobjLoginRegisterData.optString("id", ""));
                objLoginRegisterFields.setType(jobjLoginRegisterData.optString("type", ""));
                objLoginRegisterFields.setName(jobjLoginRegisterData.optString("name", ""));
                objLoginRegisterFields.setPlaceholder(jobjLoginRegisterData.optString("placeholder", ""));
                objLoginRegisterFields.setIsRequired((jobjLoginRegisterData.optString("is_required", "")));
                objLoginRegisterFields.setKeyName(jobjLoginRegisterData.optString("key_name", ""));
                objLoginRegisterFields.setKeyOrder(jobjLoginRegisterData.optString("key_order", ""));
                objLoginRegisterFields.setShouldEncode(jobjLoginRegisterData.optString("is_encode", "0"));
                signupList.add(objLoginRegisterFields);
            }
            // Sorting happens once, here; rows are then built and read back in this order.
            Collections.sort(signupList, new CustomComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.submit)
    public void onRegisterClick(View v) {
        getEditTextValues();
    }

    public iSignupListener getiSignupListener() {
        return iSignupListener;
    }

    public void setiSignupListener(iSignupListener iSignupListener) {
        this.iSignupListener = iSignupListener;
    }

    /**
     * Orders fields by key_order read as an integer. A value that does not parse counts as -1, so
     * it sorts before every non-negative order. Comparing "2" with "x" gives 2 - (-1) = 3, which
     * places "x" first.
     */
    public static class CustomComparator implements Comparator<FormFields> {
        @Override
        public int compare(FormFields o1, FormFields o2) {
            int i1 = -1, i2 = -1;
            try {
                i1 = Integer.parseInt(o1.getKeyOrder());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                i2 = Integer.parseInt(o2.getKeyOrder());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return (i1 - i2);
        }
    }

    /**
     * Only when login is required: hides the status bar and, on API 21 and later where
     * Window.setStatusBarColor exists, tints it with appThemeColor.
     */
    private void hideStatusBar() {
        if (AppUtils.isLoginRequired()) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= 21) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the full-screen flag is applied again after returning from
        // another screen.
        hideStatusBar();
    }

    /**
     * Handles the register response. Errors are shown in an alert. On success without auto-login,
     * the screen goes back and a toast confirms it. With auto-login, the first entry of "user" is
     * saved as a JSON string and its fields are copied into AppUtils. The profile is then saved
     * through UserProfileLayer, whose reply reaches the Handler below.
     */
    private void parseLoginResponse(Object postData) {
        if (postData != null) {
            try {
                JSONObject jobjRoot = new JSONObject(postData.toString());
                // The response counts as failed if it has "message_alert" with error_code "1" (the
                // default when error_code is absent), or if it has "error". When "error" is absent,
                // the message_alert text is shown instead.
                if ((jobjRoot.has("message_alert") && jobjRoot.optString("error_code", "1").equalsIgnoreCase("1")) || jobjRoot.has("error")) {
                    showErrorAlert("Registration Failed", jobjRoot.optString("error", jobjRoot.optString("message_alert", "")));
                } else {
                    // Back is pressed before the toast is shown; no user data is stored in this
                    // path.
                    if (!AppUtils.isAutoLogin()) {

                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                        AppUtils.showToast(getActivity(), "Registered successfully");
                        return;
                    }
                    // getJSONArray throws when "user" is missing or is not an array. That lands in
                    // the catch below, so no message is shown.
                    JSONArray jarrUser = jobjRoot.getJSONArray("user");
                    if (jarrUser != null && jarrUser.length() > 0) {
                        JSONObject jobjUser = jarrUser.getJSONObject(0);
                        JsonParser parser = new JsonParser();
                        // The user object is converted from org.json to a Gson tree so the same
                        // data can be stored as a string and also mapped to UserProfile.
                        JsonObject jsonObject = parser.parse(jobjUser.toString()).getAsJsonObject();
                        Gson gson = new GsonBuilder().create();
                        AppUtils.saveUserProfileAsString(gson.toJson(jsonObject));
                        UserProfile objUserProfile = gson.fromJson(jsonObject, UserProfile.class);
                        AppUtils.setUserId(objUserProfile.getId());
                        AppUtils.setSessionId(objUserProfile.getSessionId());
                        AppUtils.setUserContact(objUserProfile.getPhone());
                        AppUtils.setUserName(objUserProfile.getFirstname() + " " + objUserProfile.getLastname());
                        AppUtils.setZoneId(objUserProfile.getZoneId());
                        AppUtils.setUserEmail(objUserProfile.getEmail());
                        AppUtils.setThirdPartyUserName(objUserProfile.getFullName());
                        final Object finalPostData = postData;
                        // The no-argument Handler binds to the looper of the thread that creates
                        // it. A what value of 1 means the profile save succeeded; any other value
                        // is treated as failure.
                        Handler updateHandler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                if (msg.what == 1) {
                                    AppUtils.setUserLogInValue(true);
                                    // With no activity attached, only the refresh flag is
                                    // recorded: a refresh is wanted unless this was the initial
                                    // launch.
                                    if (getActivity() == null) {
                                        AppInstance.shouldRefreshAfterLogin = !initialLaunch;
                                        return;
                                    }
                                    AppUtils.showToast(getActivity(), "Registered successfully");
                                    if (initialLaunch) {
                                        AppInstance.shouldRefreshAfterLogin = false;
                                        // The fragment is removed only when a listener exists;
                                        // without one it stays on screen after the toast.
                                        if (getiSignupListener() != null) {
                                            getiSignupListener().onThirdPartySignupCompleted(finalPostData.toString(), true);
                                            getActivity().getSupportFragmentManager().beginTransaction().remove(ThirdPartyRegisterFragment.this).commit();
                                        }
                                    } else {
                                        AppInstance.shouldRefreshAfterLogin = true;
                                        getActivity().finish();
                                    }
                                } else {
                                    // On a failed save a refresh is still requested, and the
                                    // screen goes back if an activity is attached.
                                    AppInstance.shouldRefreshAfterLogin = true;
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    AppUtils.showToast(getActivity(), "Failed to save data");
                                    getActivity().onBackPressed();
                                }
                            }
                        };
                        UserProfileLayer.getInstance().saveUserProfile(objUserProfile, updateHandler);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
        }
    }

    /**
     * The "Ok" button has no action of its own; AlertDialog dismisses the dialog when any of its
     * buttons is clicked.
     */
    private void showErrorAlert(String title, String message) {
        AlertDialog.Builder dialogBuilder = AppUtils.showSimpleDialog(title, message, getActivity());
        dialogBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialogBuilder.show();
    }

    /**
     * Called when registration completes during initial launch. postData is the raw register
     * response, and registered is always passed as true here.
     */
    public interface iSignupListener {
        public void onThirdPartySignupCompleted(String postData, boolean registered);
    }

}
