/*
 * Wires the staff detail screen's views into StaffPeopleDetailFragment, attaches click handlers
 * for three of them, and reverses all of it in unbind. The constructor fills each field from the
 * root view. For the more button, the add-to-contact button and the back arrow, it also keeps the
 * clicked view in its own field so unbind can remove the listener later. Each listener forwards
 * the clicked view to a fragment method through a debouncing wrapper. Lookups throw if an id is
 * missing or the view is of another class, and unbind throws when called a second time.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffPeopleDetailFragment_ViewBinding implements Unbinder {
  private StaffPeopleDetailFragment target;

  /**
   * Views holding listeners are stored here, apart from the fragment fields, because unbind nulls
   * the fragment fields first and still needs these references to clear the listeners.
   */
  private View imgNxtToRightView;

  private View btnAddToContactView;

  private View leftImageView;

  /**
   * target is final so the anonymous listeners can call back into the fragment.
   */
  public StaffPeopleDetailFragment_ViewBinding(final StaffPeopleDetailFragment target,
      View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener: it is looked up once untyped,
    // cast into the field, saved, then given its click handler.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // The description names both the field and the method, so a missing view is reported against
    // both bindings.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onMoreBtnClick'");
    target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    imgNxtToRightView = view;
    // Butter Knife's debouncing listener ignores extra clicks that come in quick succession, so a
    // fast double tap calls onMoreBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreBtnClick(p0);
      }
    });
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtCenterSeparator4 = Utils.findRequiredViewAsType(source, R.id.separator4, "field 'txtCenterSeparator4'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubtitle'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmail'", CustomTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.staff_image, "field 'imageView'", CircleImageView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
    target.webViewEducation = Utils.findRequiredViewAsType(source, R.id.edu_webview, "field 'webViewEducation'", WebView.class);
    target.webViewBio = Utils.findRequiredViewAsType(source, R.id.bio_webview, "field 'webViewBio'", WebView.class);
    target.webViewOtherInfo = Utils.findRequiredViewAsType(source, R.id.other_webview, "field 'webViewOtherInfo'", WebView.class);
    target.lblBio = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'lblBio'", CustomTextView.class);
    target.lblOtherInfo = Utils.findRequiredViewAsType(source, R.id.lbl_other_info, "field 'lblOtherInfo'", CustomTextView.class);
    target.lblEducation = Utils.findRequiredViewAsType(source, R.id.lbl_education, "field 'lblEducation'", CustomTextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'layoutAddress'", LinearLayout.class);
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'layoutEmail'", LinearLayout.class);
    target.layoutCall = Utils.findRequiredViewAsType(source, R.id.call_layout, "field 'layoutCall'", LinearLayout.class);
    // The social share area must be a FlowLayout from the com.nex3z library here, not a plain
    // LinearLayout.
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareBtns'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_contact, "field 'btnAddtoContact' and method 'onAddToContactClick'");
    target.btnAddtoContact = Utils.castView(view, R.id.btn_add_to_contact, "field 'btnAddtoContact'", Button.class);
    btnAddToContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToContactClick(p0);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", CustomTextView.class);
    // The back arrow has only a click binding and no fragment field, so leftImageView is the only
    // reference kept for it.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffPeopleDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtCenterSeparator4 = null;
    target.txtName = null;
    target.txtSubtitle = null;
    target.txtAddress = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.imageView = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
    target.webViewEducation = null;
    target.webViewBio = null;
    target.webViewOtherInfo = null;
    target.lblBio = null;
    target.lblOtherInfo = null;
    target.lblEducation = null;
    target.layoutAddress = null;
    target.layoutEmail = null;
    target.layoutCall = null;
    target.layoutSocialShareBtns = null;
    target.btnAddtoContact = null;
    target.companyName = null;

    // Listeners are removed from the stored views so they no longer reach the fragment through the
    // final target captured by each anonymous class.
    imgNxtToRightView.setOnClickListener(null);
    imgNxtToRightView = null;
    btnAddToContactView.setOnClickListener(null);
    btnAddToContactView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
