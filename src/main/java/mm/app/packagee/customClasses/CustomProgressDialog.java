/*
 * A titleless dialog showing the custom_progress_dialog layout. Its message line starts hidden and
 * appears only once setMessage receives non-empty text.
 */
package mm.app.packagee.customClasses;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import mm.app.packagee.R;

/**
 * A progress dialog: a spinning wheel with a message beside it (layout custom_progress_dialog).
 * An empty message shows the wheel alone.
 */
public class CustomProgressDialog extends Dialog {

    private final TextView messageView;

    public CustomProgressDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, since Android rejects
        // window feature requests made after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_progress_dialog);
        messageView = findViewById(R.id.progress_message);
        messageView.setVisibility(View.GONE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Null or empty hides the line. A message of only spaces still counts as text and is
        // shown.
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
