/*
 * Shows one row per preview app with just its name, sized by the list length captured at
 * construction.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PreviewApp;

public class PreviewAppsAdapter extends BaseAdapter {

    Context context;
    int count;
    ArrayList<PreviewApp> appsList;

    public PreviewAppsAdapter(Context context, ArrayList<PreviewApp> appsList) {
        this.context = context;
        this.appsList = appsList;
        // There are zero rows if either the list or the context is null.
        if (appsList != null && context != null) {
            count = appsList.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the PreviewApp.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so no rows are reused and no
        // holder is kept.
        View view = LayoutInflater.from(context).inflate(R.layout.row_preview_list, null);
        CustomTextView appName = view.findViewById(R.id.app_name);
        appName.setText(appsList.get(position).getAppName());
        return view;
    }
}
