/*
 * Links the SexOffenders fields to their views in a given layout and clears them again on unbind.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SexOffenders_ViewBinding implements Unbinder {
  private SexOffenders target;

  public SexOffenders_ViewBinding(SexOffenders target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source view or has the wrong type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.offender_list, "field 'listView'", ListView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SexOffenders target = this.target;
    // Only the first unbind can succeed, because target is set to null; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtPageTitle = null;
  }
}
