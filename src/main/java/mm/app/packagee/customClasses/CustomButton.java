/*
 * Adds nothing to AppCompatButton. The three constructors only forward, so inflation from XML,
 * with or without a default style attribute, behaves exactly as it does for the base class.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used in layouts and bound by ButterKnife; it behaves as an AppCompatButton.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
