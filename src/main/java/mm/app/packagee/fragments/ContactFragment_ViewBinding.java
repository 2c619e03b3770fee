/*
 * Connects ContactFragment's annotated fields and click methods to views in its inflated layout.
 * The constructor finds each required view by id and casts it to the field's type. For nine
 * clickable views it also stores the view in a field and attaches a DebouncingOnClickListener that
 * forwards to the fragment's handler. ButterKnife.bind in the fragment returns this object as its
 * Unbinder, and unbind undoes every reference and listener the constructor set.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and also serves as the already-unbound marker.
   */
  private ContactFragment target;

  /**
   * This field and the eight after it each hold one clickable view, so that unbind can detach its
   * listener.
   */
  private View view2131296393;

  private View view2131296392;

  private View view2131296432;

  private View view2131296607;

  private View view2131296498;

  private View view2131296763;

  private View view2131296613;

  private View view2131296326;

  private View view2131296904;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // Reused for each view that has both a field and a click method, or only a method.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtEmailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmailAddress'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.loc_icon, "field 'locationIcon'", ImageView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'btnCall'", ImageView.class);
    target.btnEmail = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'btnEmail'", ImageView.class);
    // findRequiredView fails with the quoted description when the id is missing from the layout;
    // castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_directory, "field 'btnDirectory' and method 'onDirectoryBtnClick'");
    target.btnDirectory = Utils.castView(view, R.id.btn_directory, "field 'btnDirectory'", LinearLayout.class);
    view2131296393 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectoryBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_directions, "field 'btnDirections' and method 'onDirectionBtnClick'");
    target.btnDirections = Utils.castView(view, R.id.btn_directions, "field 'btnDirections'", LinearLayout.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn_layout, "field 'callLayout' and method 'onCallClick'");
    target.callLayout = Utils.castView(view, R.id.call_btn_layout, "field 'callLayout'", LinearLayout.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_btn_layout, "field 'emailBtnLayout' and method 'onEmailBtnClick'");
    target.emailBtnLayout = Utils.castView(view, R.id.email_btn_layout, "field 'emailBtnLayout'", LinearLayout.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    // These four views are bound only as fields and get no click listener here.
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImageView'", ImageView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_relative_layout, "field 'emailLayout'", RelativeLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_relative_layout, "field 'addressLayout'", RelativeLayout.class);
    target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.phone_number_relative_layout, "field 'phoneNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.custom_btn, "field 'customBtn' and method 'onCustomBtnClick'");
    target.customBtn = Utils.castView(view, R.id.custom_btn, "field 'customBtn'", CustomButton.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBtnClick(p0);
      }
    });
    // The back image and the next three rows are bound only for their click methods, so no
    // fragment field refers to them.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
    // email_layout is a separate id from email_relative_layout, the one that the fragment hides
    // when there is no email.
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'onEmailClick'");
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onAddressClick'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_number_layout, "method 'onPhoneNumberClick'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClick(p0);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call is rejected even if a step below fails.
    this.target = null;

    // Clearing the fragment's view fields lets the destroyed view hierarchy be released while the
    // fragment lives on.
    target.txtTitle = null;
    target.txtEmailAddress = null;
    target.txtPhoneNumber = null;
    target.txtAddress = null;
    target.callIcon = null;
    target.emailIcon = null;
    target.locationIcon = null;
    target.btnCall = null;
    target.btnEmail = null;
    target.btnDirectory = null;
    target.btnDirections = null;
    target.callLayout = null;
    target.emailBtnLayout = null;
    target.topImageView = null;
    target.emailLayout = null;
    target.addressLayout = null;
    target.phoneNumberLayout = null;
    target.customBtn = null;

    // Removing each listener drops the anonymous class's reference back to the fragment.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
