/*
 * Lists Property entries, each with a name, a serial number, a photo decoded from a file path, a
 * delete button and an optional checkbox. getView recycles rows through a ViewHolder and stores
 * the position in the delete and checkbox tags. It also registers the adapter itself as their
 * click listener. onClick reads the tag back, picks the action by the view's id and forwards the
 * position to the onDeleteOrCheckClick listener.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Property;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MyPropertyAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    ArrayList<Property> propertyArrayList;
    /**
     * Static, so each new adapter overwrites it for all instances. It holds 10 dp converted to
     * pixels.
     */
    static float radius;
    int count = 0;

    /**
     * Holds the last decoded bitmap. It is shared by all rows and replaced on each bind that has
     * an image path.
     */
    Bitmap bitmap;

    /**
     * Decides whether every row's checkbox is visible; it is fixed at construction.
     */
    boolean showCheckbox;

    public MyPropertyAdapter(Context context, ArrayList<Property> propertyArrayList, boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        this.context = context;
        this.propertyArrayList = propertyArrayList;
        radius = AppUtils.convertDpToPixel(10f, context);
        if (propertyArrayList != null)
            count = propertyArrayList.size();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_property, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Tags and listeners are set on every bind, not only on inflation, so a recycled row
        // reports its current position.
        viewHolder.btnDelete.setTag(position);
        viewHolder.btnDelete.setOnClickListener(this);

        viewHolder.imgCheckbox.setOnClickListener(this);
        viewHolder.imgCheckbox.setTag(position);

        Property property = propertyArrayList.get(position);


        // GONE also removes the checkbox's space from the row layout.
        if (showCheckbox)
            viewHolder.imgCheckbox.setVisibility(View.VISIBLE);
        else
            viewHolder.imgCheckbox.setVisibility(View.GONE);

        // The icon follows isChecked() even when the checkbox is hidden.
        if (property.isChecked()) {
            viewHolder.imgCheckbox.setImageResource(R.drawable.ic_check_property);
        } else {
            viewHolder.imgCheckbox.setImageResource(R.drawable.ic_check_box_outline_blank_property);
        }

        viewHolder.txtPropertyName.setText(property.getPropertyName());
        viewHolder.txtPropertyDescription.setText(property.getSerialNum());
        WriteLog.Print("Image url is " + property.getImgUrl());
        // Decodes the image from a local file path on the UI thread for every bind. With no path,
        // a recycled row is cleared.
        if (property.getImgUrl() != null && property.getImgUrl().length() > 0) {
            bitmap = BitmapFactory.decodeFile(property.getImgUrl());
            viewHolder.imageProperty.setImageBitmap(bitmap);
        } else {
            viewHolder.imageProperty.setImageBitmap(null);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag holds an Integer, which toString and parseInt turn back into an int; for
        // example, tag 3 gives position 3.
        int position = Integer.parseInt(v.getTag().toString());
        // Only the delete button and checkbox ids are handled. With no listener set, the click
        // does nothing.
        if (v.getId() == R.id.delete_btn) {
            if (getDeleteCheckListener() != null)
                getDeleteCheckListener().onDeleteProperty(position);
        } else if (v.getId() == R.id.checkbox) {
            if (getDeleteCheckListener() != null)
                getDeleteCheckListener().onCheckboxClick(position);
        }
    }


    public static class ViewHolder {
        @BindView(R.id.property_name)
        CustomTextView txtPropertyName;
        @BindView(R.id.property_description)
        CustomTextView txtPropertyDescription;
        @BindView(R.id.iv_propertyimage)
        CustomImageView imageProperty;
        @BindView(R.id.delete_btn)
        ImageView btnDelete;
        @BindView(R.id.checkbox)
        ImageView imgCheckbox;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the two row actions; each method receives the adapter position of the tapped
     * row.
     */
    public interface onDeleteOrCheckClick {
        public void onDeleteProperty(int position);

        public void onCheckboxClick(int position);
    }

    /**
     * Null until setDeleteCheckListener is called; onClick checks it before each use.
     */
    onDeleteOrCheckClick deleteCheckListener;

    public onDeleteOrCheckClick getDeleteCheckListener() {
        return deleteCheckListener;
    }

    public void setDeleteCheckListener(onDeleteOrCheckClick deleteCheckListener) {
        this.deleteCheckListener = deleteCheckListener;
    }
}
