/*
 * Connects each bound field of SpeakerDetailFragment to its view in the inflated layout, using the
 * source view that ButterKnife.bind passes in. The constructor looks up every id once; a missing
 * view, or one of the wrong class, throws with a message naming the field. unbind nulls every
 * field and the target, and a second unbind throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import mm.app.packagee.R;

public class SpeakerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the signal that the bindings are already cleared.
   */
  private SpeakerDetailFragment target;

  public SpeakerDetailFragment_ViewBinding(SpeakerDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name only appears in the exception message when
    // the view is absent or of another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView'", ImageView.class);
    // mAddressLabel, callLayout and emailLayout are declared as plain View, so these lookups need
    // no type check.
    target.mAddressLabel = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLabel'");
    target.mBioLabel = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'mBioLabel'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", WebView.class);
    target.sessionContainer = Utils.findRequiredViewAsType(source, R.id.sessionContainer, "field 'sessionContainer'", LinearLayout.class);
    target.callLayout = Utils.findRequiredView(source, R.id.call_layout, "field 'callLayout'");
    target.emailLayout = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout'");
    target.call = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'call'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'email'", TextView.class);
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareBtns'", FlowLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
    target.sessionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sessionList, "field 'sessionListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpeakerDetailFragment target = this.target;
    // Guards against clearing twice, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to the view hierarchy once unbound.
    target.txtTitle = null;
    target.title1 = null;
    target.title2 = null;
    target.imageView = null;
    target.mAddressLabel = null;
    target.mBioLabel = null;
    target.text1 = null;
    target.sessionContainer = null;
    target.callLayout = null;
    target.emailLayout = null;
    target.call = null;
    target.email = null;
    target.layoutSocialShareBtns = null;
    target.address = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
    target.sessionListRecyclerView = null;
  }
}
