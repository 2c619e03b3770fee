/*
 * Connects MiniDirPopUpFragment's twenty bound fields to views in the inflated dialog layout, and
 * routes six clicks to its handlers through debouncing listeners. Five clickable views are also
 * fields on the fragment, so each is looked up once, cast for the field and kept uncast here. The
 * close button is kept only so its listener can be removed. unbind reverses all of this once: it
 * first nulls the fragment's fields, then detaches every listener.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MiniDirPopUpFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a repeated unbind throw.
   */
  private MiniDirPopUpFragment target;

  private View emailbtnLayout;

  private View callbtnLayout;

  private View smsbtnLayout;

  private View btnAnonymousTip;

  private View btnAddToContact;

  private View close_btn;

  public MiniDirPopUpFragment_ViewBinding(final MiniDirPopUpFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing, so a renamed
    // or removed view fails at bind time instead of later as a null field.
    target.sideEmailIcon = Utils.findRequiredViewAsType(source, R.id.email_img_icon, "field 'sideEmailIcon'", ImageView.class);
    target.sideCallIcon = Utils.findRequiredViewAsType(source, R.id.call_img_icon, "field 'sideCallIcon'", ImageView.class);
    target.sideOfficerIcon = Utils.findRequiredViewAsType(source, R.id.officericon, "field 'sideOfficerIcon'", ImageView.class);
    target.imgSchoolIcon = Utils.findRequiredViewAsType(source, R.id.school_img, "field 'imgSchoolIcon'", ImageView.class);
    target.imgBtnEmail = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'imgBtnEmail'", ImageView.class);
    target.imgBtnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'imgBtnCall'", ImageView.class);
    target.imgBtnsms = Utils.findRequiredViewAsType(source, R.id.sms_btn, "field 'imgBtnsms'", ImageView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'txtEmail'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhone'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.officerLayout = Utils.findRequiredViewAsType(source, R.id.officer_layout, "field 'officerLayout'", RelativeLayout.class);
    target.phoneParentLayout = Utils.findRequiredViewAsType(source, R.id.phone_parent_layout, "field 'phoneParentLayout'", RelativeLayout.class);
    target.relativeEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'relativeEmailLayout'", RelativeLayout.class);
    // The description names both the field and the method because this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.emailbtn_layout, "field 'emailbtnLayout' and method 'onEmailClick'");
    // castView throws, naming the field, if the view is not a LinearLayout; the uncast view is
    // stored next so that unbind can reach it.
    target.emailbtnLayout = Utils.castView(view, R.id.emailbtn_layout, "field 'emailbtnLayout'", LinearLayout.class);
    emailbtnLayout = view;
    // A second tap that lands before the listener's pending re-enable on the main thread is
    // dropped, so a double tap opens one email client.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'txtDesignation'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.callbtn_layout, "field 'callbtnLayout' and method 'onCallClick'");
    target.callbtnLayout = Utils.castView(view, R.id.callbtn_layout, "field 'callbtnLayout'", LinearLayout.class);
    callbtnLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smsbtn_layout, "field 'smsbtnLayout' and method 'onSMSComposeClick'");
    target.smsbtnLayout = Utils.castView(view, R.id.smsbtn_layout, "field 'smsbtnLayout'", LinearLayout.class);
    smsbtnLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSMSComposeClick(p0);
      }
    });
    // The anonymous-tip button keeps this listener while it is hidden, but a view set to GONE
    // receives no taps.
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonymousTip' and method 'onAnonBtnClick'");
    target.btnAnonymousTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonymousTip'", Button.class);
    btnAnonymousTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_contact, "field 'btnAddToContact' and method 'onAddtoContactClick'");
    target.btnAddToContact = Utils.castView(view, R.id.btn_add_to_contact, "field 'btnAddToContact'", Button.class);
    btnAddToContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddtoContactClick(p0);
      }
    });
    // The close button has no field on the fragment, so only the method is named and only this
    // class holds the view.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    close_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MiniDirPopUpFragment target = this.target;
    // A second unbind throws here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the fragment must not touch any bound view, because every
    // field set by the constructor is now null.
    target.sideEmailIcon = null;
    target.sideCallIcon = null;
    target.sideOfficerIcon = null;
    target.imgSchoolIcon = null;
    target.imgBtnEmail = null;
    target.imgBtnCall = null;
    target.imgBtnsms = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtName = null;
    target.txtTitle = null;
    target.officerLayout = null;
    target.phoneParentLayout = null;
    target.relativeEmailLayout = null;
    target.emailbtnLayout = null;
    target.txtDesignation = null;
    target.callbtnLayout = null;
    target.smsbtnLayout = null;
    target.btnAnonymousTip = null;
    target.btnAddToContact = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    emailbtnLayout.setOnClickListener(null);
    emailbtnLayout = null;
    callbtnLayout.setOnClickListener(null);
    callbtnLayout = null;
    smsbtnLayout.setOnClickListener(null);
    smsbtnLayout = null;
    btnAnonymousTip.setOnClickListener(null);
    btnAnonymousTip = null;
    btnAddToContact.setOnClickListener(null);
    btnAddToContact = null;
    close_btn.setOnClickListener(null);
    close_btn = null;
  }
}
