/*
 * Connects a SettingsFragment to its layout. It stores the title, email text and background panel
 * into the fragment, and makes the logout and view-profile views forward debounced clicks to
 * onLogoutClick and onViewProfileClick. Neither clickable view has a field on the fragment, so
 * this object keeps them only to remove their listeners in unbind(). unbind() also nulls the three
 * fields and throws if run twice.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View logoutBtnView;
  private View viewProfileView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'userEmail'", CustomTextView.class);
    target.layoutBackground = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'layoutBackground'", LinearLayout.class);
    // A missing id throws at bind time, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onLogoutClick'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_profile, "method 'onViewProfileClick'");
    viewProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewProfileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // After a first unbind the listener views below are null, so this check stops a second call
    // before it reaches them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.userEmail = null;
    target.layoutBackground = null;

    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    viewProfileView.setOnClickListener(null);
    viewProfileView = null;
  }
}
