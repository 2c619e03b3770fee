/*
 * Connects MiniDirectoryFragment's title and list fields to views: the constructor finds both in
 * the source view, failing if one is missing or of the wrong type, and unbind clears them.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MiniDirectoryFragment_ViewBinding implements Unbinder {
  private MiniDirectoryFragment target;

  public MiniDirectoryFragment_ViewBinding(MiniDirectoryFragment target, View source) {
    this.target = target;

    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_mini_dir, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MiniDirectoryFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.listView = null;
  }
}
