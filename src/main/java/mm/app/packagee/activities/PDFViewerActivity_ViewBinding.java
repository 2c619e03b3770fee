/*
 * Binds six views of PDFViewerActivity into its fields and wires the save and share icons to
 * onSaveClick and onShareClick. The two clickable views are also kept in this object so that
 * unbind can detach their listeners after nulling the activity's fields. Calling unbind a second
 * time throws.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PDFViewerActivity_ViewBinding implements Unbinder {
  private PDFViewerActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on them.
   */
  private View saveClickView;
  private View shareClickView;

  public PDFViewerActivity_ViewBinding(PDFViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFViewerActivity_ViewBinding(final PDFViewerActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    View view;
    // Looked up untyped first because the same view object is also needed for the listener and for
    // saveClickView; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRight' and method 'onSaveClick'");
    target.imgNxtToRight = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRight'", ImageView.class);
    saveClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRight' and method 'onShareClick'");
    target.imgRight = Utils.castView(view, R.id.right_image, "field 'imgRight'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick(clicked);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.pdf_webview, "field 'webview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PDFViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.txtTitle = null;
    target.imgNxtToRight = null;
    target.imgRight = null;
    target.webview = null;
    target.progressBar = null;

    // Detaching the listeners stops clicks from calling into the released activity through target.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
