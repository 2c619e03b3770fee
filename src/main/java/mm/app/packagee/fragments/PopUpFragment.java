/*
 * Shows a full-screen dialog with one school officer's contact details, looked up by the
 * "school_id" argument, and lets the user email or call the officer, open an anonymous-tip page,
 * or toggle notifications for that school. onCreate resolves the officer and logs an analytics
 * event; onCreateView then binds the views, tints them with the top bar colour, fills the text and
 * hides blank email or phone rows. A call passes through a confirmation alert and then a runtime
 * permission check before dialing. Flipping the switch posts an add or remove request, and only a
 * response_code of "1" records the new state locally.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.angads25.toggle.LabeledSwitch;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class PopUpFragment extends BaseDialogFragment {

    /**
     * Assigned from getActivity() in onCreateView; startAnonymousActivity uses it as the source
     * context of its Intent.
     */
    FragmentActivity context;

    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the bound views and their click
     * listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.call_img_icon)
    ImageView sideCallIcon;
    @BindView(R.id.email_img_icon)
    ImageView sideEmailIcon;
    @BindView(R.id.officericon)
    ImageView sideOfficerIcon;
    @BindView(R.id.school_img)
    ImageView imgSchoolIcon;
    @BindView(R.id.email_btn)
    ImageView imgBtnEmail;
    @BindView(R.id.call_btn)
    ImageView imgBtnCall;
    @BindView(R.id.email)
    CustomTextView txtEmail;
    @BindView(R.id.phone)
    CustomTextView txtPhone;
    @BindView(R.id.name)
    CustomTextView txtName;
    @BindView(R.id.title)
    CustomTextView txtTitle;
    @BindView(R.id.email_layout)
    RelativeLayout relativeEmailLayout;
    @BindView(R.id.switch_layout)
    RelativeLayout switchLayout;
    @BindView(R.id.emailbtn_layout)
    LinearLayout emailbtnLayout;
    @BindView(R.id.callbtn_layout)
    LinearLayout callbtnLayout;
    @BindView(R.id.phone_parent_layout)
    RelativeLayout phoneLayout;
    @BindView(R.id.notification_switch)
    LabeledSwitch mSwitch;
    @BindView(R.id.enable_notification_label)
    CustomTextView txtLabelEnableNotification;


    /**
     * Stays null when no non-empty school_id argument is given. setData, the email and call
     * handlers, the switch setup and the layout adjustment all test for null before reading it.
     */
    SchoolOfficers schoolOfficerObj;
    /**
     * The empty string means no school was passed. The same value is also sent as school_id with
     * each notification update.
     */
    String schoolId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle or an empty school_id leaves schoolId as "", so no officer lookup and
        // no analytics event happen.
        if(getArguments()!=null){
            if(getArguments().getString("school_id","").length()>0) {
                schoolId = getArguments().getString("school_id","");
            }
        }
        if(schoolId.length()>0){
            // The officer comes from a shared singleton store. The analytics event then records
            // this id together with the officer's school name.
            schoolOfficerObj  = SchoolOfficersLayer.getInstance().getOfficerById(schoolId);

            //log event
            logEvent(schoolId,schoolOfficerObj.getSchoolName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mini_dir_expand, null);
        // Binding must happen right after inflation, because every @BindView field used below is
        // assigned by this call.
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        // A window feature must be requested before the dialog's content is set. That is why this
        // runs here rather than in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // These attributes widen the window horizontally with no margin. onStart later sets both
        // width and height to MATCH_PARENT.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;
        params.horizontalMargin = 0;

        switchLayout.setVisibility(View.VISIBLE);
        mSwitch.setColorOff(Color.WHITE);
        mSwitch.setColorOn(AppUtils.getTopBarColorAsInteger());
        AppDetails appDetailObj = AppDetailsLayer.getInstance().getAppDetailObj();
        // Missing app details count as false, which hides the switch and its label. When the
        // switch is shown, it starts from the officer's stored state, or stays at its default if
        // no officer was found.
        boolean showNotificationToggle = (appDetailObj!=null)?appDetailObj.getShow_school_notification_toggle():false;
        if(showNotificationToggle) {
            if (schoolOfficerObj != null) {
                mSwitch.setOn(schoolOfficerObj.isNotificationEnabled());
            }
        }else{
            mSwitch.setVisibility(View.GONE);
            txtLabelEnableNotification.setVisibility(View.GONE);
        }
        // Each toggle updates the spoken description for accessibility and sends the change to the
        // server at once. updateNotificationStatus derives add or remove from mSwitch.isOn(), not
        // from the isOn argument.
        mSwitch.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
                if(isOn){
                    mSwitch.setContentDescription("Notifications turned ON , double tap to turn OFF the notifications");
                }else{
                    mSwitch.setContentDescription("Notifications turned OFF , double tap to turn ON the notifications");
                }
                updateNotificationStatus(schoolId);
            }
        });

        // The top bar colour string goes through Color.parseColor, so it has to be in a form that
        // method accepts, such as "#RRGGBB".
        imgBtnCall.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgBtnEmail.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgSchoolIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        setGradientDrawableColor(callbtnLayout);
        setGradientDrawableColor(emailbtnLayout);
        // The colour resource is resolved to its value before being used as the filter colour.
        sideCallIcon.setColorFilter(getResources().getColor(R.color.light_gray));
        sideEmailIcon.setColorFilter(getResources().getColor(R.color.light_gray));
        sideOfficerIcon.setColorFilter(getResources().getColor(R.color.light_gray));
        // Text is filled only when an officer exists; otherwise the layout's default text remains.
        setData();

        // This runs after the text is set, and it hides rows only for blank values, not null ones.
        if (schoolOfficerObj!=null) {
            adjustEmailPhoneLayout(schoolOfficerObj.getOfficerEmail(), schoolOfficerObj.getOfficerPhone());
        }
        return view;
    }

    private void setData() {
        if (schoolOfficerObj!=null) {
                txtEmail.setText(schoolOfficerObj.getOfficerEmail());
                txtName.setText(schoolOfficerObj.getOfficerName());
                txtPhone.setText(schoolOfficerObj.getOfficerPhone());
                txtTitle.setText(schoolOfficerObj.getSchoolName());
        }
    }

    /**
     * Picks one of three destinations from the school settings entry. A non-blank URL with
     * openexternalbrowser equal to "1" (case-insensitive) opens in an external browser, any other
     * non-blank URL opens in the in-app web view, and a null or blank URL opens the native
     * anonymous tip screen. With no settings entry nothing opens, but the dialog is still
     * dismissed.
     */
    @OnClick(R.id.btn_anon_tip)
    public void onAnonBtnClick(View view) {
        Settings settingsModal = SettingsLayer.getInstance().getSettingsObjById(JsonResponseParser.SCHOOL_SETTINGS);
        if(settingsModal!=null){
            String openInExternalBrowser = settingsModal.getOpenexternalbrowser();
            String url = settingsModal.getUrl();
            if(url != null && url.trim().length()>0) {
                if (openInExternalBrowser != null && openInExternalBrowser.equalsIgnoreCase("1")) {
                    AppUtils.openBrowser(url, getActivity());
                } else {
                    Intent i = new Intent(getActivity(), WebViewActivity.class);
                    i.putExtra("url", url);
                    i.putExtra("title", "Anonymous Tip");
                    i.putExtra("nav_on", true);
                    i.putExtra("bottom_bar", true);
                    startActivity(i);
                }
            }else{
                // The native screen is started only while the fragment is attached to an activity.
                // startAnonymousActivity also schedules its own delayed dismiss.
                if(getActivity()!=null) {
                    startAnonymousActivity();
                }
            }
        }
        dismiss();
    }

    @OnClick(R.id.emailbtn_layout)
    public void onEmailClick(View view){
        if(schoolOfficerObj!=null) {
            // Only the address reaches the intent; the empty subject and body arguments are
            // ignored by openEmailClient.
            openEmailClient(schoolOfficerObj.getOfficerEmail(), "", "");
        }
    }

    @OnClick(R.id.callbtn_layout)
    public void onCallClick(View view){
        if(schoolOfficerObj!=null) {
            // The alert text is "Call:" followed directly by the raw number, with no space. The
            // same number is passed on for dialing.
            showCallAlert( "Call:" + schoolOfficerObj.getOfficerPhone(),schoolOfficerObj.getOfficerPhone());
        }
    }

    /**
     * Re-strokes the layout's background outline in the top bar colour, using a width of 0.5dp
     * converted to pixels. The background must be a GradientDrawable, or the cast throws. mutate()
     * gives this view its own drawable state, so the stroke change does not carry over to other
     * views that load the same background resource.
     */
    private void setGradientDrawableColor(LinearLayout view) {
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        ((GradientDrawable) bgShape.mutate()).setStroke((int) AppUtils.convertDpToPixel(0.5f, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }

    @OnClick(R.id.close_btn)
    public  void onCloseClick(View view){
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog window exists and is about to be shown, so setting MATCH_PARENT
        // here makes the dialog fill the screen in both directions.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, and the guard skips unbinding in that case.
        if (unbinder != null)
            unbinder.unbind();
    }


    /**
     * ACTION_CALL places the call directly, so it needs the CALL_PHONE permission. Here it is
     * reached only through checkCallPermission.
     */
    private void callTo(String callTo) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + callTo));
        startActivity(callIntent);
    }

    private void checkCallPermission(final String number) {
        // Runtime permission requests apply from API 23 (M). Below that, the call is placed
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(getActivity()).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(number);
                }

                // On denial no call is placed. The denied message configured below is handed to
                // the permission library.
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            }).setDeniedMessage("You won't be able to call if you deny the permission request").setPermissions(Manifest.permission.CALL_PHONE).check();
        } else {
            callTo(number);
        }
    }

    /**
     * Builds a mailto: URI that holds only the address; the subject and message parameters are not
     * used. Any exception from startActivity, such as no app handling the intent, is printed and
     * swallowed, so the dialog stays open.
     */
    private void openEmailClient(String toAddres, String subject, String message) {

        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + toAddres));

            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null value leaves its rows visible; only an empty or whitespace-only string hides them.
     * The email button becomes INVISIBLE and keeps its space, while the call button becomes GONE
     * and releases its space.
     */
    private void adjustEmailPhoneLayout(String email,String phone){
        if(email!=null && email.trim().length()==0){
            relativeEmailLayout.setVisibility(View.GONE);
            emailbtnLayout.setVisibility(View.INVISIBLE);
        }
        if(phone!=null && phone.trim().length()==0){
            phoneLayout.setVisibility(View.GONE);
            callbtnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The title passed in is empty. The Call button closes this alert first and then runs the
     * permission check, which may show a permission prompt before dialing.
     */
    private void showCallAlert(String message, final String phoneNumber) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("", message, getActivity());
        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkCallPermission(phoneNumber);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showSubmitAlert(String title, String message) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }


    /**
     * Passes the officer's id and school name along with a fixed refType of "SCHOOL_OFFICER". The
     * activity is started from MainActivity's static context rather than from this fragment, and
     * any failure is printed. The dialog is dismissed one second later through a Handler on the
     * current thread's looper.
     */
    private void startAnonymousActivity(){
        Intent i =  new Intent(context, AnonymousTipActivity.class);
        i.putExtra("refType", "SCHOOL_OFFICER");
        i.putExtra("refId",schoolOfficerObj.getId());
        i.putExtra("name", schoolOfficerObj.getSchoolName());
        try {
            MainActivity.context.startActivity(i);
        }catch(Exception e){
            e.printStackTrace();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    /**
     * Sends the app id, device id, device token, school id and an action as one request. The
     * action is "add" when the switch is on and "remove" when it is off. The locally stored status
     * changes only when the JSON response has response_code "1". Any other code, a parse error, a
     * null result or invalid JSON shows the failure toast, while valid JSON with no response_code
     * does nothing.
     */
    private void updateNotificationStatus(final String schoolId){

        String action =  mSwitch.isOn()?"add":"remove";

        final NetworkAsync networkObj = new NetworkAsync(getActivity());
        networkObj.setApiUrl(ApiUrls.URL_GET_SCHOOL_NOTIF_STATUS);

        HashMap<String, String> nameValuePairs = new HashMap<>();
        nameValuePairs.put("app_id", AppConstants.UID);
        nameValuePairs.put("device_id", AppUtils.getDeviceId());
        nameValuePairs.put("device_token", AppUtils.getDeviceToken());
        nameValuePairs.put("school_id", schoolId);
        nameValuePairs.put("action", action);
        networkObj.setParams(nameValuePairs);

        // Copied into a final local so that the anonymous listener below can read the action once
        // the request completes.
        final String act = action.toString();

        networkObj.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if(result!=null && AppUtils.isValidJson(result.toString())) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(result.toString());

                        if (jsonObj.has("response_code")) {

                            String responseCode = jsonObj.optString("response_code","");
                            if (responseCode.equalsIgnoreCase("1")) {
                                boolean enabled = act == "add"? true:false;
                                AppUtils.updateSchoolNotificationStatus(enabled,schoolId);
                            }else {
                                AppUtils.showToast(getActivity(), "Failed to save your notification settings.");
                            }
                        }
                    } catch (JSONException e) {
                        AppUtils.showToast(getActivity(), "Failed to save your notification settings.");
                        e.printStackTrace();
                    }
                }else{
                    AppUtils.showToast(getActivity(), "Failed to save your notification settings.");
                }
            }
        });
        networkObj.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Records an analytics event named "School Detail Click", with the school name and school id
     * as parameters.
     */
    private void logEvent(String schoolId, String name){
        HashMap<String, String> eventParamsBig = new HashMap<String, String>();
        eventParamsBig.put("name", name);
        eventParamsBig.put("school_id", schoolId);
        AppInstance.logFlurryEvent("School Detail Click",eventParamsBig);
    }
}
