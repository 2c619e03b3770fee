/*
 * Fills DirectionsFragment's page title, name and address text views from its layout. Taps on the
 * directions button go to onDirectionClick through a debouncing listener. The button has no field
 * in the fragment, so this class keeps it in order to remove the listener in unbind. unbind nulls
 * the text fields, removes the listener and throws if called a second time.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class DirectionsFragment_ViewBinding implements Unbinder {
  private DirectionsFragment target;

  private View directionsBtnView;

  public DirectionsFragment_ViewBinding(final DirectionsFragment target, View source) {
    this.target = target;

    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    View view;
    // The failure message names only the method, because the button is not stored in any fragment
    // field.
    view = Utils.findRequiredView(source, R.id.directions_btn, "method 'onDirectionClick'");
    directionsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DirectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtTitle = null;
    target.txtAddress = null;

    // The listener captures target, so removing it stops the button from holding the fragment
    // after unbind.
    directionsBtnView.setOnClickListener(null);
    directionsBtnView = null;
  }
}
