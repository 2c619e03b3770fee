/*
 * Builds the rows of a directory list whose entries carry their own header flag and header index,
 * and reuses row views through a ViewHolder kept in each view's tag. Each row shows an optional
 * section header, a name formatted last name first, an optional subtitle, and phone, email and web
 * sections that are hidden when empty. No headers are drawn when custom sorting is on.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Directory List Adapter
 */

public class StandardDirectoryAdapter extends BaseAdapter {

    ArrayList<DirectoryData> directoryList;
    Context context;
    HashMap<String, Integer> mapIndex;
    boolean isCustomSorting;
    /**
     * Fixed at construction from the list size. It is 0 for a null list, and later changes to the
     * list are not reflected.
     */
    int count = 0;
    int darkGrayColor;

    public StandardDirectoryAdapter(Context context, ArrayList<DirectoryData> directoryList, HashMap<String, Integer> mapIndex, boolean isCustomSorting) {
        this.isCustomSorting = isCustomSorting;
        this.context = context;
        this.directoryList = directoryList;
        this.darkGrayColor = R.color.dark_gray;
        this.mapIndex = mapIndex;
        if (directoryList != null) {
            this.count = directoryList.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position as an Integer rather than the entry.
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
            view = LayoutInflater.from(context).inflate(R.layout.row_standard_directory, null);
            vHolder = new ViewHolder(view);
            view.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) view.getTag();
        }

        // The row's entry. The position must be below the count fixed at construction.
        DirectoryData data = directoryList.get(position);

        // With custom sorting, the entries' header flags are ignored and no header is drawn.
        if (!isCustomSorting) {
            if (directoryList.get(position).isHeader()) {
                vHolder.headerView.setVisibility(View.VISIBLE);
                vHolder.headerTitle.setText(data.getHeaderIndex());
                vHolder.headerTitle.setContentDescription(data.getHeaderIndex() + " Heading");
            } else {
                vHolder.headerView.setVisibility(View.GONE);
            }
        } else {
            vHolder.headerView.setVisibility(View.GONE);
        }

        // Phone, email and URL must be non-null. Each section is hidden when its trimmed value is
        // blank and shown otherwise, which also resets reused rows.
        if (data.getPhone().trim().length() == 0) {
            vHolder.phoneLayout.setVisibility(View.GONE);
        } else {
            vHolder.phoneLayout.setVisibility(View.VISIBLE);
        }

        if (data.getEmail().trim().length() == 0) {
            vHolder.emailLayout.setVisibility(View.GONE);
        } else {
            vHolder.emailLayout.setVisibility(View.VISIBLE);
        }

        if (data.getUrl().trim().length() == 0) {
            vHolder.webLinkLayout.setVisibility(View.GONE);
        } else {
            vHolder.webLinkLayout.setVisibility(View.VISIBLE);
        }

        String name = data.getFirstName();
        String lName = data.getLastName();

        // Both names present gives "Last, First", so "Ann" and "Lee" give "Lee, Ann". A blank
        // first name gives the last name alone. A blank last name leaves the first name, so "Ann"
        // and "" give "Ann".
        if (name.trim().length() > 0 && lName.trim().length() > 0) {
            name = lName + ", " + name;
        } else if (name.trim().length() == 0) {
            name = lName;
        } else if (lName.trim().length() != 0) {
            name = "";
        }

        // darkGrayColor holds a color resource id; resolve it to an actual color
        int resolvedDarkGray = ContextCompat.getColor(context, darkGrayColor);
        // The icons are tinted on every bind, so reused rows always carry the same gray.
        vHolder.emailIcon.setColorFilter(resolvedDarkGray);
        vHolder.phnIcon.setColorFilter(resolvedDarkGray);
        vHolder.txtEmail.setText(data.getEmail());
        vHolder.txtPhoneNumber.setText(data.getPhone());
        vHolder.txtWebLink.setText(data.getUrl());
        WriteLog.Print(vHolder.txtTitle.getVisibility() + " - Nameeee is  " + name);
        vHolder.txtTitle.setText(name);

        String subTitle = data.getSubTitle();
        WriteLog.Print("SUB TITLE IS " + subTitle);
        // A null or blank subtitle hides the line, so the row keeps neither an empty gap nor an
        // earlier entry's text.
        if (subTitle != null && subTitle.trim().length() > 0) {
            vHolder.txtSubtitle.setText(subTitle);
            vHolder.txtSubtitle.setVisibility(View.VISIBLE);
        } else {
            vHolder.txtSubtitle.setVisibility(View.GONE);
        }

        // Each spoken description puts a label before the value and is rebuilt from the text views
        // after they are filled.
        vHolder.txtTitle.setContentDescription(vHolder.txtTitle.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
        vHolder.txtPhoneNumber.setContentDescription("Phone Number " + vHolder.txtPhoneNumber.getText().toString());
        vHolder.txtEmail.setContentDescription("Email address " + vHolder.txtEmail.getText().toString());
        vHolder.txtWebLink.setContentDescription("Web address " + vHolder.txtWebLink.getText().toString());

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
        @BindView(R.id.header_title)
        CustomTextView headerTitle;

        @BindView(R.id.title)
        CustomTextView txtTitle;

        @BindView(R.id.phn_num)
        CustomTextView txtPhoneNumber;

        @BindView(R.id.web_link)
        CustomTextView txtWebLink;

        @BindView(R.id.sub_title)
        CustomTextView txtSubtitle;

        @BindView(R.id.email)
        CustomTextView txtEmail;

        @BindView(R.id.phn_layout)
        RelativeLayout phoneLayout;

        @BindView(R.id.email_layout)
        RelativeLayout emailLayout;

        @BindView(R.id.weblink_layout)
        RelativeLayout webLinkLayout;

        @BindView(R.id.phn_icon)
        ImageView phnIcon;

        @BindView(R.id.email_icon)
        ImageView emailIcon;

        /**
         * Constructor with butterknife  to findViews from layout
         *
         * @param view
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The top bar color is parsed again for every new holder and painted behind the header
            // title.
            headerTitle.setBackgroundColor(Color.parseColor(AppUtils.getTopBarColor()));
        }
    }
}
