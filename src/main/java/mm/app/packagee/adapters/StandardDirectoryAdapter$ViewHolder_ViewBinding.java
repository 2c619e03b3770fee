/*
 * Finds the twelve views of a standard directory row in a row view and stores them in the holder's
 * fields, failing at once if any is missing or has the wrong type. Unbind reverses this and may be
 * called only once.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirectoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StandardDirectoryAdapter.ViewHolder target;

  public StandardDirectoryAdapter$ViewHolder_ViewBinding(StandardDirectoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The phone and email icons are looked up so the adapter can tint them on every bind.
    target.phnIcon = Utils.findRequiredViewAsType(source, R.id.phn_icon, "field 'phnIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phn_num, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtWebLink = Utils.findRequiredViewAsType(source, R.id.web_link, "field 'txtWebLink'", CustomTextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'txtSubtitle'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'txtEmail'", CustomTextView.class);
    // The three section layouts are bound apart from their text views, so a whole phone, email or
    // web section can be hidden in one step.
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phn_layout, "field 'phoneLayout'", RelativeLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", RelativeLayout.class);
    target.webLinkLayout = Utils.findRequiredViewAsType(source, R.id.weblink_layout, "field 'webLinkLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StandardDirectoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call fail the check above rather than run
    // again.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.phnIcon = null;
    target.emailIcon = null;
    target.headerView = null;
    target.headerTitle = null;
    target.txtTitle = null;
    target.txtPhoneNumber = null;
    target.txtWebLink = null;
    target.txtSubtitle = null;
    target.txtEmail = null;
    target.phoneLayout = null;
    target.emailLayout = null;
    target.webLinkLayout = null;
  }
}
