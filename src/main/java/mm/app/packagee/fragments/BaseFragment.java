/*
 * Base fragment giving subclasses shared screen setup: it inflates a default layout and paints the
 * status bar, top bar, buttons, text, separators and circle outlines with the top-bar color. It
 * also sizes the title, later moves accessibility focus to it, and wires the back arrow. While
 * started, it is registered with the default EventBus, so session-check events raise an
 * unauthorized alert at most once per two seconds. Helpers show a configured menu popup and load
 * an image with Picasso while hiding a progress bar.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment {
    String title = "";
    TrackObj trackerObj;
    int appThemeColor = AppUtils.getTopBarColorAsInteger();
    View rootView;

    public TrackObj getTrackerObj() {
        return trackerObj;
    }

    public void setTrackerObj(TrackObj trackerObj) {
        this.trackerObj = trackerObj;
        // Besides storing the object, each call passes it to AppInstance.createAndAddJsonFromObj.
        AppInstance.createAndAddJsonFromObj(trackerObj);
    }

    /**
     * Set while an unauthorized alert is considered on screen, so repeated session events do not
     * stack alerts.
     */
    boolean isAlertShown;

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids EventBus throwing when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        WriteLog.Print("INSTANCE OF " + getClass().getSimpleName());
        String name = getClass().getSimpleName();
        // onViewCreated runs before onStart, so the first view uses the color read at
        // construction; this refresh only affects later uses, such as a view recreated after
        // returning from the back stack.
        appThemeColor = AppUtils.getTopBarColorAsInteger();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so session events are delivered only while the
        // fragment is started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before updateTitle, which finds the title through rootView.
        rootView = view;
        if (view != null)
            view.setBackgroundColor(Color.WHITE);
        setBackBtnClickListener(view);
        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21)
            getActivity().getWindow().setStatusBarColor(appThemeColor);

        updateTopBarColor((ViewGroup) view);

        updateTitle();
        colorCircularLayoutsAndSeparators(view);
    }

    private void updateTitle() {
        try {
            // If the top bar or its title is missing, this lookup throws and the outer catch skips
            // all title setup.
            final CustomTextView titleTxtview = rootView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            Point screenSize = AppUtils.getScreenSize(getActivity());
            int width = screenSize.x;
            // The title gets 64% of the screen width; for example, 1080 px gives 1080 - 388.8 =
            // 691.2, cast to 691.
            width = (int) (width - width * 0.36);
            titleTxtview.getLayoutParams().width = width;
            titleTxtview.requestLayout();

            AppUtils.adjustTopBarTitleSize(titleTxtview);


            // After 2000 ms, the title takes focus, announces accessibility focus and gets the
            // description "Welcome to <title> page"; failures inside the delayed task are only
            // printed.
            titleTxtview.postDelayed(new Runnable() {
                @Override
                public void run() {

                    try {
                        titleTxtview.setFocusable(true);
                        titleTxtview.requestFocus();
                        titleTxtview.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        titleTxtview.setContentDescription("Welcome to " + titleTxtview.getText().toString() + " page");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void setBackBtnClickListener(View view) {
        if (view.findViewById(R.id.right_image) != null) {
            view.findViewById(R.id.right_image).getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
            view.findViewById(R.id.right_image).getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        }
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.hideKeyboard(getActivity());
                    getActivity().onBackPressed();
                }
            });
        }
    }

    public void updateTopBarColor(ViewGroup view) {
        if (view.findViewById(R.id.topbar) != null)
            view.findViewById(R.id.topbar).setBackgroundColor(appThemeColor);

        AppUtils.updateButtonColors(view, appThemeColor, getResources(), getActivity());
        AppUtils.updateTextViewColor(view, appThemeColor, getResources());
    }

    protected void showCustomPopup(String id) {
        MenuObject menu = MenuObjectLayer.getInstance().findMenuById(id);
        if (menu == null)
            return;
        String shouldShow = "";
        if (menu.getShowCustomPopup() != null)
            shouldShow = menu.getShowCustomPopup();
        // A popup is raised only when the menu's flag trims to "1", ignoring case; otherwise the
        // method returns with nothing recorded.
        if (!"1".trim().equalsIgnoreCase(shouldShow.trim()))
            return;

        String popupType = "";
        if (menu.getPopupType() != null)
            popupType = menu.getPopupType();

        // The stored flag is read before being set, so a non-every_open popup appears on the first
        // call only; every_open skips the flag and shows on every call.
        boolean isShown = AppPreferences.getBoolean(id);
        if ("every_open".trim().equalsIgnoreCase(popupType.trim()))
            isShown = false;
        else
            AppPreferences.setBoolean(id, true);

        if (isShown)
            return;
        String title = menu.getPopupTitle();
        String msg = menu.getPopupMsg();
        final AlertDialog.Builder alert = AppUtils.showSimpleDialog(title, msg, getActivity());
        alert.setNeutralButton("Ok", null);
        // Menu type 45 shows its popup after a short delay
        long delay = 0;
        if (menu != null && menu.getMenuType() == 45) {
            delay = 900;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                alert.show();
            }
        }, delay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // An event arriving while the flag is set shows nothing, yet still sets the flag and posts
        // its own 2000 ms reset.
        if (!isAlertShown)
            AppUtils.showUnauthorizedAlert(getActivity(), event);

        isAlertShown = true;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isAlertShown = false;
            }
        }, 2000);
    }

    public void colorCircularLayoutsAndSeparators(View view) {
        try {
            int color = AppUtils.getTopBarColorAsInteger();
            // All seven separators share one try block, so the first missing separator throws and
            // leaves the remaining ones uncolored.
            view.findViewById(R.id.separator).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator2).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator3).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator4).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator5).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator6).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);
            view.findViewById(R.id.separator7).findViewById(R.id.center_line_separator)
                    .setBackgroundColor(color);


        } catch (Exception e) {
        }
        try {
            // A missing circle, or a background that is not a GradientDrawable, throws and skips
            // the circles after it.
            setGradientDrawableColor((LinearLayout) view.findViewById(R.id.web_circle_bg));
            setGradientDrawableColor((LinearLayout) view.findViewById(R.id.call_circle_bg));
            setGradientDrawableColor((LinearLayout) view.findViewById(R.id.email_circle_bg));


        } catch (Exception e) {
        }
    }

    private void setGradientDrawableColor(LinearLayout layout) {
        GradientDrawable bgShape = (GradientDrawable) layout.getBackground();
        // mutate gives this view its own drawable state, so changing the stroke does not recolor
        // other views using the same drawable resource.
        bgShape.mutate();
        // The stroke is 1 dp wide, converted to pixels, in the top-bar color.
        bgShape.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()), AppUtils.getTopBarColorAsInteger());
    }

    public void loadImage(String imageURL, final ProgressBar progress, ImageView targetView) {
        // A null or blank URL returns before loading, leaving the progress bar as it was.
        if (imageURL == null)
            return;
        if (imageURL.trim().length() == 0)
            return;
        // Both callbacks hide the progress bar, so it disappears whether loading succeeds or
        // fails; progress must not be null.
        Picasso.with(getActivity())
                .load(imageURL)
                .into(targetView, new Callback() {
                    @Override
                    public void onSuccess() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        progress.setVisibility(View.GONE);
                    }
                });

    }
}
