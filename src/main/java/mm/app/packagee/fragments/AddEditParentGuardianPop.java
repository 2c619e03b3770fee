/*
 * A dialog fragment whose content is the birthmark_popup layout, inflated without a parent, so no
 * container layout parameters apply.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.app.packagee.R;

public class AddEditParentGuardianPop  extends BaseDialogFragment{

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.birthmark_popup, null);
    }
}
