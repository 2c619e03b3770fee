/*
 * Connects MsgCenterDetailFragment's annotated fields to views found by id in the inflated layout,
 * and makes the delete layout call onDelete on click through a debouncing listener. unbind
 * reverses all of this: it clears the fragment's fields, detaches the click listener and forgets
 * the target. It may run only once; a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MsgCenterDetailFragment_ViewBinding implements Unbinder {
  private MsgCenterDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the delete layout.
   */
  private View view2131296516;

  public MsgCenterDetailFragment_ViewBinding(final MsgCenterDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has the wrong type; the text
    // names the field to make that error readable.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtMsgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'txtMsgTitle'", CustomTextView.class);
    target.txtFromAddress = Utils.findRequiredViewAsType(source, R.id.from_address, "field 'txtFromAddress'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.delete_btn_layout, "field 'deleteBtn' and method 'onDelete'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn_layout, "field 'deleteBtn'", LinearLayout.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDelete(clicked);
      }
    });
    target.fromImage = Utils.findRequiredViewAsType(source, R.id.from_img, "field 'fromImage'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MsgCenterDetailFragment target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMsgTitle = null;
    target.txtFromAddress = null;
    target.txtDate = null;
    target.deleteBtn = null;
    target.fromImage = null;
    target.webView = null;

    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
