/*
 * Fills a list with one row per MenuObject, taking titles from the menu list and image URLs from a
 * parallel string array at the same position. Rows use the item or paditem layout depending on
 * fromPad, and they reuse a ViewHolder stored in the view's tag. Backgrounds alternate between
 * translucent black and black.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;

public class LazyAdapter extends BaseAdapter {

    private Activity activity;
    private String[] data;
    /**
     * Static, so every LazyAdapter shares one inflater, and each constructor replaces it with one
     * from its own activity.
     */
    private static LayoutInflater inflater = null;

    ArrayList<MenuObject> mMenuList = null;

    private int colors[] = new int []{Color.argb(150, 0, 0, 0), Color.argb(150, 192, 192, 192)};
    private int colorspad[] = new int []{Color.argb(255, 0, 0, 0), Color.argb(255, 192, 192, 192)};
    private boolean fromPad = false;

    public LazyAdapter(Activity a, String[] d) {
        activity = a;
        data = d;

        // The two-argument constructor loads the enabled menus from the default Realm; the other
        // constructor takes the list it is given.
        Realm database=Realm.getDefaultInstance();
        mMenuList= MenuObject.getEnabledMenuList(database);

        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public LazyAdapter(Activity a, String[] d,boolean fromPads,ArrayList<MenuObject> w_menuListToShow) {
        activity = a;
        data = d;
        fromPad = fromPads;
        mMenuList = w_menuListToShow;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // The row count follows mMenuList, so data must hold at least as many entries, since
        // getView reads data[position].
        return mMenuList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolder holder;

        if(convertView==null)
        {
            if(fromPad)
                vi = inflater.inflate(R.layout.paditem, null);
            else
                vi = inflater.inflate(R.layout.item, null);

            holder = new ViewHolder();
            holder.text = vi.findViewById(R.id.text);
            holder.image = vi.findViewById(R.id.image);
            holder.linlay = vi.findViewById(R.id.linlay);
            holder.Hide =  vi.findViewById(R.id.btnHide);

            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }

        try
        {
            // Hide ends up GONE for every menu type.
            if(mMenuList.get(position).getMenuType()==2015|| mMenuList.get(position).getMenuType()==2016){
                holder.Hide.setVisibility(View.GONE);
            }
            else {
                holder.Hide.setVisibility(View.GONE);}
            String dataString = "";

            if(position<mMenuList.size()) {
                dataString = mMenuList.get(position).getTitle();
            }
            else {

                dataString = "Logout";

            }

            holder.text.setText(dataString);

            holder.image.setTag(data[position]);
            // Null or empty URLs skip Picasso, so the image view is left as it was.
            if(data[position] != null && data[position].length() > 0)
                    Picasso.with(activity).load(data[position]).placeholder(R.drawable.ic_launcher).into(holder.image);
            // Both branches use colors[0] and a divisor of 2. Odd positions get translucent black
            // and even ones get Color.BLACK; for example, position 3 gives 3 % 2 = 1, which is
            // translucent, and position 4 gives 0, which is black.
            if(fromPad)
                vi.setBackgroundColor(position%colorspad.length!=0?colors[0]:Color.BLACK);
            else
                vi.setBackgroundColor(position%colors.length!=0?colors[0]:Color.BLACK);


        }
        catch(Exception err)
        {
            // Any exception, such as data being shorter than the menu list, is printed and the row
            // is still returned.
            err.printStackTrace();
        }
        return vi;
    }

    public static class ViewHolder {
        public TextView text;
        public ImageView image;
        public LinearLayout linlay;
        public TextView Hide;
    }
}
