/*
 * Spinner that also reports a re-pick of the current item. Each setSelection overload notes
 * whether the position already matched before calling through. If it did, it calls the stored
 * listener by hand with the selected view and item id. Changed positions still reach the same
 * listener through the normal AdapterView path, because the setter registers it both ways.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner whose listener is also told when the item already selected is picked again, which a
 * plain Spinner keeps to itself.
 */
public class MySpinner extends AppCompatSpinner {

    /**
     * Held apart from the normal listener, so a later setOnItemSelectedListener call replaces only
     * that one and re-picks still arrive here.
     */
    private OnItemSelectedListener evenIfUnchangedListener;

    public MySpinner(Context context) {
        super(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets a listener that gets every change of selection, as setOnItemSelectedListener does, and
     * also each setSelection of the position already selected (the user picking the same item).
     */
    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.evenIfUnchangedListener = listener;
        setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position) {
        // Compared before super runs, while the selected position still reflects the old choice.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            notifySameSelected(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            notifySameSelected(position);
        }
    }

    private void notifySameSelected(int position) {
        // With no listener set through the setter, a re-pick does nothing extra.
        if (evenIfUnchangedListener != null) {
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
