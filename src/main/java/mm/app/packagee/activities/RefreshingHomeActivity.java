/*
 * Keeps a home screen's data current. A refresh downloads everything through a NetworkAsync
 * request, and both that result and layouts delivered by AppInstance pass through
 * parseAndSaveToRealm. That method stores the data, then either rebuilds the page with
 * initializeObjects and updatePage or opens the home screen for a new layout type. isActive, true
 * between onResume and onStop, decides whether a same-type layout is applied now or kept in
 * mGetAllResponse until the next onResume. Session, refresh and push events arrive on the main
 * thread through EventBus.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.realm.Realm;

import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What the NEWSFEED and THUMB home screens (NewsFeedFullImageActivity, OldHomeActivity) share:
 * reloading all data after login and logout, applying a downloaded layout or opening the home
 * screen of a new layout type, and the session, refresh and push events. A subclass builds its
 * views in updatePage() and calls listenForUpdates() once they are built.
 */
public abstract class RefreshingHomeActivity extends SuperHomeLayoutActivity
        implements NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    /**
     * Read by onLayoutChange to decide whether a same-type layout is applied at once.
     */
    private boolean isActive;
    /**
     * The latest layout response received while inactive; a newer one replaces it, and it is
     * cleared once a save reports success.
     */
    private String mGetAllResponse = null;
    /**
     * Dialog from the most recent refreshData; it is hidden when a download fails or a rebuild
     * finishes.
     */
    private CustomProgressDialog customProgressDialog;

    /**
     * "REFRESH_EVENT" (login, logout): SHOULD_FINISH 1 closes the screen, anything else reloads
     * all data.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 through getInt, so only an explicit 1 closes the screen.
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                // Cleared before reloading so that onResume does not start a second reload for the
                // same login.
                AppInstance.shouldRefreshAfterLogin = false;
                refreshData();
            }
        }
    };

    /**
     * Builds every view from the stored home layout; runs on create and after each refresh.
     */
    protected abstract void updatePage();

    /**
     * Hears the login/logout refresh broadcast and the layouts the app downloads.
     */
    protected void listenForUpdates() {
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app reach it;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        ((AppInstance) getApplication()).setLayoutChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;
        // A pending post-login reload first, then a response kept while in the background, then a
        // rebuild when the stored layout was replaced.
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            refreshData();
        } else if (mGetAllResponse != null) {
            // The held response is applied as a same-type layout, and it is cleared only when the
            // save handler gets message 1.
            parseAndSaveToRealm(mGetAllResponse, false);
        } else if (homeLayoutObj != null && !homeLayoutObj.isValid()) {
            initializeObjects();
            updatePage();
        }
        // Runs on every resume, whichever branch was taken.
        getUnreadMessageCountViaAPI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    private void refreshData() {
        // Kept in a field so that onTaskCompleted or the save handler can hide it.
        customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
        NetworkAsync getAllRequest = getGetAllRequest();
        // The result comes back to this activity in onTaskCompleted.
        getAllRequest.setTaskListener(this);
        getAllRequest.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    /**
     * CALL_API 0 rebuilds from stored data, a positive value downloads everything again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        // Negative CALL_API values match neither branch and are ignored.
        if (event.getCALL_API() == 0) {
            MenuObjectLayer.getInstance().showHideLoginItem();
            updatePage();
        } else if (event.getCALL_API() > 0) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        PushFragment pushFragment = new PushFragment();
        Bundle bundle = new Bundle();
        // Only the push id goes into the fragment's arguments; the full object stays with the
        // listener, which hands it to processPushNotification on onViewClick.
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    @Override
    public void onTaskCompleted(Object result) {
        // A null or non-JSON result never reaches the save; it hides the dialog and shows a toast
        // instead.
        if (result != null && AppUtils.isValidJson(result.toString())) {
            parseAndSaveToRealm(result, false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A response for a changed layout is applied at once; one for the same layout waits until the
     * screen shows again.
     */
    @Override
    public void onLayoutChange(String response, boolean isShouldSwitchLayout) {
        if (response != null && response.length() > 0) {
            // Example: a new layout type arriving in the background is still applied now because
            // it must open another screen, while the same type in the background is held for
            // onResume.
            if (isShouldSwitchLayout || isActive) {
                parseAndSaveToRealm(response, isShouldSwitchLayout);
            } else {
                mGetAllResponse = response;
            }
        }
    }

    private void parseAndSaveToRealm(Object response, final boolean shouldSwitchLayout) {
        // Handler() binds to the calling thread's looper, so the save's completion message is
        // handled on that thread; only what == 1 triggers the rebuild or the switch.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldSwitchLayout) {
                        switchToNewLayout();
                    } else {
                        initializeObjects();
                        updatePage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                    }
                    mGetAllResponse = null;
                }
            }
        };
        // String concatenation turns either the network result object or a String response into
        // the text to parse.
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, response + "");
    }

    /**
     * Opens the home screen of the new layout type once the new layout is stored.
     */
    private void switchToNewLayout() {
        // Checks again every 1000 ms on the main thread until a valid stored layout exists, then
        // opens its home screen; it keeps retrying for as long as none is valid.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeLayout homeLayout = HomeLayout.getHomeLayoutObj(Realm.getDefaultInstance());
                if (homeLayout != null && homeLayout.isValid()) {
                    AppUtils.showActivityWithLayout(homeLayout.getLayoutType(), homeLayout, RefreshingHomeActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
            }
        }, 1000);
    }
}
