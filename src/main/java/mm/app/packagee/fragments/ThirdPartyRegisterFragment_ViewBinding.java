/*
 * Connects ThirdPartyRegisterFragment's annotated fields to views inside a given root and routes
 * clicks on the submit button to onRegisterClick; unbind clears those references and the click
 * listener.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ThirdPartyRegisterFragment_ViewBinding implements Unbinder {
  private ThirdPartyRegisterFragment target;

  /**
   * The submit view is kept so unbind can remove its click listener.
   */
  private View view7f09032c;

  public ThirdPartyRegisterFragment_ViewBinding(final ThirdPartyRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.leftImgTopBar = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onRegisterClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", CustomButton.class);
    view7f09032c = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one's re-enable is
    // posted, so a rapid double tap calls onRegisterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyRegisterFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
  }
}
