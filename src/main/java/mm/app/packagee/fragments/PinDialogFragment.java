/*
 * Waits in front of the app until the user gets past it: the host sets the PIN and the listener,
 * in either order and before or after the view exists, and onCreateView sizes the PIN field from
 * that PIN and wires both buttons to the listener. The listener hears every OK press, right or
 * wrong. The dialog itself only decides whether to close.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;

/**
 * Asks for the app PIN before the app opens. OK hands the typed PIN to the listener and closes
 * the dialog only when it is the correct one; Cancel hands over the cancellation and closes it.
 * Back and taps outside do nothing, so the app waits for one of the two.
 */
public class PinDialogFragment extends BaseDialogFragment {

    /**
     * Called with the trimmed text from the PIN field; isDialogCancelled is true only when the
     * call comes from Cancel.
     */
    public interface onButtonClick {
        void onClick(String pin, boolean isDialogCancelled);
    }

    /**
     * While this is empty, the field keeps the length its layout gives it, and an empty entry on
     * OK counts as correct and closes the dialog.
     */
    private String correctPin = "";
    private onButtonClick btnClickListener;
    private PinEntryEditText pinEntry;

    /**
     * May be called after show(), before the view exists; the PIN field gets one box per digit of
     * this PIN.
     */
    public void setCorrectPin(String correctPin) {
        // Null is stored as empty, so the length checks and the OK comparison never meet null.
        this.correctPin = correctPin == null ? "" : correctPin;
        // Before onCreateView runs, pinEntry is null and only the PIN is stored; onCreateView
        // applies the length later.
        if (pinEntry != null && this.correctPin.length() > 0)
            pinEntry.setMaxLength(this.correctPin.length());
    }

    public void setBtnClickListener(onButtonClick btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pin, container, false);
        pinEntry = view.findViewById(R.id.pin_entry);
        // A PIN such as 1234 gives a field of four boxes.
        if (correctPin.length() > 0)
            pinEntry.setMaxLength(correctPin.length());

        CustomButton btnOk = view.findViewById(R.id.btn_pin_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so spaces typed around the PIN do not make it wrong.
                String pin = pinEntry.getText().toString().trim();
                // The listener runs before the check. A wrong PIN is reported too, and the dialog
                // stays open with the text as typed.
                if (btnClickListener != null)
                    btnClickListener.onClick(pin, false);
                // The comparison ignores case, so a PIN with letters matches in upper or lower
                // case. Dismissal allows state loss, so a press after the host saved its state
                // does not throw.
                if (pin.equalsIgnoreCase(correctPin))
                    dismissAllowingStateLoss();
            }
        });

        CustomButton btnCancel = view.findViewById(R.id.btn_pin_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnClickListener != null)
                    btnClickListener.onClick(pinEntry.getText().toString().trim(), true);
                dismissAllowingStateLoss();
            }
        });
        return view;
    }
}
