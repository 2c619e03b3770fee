/*
 * Connects an ImageAdapter.MyViewHolder to its item view. The constructor finds image_main_layout
 * and child_image and stores them as imageMainLayout and imageChild, and unbind nulls them so the
 * holder drops those views.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class ImageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.MyViewHolder target;

  public ImageAdapter$MyViewHolder_ViewBinding(ImageAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imageMainLayout = Utils.findRequiredViewAsType(source, R.id.image_main_layout, "field 'imageMainLayout'", LinearLayout.class);
    target.imageChild = Utils.findRequiredViewAsType(source, R.id.child_image, "field 'imageChild'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter.MyViewHolder target = this.target;
    // unbind nulls target, so calling it twice fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMainLayout = null;
    target.imageChild = null;
  }
}
