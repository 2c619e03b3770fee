/*
 * Supplies the cells of a menu grid. There is one cell per CustomContent sub-menu item, or one per
 * enabled MenuObject when that list is empty or absent. The grid's rows and columns come from the
 * home layout, or from the sub layout keyed by menuId in the five-argument constructor. getView
 * reuses a ViewHolder from the view tag and sets the text color. It gives the image a top margin
 * that is larger on the first row of each page, then fills in the title and loads the image with
 * Picasso.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MenuGridAdapter extends BaseAdapter {

    private Activity activity;
    private String[] data;
    /**
     * Shared by every instance; each constructor overwrites it with its own activity's inflater.
     */
    private static LayoutInflater inflater = null;

    List<MenuObject> mMenuList = null;
    List<CustomContent> mSubMenuList = null;

    private int colors[] = new int []{Color.argb(150, 0, 0, 0), Color.argb(150, 192, 192, 192)};

    private int colorspad[] = new int []{Color.argb(255, 0, 0, 0), Color.argb(255, 192, 192, 192)};

    private boolean fromPad = false;
    PageFragment fragment;

    /**
     * Set only by the first two constructors. The menuId constructor leaves it null, and getView
     * reads it only when the sub-menu list is empty.
     */
    HomeLayout homeLayoutObj;

    String menuId="";
    /**
     * getView uses this grid size to find a page's first row, and emptyViewStub uses it to split
     * the screen width; a value of 0 would make those divisions throw.
     */
    int totalCol=1;
    int totalRow=1;

    public MenuGridAdapter(Activity a, String[] d,boolean fromPad) {
        activity = a;
        data = d;
        this.fromPad = fromPad;
        // Only this constructor fills mMenuList; in the others getCount falls back to
        // mMenuList.size() when the sub-menu is empty, which counts as zero when it is null.
        mMenuList= MenuObject.getEnabledMenuList(Realm.getDefaultInstance());

        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        homeLayoutObj= HomeLayoutLayer.getInstance().getHomeLayoutObj();
        totalCol=Integer.valueOf(homeLayoutObj.getTotalColumns());
        totalRow=Integer.valueOf(homeLayoutObj.getTotalRows());

    }

    public MenuGridAdapter(Activity a, String[] d,boolean fromPad, List<CustomContent> w_menuListToShow) {
        activity = a;
        data = d;
        this.fromPad = fromPad;
        mSubMenuList = w_menuListToShow;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        homeLayoutObj= HomeLayoutLayer.getInstance().getHomeLayoutObj();
        totalCol=Integer.valueOf(homeLayoutObj.getTotalColumns());
        totalRow=Integer.valueOf(homeLayoutObj.getTotalRows());
    }

    public MenuGridAdapter(Activity a, String[] d,boolean fromPad, List<CustomContent> w_menuListToShow, String menuIds) {
        activity = a;
        data = d;
        this.fromPad = fromPad;
        mSubMenuList = w_menuListToShow;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WriteLog.Print("MenuID=== = - "+menuIds);
        this.menuId=menuIds;
        // Here the grid size comes from the sub layout for menuIds rather than from the home
        // layout.
        totalCol=Integer.valueOf(SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuIds).getTotalColumns());
        totalRow=Integer.valueOf(SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuIds).getTotalRows());
    }

    public int getCount() {
        WriteLog.Print("GET COUNT..");
        // A non-empty sub-menu list wins: 6 sub items give 6 cells, whatever mMenuList holds.
        if(mSubMenuList != null && mSubMenuList.size() > 0)
        {
            return mSubMenuList.size();
        }
        return mMenuList != null ? mMenuList.size() : 0;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    /**
     * Builds a fresh cell whose text, image and inner layout are invisible, sized like a real
     * cell; any exception yields null.
     */
    public View emptyViewStub() {
        View vi=null;
        ViewHolder holder;
        try {

            vi = inflater.inflate(R.layout.menu_grid_item, null);
            holder = new ViewHolder();
            holder.text = vi.findViewById(R.id.text);
            holder.text.setVisibility(View.INVISIBLE);
            holder.image = vi.findViewById(R.id.image);
            holder.image.setVisibility(View.INVISIBLE);
            holder.linlay = vi.findViewById(R.id.linlay);
            holder.linlay.setVisibility(View.INVISIBLE);

            vi.setTag(holder);

            Display display = activity.getWindowManager().getDefaultDisplay();
            int dheight = display.getHeight();
            int dwidth = display.getWidth();

            int imgW = 0;
            int imgH = 0;

            int temp=0;

            if(fromPad) {
                // Worked example with fromPad, a 1080 x 1920 display and totalRow 3: the height is
                // 1920 * 12 / 100 - 20 = 210, because integer division drops the .4, and the width
                // is 1080 / 3 - 10 = 350.
                temp = dheight * 12 / 100 - 20;

                imgW = dwidth / totalRow - 10;
                imgH = temp;
            }
            else
            {
                temp = dheight*12/100 - 60;
                imgW = dwidth/totalRow - 30;
                imgH = temp ;
            }



            // The image becomes a square using the smaller side; in the example 210 < 350, so it
            // is 210 x 210.
            if(imgH < imgW ) {
                LinearLayout.LayoutParams imgParam = new
                        LinearLayout.LayoutParams(imgH,imgH);

                holder.image.setLayoutParams(imgParam);

            }
            else
            {
                LinearLayout.LayoutParams imgParam = new
                        LinearLayout.LayoutParams(imgW,imgW);
                holder.image.setLayoutParams(imgParam);
            }

        }
        catch (Exception err)
        {
            vi = null;
        }
        return vi;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolder holder;

        if(convertView==null)
        {
            if(fromPad)
                vi = inflater.inflate(R.layout.menu_grid_item, null);
            else
                vi = inflater.inflate(R.layout.menu_grid_item, null);

            // The cast requires menu_grid_item's root to be a LinearLayout; its content is then
            // centered both ways.
            LinearLayout layout = (LinearLayout)vi;
            layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            holder = new ViewHolder();
            holder.text = vi.findViewById(R.id.text);
            holder.image = vi.findViewById(R.id.image);
            holder.linlay = vi.findViewById(R.id.linlay);


            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }

        String fontColor="";

        // The font color follows the same source as the cells: the sub layout for menuId when
        // sub-menu items are shown, otherwise the home layout.
        if(mSubMenuList != null && mSubMenuList.size() > 0) {
            fontColor = SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId).getFontColor();
        }
        else {
            fontColor = homeLayoutObj.getFontColor();
        }
        LinearLayout.LayoutParams imgParam = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
        // The position within a page (rows * cols cells), divided by the column count, gives the
        // row. With 3 rows and 4 columns, position 14 gives 14 % 12 = 2 and 2 / 4 = 0, a first-row
        // cell, while 17 gives 5 / 4 = 1.
        boolean isFirstRowImage = Math.floor((position % (totalRow * totalCol)) / totalCol) == 0;
        if(fromPad)
        {
            if(isFirstRowImage)
            {
                imgParam.topMargin = (int)AppUtils.convertDpToPixel(25, activity);
            }
            else
                imgParam.topMargin = (int)AppUtils.convertDpToPixel(15, activity);
        }
        else
        {
            if(isFirstRowImage)
            {
                imgParam.topMargin = (int)AppUtils.convertDpToPixel(15, activity);

            }
            else
                imgParam.topMargin = (int)AppUtils.convertDpToPixel(0, activity);
        }
        // Setting the params back is what makes the changed margin take effect.
        holder.image.setLayoutParams(imgParam);
        // An empty color falls back to white; Color.parseColor throws on text it can't parse.
        if(fontColor.matches("")) {
            fontColor = "#ffffff";
        }
        holder.text.setTextColor(Color.parseColor(fontColor));



        Display display = activity.getWindowManager().getDefaultDisplay();
        int dheight = display.getHeight();
        int dwidth = display.getWidth();

        int imgW = 0;
        int imgH = 0;

        int temp=0;

        if(fromPad) {
            temp = dheight * 12 / 100 - 20;

            imgW = dwidth / totalRow - 10;
            imgH = temp;
        }
        else
        {
            temp = dheight*12/100 - 45;
            imgW = dwidth/totalRow - 25;
            imgH = temp ;
        }

        System.out.println("MOTTO :Width:-"+imgW);


        if(imgH < imgW ) {
            LinearLayout.LayoutParams imgParam1 = new
                    LinearLayout.LayoutParams(imgH,imgH);
        }
        else
        {
            LinearLayout.LayoutParams imgParam1 = new
                    LinearLayout.LayoutParams(imgW,imgW);
        }


        String dataString = "";
        String imageUrl="";
        try
        {
            // Title and image come from the sub-menu item, or else the title comes from mMenuList
            // and the image URL from data.
            if(mSubMenuList != null && mSubMenuList.size() > 0)
            {
                if(position<mSubMenuList.size()) {
                    dataString = mSubMenuList.get(position).getTitle();
                }
                else {
                    dataString = "Logout";
                }

                imageUrl = mSubMenuList.get(position).getImage();

            }
            else
            {
                if(position<mMenuList.size()) {
                    dataString = mMenuList.get(position).getTitle();
                }
                else {
                    dataString = "Logout";
                }
                // If data is shorter than mMenuList, this throws after the title is set, so the
                // cell shows its title with an empty URL.
                imageUrl = data[position];
            }
        }
        catch(Exception err)
        {
            err.printStackTrace();
        }

        holder.text.setText(dataString);

        holder.image.setTag(imageUrl);
        try {
            // fit() waits for the image view's size and scales the image into it. Any exception
            // from the load is ignored, and the cell is still returned.
            Picasso.with(activity).load(imageUrl).placeholder(R.drawable.ic_launcher).fit().into(holder.image);
        }
        catch (Exception err)
        {

        }

        return vi;
    }

    public static class ViewHolder {
        public TextView text;
        public ImageView image;
        public LinearLayout linlay;

    }

    public void setFragment(PageFragment fragment) {
        this.fragment = fragment;
    }
}
