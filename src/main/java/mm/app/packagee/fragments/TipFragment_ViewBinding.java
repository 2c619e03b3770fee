/*
 * Connects a TipFragment to the views in its layout and to its click handlers, and later undoes
 * that connection. The constructor looks up each view in source, assigns the typed fields on
 * target, and attaches debouncing click listeners that forward taps to target's handler methods.
 * The three clickable views are kept in fields so that unbind can detach their listeners. unbind
 * works once per instance and throws if it is called again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class TipFragment_ViewBinding implements Unbinder {
  private TipFragment target;

  private View view2131296493;

  private View view2131296873;

  private View view2131296572;

  /**
   * Each lookup uses ButterKnife's required-view helpers, so a layout without one of these ids
   * fails here instead of leaving a field null.
   */
  public TipFragment_ViewBinding(final TipFragment target, View source) {
    this.target = target;

    View view;
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'tipTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonTip' and method 'onAnonTipClick'");
    target.btnAnonTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonTip'", Button.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn' and method 'onIncludeContactClick'");
    target.btnIncludeContactBtn = Utils.castView(view, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn'", Button.class);
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncludeContactClick(p0);
      }
    });
    target.layoutAnonBtn = Utils.findRequiredViewAsType(source, R.id.anon_btn_layout, "field 'layoutAnonBtn'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tip_webview, "field 'webView'", WebView.class);
    // left_image is bound only for its click handler and gets no field on target, so
    // view2131296572 is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipFragment target = this.target;
    // Nulling this.target after copying it to a local makes a second unbind call throw instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTitle = null;
    target.btnAnonTip = null;
    target.btnIncludeContactBtn = null;
    target.layoutAnonBtn = null;
    target.webView = null;

    // Each anonymous listener captures target, so the listeners must be removed for the views to
    // stop referring to the fragment.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
  }
}
