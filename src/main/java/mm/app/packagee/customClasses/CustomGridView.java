/*
 * Overrides nothing, so measuring, scrolling and the first-visible-position reports are GridView's
 * own. The three constructors only forward, for inflation from XML or creation in code.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of menu items in GridFragment. It scrolls its own items (GridFragment follows the
 * first visible position to shrink the bottom view), so it keeps GridView's measuring.
 */
public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
