/*
 * Binds a SchoolResOfficersFragment to its layout. The title text and the list are stored into the
 * fragment. The top bar's right image is stored and also forwards debounced clicks to
 * onHomeBtnClick, while the left image only forwards clicks to onBackBtnClick. unbind() undoes
 * this, clearing those fields and both listeners, and throws if called again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SchoolResOfficersFragment_ViewBinding implements Unbinder {
  private SchoolResOfficersFragment target;

  /**
   * Held only so unbind() can remove the click listeners from these two views.
   */
  private View rightImageView;
  private View leftImageView;

  public SchoolResOfficersFragment_ViewBinding(final SchoolResOfficersFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_school, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    rightImageView = view;
    // Clicks are debounced: after one tap, further taps are ignored until the listener re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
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
    SchoolResOfficersFragment target = this.target;
    // target doubles as the bound/unbound flag. The check also protects the listener views below,
    // which are null after a first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.imgRightOnTopBar = null;

    rightImageView.setOnClickListener(null);
    rightImageView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
