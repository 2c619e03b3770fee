/*
 * Connects a MessageCenterAdapter.ViewHolder to the three text views of a message row, then
 * releases them later. The constructor looks up each required view by id and casts it to
 * CustomTextView. unbind() nulls those fields and may be called only once.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MessageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.ViewHolder target;

  public MessageCenterAdapter$ViewHolder_ViewBinding(MessageCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", CustomTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.message_desc, "field 'txtDescription'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDate = null;
    target.txtDescription = null;
  }
}
