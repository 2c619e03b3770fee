/*
 * Hosts menu-driven screens in a single container and chooses the first screen from the launching
 * Intent's extras. onCreate reads the deep-link, menu, push and child-type extras and acts on the
 * first match. In order, that is a deep-link flex screen, a message detail, a login page, a child
 * fragment or an external browser; otherwise it opens a web view and/or the fragment for the menu
 * type. The static context and fragmentManager expose the live instance and are cleared in
 * onDestroy. EventBus delivers pushes and session events between onStart and onStop, and back
 * presses on login screens are guarded when login is required.
 */
package mm.app.packagee.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.ForgotPasswordDialog;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends SuperHomeLayoutActivity implements PushFragment.onViewNotification {
    /**
     * Shared handle to the most recently created instance; it is null after that instance's
     * onDestroy, so static callers must check it.
     */
    public static MainActivity context;
    public static FragmentManager fragmentManager;
    public static boolean isMainActivityActive = false;
    OnAlphabetClick onAlphabetClickListener;
    String menuId = "", linkedId = "";
    /**
     * pushId falls back to integrationPushId when the push_id extra is 0 or absent.
     */
    int pushId = 0, integrationPushId = 0;
    String integrationMenuId = "";
    private MenuObject menuObject;
    String webUrl = "";
    /**
     * Selects a child screen: 1 channels, 2 groups, 3 feedback, 4 permissions; any positive value
     * ends onCreate early.
     */
    int childType = 0;

    boolean shouldOpenDetailPage;
    boolean shouldOpenLoginFragment;
    PushObject pushObject;
    int type;
    boolean isFromPush;
    boolean openExternalBrowser;

    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public interface OnAlphabetClick {
        void onClick(View view);
    }

    public OnAlphabetClick getOnAlphabetClickListener() {
        return this.onAlphabetClickListener;
    }

    public void setOnAlphabetClickListener(OnAlphabetClick onAlphabetClickListener) {
        this.onAlphabetClickListener = onAlphabetClickListener;
    }

    /**
     * Forwards a click to whichever listener was last set, and does nothing when none is set.
     */
    public void onAlphabetClick(View view) {
        if (onAlphabetClickListener != null) {
            onAlphabetClickListener.onClick(view);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        context = this;
        fragmentManager = getSupportFragmentManager();

        String topHeaderColor = AppUtils.getTopBarColor();
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(topHeaderColor));
        }

        setContentView(R.layout.activity_main);
        FrameLayout mainFrameLayout = findViewById(R.id.main_container);
        initializeSideMenu(mainFrameLayout);

        hideSoftKeyboard();
        if (getActionBar() != null){
            getActionBar().hide();
        }

        // With no extras every field keeps its default, so no detail, login or child screen is
        // opened and menuId stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isDeepLinking = getIntent().getExtras().getBoolean("isDeepLinking");
            if (isDeepLinking) {
                // A deep link bypasses all other extras and the menu lookup; onCreate ends here.
                openFlexForDeeplinking();
                return;
            }

            linkedId = getIntent().getExtras().getString("linked_id", "");
            // String.valueOf turns a missing extra into the text "null", so menuId and
            // integrationMenuId are never null references.
            menuId = String.valueOf(getIntent().getExtras().getString("menu_id"));
            integrationMenuId = String.valueOf(getIntent().getExtras().getString("i_menu_id"));
            type = getIntent().getExtras().getInt("menu_type");

            menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(),menuId);
            isFromPush = getIntent().getExtras().getBoolean("is_push");
            pushId = getIntent().getExtras().getInt("push_id");
            WriteLog.Print(" pushId-- " + pushId);
            // i_push_id may arrive as a String (startMainActivity puts one) or as an int.
            // getString yields the "" default for a missing or non-String value, which routes to
            // getInt. For example, "42" parses to 42, an int extra 7 gives "" here and then 7, and
            // a non-numeric "abc" leaves integrationPushId at 0.
            String iPushId = getIntent().getExtras().getString("i_push_id", "");
            WriteLog.Print(" iPushId " + iPushId);
            if (iPushId.trim().length() > 0) {
                if (AppUtils.isNumber(iPushId))
                    integrationPushId = Integer.parseInt(iPushId);
            } else {
                integrationPushId = getIntent().getExtras().getInt("i_push_id");
            }

            // Example: push_id 0 and i_push_id "15" make pushId 15 before the PushObject lookup.
            if (pushId == 0) {
                pushId = integrationPushId;
            }
            pushObject = PushObjectLayer.getInstance().findObjectById(pushId);

            childType = getIntent().getExtras().getInt("child_type", 0);
            shouldOpenDetailPage = getIntent().getExtras().getBoolean("should_open_msg_detail", false);
            shouldOpenLoginFragment = getIntent().getExtras().getBoolean("should_open_login_fragment", false);
        }

        // A message detail wins over a login page, and either one skips the menu flow entirely.
        if (shouldOpenDetailPage) {
            openDetailFragment(pushId);
            return;
        } else if (shouldOpenLoginFragment) {
            showLoginPage(AppUtils.getThirdPartLoginData());
            return;
        }

        // Unlisted values such as 5 open nothing here but still end onCreate at the check below.
        switch (childType) {
            case 0:
                break;
            case 1:
                openChannelFragment();
                break;
            case 2:
                openGroupsFragment();
                break;
            case 3:
                openFeedbackFragment();
                break;
            case 4:
                openPermissionFragment();
                break;
        }
        if (childType > 0) return;

        setMenuObject(menuObject);

        // Each creation uploads the first stored offline tip, if there is one, to the report-issue
        // endpoint.
        OfflineTip firstOfflineTip = OfflineTipLayer.getInstance().getFirstOfflineTip();
        if (firstOfflineTip != null) {
            AppUtils.saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, null, firstOfflineTip, this);
        } else {
            WriteLog.Print("Offline tip is null");
        }

        // The menu is looked up again here; if none matches menuId, the activity closes.
        menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(),menuId);
        if (menuObject == null) {
            finish();
            return;
        }

        WriteLog.Print("type is " + type);
        // External-browser menus need the flag "1" (trimmed, any case) and menu type 12. A logging
        // failure is swallowed so the browser still opens, and the activity then closes because
        // nothing is shown in it.
        if (menuObject.getIs_OpenExternalBrowser() != null && menuObject.getIs_OpenExternalBrowser().trim().equalsIgnoreCase("1") && menuObject.getMenuType() == 12) {
            try {AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);} catch (Exception e) {e.printStackTrace();}
            AppUtils.openBrowser(menuObject.getMenuUrl(), this);
            finish();
            return;
        }

        // type comes from the menu_type extra, not from menuObject. A type-11 menu with no custom
        // content under parent "0" opens as a web view, and onCreate still goes on to the fragment
        // step below.
        if (type == 11) {
            if (CustomContentLayer.getInstance().getGeneralItems(menuId, "0", Realm.getDefaultInstance()).size() == 0)
                AppUtils.startWebViewActivity(this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
        }

        if (type == 37) {
            openWebViewActivityForFlexItem();
        }

        try{AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);} catch (Exception ignored) {}
        // pushId is passed as text, so 0 becomes "0".
        openFragmentAccordingToMenuType(menuObject.getMenuId(), null, String.valueOf(pushId), integrationMenuId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isMainActivityActive = true;
        // Registration is repeated in onStart; the isRegistered check prevents a double register,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every resume, so an empty container at that point closes the activity.
        finishActivityIfNoFragmentsAttached();
    }

    @Override
    protected void onDestroy() {
        // Static references are released here so they do not outlive this activity.
        context = null;
        isMainActivityActive = false;
        fragmentManager = null;
        WriteLog.Print("OnDestroy called of MainActivity");
        super.onDestroy();
    }

    public static void openLoginFragment(Context mContext, MenuObject menu) {
        // No extras are added, so onCreate takes its no-extras path.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }


    public static void startMainActivity(Context mContext, MenuObject menu, String integrationMenuId, String integrationPushId) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("menu_id", menu.getMenuId());
        intent.putExtra("linked_id", menu.getMenuLinkId());
        intent.putExtra("menu_type", menu.getMenuType());
        intent.putExtra("title", menu.getTitle());
        // Stored as a String, which is why onCreate tries getString before getInt for this key.
        intent.putExtra("i_push_id", integrationPushId);
        intent.putExtra("i_menu_id", integrationMenuId);

        mContext.startActivity(intent);
    }

    public static void startMainActivity(Context mContext, MenuObject menu) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("menu_id", menu.getMenuId());
        intent.putExtra("linked_id", menu.getMenuLinkId());
        intent.putExtra("menu_type", menu.getMenuType());
        intent.putExtra("title", menu.getTitle());
        mContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        String currentFragmentName = getCurrentFragmentName();
        // getCurrentFragmentName reports "LoginFragment" for an empty back stack, so with no
        // entries the login guard applies whatever fragment is visible.
        if ((currentFragmentName != null && currentFragmentName.equalsIgnoreCase("LoginFragment")) || getCurrentFragmentName().equalsIgnoreCase("ThirdPartyLoginFragment")) {
            if (AppUtils.isLoginRequired() && !AppUtils.isUserLoggedIn()) {
                AlertDialog.Builder builder = AppUtils.showSimpleDialog("Alert", "You cannot use the app without login.", this);
                builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A normal launch just closes this activity; a launch that forced the
                        // login page removes the task and ends the process.
                        if (!shouldOpenLoginFragment)
                            finish();
                        else {
                            finishAndRemoveTask();
                            System.exit(0);
                        }
                    }
                });

                builder.setPositiveButton("Try login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing keeps the user on the login screen.
                        dialog.dismiss();
                    }
                });

                builder.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void openDetailFragment(int pushId) {
        MsgCenterDetailFragment fragment = new MsgCenterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushId);
        fragment.setArguments(bundle);
        // Replaced without a back stack entry. commitAllowingStateLoss lets the commit go through
        // even after state is saved, at the cost of the change being lost on restore.
        AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment, "MsgCenterDetailFragment")
                .commitAllowingStateLoss();
    }

    public void openForgotPasswordFragment() {
        ForgotPasswordDialog fpDialog = new ForgotPasswordDialog();
        // The back stack name "ForgotPasswordDialog" is what getCurrentFragmentName returns while
        // this screen is on top, and Back returns to the prior fragment.
        AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fpDialog).addToBackStack("ForgotPasswordDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        WriteLog.Print("onStop ");
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the main thread, so the dialog can be shown directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in MainActivity");
        PushFragment pushFragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        // The dialog's view button handles this push through processPushNotification; the
        // activity's own empty onViewClick below plays no part in it.
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                MainActivity pushNotificationActivity = MainActivity.this;
                pushNotificationActivity.processPushNotification(pushObject, false);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");

    }

    @Override
    public void onViewClick() {

    }

    // name of the top back stack entry; "LoginFragment" when the back stack is empty
    private String getCurrentFragmentName() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        WriteLog.Print("count is " + count);
        if (count == 0)
            return "LoginFragment";
        else {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            // A back stack entry added without a name yields "", so callers can use
            // equalsIgnoreCase without a null check.
            return name == null ? "" : name;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // Session events arrive on the main thread and are shown as an unauthorized alert hosted
        // by this activity.
        AppUtils.showUnauthorizedAlert(this, event);
    }

    /*
    Opens the menu URL in a web view when the menu has no flex items with parent ID "0"
    */
    private void openWebViewActivityForFlexItem() {
        // menuObject is non-null here because onCreate returns earlier when the lookup finds
        // nothing.
        if (FlexItemLayer.getInstance().getFlexItems(menuId, "0", Realm.getDefaultInstance()).size() == 0)
            AppUtils.startWebViewActivity(this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
    }

    private void openFlexForDeeplinking() {
        GeneralFlexFragment fragment = new GeneralFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeepLinking", true);
        fragment.setArguments(bundle);
        replaceFragmentWithArgs(fragment);
    }

    private void showLoginPage(String fieldData) {
        Bundle bundle = new Bundle();
        // The flags and the third-party login data go to LoginFragment as arguments. No back stack
        // entry is added, so Back sees an empty stack and reaches the login guard in
        // onBackPressed.
        bundle.putBoolean("required_login", true);
        bundle.putBoolean("initial_launch", true);
        bundle.putString("field_json", fieldData);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment, "LoginFragment")
                .commitAllowingStateLoss();
    }

    private void finishActivityIfNoFragmentsAttached() {
        // Closes the activity rather than leave an empty main_container on screen, for example
        // after every screen in it has been removed.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
            finish();
        }
    }
}
