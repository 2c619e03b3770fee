/*
 * Connects PopUpFragment's annotated fields and click handlers to the views of an inflated layout.
 * The constructor finds each id in the source view, casts it to the field's type, and attaches
 * debounced click listeners that forward to onEmailClick, onCallClick, onAnonBtnClick and
 * onCloseClick. The four clickable views are kept in fields so that unbind can detach their
 * listeners. unbind clears target and each view field, and a second call throws
 * IllegalStateException.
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

import com.github.angads25.toggle.LabeledSwitch;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PopUpFragment_ViewBinding implements Unbinder {
  private PopUpFragment target;

  /**
   * Holds the emailbtn_layout view so that unbind can remove its listener.
   */
  private View view7f090167;

  /**
   * Holds the callbtn_layout view so that unbind can remove its listener.
   */
  private View view7f0900b7;

  /**
   * Holds the btn_anon_tip view so that unbind can remove its listener.
   */
  private View view7f090084;

  /**
   * Holds the close_btn view so that unbind can remove its listener.
   */
  private View view7f0900d7;

  @UiThread
  public PopUpFragment_ViewBinding(final PopUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error message.
    target.sideEmailIcon = Utils.findRequiredViewAsType(source, R.id.email_img_icon, "field 'sideEmailIcon'", ImageView.class);
    target.sideCallIcon = Utils.findRequiredViewAsType(source, R.id.call_img_icon, "field 'sideCallIcon'", ImageView.class);
    target.sideOfficerIcon = Utils.findRequiredViewAsType(source, R.id.officericon, "field 'sideOfficerIcon'", ImageView.class);
    target.imgSchoolIcon = Utils.findRequiredViewAsType(source, R.id.school_img, "field 'imgSchoolIcon'", ImageView.class);
    target.imgBtnEmail = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'imgBtnEmail'", ImageView.class);
    target.imgBtnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'imgBtnCall'", ImageView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'txtEmail'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhone'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.relativeEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'relativeEmailLayout'", RelativeLayout.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", RelativeLayout.class);
    // Views that are both fields and click targets are looked up untyped first and then cast, so
    // the same reference can be stored for removing the listener later.
    view = Utils.findRequiredView(source, R.id.emailbtn_layout, "field 'emailbtnLayout' and method 'onEmailClick'");
    target.emailbtnLayout = Utils.castView(view, R.id.emailbtn_layout, "field 'emailbtnLayout'", LinearLayout.class);
    view7f090167 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callbtn_layout, "field 'callbtnLayout' and method 'onCallClick'");
    target.callbtnLayout = Utils.castView(view, R.id.callbtn_layout, "field 'callbtnLayout'", LinearLayout.class);
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_parent_layout, "field 'phoneLayout'", RelativeLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mSwitch'", LabeledSwitch.class);
    target.txtLabelEnableNotification = Utils.findRequiredViewAsType(source, R.id.enable_notification_label, "field 'txtLabelEnableNotification'", CustomTextView.class);
    // btn_anon_tip and close_btn have no matching fields in the fragment, so only their click
    // listeners are set up.
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "method 'onAnonBtnClick'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUpFragment target = this.target;
    // Calling unbind a second time is rejected, because target was already nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer references the fragment.
    this.target = null;

    target.sideEmailIcon = null;
    target.sideCallIcon = null;
    target.sideOfficerIcon = null;
    target.imgSchoolIcon = null;
    target.imgBtnEmail = null;
    target.imgBtnCall = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtName = null;
    target.txtTitle = null;
    target.relativeEmailLayout = null;
    target.switchLayout = null;
    target.emailbtnLayout = null;
    target.callbtnLayout = null;
    target.phoneLayout = null;
    target.mSwitch = null;
    target.txtLabelEnableNotification = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener objects.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
  }
}
