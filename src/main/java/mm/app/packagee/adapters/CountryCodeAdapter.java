/*
 * Feeds CountryModel entries to a spinner-style widget: the closed view shows only the dial code
 * in a centered layout, while each drop-down row shows the name followed by the dial code. Both
 * view methods read entries through getItem, which indexes the list kept here, and getCount
 * reports zero when that list is null or empty.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;

public class CountryCodeAdapter extends ArrayAdapter<CountryModel> {

    Context mcontext;
    List<CountryModel> countries;
    LayoutInflater inflter;

    /**
     * The resource id only goes to the superclass; both view methods inflate their own fixed
     * layouts and look up R.id.txtView inside them.
     */
    public CountryCodeAdapter(Context context, int resource, List<CountryModel> countries) {
        super(context, resource, R.id.txtView, countries);

        this.countries = countries;
        this.mcontext = context;
        inflter = LayoutInflater.from(context);

    }

    @Override
    public CountryModel getItem(int position) {
        return countries.get(position);
    }

    @Override
    public int getCount() {
        if (countries != null && countries.size() > 0) {
            return countries.size();
        }
        return 0;

    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call; the passed-in view is not reused.
        View v = inflter.inflate(R.layout.simple_spinner_selected_item_centered, viewGroup, false);
        CustomTextView text = v.findViewById(R.id.txtView);
        CountryModel country = getItem(i);
        text.setText(country.getDialCode());
        return v;
    }

    // It gets a View that displays in the drop down popup the data at the specified position
    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View v = inflter.inflate(R.layout.simple_spinner_item, viewGroup, false);
        CustomTextView text = v.findViewById(R.id.txtView);
        final CountryModel country = getItem(i);

        text.setText(country.getName() + " " + country.getDialCode());
        return v;
    }
}
