/*
 * Base activity that tints the status bar and top bar with the app's configured top-bar colour and
 * slides screens in and out. onCreate sets the colour, the base layout and the entry animation.
 * updateViews applies the colour to a view tree, wires its left header image to Back and resizes
 * the title. The static updateTopBarColor holds the shared tinting and title sizing.
 */
package mm.app.packagee.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

public class MotoBaseActivity extends Activity {
    View rootView;
    /**
     * White until onCreate replaces it with the configured top-bar colour.
     */
    int bgColor;

    public MotoBaseActivity() {
        bgColor = Color.WHITE;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A failure to set the colour is only logged, leaving the default status bar.
            try{
                window.setStatusBarColor(bgColor);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        setContentView(R.layout.activity_moto_base);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if(getActionBar() != null)
            getActionBar().hide();

    }

    /**
     * Pass an inflated root that may contain left_image and topbar; either one can be missing.
     */
    public void updateViews(View view) {
        setBackBtnClickListener(view);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(bgColor);
        }
        updateTopBarColor(this, (ViewGroup) view, bgColor);
        setBackBtnClickListener(view);

    }

    private void setBackBtnClickListener(View view){
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Also colours MotoBaseFragmentActivity's screens.
     */
    static void updateTopBarColor(Activity activity, final ViewGroup viewGroup, int bgColor) {
        if(viewGroup.findViewById(R.id.topbar) != null) {
            View headerView = viewGroup.findViewById(R.id.topbar);
            headerView.setBackgroundColor(bgColor);
        }

        try{
            // The title width is 59% of the screen width: for 1080 px, 1080 - 0.41 × 1080 = 637.2,
            // which is cast to 637. A missing topbar or title throws into the catch, which skips
            // only the sizing.
            View titleTextView = viewGroup.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            int windowSize = AppUtils.getScreenSize(activity).x;
            double width = windowSize;
            CustomTextView pageTitle = (CustomTextView) titleTextView;
            ViewGroup.LayoutParams params = pageTitle.getLayoutParams();
            double leftFactor = 0.41;
            params.width = (int) (width - leftFactor * width);
            pageTitle.requestLayout();
            AppUtils.adjustTopBarTitleSize(pageTitle);
        }catch (Exception e){
            e.printStackTrace();
        }

        // These colours are still applied when the title sizing fails.
        AppUtils.updateButtonColors(viewGroup, bgColor,activity.getResources(),activity);
        AppUtils.updateTextViewColor(viewGroup, bgColor,activity.getResources());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide animation set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
