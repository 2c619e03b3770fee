/*
 * Connects the views of a StandardDirPopup layout to the popup's fields and click handlers, and
 * later undoes that link. The constructor looks up each required view by id in source, casts it to
 * the field's type and stores it on the target. The six clickable views also get a listener that
 * forwards to the matching on...Click method, and each of them is kept in its own field here.
 * unbind clears the target's view fields, detaches those listeners and may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirPopup_ViewBinding implements Unbinder {
  /**
   * The popup being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private StandardDirPopup target;

  /**
   * The cancel button, kept so unbind can remove its click listener.
   */
  private View view7f0900bb;

  /**
   * The add-to-contact button, kept for listener removal in unbind.
   */
  private View view7f090083;

  /**
   * The phone row, kept for listener removal in unbind.
   */
  private View view7f090280;

  /**
   * The web row, kept for listener removal in unbind.
   */
  private View view7f0903b1;

  /**
   * The email row, kept for listener removal in unbind.
   */
  private View view7f090165;

  /**
   * The SMS row, kept for listener removal in unbind.
   */
  private View view7f090315;

  public StandardDirPopup_ViewBinding(final StandardDirPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the description string names the field in that error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.webIcon = Utils.findRequiredViewAsType(source, R.id.web_icon, "field 'webIcon'", ImageView.class);
    target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.smsIcon = Utils.findRequiredViewAsType(source, R.id.sms_icon, "field 'smsIcon'", ImageView.class);
    // This view is both a field and a click target, so it is found once and then cast separately;
    // the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancelClick'");
    target.btnCancel = Utils.castView(view, R.id.cancel_btn, "field 'btnCancel'", CustomButton.class);
    view7f0900bb = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so repeated fast taps do not run onCancelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_contact, "field 'btnAddtoContact' and method 'onAddContactClick'");
    target.btnAddtoContact = Utils.castView(view, R.id.btn_add_to_contact, "field 'btnAddtoContact'", CustomButton.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContactClick(p0);
      }
    });
    // Layout containers with no click handler are bound by type only.
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'backgroundLayout'", RelativeLayout.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phn_layout, "field 'phnLayout' and method 'onCallClick'");
    target.phnLayout = Utils.castView(view, R.id.phn_layout, "field 'phnLayout'", LinearLayout.class);
    view7f090280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_layout, "field 'webLayout' and method 'onWebClick'");
    target.webLayout = Utils.castView(view, R.id.web_layout, "field 'webLayout'", LinearLayout.class);
    view7f0903b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout' and method 'onEmailClick'");
    target.emailLayout = Utils.castView(view, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_layout, "field 'smsLayout' and method 'onSMSClick'");
    target.smsLayout = Utils.castView(view, R.id.sms_layout, "field 'smsLayout'", LinearLayout.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSMSClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StandardDirPopup target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the popup's references to the views of the destroyed layout.
    target.txtName = null;
    target.webIcon = null;
    target.callIcon = null;
    target.emailIcon = null;
    target.smsIcon = null;
    target.btnCancel = null;
    target.btnAddtoContact = null;
    target.backgroundLayout = null;
    target.btnLayout = null;
    target.phnLayout = null;
    target.webLayout = null;
    target.emailLayout = null;
    target.smsLayout = null;

    // Removing each listener detaches the anonymous classes that reference target from the views.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
  }
}
