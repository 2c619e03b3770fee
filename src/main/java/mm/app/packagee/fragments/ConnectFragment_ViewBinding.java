/*
 * Fills ConnectFragment's title and four link-button fields from the inflated layout and nulls
 * them on unbind. ConnectFragment gets this object through ButterKnife.bind and calls unbind from
 * onDestroyView.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  /**
   * Each ID is required, so a missing view or type mismatch throws during construction, before the
   * fragment sets the title or the button visibility.
   */
  public ConnectFragment_ViewBinding(ConnectFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.btnWebsite = Utils.findRequiredViewAsType(source, R.id.website_btn, "field 'btnWebsite'", CustomButton.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.facebook_btn, "field 'btnFacebook'", CustomButton.class);
    target.btnTwitter = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'btnTwitter'", CustomButton.class);
    target.btnYoutube = Utils.findRequiredViewAsType(source, R.id.youtube_btn, "field 'btnYoutube'", CustomButton.class);
  }

  @Override
  public void unbind() {
    ConnectFragment target = this.target;
    // A second unbind throws, because the first one cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.btnWebsite = null;
    target.btnFacebook = null;
    target.btnTwitter = null;
    target.btnYoutube = null;
  }
}
