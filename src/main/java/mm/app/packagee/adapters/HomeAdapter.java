/*
 * Feeds a list widget with one row per MenuObject, showing its title and, when it has an image
 * URL, that image loaded by Picasso. Rows are reused through a ViewHolder kept in the view's tag.
 * The first 18 positions get a green background and later ones get white.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;

public class HomeAdapter extends BaseAdapter{
    Context context;
    ArrayList<MenuObject> menuList;
    /**
     * Taken once in the constructor, and 0 when the list is null; later changes to the list don't
     * change the row count.
     */
    int count;
    public HomeAdapter(Context context, ArrayList<MenuObject>menuList){
        this.context=context;
        this.menuList=menuList;
        if(menuList!=null){
            count=menuList.size();
        }
    }
    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the MenuObject.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(convertView==null){
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView=inflater.inflate(R.layout.temp_home_row, null);
            viewHolder=new ViewHolder(convertView);
            // The tag lets a recycled row skip the view lookups, as the else branch shows.
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }

        viewHolder.txtTitle.setText(menuList.get(i).getTitle() );
        if(menuList.get(i).getImgUrl()!=null){
            Picasso.with(context)
                    .load(menuList.get(i).getImgUrl())
                    .into(viewHolder.imgMenu);
        }

        // Positions 0 through 17 are green. Both branches set a color, so a reused row never keeps
        // the other shade.
        if(i<=17) {
            convertView.setBackgroundColor(Color.GREEN);
        }else {
            convertView.setBackgroundColor(Color.WHITE);
        }
        return convertView;
    }

    static public class ViewHolder {
        @BindView(R.id.menu_title)
        TextView txtTitle;
        @BindView(R.id.menu_img)
        ImageView imgMenu;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
