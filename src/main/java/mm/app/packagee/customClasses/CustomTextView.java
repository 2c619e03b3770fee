/*
 * Text view that adds nothing of its own: each of the three constructors hands its arguments
 * unchanged to AppCompatTextView, so layout attributes and styles apply as usual.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in layouts and bound by ButterKnife; it behaves as an AppCompatTextView.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout with attributes.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
