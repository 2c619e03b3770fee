/*
 * Base activity for screens that host fragments. onCreate paints the status bar with the
 * configured top bar colour, inflates the shared base layout and plays a slide-in transition, and
 * onBackPressed plays the reverse slide. The activity is registered with the default EventBus
 * between onStart and onStop, so a subclass only needs @Subscribe methods to receive events.
 * updateViews re-reads the colour, applies it to the status bar and to a given header view tree,
 * and wires the header's left image to back navigation.
 */
package mm.app.packagee.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Fragment-capable twin of MotoBaseActivity: applies the configured top bar colour to the status
 * bar, the header and its buttons and text, and records the screens shown for analytics.
 */
public class MotoBaseFragmentActivity extends AppCompatActivity {
    /**
     * Top bar colour as an ARGB int, shared by onCreate and updateViews; each of them re-reads it
     * from AppUtils.
     */
    int bgColor;

    public MotoBaseFragmentActivity() {
        // White is only the starting value; onCreate and updateViews overwrite it with the
        // configured colour.
        bgColor = Color.WHITE;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgColor = AppUtils.getTopBarColorAsInteger();
        // setStatusBarColor exists only from API 21, so older devices keep the system status bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            // Without this flag the window does not draw the system bar backgrounds, and
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A failing colour call is caught so the activity still opens.
            try {
                window.setStatusBarColor(bgColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setContentView(R.layout.activity_moto_base);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (getActionBar() != null)
            getActionBar().hide();
    }

    /**
     * Activities with @Subscribe methods (AnonymousTipActivity, PDFViewerActivity, the home
     * screens) receive EventBus events while started; EventBus refuses classes without any, such
     * as SplashActivity, which are then simply not registered.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Checking first avoids a second registration, which EventBus would reject, when the
        // activity is already registered at onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no @Subscribe methods in this activity
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once unregistered, events posted while the screen is stopped are not delivered to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public void updateViews(View view) {
        // Called twice, before and after recolouring; the second call only sets the same listener
        // again.
        setBackBtnClickListener(view);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(bgColor);
        }
        // The view passed to updateViews must be a ViewGroup for this cast; it is the root whose
        // header updateTopBarColor recolours.
        MotoBaseActivity.updateTopBarColor(this, (ViewGroup) view, bgColor);
        setBackBtnClickListener(view);
    }

    /**
     * Adds the screen to the analytics trail, as BaseFragment.setTrackerObj does for fragments.
     */
    public void setTrackerObject(TrackObj trackObj) {
        AppInstance.createAndAddJsonFromObj(trackObj);
    }

    private void setBackBtnClickListener(View view) {
        // Layouts without a left_image view are left without a back handler rather than failing.
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going through onBackPressed makes the header button also play the reverse
                    // slide animation.
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the slide used on open.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
