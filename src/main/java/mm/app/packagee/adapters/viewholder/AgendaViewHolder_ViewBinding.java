/*
 * Copies the row's four text views into the holder's public fields by id, and nulls them again on
 * unbind. Each lookup throws when its id is missing or names a view that is not a TextView.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AgendaViewHolder_ViewBinding implements Unbinder {
  private AgendaViewHolder target;

  public AgendaViewHolder_ViewBinding(AgendaViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    AgendaViewHolder target = this.target;
    // Unbinding twice throws rather than clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text2 = null;
    target.text3 = null;
    target.header = null;
  }
}
