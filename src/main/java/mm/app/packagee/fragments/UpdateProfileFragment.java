/*
 * Lets the signed-in user edit the locally stored profile and send the changes to the
 * update-profile endpoint. On view creation it builds the country spinner from a JSON country list
 * and fills the fields from the stored profile JSON. It first preselects the spinner from the
 * device locale, then from the stored country code. The update button validates the form, shows a
 * progress dialog and, after a one-second delay, posts the form. The first entry of the response's
 * data array replaces the stored profile, and a handler then decides which toast to show and
 * navigates back. The spinner listener writes countryCode and dailCode, and the request reads
 * dailCode.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateProfileFragment extends BaseFragment
{

    /**
     * Holds the binding created in onCreateView; onDestroyView releases it so the bound views are
     * not kept after the view is gone.
     */
    Unbinder unbinder;

    /**
     * Set from the selected spinner entry, and overwritten in fillData by the stored profile's
     * code; the request does not send it.
     */
    private String countryCode = "";
    /**
     * Dial code of the currently selected spinner entry, sent as country_code; stays "" until the
     * selection listener has run.
     */
    private String dailCode = "";

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;

    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;

    @BindView(R.id.edt_city)
    CustomEditText edtCity;

    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;

    @BindView(R.id.edt_address)
    CustomEditText edtAddress;

    @BindView(R.id.edt_state)
    CustomEditText edtState;

    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipCode;

    @BindView(R.id.edt_country)
    CustomEditText edtCountry;

    @BindView(R.id.edt_password)
    CustomEditText edtCurrentPassword;

    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;

    @BindView(R.id.edt_new_password)
    CustomEditText edtNewPassword;

    @BindView(R.id.update_btn)
    CustomTextView btnUpdate;

    private Spinner countrySpinnerList;

    /**
     * Created in validateFields and hidden either when the network task completes or when the view
     * is destroyed.
     */
    private CustomProgressDialog customProgressDialog;

    /**
     * Built by fillData from the same list given to the spinner adapter, so a spinner position is
     * also an index into this list.
     */
    private ArrayList<CountryModel> countryModels;

    /**
     * Written by the phone watcher on every change to hold the field's current length.
     */
    private int textlength = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Update Profile", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.fragment_update_profile, container, false);

        // Must run before any bound field is touched; the watcher and fillData below rely on it.
        unbinder = ButterKnife.bind(this, view);

        View topBarView = view.findViewById(R.id.topbar);
        countrySpinnerList = view.findViewById(R.id.countrySpinnerList);

        ButterKnife.bind(topBarView, view);

        // Attached before fillData, so the setText calls that load and reformat the stored phone
        // also pass through this watcher.
        edtPhone.addTextChangedListener(new MyPhoneTextWatcher());

        btnUpdate.setVisibility(View.VISIBLE);
        txtTitle.setText("Update Profile");

        // Needs countrySpinnerList, which is looked up above, to be set first.
        fillData();
        return view;
    }

    @OnClick(R.id.update_btn)
    public void onUpdateProfileClick(View view)
    {
        validateFields();
    }

    private void validateFields()
    {
        final String email = edtEmail.getText().toString().trim();
        final String firstname = edtFirstName.getText().toString().trim();
        final String lastname = edtLastName.getText().toString().trim();
        final String city = edtCity.getText().toString().trim();
        final String state = edtState.getText().toString().trim();
        final String address = edtAddress.getText().toString().trim();
        final String zipcode = edtZipCode.getText().toString().trim();
        final String phone = edtPhone.getText().toString().trim();
        final String country = edtCountry.getText().toString().trim();

        final String newPassword = edtNewPassword.getText().toString().trim();
        final String confirmPassword = edtConfirmPassword.getText().toString().trim();
        final String currentPassword = edtCurrentPassword.getText().toString().trim();


        // Checks run in order: email, first name, last name, then password match, and only the
        // first failure is reported and focused.
        if (AppUtils.isValidEmail(email))
        {
            if (firstname.length() > 0)
            {
                if (lastname.length() > 0)
                {
                    // Both password fields trimmed empty count as equal, so leaving them blank
                    // passes this check and sends an empty password.
                    if (!newPassword.equals(confirmPassword))
                    {
                        AppUtils.showToast(getActivity(), "Passwords do not match");
                        edtConfirmPassword.requestFocus();
                        return;
                    }
                    // The dialog stays up across the delay and is hidden by the network listener
                    // when the request finishes.
                    customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Updating...");
                    AppUtils.hideKeyboard(getActivity());
                    // Waits 1000 ms before sending, and the run method checks that the fragment is
                    // still attached because it may have been detached during the wait.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (getActivity() == null)
                            {
                                return;
                            }
                            // Argument order follows updateProfile's parameter list, where
                            // lastname comes before firstname.
                            updateProfile(email, lastname, firstname, newPassword, confirmPassword, currentPassword, zipcode, state, city, phone, address, country);
                        }
                    }, 1000);

                } else
                {
                    AppUtils.showToast(getActivity(), "Last name is a required field");
                    edtLastName.requestFocus();
                }
            } else
            {
                AppUtils.showToast(getActivity(), "First name is a required field");
                edtFirstName.requestFocus();
            }

        } else
        {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_enter_valid_email));
            edtEmail.requestFocus();
        }
    }

    /**
     * Values that start with "+" are matched against dial codes and any other value against
     * country codes, ignoring case. The first match wins, and no match yields 0, so the first list
     * entry is selected. For example, "+44" matches an entry whose dial code is "+44", and "gb"
     * matches the code "GB".
     */
    private int getCountryPosition(String country)
    {
        int pos = 0;

        if (country.startsWith("+"))
        {
            for (int i = 0; i < countryModels.size(); i++)
            {
                if (country.equalsIgnoreCase(countryModels.get(i).getDialCode()))
                {
                    pos = i;
                    break;
                }
            }
        } else
        {

            for (int i = 0; i < countryModels.size(); i++)
            {
                if (country.equalsIgnoreCase(countryModels.get(i).getCode()))
                {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    private void updateProfile(final String email, final String lastname, final String firstname, final String newPassword, final String confirmPassword, final String currentPassword, final String zipcode, final String state, final String city, final String phone, final String address, final String country)
    {

        AppUtils.hideKeyboard(getActivity());

        NetworkAsync networkTask = new NetworkAsync(getActivity());
        networkTask.setApiUrl(ApiUrls.URL_UPDATE_PROFILE);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("user_id", AppUtils.getUserId());
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());

        params.put("email", email);
        params.put("firstname", firstname);
        params.put("lastname", lastname);
        // Only the new password is sent, Base64-encoded through AppUtils; an empty value is sent
        // when the user changed nothing.
        String encoded = AppUtils.getBase64EncodedString(newPassword);
        params.put("password", encoded);
        params.put("address", address);
        params.put("city", city);
        params.put("country", country);
        params.put("country_code", dailCode);
        // Removes the parentheses and spaces added by the phone formatting, for example "(555) 123
        // 4567" becomes "5551234567"; other characters are kept.
        String stringPhone = phone.replace("(", "").replace(")", "").replaceAll(" ", "");
        params.put("phone", stringPhone);
        params.put("state", state);
        params.put("zip", zipcode);

        networkTask.setParams(params);
        networkTask.shouldAddHeader = false;
        // Logs only the parameter names, not their values.
        WriteLog.Print("params are " + params.keySet());

        // The dialog is hidden on every completion; a null result leaves the screen open without a
        // message.
        networkTask.setTaskListener(new NetworkAsync.TaskListener()
        {
            @Override
            public void onTaskCompleted(Object result)
            {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                WriteLog.Print("update profile result is " + result);
                if (result != null)
                {
                    saveUpdatedProfileData(result.toString());
                }
            }
        });
        networkTask.execute();

    }


    private void fillData()
    {

        Gson gson = new GsonBuilder().create();
        // A fresh list is built on every call, so a repeated fillData does not duplicate entries.
        countryModels = new ArrayList<>();

        JSONArray countryArray;
        try
        {
            // Each entry needs name, code and dial_code. A missing key or a parse error stops the
            // loop, and the adapter then gets only the entries read so far.
            countryArray = new JSONArray(AppUtils.getCountryCodeArray());
            int len = countryArray.length();

            for (int i = 0; i < len; i++)
            {
                JSONObject countryObj = countryArray.getJSONObject(i);
                CountryModel countryModel = new CountryModel();
                countryModel.setName(countryObj.getString("name"));
                countryModel.setCode(countryObj.getString("code"));
                countryModel.setDialCode(countryObj.getString("dial_code"));
                countryModels.add(countryModel);

            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        CountryCodeAdapter countryAdapter = new CountryCodeAdapter(getActivity(), R.layout.simple_spinner_selected_item_centered, countryModels);
        countrySpinnerList.setAdapter(countryAdapter);


        // Region of the default locale, for example "US", used only as the initial choice before
        // the stored country code is applied.
        String countryName = Locale.getDefault().getCountry();
        countrySpinnerList.setSelection(getCountryPosition(countryName));

        // Registered after the initial selection; the listener records the code and dial code of
        // whichever entry the spinner reports as selected.
        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes countryModels directly because the adapter was built from
                // that list.
                countryCode = countryModels.get(position).getCode();
                dailCode = countryModels.get(position).getDialCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        // A null result from Gson, for example when nothing is stored, leaves every field empty
        // and only logs.
        UserProfile userProfile = gson.fromJson(AppUtils.getUserProfileAsString(), UserProfile.class);
        if (userProfile != null)
        {
            edtEmail.setText(userProfile.getEmail());
            edtFirstName.setText(userProfile.getFirstname());
            edtLastName.setText(userProfile.getLastname());
            edtCity.setText(userProfile.getCity());
            edtCountry.setText(userProfile.getCountry());
            edtZipCode.setText(userProfile.getZip());
            edtAddress.setText(userProfile.getAddress());
            edtPhone.setText(userProfile.getPhone());

            // Reformats only a non-empty stored phone into the bracketed form that the watcher
            // produces while typing.
            if ((userProfile.getPhone() != null) && !TextUtils.isEmpty(userProfile.getPhone()))
            {
                setMobileNumberFormet();

            }
            edtState.setText(userProfile.getState());

            // The stored code replaces the locale-based choice, and it may be either a country
            // code or a "+" dial code, since getCountryPosition handles both.
            countryCode = userProfile.getCountryCode();
            if ((countryCode != null) && !TextUtils.isEmpty(countryCode))
            {
                countrySpinnerList.setSelection(getCountryPosition(countryCode));
            }

        } else
        {
            WriteLog.Print("User profile is null");
        }
    }


    /**
     * Rebuilds the field text by wrapping the first three characters in brackets and adding a
     * space after the sixth character. For example, "5551234567" becomes "(555) 123 4567". Any
     * exception is ignored, and the field keeps its current text.
     */
    private void setMobileNumberFormet()
    {
        try
        {
            char[] char_phone = edtPhone.getText().toString().trim().toCharArray();
            String phoneStr = "";

            for (int i = 0; i < char_phone.length; i++)
            {
                if (i == 0)
                    phoneStr = phoneStr + "(" + char_phone[i];
                else if (i == 2)
                    phoneStr = phoneStr + char_phone[i] + ") ";
                else if (i == 5)
                    phoneStr = phoneStr + char_phone[i] + " ";
                else
                    phoneStr = phoneStr + char_phone[i];
            }
            edtPhone.setText(phoneStr);
        } catch (Exception e)
        {

        }
    }

    /**
     * Hides a dialog that may still be showing from an unfinished update, so it does not outlive
     * the view.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        AppUtils.hideKeyboard(getActivity());

        if (unbinder != null)
        {
            unbinder.unbind();

        }

    }

    /**
     * Expects a JSON object whose "data" array holds the updated profile as its first element.
     * That element is stored as the profile string, mapped to UserProfile and copied into the
     * individual AppUtils values before being saved through UserProfileLayer. Any parse error is
     * caught and only printed, so the screen stays open with no message.
     */
    private void saveUpdatedProfileData(String result)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if ((jsonArray != null) && (jsonArray.length() > 0))
            {
                JSONObject userProfileObj = jsonArray.getJSONObject(0);

                // Re-parses the org.json object with Gson so the same JsonObject can be both
                // stored as a string and mapped to UserProfile.
                JsonObject profileObj = new JsonParser().parse(userProfileObj.toString()).getAsJsonObject();
                Gson gson = new GsonBuilder().create();
                AppUtils.saveUserProfileAsString(gson.toJson(profileObj));
                UserProfile userProfile = gson.fromJson(profileObj, UserProfile.class);

                AppUtils.setUserContact(userProfile.getPhone());
                AppUtils.setUserName(userProfile.getFirstname() + " " + userProfile.getLastname());
                AppUtils.setUserId(userProfile.getId());
                AppUtils.setZoneId(userProfile.getZoneId());
                AppUtils.setUserEmail(userProfile.getEmail());

                // Receives the outcome of saveUserProfile: what equal to 0 is treated as failure,
                // and any other value as success. Both paths check that the activity still exists
                // before showing a toast and going back.
                Handler handler = new Handler()
                {
                    @Override
                    public void handleMessage(Message msg)
                    {
                        if (msg.what == 0)
                        {
                            if (getActivity() != null)
                            {
                                AppUtils.showToast(getActivity(), "Failed to update the profile");
                                getActivity().onBackPressed();
                            }
                            return;
                        }
                        AppUtils.setUserLogInValue(true);
                        // Tells EventBus subscribers, through an EventBusMsg with code 1, that the
                        // profile changed; this runs even if the activity is gone.
                        EventBus.getDefault().post(new EventBusMsg(1));
                        WriteLog.Print("OnSuccess of realm Login object");
                        if (getActivity() == null)
                        {
                            return;
                        }
                        AppUtils.showToast(getActivity(), "Profile updated successfully");
                        getActivity().onBackPressed();
                    }
                };
                UserProfileLayer.getInstance().saveUserProfile(userProfile, handler);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Formats the phone while the user types by inserting a character before the last typed one.
     * Its own setText calls re-enter it, which is how two insertions can follow a single
     * keystroke. Typing 5551234567 gives "(5" at length 1, "(555)1" at length 5, and then "(555)
     * 1" on re-entry at length 6. At length 10 it gives "(555) 123 4", and the final result is
     * "(555) 123 4567".
     */
    public class MyPhoneTextWatcher implements TextWatcher
    {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

            String chars = edtPhone.getText().toString();
            textlength = edtPhone.getText().length();
            // Text ending in a space, such as "(555) " after a deletion, is left alone.
            if (chars.endsWith(" "))
            {
                return;
            }
            if (textlength == 1)
            {
                if (!chars.contains("("))
                {
                    // Fires when the first character is typed, turning "5" into "(5".
                    edtPhone.setText(new StringBuilder(chars).insert(chars.length() - 1, "(").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 5)
            {
                if (!chars.contains(")"))
                {
                    edtPhone.setText(new StringBuilder(chars).insert(chars.length() - 1, ")").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 6 || textlength == 10)
            {
                edtPhone.setText(new StringBuilder(chars).insert(chars.length() - 1, " ").toString());
                edtPhone.setSelection(edtPhone.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }
    }
}
