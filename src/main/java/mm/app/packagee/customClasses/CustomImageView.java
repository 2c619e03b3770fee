/*
 * Adds nothing to AppCompatImageView. The three constructors only forward, so inflation from XML,
 * with or without a default style attribute, behaves exactly as it does for the base class.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view, used in layouts and bound by ButterKnife; it behaves as an AppCompatImageView.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
