/*
 * Lists CustomContent items as rows, each with a title and an image loaded through Picasso. Row
 * views are reused through a ButterKnife-bound ViewHolder kept in each view's tag.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.utils.AppUtils;

public class GeneralFlexAdapter extends BaseAdapter  {

    Context context;
    ArrayList<CustomContent> itemList;
    int count;

    public GeneralFlexAdapter(Context context,ArrayList<CustomContent> itemList){
        this.context = context;
        this.itemList = itemList;
        // count ends up as the list size whenever itemList is non-null, even with a null context;
        // it stays 0 only for a null list.
        if(context == null || itemList == null){
            count = 0;
        }
        if(itemList != null){
            count = itemList.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if(convertView == null){
            // With no parent given, the layout params on the row's root view are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.row_general_flex,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // The launcher icon shows while the image loads.
        Picasso.with(context).load(itemList.get(position).getImage()).placeholder(R.drawable.ic_launcher).into(viewHolder.image);
        // The spoken description is the title followed by the double-tap hint.
        viewHolder.txtItemName.setContentDescription(itemList.get(position).getTitle() + " , ; " + AppUtils.getString(R.string.double_tap));
        viewHolder.txtItemName.setText(itemList.get(position).getTitle());

        return convertView;
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    static public class ViewHolder{

        @BindView(R.id.img)
        ImageView image;
        @BindView(R.id.name)
        CustomTextView txtItemName;

        public ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
