/*
 * Wires six views of CalenderFragment from a source view. The constructor looks up each id with
 * ButterKnife's findRequiredView helpers, which throw if the view is missing, and casts the title
 * to TextView and both tabs to RelativeLayout. unbind clears all six fields.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class CalenderFragment_ViewBinding implements Unbinder {
    private CalenderFragment target;

    public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
        this.target = target;

        target.calendarSeparator = Utils.findRequiredView(source, R.id.calendar_separater, "field 'calendarSeparator'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
        target.calendarTab = Utils.findRequiredViewAsType(source, R.id.calendar_tab, "field 'calendarTab'", RelativeLayout.class);
        target.listTab = Utils.findRequiredViewAsType(source, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
        target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
        target.calTabBottomStrip = Utils.findRequiredView(source, R.id.cal_tab_bottom_strip, "field 'calTabBottomStrip'");
    }

    @Override
    public void unbind() {
        CalenderFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException. Otherwise
        // the reference is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarSeparator = null;
        target.txtTitle = null;
        target.calendarTab = null;
        target.listTab = null;
        target.listTabBottomStrip = null;
        target.calTabBottomStrip = null;
    }
}
