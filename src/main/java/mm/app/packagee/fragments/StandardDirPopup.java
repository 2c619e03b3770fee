/*
 * Shows a dialog for one directory entry: the officer's name plus call, email, web and SMS rows,
 * each shown only when the entry has a non-blank value for it. The entry must be passed in through
 * setDirectoryData before the view is built, because onCreateView reads it once to fill the name,
 * log an analytics event, size the card and hide empty rows. Every click handler then reads the
 * same directoryData field. Views are bound in onCreateView and released in onDestroyView through
 * the stored unbinder.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StandardDirPopup extends BaseDialogFragment {
    /**
     * Holds the view bindings made in onCreateView; calling unbind on it in onDestroyView clears
     * the bound view fields.
     */
    Unbinder unbinder;

    @BindView(R.id.cancel_btn) CustomButton btnCancel;
    @BindView(R.id.name) CustomTextView txtName;
    @BindView(R.id.btn_add_to_contact) CustomButton btnAddtoContact;

    @BindView(R.id.web_icon) ImageView webIcon;
    @BindView(R.id.call_icon) ImageView callIcon;
    @BindView(R.id.email_icon) ImageView emailIcon;
    @BindView(R.id.sms_icon) ImageView smsIcon;

    @BindView(R.id.background_layout) RelativeLayout backgroundLayout;
    @BindView(R.id.btn_layout) LinearLayout btnLayout;
    @BindView(R.id.phn_layout) LinearLayout phnLayout;
    @BindView(R.id.web_layout) LinearLayout webLayout;
    @BindView(R.id.email_layout) LinearLayout emailLayout;
    @BindView(R.id.sms_layout) LinearLayout smsLayout;

    View rootView;
    FragmentActivity context;
    /**
     * The entry on display, read by onCreateView and by every click handler. If it is still null
     * when the view is created, it is replaced by an empty DirectoryData so the getter calls that
     * follow have an object to work on.
     */
    DirectoryData directoryData;

    public DirectoryData getDirectoryData() {
        return directoryData;
    }

    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is kept for the call and email handlers and for the screen-size lookup
        // below.
        context = getActivity();
        rootView = inflater.inflate(R.layout.standard_directory_popup, null);
        // Binding fills every @BindView field from rootView, so it must run before any icon or
        // layout field is touched.
        unbinder = ButterKnife.bind(this, rootView);
        // Each icon is tinted with the app's top bar colour; parseColor throws if that string is
        // not a valid colour.
        webIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        callIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        emailIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        smsIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        if(directoryData!=null)
            txtName.setText(directoryData.getOfficerName());
        else
            directoryData = new DirectoryData();

        // The analytics event records the entry title and tags the popup type as Standard.
        HashMap<String,String> params = new HashMap<String, String>();
        params.put("title",directoryData.getTitle());
        params.put("type","Standard");
        AppInstance.logFlurryEvent("Directory Detail",params);

        // Tablets get a fixed 400 by 300 dp card. On phones the width is set to 360 dp only when
        // the reported screen width exceeds 400, e.g. 1080 gives 360 dp in pixels, while 400 or
        // less keeps the layout's own width.
        if(AppUtils.isTablet()){
            backgroundLayout.getLayoutParams().width = AppUtils.convertDpToPixelInInt(400);
            backgroundLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(300);
        }else{
            int screenWidth = AppUtils.getScreenSize(context).x;
            if(screenWidth>400){
                backgroundLayout.getLayoutParams().width = AppUtils.convertDpToPixelInInt(360);
            }
            int w = screenWidth - 40;
            WriteLog.Print(AppUtils.convertDpToPixelInInt(w) + " screen width is " + screenWidth);
        }
        // Must run after binding, since it hides layout rows and sets btnLayout's weight sum.
        checkEnabledButtons();

        // The fragment arguments decide whether the add-to-contact button is shown.
        AppUtils.hideShowAddContactButton(getArguments(),btnAddtoContact);

            // The SMS row is handled here rather than in checkEnabledButtons, so it does not count
            // toward the button row's weight sum.
            if(directoryData.getSms_number()!=null && directoryData.getSms_number().trim().length()>0)
                smsLayout.setVisibility(View.VISIBLE);
            else
                smsLayout.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * The contact name joins first and last name with one space, e.g. Ann and Lee give Ann Lee.
     */
    @OnClick(R.id.btn_add_to_contact)public void onAddContactClick(View view){
        AppUtils.addContact(directoryData.getFirstName() + " " + directoryData.getLastName(),directoryData.getPhone(),directoryData.getEmail(),getActivity());
    }

    @OnClick(R.id.cancel_btn) public void onCancelClick(View view){
        dismiss();
    }

    @OnClick(R.id.phn_layout) public void onCallClick(View view){
        AppUtils.checkCallPermission(directoryData.getPhone(),context);
    }

    @OnClick(R.id.email_layout) public void onEmailClick(View view){
        AppUtils.openEmailClient(directoryData.getEmail(),"","",context,null);
    }

    @OnClick(R.id.sms_layout) public void onSMSClick(View view){
        AppUtils.openSmsComposer(directoryData.getSms_number(),getActivity());
    }

    /**
     * Opens the entry's url in a WebViewFragment that replaces main_container and is added to the
     * back stack, so Back returns to the earlier screen. This dialog is dismissed only after the
     * commit succeeds; if any step throws, the exception is caught and the dialog stays open.
     */
    @OnClick(R.id.web_layout) public void onWebClick(View view){
        try {
            WebViewFragment webFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title","");
            bundle.putString("url",directoryData.getUrl());
            webFragment.setArguments(bundle);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(fragmentManager);
            fragmentTransaction.addToBackStack("SpeakerDetailFragment");
            fragmentTransaction.replace(R.id.main_container, webFragment).commit();
            dismiss();
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so it is null when no view was ever created and
        // there is nothing to unbind.
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    /**
     * Counts the email, url and phone values that are non-blank after trim, and hides each row
     * whose value is null or blank. For example, with email and phone set and url empty, the web
     * row is gone and btnLayout's weight sum becomes 2.
     */
    private void checkEnabledButtons(){
        if(directoryData!=null){
            int enabledButtons = 0;
            if(directoryData.getEmail()!=null && directoryData.getEmail().trim().length()>0){
                enabledButtons++;
            }else{
                emailLayout.setVisibility(View.GONE);
            }

            if(directoryData.getUrl()!=null && directoryData.getUrl().trim().length()>0){
                enabledButtons++;
            }else{
                webLayout.setVisibility(View.GONE);
            }

            if(directoryData.getPhone()!=null && directoryData.getPhone().trim().length()>0){
                enabledButtons++;
            }else {
                phnLayout.setVisibility(View.GONE);
            }

            btnLayout.setWeightSum(enabledButtons);
        }
    }

}
