/*
 * Binds an FAQFragment's title view and list view to required views in a source view, failing on a
 * missing or wrongly typed view. Unbind nulls both fields and may be called only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class FAQFragment_ViewBinding implements Unbinder {
    private FAQFragment target;

    public FAQFragment_ViewBinding(FAQFragment target, View source) {
        this.target = target;

        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        target.faqListView = Utils.findRequiredViewAsType(source, R.id.faq_listivew, "field 'faqListView'", ListView.class);
    }

    @Override
    public void unbind() {
        FAQFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call throw instead of silently passing.
        this.target = null;

        target.txtPageTitle = null;
        target.faqListView = null;
    }
}
