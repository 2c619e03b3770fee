/*
 * Binds MissingDetailFragment's view fields and click handlers from a root view, and clears them
 * again in unbind. The constructor finds each required view by id and casts it to the field type.
 * For the four clickable views it keeps a reference and installs a debouncing listener that calls
 * the matching fragment method. unbind may run only once: it clears the target so a second call
 * throws, then nulls every field and detaches each stored listener.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class MissingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as cleared.
   */
  private MissingDetailFragment target;

  /**
   * These four views are kept only so unbind can remove their listeners.
   */
  private View rightImageView;
  private View btnAnonTipView;
  private View moreInfoView;
  private View leftImageView;

  public MissingDetailFragment_ViewBinding(final MissingDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws, quoting the description, if the id is missing or the view has a different type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    // right_image is both a field and the home click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    rightImageView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
    target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.type_1_layout, "field 'layoutType1'", LinearLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.type_2_layout, "field 'layoutType2'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonymousTip' and method 'onAnonymousTipClick'");
    target.btnAnonymousTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonymousTip'", Button.class);
    btnAnonTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousTipClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.layoutCallEmailBtnLayout = Utils.findRequiredViewAsType(source, R.id.call_email_btn_layout, "field 'layoutCallEmailBtnLayout'", LinearLayout.class);
    target.layoutSocialShareFbTw = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareFbTw'", LinearLayout.class);
    target.missingDate = Utils.findRequiredViewAsType(source, R.id.missing_date, "field 'missingDate'", CustomTextView.class);
    target.txtPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'txtPersonName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.more_info_btn, "field 'btnMoreInfo' and method 'onMoreInfoClick'");
    target.btnMoreInfo = Utils.castView(view, R.id.more_info_btn, "field 'btnMoreInfo'", CustomButton.class);
    moreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfoClick(p0);
      }
    });
    // left_image has no field; only its back click handler is bound.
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
    MissingDetailFragment target = this.target;
    // A second unbind fails here instead of acting on an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.layoutType1 = null;
    target.layoutType2 = null;
    target.imageView = null;
    target.btnAnonymousTip = null;
    target.webView = null;
    target.layoutCallEmailBtnLayout = null;
    target.layoutSocialShareFbTw = null;
    target.missingDate = null;
    target.txtPersonName = null;
    target.btnMoreInfo = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    btnAnonTipView.setOnClickListener(null);
    btnAnonTipView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
