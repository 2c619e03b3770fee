/*
 * Wires the views of an FAQ row into an FAQAdapter.ViewHolder and later releases them. The
 * constructor finds each view by id under the given row and stores it, cast to its type, in the
 * holder's matching field. unbind clears those fields and drops the holder, and it may run only
 * once.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.ViewHolder target;

  /**
   * Each lookup throws when the row has no view with that id or the view has another type, so the
   * row layout must contain all five views.
   */
  public FAQAdapter$ViewHolder_ViewBinding(FAQAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.faq_title, "field 'txtTitle'", CustomTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.faq_description, "field 'txtDescription'", CustomTextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webView'", WebView.class);
    target.toggleBtn = Utils.findRequiredViewAsType(source, R.id.expand_toggle_btn, "field 'toggleBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of clearing again.
    FAQAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.expandableLayout = null;
    target.webView = null;
    target.toggleBtn = null;
  }
}
