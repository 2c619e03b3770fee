/*
 * Binds an ExhibitorFragment's title text view and recycler view to views found in a source view.
 * Binding fails if either view is missing or has the wrong type, and unbind clears both fields
 * again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class ExhibitorFragment_ViewBinding implements Unbinder {
    private ExhibitorFragment target;

    public ExhibitorFragment_ViewBinding(ExhibitorFragment target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExhibitorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored target before the fields makes any second unbind call throw above.
        this.target = null;

        target.txtTitle = null;
        target.mRecyclerView = null;
    }
}
