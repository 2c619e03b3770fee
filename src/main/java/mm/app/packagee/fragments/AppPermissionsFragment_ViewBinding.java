/*
 * Connects an AppPermissionsFragment to its layout by finding the list view and the top bar title
 * by id and storing them in the fragment's fields. unbind sets both to null once and throws
 * IllegalStateException if the binding was already cleared.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class AppPermissionsFragment_ViewBinding implements Unbinder {
  private AppPermissionsFragment target;

  public AppPermissionsFragment_ViewBinding(AppPermissionsFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AppPermissionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.txtTitle = null;
  }
}
