/*
 * Adds nothing to AppCompatEditText. The three constructors only forward, so inflation from XML,
 * with or without a default style attribute, behaves exactly as it does for the base class.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, used in layouts and bound by ButterKnife; it behaves as an AppCompatEditText.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
