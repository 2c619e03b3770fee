/*
 * Binds the volunteer screen's views to a VolunteerFragment's fields and sends clicks on the home
 * image, back image and submit button to the fragment's handlers. The constructor looks up each
 * view by id under source and fails if a required view is missing or has the wrong type. It keeps
 * the three clickable views in fields so unbind can later remove their listeners. Only one unbind
 * call is allowed per binding.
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

public class VolunteerFragment_ViewBinding implements Unbinder {
  private VolunteerFragment target;

  /**
   * Held only so unbind can detach the home image's click listener; the same holds for the next
   * two view fields.
   */
  private View view2131231035;

  private View view2131231034;

  private View view2131231162;

  /**
   * Each click goes through a DebouncingOnClickListener, so a burst of rapid taps reaches the
   * fragment's handler only once.
   */
  public VolunteerFragment_ViewBinding(final VolunteerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_image, "field 'homeBtn' and method 'onHomeClick'");
    target.homeBtn = Utils.castView(view, R.id.right_image, "field 'homeBtn'", ImageView.class);
    view2131231035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImgTopBar' and method 'onBackBtnClick'");
    target.leftImgTopBar = Utils.castView(view, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
    // These three views have no click handler, so they are cast directly and not kept for unbind.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtVolunteer = Utils.findRequiredViewAsType(source, R.id.volunteer_txt, "field 'txtVolunteer'", CustomTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.volunteer_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.volunteer_submit, "field 'btnSubmit'", CustomButton.class);
    view2131231162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBtn = null;
    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.txtVolunteer = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from calling into a fragment that has been unbound.
    view2131231035.setOnClickListener(null);
    view2131231035 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
  }
}
