/*
 * Binds MapUsFragment's title view from the inflated layout and sets it to null again on unbind.
 * MapUsFragment calls unbind from onDestroyView.
 */
package mm.app.packagee.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MapUsFragment_ViewBinding implements Unbinder {
  private MapUsFragment target;

  @UiThread
  public MapUsFragment_ViewBinding(MapUsFragment target, View source) {
    this.target = target;

    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapUsFragment target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
  }
}
