/*
 * Shows the settings page: the signed-in user's email on a panel tinted with the app's top bar
 * colour, a link to the profile editor and a logout button. Logout shows a progress dialog and
 * calls the logout endpoint with the app and device ids. When the call completes it clears stored
 * login values, broadcasts REFRESH_EVENT locally and finishes the hosting activity. The title
 * comes from the menu entry named by the menu_id argument, or is 'Settings' when no id was given.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

public class SettingsFragment extends BaseFragment {
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    /**
     * Empty unless the arguments carry menu_id; onCreateView treats a non-empty id as one that
     * resolved to a menu.
     */
    String menuId = "";
    MenuObject menuObject = null;
    View rootView;
    Unbinder unbinder;
    @BindView(R.id.email)
    CustomTextView userEmail;
    @BindView(R.id.background_layout)
    LinearLayout layoutBackground;

    public SettingsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");


            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (null != menuObject)
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        bindAllViews();
        // A non-empty menuId that matched no menu leaves menuObject null, and this branch would
        // then throw.
        if (menuId.length() > 0)
            txtTitle.setText(menuObject.getTitle());
        else
            txtTitle.setText("Settings");

        userEmail.setText(AppUtils.getUserEmail());

        // The cast requires the layout's background to be a shape drawable. mutate() gives this
        // view its own copy, so the colour change does not reach other views that share the same
        // drawable resource.
        GradientDrawable background = (GradientDrawable) layoutBackground.getBackground();
        ((GradientDrawable) background.mutate()).setColor(AppUtils.getTopBarColorAsInteger());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the school list, this fragment triggers the popup here, after the activity
        // exists. It passes the empty id when none was given.
        showCustomPopup(menuId);
    }

    @OnClick(R.id.logout_btn)
    public void onLogoutClick(View view) {
        logoutUser();
    }

    @OnClick(R.id.view_profile)
    public void onViewProfileClick(View view) {
        UpdateProfileFragment updateProfileFragment = new UpdateProfileFragment();

        FragmentTransaction ft = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // Adding to the back stack lets back return to settings. commitAllowingStateLoss still
        // commits after the activity state has been saved, but the change can then be lost on
        // restore.
        ft.replace(R.id.main_container, updateProfileFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any keyboard left open by a previous screen, such as the profile editor when
        // returning from it.
        AppUtils.hideKeyboard(getActivity());
    }

    private void bindAllViews() {
        unbinder = ButterKnife.bind(this, rootView);
        View topbarView = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbarView, rootView);

    }

    private void logoutUser() {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Logging out...");
        progressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());

        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);

                AppUtils.resetLoginValues();
                // Sent before finish(). Only receivers registered with the same
                // LocalBroadcastManager for the REFRESH_EVENT action receive it.
                sendMessage();
                // The fragment may have been detached while the request ran, in which case there
                // is no activity to finish.
                if(getActivity() != null)
                    getActivity().finish();
            }
        });
        networkAsync.execute();

    }
    private void sendMessage() {
        Log.d("sender", "Broadcasting message from settings");
        Intent intent = new Intent("REFRESH_EVENT");
        // Uses the application context, so sending does not depend on this fragment still being
        // attached.
        LocalBroadcastManager.getInstance(AppInstance.getContext()).sendBroadcast(intent);
    }

}
