/*
 * Looks up the title text, right image and list view in a GeneralFlexFragment's layout by id and
 * assigns them to its fields. unbind nulls those three fields. Each lookup throws if its id is
 * missing, and a second unbind throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexFragment_ViewBinding implements Unbinder {
  private GeneralFlexFragment target;

  public GeneralFlexFragment_ViewBinding(GeneralFlexFragment target, View source) {
    this.target = target;

    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.parentMenuItemBtn = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'parentMenuItemBtn'", ImageView.class);
    target.itemsListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'itemsListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFlexFragment target = this.target;
    // A null target means an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.parentMenuItemBtn = null;
    target.itemsListView = null;
  }
}
