/*
 * Binds and clears the top-bar title of CalendarDetailFragment: the constructor finds
 * R.id.top_bar_title as a CustomTextView and stores it in txtPageTitle, and unbind nulls it,
 * throwing on a second call.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CalendarDetailFragment_ViewBinding implements Unbinder {
    private CalendarDetailFragment target;

    public CalendarDetailFragment_ViewBinding(CalendarDetailFragment target, View source) {
        this.target = target;

        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        CalendarDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPageTitle = null;
    }
}
