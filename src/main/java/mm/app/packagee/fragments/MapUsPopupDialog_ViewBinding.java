/*
 * Wires the MapUsPopupDialog's address text view and five buttons from an inflated layout, and
 * routes each button's clicks to a matching handler on the dialog through a debouncing listener.
 * The constructor needs a view tree that holds every referenced id. unbind undoes everything once.
 * The button views are kept in fields only so that unbind can detach their listeners.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MapUsPopupDialog_ViewBinding implements Unbinder {
  private MapUsPopupDialog target;

  private View direction_btn;

  private View cancel_btn;

  private View call_btn;

  private View email_btn;

  private View appointment_btn;

  public MapUsPopupDialog_ViewBinding(final MapUsPopupDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view is not a CustomTextView, so the layout and this class must change together.
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.direction_btn, "method 'onDirectionClick'");
    direction_btn = view;
    // DebouncingOnClickListener drops a click that arrives before its pending re-enable runs on
    // the main thread, so a double tap reaches onDirectionClick once; the same holds for the other
    // four buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClick'");
    cancel_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'onCallNowClick'");
    call_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallNowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_btn, "method 'onEmailBtnClick'");
    email_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_btn, "method 'onAppointmentBtnClick'");
    appointment_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapUsPopupDialog target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of working on
    // already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddress = null;

    // Removing each listener drops the anonymous class that captures the dialog, so views that
    // outlive it no longer keep it reachable.
    direction_btn.setOnClickListener(null);
    direction_btn = null;
    cancel_btn.setOnClickListener(null);
    cancel_btn = null;
    call_btn.setOnClickListener(null);
    call_btn = null;
    email_btn.setOnClickListener(null);
    email_btn = null;
    appointment_btn.setOnClickListener(null);
    appointment_btn = null;
  }
}
