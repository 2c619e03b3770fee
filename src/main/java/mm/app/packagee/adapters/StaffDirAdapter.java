/*
 * Builds the rows of a directory list and reuses row views through a ViewHolder kept in each
 * view's tag. A row shows a category header only when headers are enabled and the position-keyed
 * header map has an entry for it. For directory type "B", the name and second line come from the
 * entry's title and subtitle; otherwise the search type set through setSearchType picks their
 * format. The header bar color is stored in a static field that each new ViewHolder applies.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.StaffPeopleFragment;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Directory List Adapter
 */

public class StaffDirAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares it: each constructor overwrites it, and every holder
     * created afterwards uses the latest value.
     */
    static int color;
    boolean showHeader;
    /**
     * Taken once from the list size in the constructor, so items added or removed later do not
     * change getCount. It stays 0 for a null list.
     */
    int count;
    Context context;
    ArrayList<DirectoryData> staffList;
    HashMap<Integer, String> headerMap;
    String dirType;
    String searchType;
    boolean isCategoryFiltered;


    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * @param context
     * @param staffList
     * @param headerMap
     * @param showHeader
     * @param dirType
     * @param isCategoryFiltered
     */
    public StaffDirAdapter(Context context, ArrayList<DirectoryData> staffList,
                           HashMap<Integer, String> headerMap, boolean showHeader, String dirType, boolean isCategoryFiltered) {
        this.context = context;
        this.headerMap = headerMap;
        this.staffList = staffList;
        this.showHeader = showHeader;
        this.dirType = dirType;
        this.isCategoryFiltered = isCategoryFiltered;
        color = Color.parseColor(AppUtils.getTopBarColor());

        if (staffList != null)
            this.count = staffList.size();

        WriteLog.Print(headerMap + " isShowheader " + showHeader);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself as an Integer, not the DirectoryData at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vHolder = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_people_directory, null);
            vHolder = new ViewHolder(view);
            view.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) view.getTag();
        }

        // A header shows only for a position that is an exact key in the map, and the map must be
        // non-null whenever showHeader is true.
        if (showHeader) {
            if (headerMap.containsKey(position)) {
                vHolder.headerView.setVisibility(View.VISIBLE);
                vHolder.txtHeaderTitle.setText(headerMap.get(position));
                vHolder.txtHeaderTitle.setContentDescription(headerMap.get(position) + "Heading");
            } else {
                vHolder.headerView.setVisibility(View.GONE);
            }
        } else {
            vHolder.headerView.setVisibility(View.GONE);
        }

        DirectoryData data = staffList.get(position);
        String fName = data.getFirstName();
        String mName = data.getMiddleName();
        String lName = data.getLastName();
        // The middle name is always included, so an empty one leaves two spaces: "Ann", "", "Lee"
        // gives "Ann  Lee".
        String name = fName + " " + mName + " " + lName;

        if (data.getImage() != null && data.getImage().trim().length() > 0) {
            Picasso.with(context).load(data.getImage()).into(vHolder.imgView);
        } else {
            // Cancelling the pending load stops an image still arriving for a previous row from
            // replacing the default picture in this reused view.
            Picasso.with(context).cancelRequest(vHolder.imgView);
            vHolder.imgView.setImageResource(R.drawable.empty_profile_img);
        }

        String stateName = "";

        if (data.getCity() != null && data.getCity().trim().length() > 0) {
            stateName += data.getCity();
        }

        // City and state are joined with ", " only when both are non-blank: "Austin" and "TX" give
        // "Austin, TX", and "TX" alone gives "TX".
        if (data.getState() != null && data.getState().trim().length() > 0) {
            if (stateName.length() > 0)
                stateName += ", ";

            stateName += data.getState();
        }

        String address = stateName;
        // A result of a single character, such as a one-letter state with no city, is dropped.
        if (address.trim().length() == 1)
            address = "";

        // dirType must be non-null. Type "B" rows show the entry's title and display subtitle and
        // set their spoken descriptions directly.
        if (dirType.equalsIgnoreCase("B")) {
            vHolder.txtName.setContentDescription(data.getTitle() + " " + AppUtils.getString(R.string.double_tap));
            vHolder.txtPost.setContentDescription(data.getDisplaySubtitle() + " " + AppUtils.getString(R.string.double_tap));
            vHolder.txtName.setText(data.getTitle());
            vHolder.txtPost.setText(data.getDisplaySubtitle());
        } else {
            // setSearchType must have been called with a non-null value before rows are drawn,
            // since every row not of type "B" reads the search type here.
            if (getSearchType().equalsIgnoreCase(StaffPeopleFragment.OUTSIDE_US) || getSearchType().equalsIgnoreCase(StaffPeopleFragment.NEAR_ME) || getSearchType().equalsIgnoreCase(StaffPeopleFragment.BY_NAME) || getSearchType().equalsIgnoreCase(StaffPeopleFragment.BY_ZIP_CITY)) {

                if (getSearchType().equalsIgnoreCase(StaffPeopleFragment.NEAR_ME)) {
                    vHolder.txtDistanceInMiles.setVisibility(View.VISIBLE);
                    // Only the near-me search sets the distance line, written as the entry's
                    // distance followed by " miles".
                    vHolder.txtDistanceInMiles.setText(staffList.get(position).getDistance() + " miles");
                }

                vHolder.txtName.setText(name);
                vHolder.txtPost.setText(address);
            } else {
                // A category filter takes precedence over the search type here. Its second line
                // joins city and state with a bare comma, unlike the address built above.
                if (isCategoryFiltered) {
                    vHolder.txtName.setText(name);
                    vHolder.txtPost.setText(data.getCity() + "," + data.getState());
                } else if (getSearchType().equalsIgnoreCase(StaffPeopleFragment.VIEW_ALL)) {
                    vHolder.txtName.setText(data.getDisplayTitle());
                    // The display subtitle is parsed as HTML, so markup in it is rendered rather
                    // than shown as text.
                    vHolder.txtPost.setText(Html.fromHtml(data.getDisplaySubtitle()));
                } else if (getSearchType().equalsIgnoreCase(StaffPeopleFragment.BY_NAME)) {
                    vHolder.txtName.setText(name);
                    vHolder.txtPost.setText(data.getCity() + "," + data.getState());
                }
            }

            // The descriptions are read back from the text views, so they match whichever branch
            // above filled them.
            vHolder.txtName.setContentDescription(vHolder.txtName.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
            vHolder.txtPost.setContentDescription(vHolder.txtPost.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
        }
        return view;
    }

    /**
     * Custom ViewHolder Object to hold layout items
     */
    public static class ViewHolder {

        /**
         * Header view for Separator Line
         */
        @BindView(R.id.header_view)
        LinearLayout headerView;
        /**
         * Header Category Title
         */
        @BindView(R.id.category_header_txt)
        CustomTextView txtHeaderTitle;

        @BindView(R.id.iv_user_img)
        CustomImageView imgView;

        @BindView(R.id.name)
        CustomTextView txtName;

        @BindView(R.id.post)
        CustomTextView txtPost;

        @BindView(R.id.miles)
        CustomTextView txtDistanceInMiles;

        /**
         * Constructor with butterknife  to findViews from layout
         *
         * @param view
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Uses the static color set by the adapter's constructor, which always runs before any
            // row is inflated.
            headerView.setBackgroundColor(color);
        }
    }


}
