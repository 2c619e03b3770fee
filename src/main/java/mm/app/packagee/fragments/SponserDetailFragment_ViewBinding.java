/*
 * Looks up each view the sponsor detail screen needs in the given root view and stores it in the
 * matching field of SponserDetailFragment, then clears those fields again when unbind is called.
 * The constructor does every lookup at once, so each id must exist in the inflated layout. Butter
 * Knife's required lookups throw if an id is missing or, for the typed lookups, if the view is not
 * of the stated class. The binding keeps the fragment in target between the two calls, and unbind
 * may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class SponserDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. unbind sets it to null, which lets a second call be
   * detected and drops this binding's reference to the fragment.
   */
  private SponserDetailFragment target;

  public SponserDetailFragment_ViewBinding(SponserDetailFragment target, View source) {
    this.target = target;

    // The quoted text passed to each lookup is used only to name the field in the exception
    // message when the view is missing or of the wrong type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView'", ImageView.class);
    // mAddressLabel, callLayout and emailLayout use the untyped lookup, so any View subclass at
    // these ids is accepted.
    target.mAddressLabel = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLabel'");
    target.mBioLabel = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'mBioLabel'", TextView.class);
    // The view at R.id.text1 must be a WebView; any other view class at that id makes the lookup
    // throw.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", WebView.class);
    target.callLayout = Utils.findRequiredView(source, R.id.call_layout, "field 'callLayout'");
    target.emailLayout = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout'");
    target.emailCircleLayout = Utils.findRequiredViewAsType(source, R.id.email_circle_bg, "field 'emailCircleLayout'", LinearLayout.class);
    target.callCircleLayout = Utils.findRequiredViewAsType(source, R.id.call_circle_bg, "field 'callCircleLayout'", LinearLayout.class);
    target.webCircleLayout = Utils.findRequiredViewAsType(source, R.id.web_circle_bg, "field 'webCircleLayout'", LinearLayout.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.socialLayouts, "field 'layoutSocialShareBtns'", LinearLayout.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'call'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'email'", TextView.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.emailBtn, "field 'emailBtn'", ImageView.class);
    target.twitterBtn = Utils.findRequiredViewAsType(source, R.id.twtBtn, "field 'twitterBtn'", ImageView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.webBtn = Utils.findRequiredViewAsType(source, R.id.webBtn, "field 'webBtn'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SponserDetailFragment target = this.target;
    // The first call nulls target, so a second unbind throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so the old views are
    // not kept alive by the fragment after its view is gone.
    target.txtTitle = null;
    target.title1 = null;
    target.title2 = null;
    target.imageView = null;
    target.mAddressLabel = null;
    target.mBioLabel = null;
    target.text1 = null;
    target.callLayout = null;
    target.emailLayout = null;
    target.emailCircleLayout = null;
    target.callCircleLayout = null;
    target.webCircleLayout = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.layoutSocialShareBtns = null;
    target.call = null;
    target.email = null;
    target.emailBtn = null;
    target.twitterBtn = null;
    target.callBtn = null;
    target.webBtn = null;
    target.address = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
  }
}
