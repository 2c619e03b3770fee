/*
 * Binds five MessageCenterFragment views by id into its fields: the list, two top-bar icons, the
 * title and the swipe-refresh layout. unbind clears them again. No click handlers are attached
 * here, so unbind has no listener state to undo and only nulls fields.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type, so a layout change breaks binding at once rather than leaving a null field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.dotMenu = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'dotMenu'", ImageView.class);
    target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'settingsIcon'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterFragment target = this.target;
    // A second unbind throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.dotMenu = null;
    target.settingsIcon = null;
    target.txtTitle = null;
    target.swipeRefreshLayout = null;
  }
}
