/*
 * Binds PushFragment's title and message text views from its layout by id, and clears those two
 * fields on unbind. A missing or wrongly typed view throws in the constructor, and a second unbind
 * throws because the target was already cleared.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PushFragment_ViewBinding implements Unbinder {
  private PushFragment target;

  public PushFragment_ViewBinding(PushFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'txtTitle'", CustomTextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.text2, "field 'txtMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PushFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMessage = null;
  }
}
