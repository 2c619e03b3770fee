/*
 * Connects the views of the fragment's layout to MissingPersonFragment's fields and click
 * handlers, and later undoes that. The constructor finds each required view by id, casts it to the
 * field's type, and attaches debouncing click listeners to right_image, search_cancel and
 * search_clear_btn, keeping those three views so the listeners can be removed. unbind nulls the
 * fields and listeners and may be called only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class MissingPersonFragment_ViewBinding implements Unbinder {
  private MissingPersonFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View rightImageView;

  private View searchCancelView;

  private View searchClearView;

  public MissingPersonFragment_ViewBinding(final MissingPersonFragment target, View source) {
    this.target = target;

    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    View view;
    // A required view missing from the layout makes the lookup throw, with the description string
    // naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onMoreBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    rightImageView = view;
    // The debouncing listener drops clicks that come in quick succession before forwarding to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreBtnClick(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.person_listview, "field 'listView'", ListView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", CustomButton.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    // The clear button has no field on the fragment, only a click handler, so its view is kept
    // here alone.
    view = Utils.findRequiredView(source, R.id.search_clear_btn, "method 'onSearchClear'");
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissingPersonFragment target = this.target;
    // A second unbind on the same binding throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.txtTitle = null;
    target.listView = null;
    target.searchLayout = null;
    target.edtSearch = null;
    target.btnCancelSearch = null;

    rightImageView.setOnClickListener(null);
    rightImageView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
  }
}
