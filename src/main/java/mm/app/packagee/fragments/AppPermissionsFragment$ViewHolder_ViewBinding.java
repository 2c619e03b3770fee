/*
 * Binds an AppPermissionsFragment.ViewHolder to one list row. The constructor finds the row's
 * title and its permission switch by id and stores them in the holder. unbind sets both fields to
 * null once and throws IllegalStateException if it is called again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class AppPermissionsFragment$ViewHolder_ViewBinding implements Unbinder {
  private AppPermissionsFragment.ViewHolder target;

  public AppPermissionsFragment$ViewHolder_ViewBinding(AppPermissionsFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.permissionSwitch = Utils.findRequiredViewAsType(source, R.id.permission_switch, "field 'permissionSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    AppPermissionsFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.permissionSwitch = null;
  }
}
