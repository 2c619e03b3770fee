/*
 * Connects AbstractFragment's title and list fields to views found in a source view, throwing if
 * either view is missing. unbind clears both fields and can succeed only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AbstractFragment_ViewBinding implements Unbinder {
  private AbstractFragment target;

  public AbstractFragment_ViewBinding(AbstractFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractFragment target = this.target;
    // A repeated unbind throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecyclerView = null;
  }
}
