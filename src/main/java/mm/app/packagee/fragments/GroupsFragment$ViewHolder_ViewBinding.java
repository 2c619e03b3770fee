/*
 * Binds the six widgets of one group-list row holder to views found by id in the row view, and
 * clears those same fields on unbind. Each lookup throws if its view is missing or is not of the
 * stated type, so the row layout must contain all six ids. unbind may run only once: it nulls the
 * stored target first, so a second call finds null and throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.angads25.toggle.LabeledSwitch;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GroupsFragment$ViewHolder_ViewBinding implements Unbinder {
  private GroupsFragment.ViewHolder target;

  public GroupsFragment$ViewHolder_ViewBinding(GroupsFragment.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtBtnJoinLeave = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'txtBtnJoinLeave'", CustomTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerTitle'", CustomTextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", RelativeLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mSwitch'", LabeledSwitch.class);
  }

  @Override
  public void unbind() {
    GroupsFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtBtnJoinLeave = null;
    target.headerView = null;
    target.headerTitle = null;
    target.switchLayout = null;
    target.mSwitch = null;
  }
}
