/*
 * A FrameLayout that adds no behaviour of its own. Its three constructors pass straight to
 * FrameLayout, so it can be inflated from XML, with or without a style attribute, or created in
 * code.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container for a circular menu. The circular home screens only declare a field of this type;
 * their items are laid out by the screens themselves.
 */
public class CircleMenu extends FrameLayout {

    public CircleMenu(Context context) {
        super(context);
    }

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
