/*
 * Finds the search_option view in a list row and stores it in a CrimeFilterPopup.ViewHolder, and
 * unbind clears that field again. unbind nulls the stored target on its first call, so a second
 * call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CrimeFilterPopup$ViewHolder_ViewBinding implements Unbinder {
  private CrimeFilterPopup.ViewHolder target;

  public CrimeFilterPopup$ViewHolder_ViewBinding(CrimeFilterPopup.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no search_option view or that view is
    // not a CustomTextView.
    target.txtSearchOption = Utils.findRequiredViewAsType(source, R.id.search_option, "field 'txtSearchOption'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CrimeFilterPopup.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSearchOption = null;
  }
}
