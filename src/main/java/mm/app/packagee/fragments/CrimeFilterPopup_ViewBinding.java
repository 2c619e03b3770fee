/*
 * Looks up CrimeFilterPopup's heading text, list view and list container in the inflated dialog
 * layout and stores them in the fragment. The constructor throws if any of the three ids is
 * missing or has another view type. unbind nulls all three fields and can run only once, because a
 * second call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CrimeFilterPopup_ViewBinding implements Unbinder {
  private CrimeFilterPopup target;

  public CrimeFilterPopup_ViewBinding(CrimeFilterPopup target, View source) {
    this.target = target;

    target.txtSelectLabel = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtSelectLabel'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CrimeFilterPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSelectLabel = null;
    target.listView = null;
    target.listLayout = null;
  }
}
