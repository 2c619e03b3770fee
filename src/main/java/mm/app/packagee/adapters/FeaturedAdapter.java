/*
 * Feeds a RecyclerView of featured cells, each with a title and an image, in one of two modes. By
 * default cells come from menu ids resolved through MenuObjectLayer; after setSubmenu(true) they
 * come from the CustomContent list given to setSubMenufeaturedObjects. Each holder fixes its cell
 * size when created, using the screen width, the news-feed flag, the id count and an optional
 * background color. One click handler reads the cell's position tag. It either passes that
 * position to the submenu listener or routes the menu by type to the drawer, a logout, a fragment
 * or a new MainActivity.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class FeaturedAdapter  extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder> implements View.OnClickListener{

    ArrayList<String> featuredObjectIds;
    Activity context;
    /**
     * Size of featuredObjectIds at construction, or 0 for a null list; later changes to the list
     * do not update it.
     */
    int count;
    /**
     * 0 means no background color; only the four-argument constructor sets it.
     */
    int color;
    int rowHeight;
    boolean isNewsFeed;
    boolean isSubmenu;
    onRecyclerItemClick subMenuClickListener;

    public boolean isSubmenu() {
        return isSubmenu;
    }

    public void setSubmenu(boolean submenu) {
        isSubmenu = submenu;
    }

    /**
     * Used for binding only when isSubmenu is true, but it sets the item count whenever it is
     * non-empty.
     */
    ArrayList<CustomContent> subMenufeaturedObjects;

    public ArrayList<CustomContent> getSubMenufeaturedObjects() {
        return subMenufeaturedObjects;
    }

    public void setSubMenufeaturedObjects(ArrayList<CustomContent> subMenufeaturedObjects) {
        this.subMenufeaturedObjects = subMenufeaturedObjects;
    }


    public FeaturedAdapter(Activity context,ArrayList<String> featuredObjectIds, boolean isNewsFeed) {
        this.context = context;
        this.featuredObjectIds = featuredObjectIds;
        this.isNewsFeed = isNewsFeed;

        if(featuredObjectIds != null) {
            count = featuredObjectIds.size();
        }

    }
    public FeaturedAdapter(Activity context,ArrayList<String> featuredObjectIds, boolean isFromNewsFeed,int color) {
        this.context = context;
        this.featuredObjectIds = featuredObjectIds;
        this.isNewsFeed = isFromNewsFeed;
        this.color =  color;
        if(featuredObjectIds != null) {
            count = featuredObjectIds.size();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        String title = "";
        String imageurl = "";
        WriteLog.Print( " onBindViewHolder " +isSubmenu);
        if (getSubMenufeaturedObjects() != null) {
            WriteLog.Print( " featured object " +subMenufeaturedObjects.size());
        }
        // In menu mode an id with no valid menu shows an empty title and the placeholder; in
        // submenu mode subMenufeaturedObjects must hold index i.
        if(isSubmenu == false){
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(),featuredObjectIds.get(i));
            if(menuObject != null && menuObject.isValid()) {
                title = menuObject.getTitle();
                imageurl = menuObject.getImgUrl();
            }
        }else{

            title = subMenufeaturedObjects.get(i).getTitle();
            imageurl = subMenufeaturedObjects.get(i).getImage();

        }


        // The position tag is how onClick finds the item.
        myViewHolder.cellLayout.setTag(i);
        myViewHolder.cellLayout.setOnClickListener(this);

        myViewHolder.menuTitle.setText(title);

        // With an empty URL a null path cancels a recycled cell's pending load and shows the
        // placeholder.
        if (imageurl != null && !imageurl.trim().isEmpty()) {
            Picasso.
                    with(context).
                    load(imageurl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(myViewHolder.menuImage);
        } else {
            Picasso.with(context).load((String) null).placeholder(R.drawable.ic_launcher).into(myViewHolder.menuImage);
        }
    }

    @Override
    public int getItemCount() {
        // A non-empty submenu list decides the count even when isSubmenu is false; otherwise the
        // id count is used.
        if(getSubMenufeaturedObjects() != null && getSubMenufeaturedObjects().size() > 0){
            return getSubMenufeaturedObjects().size();
        }
        return count;
    }

    /**
     * Inner class, so it reads the adapter's context, isNewsFeed, count and color; it reads them
     * once when created, so later changes affect only new holders.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_view)
        LinearLayout cellLayout;
        @BindView(R.id.menu_title)
        CustomTextView menuTitle;
        @BindView(R.id.menu_img)
        ImageView menuImage;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

            WriteLog.Print("Cell layout width is " + AppUtils.getScreenSize(context).x/4);

            // Example: a 1080 px wide screen gives each cell 270 px, and news-feed cells subtract
            // another 5 dp from that.
            int width = AppUtils.getScreenSize(context).x/4;

            if (isNewsFeed) {
                width = width - AppUtils.convertDpToPixelInInt(5);
            } else {
                cellLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(120);

                menuImage.getLayoutParams().height = AppUtils.convertDpToPixelInInt(50);
                menuImage.getLayoutParams().width = AppUtils.convertDpToPixelInInt(50);
            }

            // With fewer than four ids, every cell is fixed at 120 dp wide whatever the screen;
            // the check uses the id count, not getItemCount.
            if(count < 4 ) {
                width =AppUtils.convertDpToPixelInInt(120);
            }

            cellLayout.getLayoutParams().width = width;

            if(color != 0){
                view.setBackgroundColor(color);
            }

            // This runs last, so its image size overrides the 50 dp set above.
            updateImageAndTextViewSizes(menuImage,menuTitle);
        }
    }

    @Override
    public void onClick(View v) {

        int pos = (Integer)v.getTag();

        // Submenu clicks are handed off only when a listener is set; without one they fall through
        // to the menu-id lookup.
        if(isSubmenu == true && getSubMenuClickListener() != null){
            getSubMenuClickListener().onSubMenuItemClick(pos);
            return;
        }
        notifyDataSetChanged();
        WriteLog.Print("Position in recycler adapter is " + pos);
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(),featuredObjectIds.get(pos));
        if (menuObject == null) {
            return;
        }
        handleFeaturedMenuItemClick(menuObject);
    }
    /**
     * Types 39 and 47, and type 31 with a user logged in, cast context to SuperHomeLayoutActivity,
     * so the adapter needs that activity for them. A login item with no user logged in, and every
     * other type, starts MainActivity with the menu's id, link id and type.
     */
    private void handleFeaturedMenuItemClick(MenuObject menuObject) {

        // 39: main menu toggle, 31: login, 47: submenu, 44: favorite
        if (menuObject.getMenuType() == 39) {
            SuperHomeLayoutActivity activity = ((SuperHomeLayoutActivity)context);
            activity.getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(activity.DRAWER_GRAVITY);
            return;
        }
        if(menuObject.getMenuType() == 31 && AppUtils.isUserLoggedIn()){
            ((SuperHomeLayoutActivity)context).handleLogoutClick(context);
        }
        else if (menuObject.getMenuType() == 47) {
            ((SuperHomeLayoutActivity)context).openFragmentAccordingToMenuType(menuObject.getMenuId(),menuObject,"","");
        } else {

            if(menuObject.getMenuType() == 44){
                AppUtils.isUserLoggedIn();

            }
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("menu_id", menuObject.getMenuId());
            intent.putExtra("linked_id", menuObject.getMenuLinkId());
            intent.putExtra("menu_type", menuObject.getMenuType());
            context.startActivity(intent);
        }
    }


    /**
     * Tablets get 60 dp images and 15 sp text. Phones at least 1080 px wide, and any cell outside
     * the news feed, get 50 dp and 14 sp. A narrower news-feed phone keeps the layout's own sizes.
     */
    private void updateImageAndTextViewSizes(ImageView imageView, CustomTextView textView){
        int width = AppUtils.getScreenSize(context).x;
        int height = AppUtils.getScreenSize(context).y;
        if(AppUtils.isTablet()){
            setHtWdthAndTxtSize(60,15,imageView,textView);
        }else if(width >= 1080){
            setHtWdthAndTxtSize(50,14,imageView,textView);
        }else if(isNewsFeed == false){
            setHtWdthAndTxtSize(50,14,imageView,textView);
        }
    }

    private void setHtWdthAndTxtSize(int imageDimenInDp, int textSizeInSp, ImageView imageView, CustomTextView textView){
        imageView.getLayoutParams().width = AppUtils.convertDpToPixelInInt(imageDimenInDp);
        imageView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(imageDimenInDp);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp);
    }

    public onRecyclerItemClick getSubMenuClickListener() {
        return subMenuClickListener;
    }

    public void setSubMenuClickListener(onRecyclerItemClick subMenuClickListener) {
        this.subMenuClickListener = subMenuClickListener;
    }
    
    /**
     * Receives the adapter position of a tapped submenu cell.
     */
    public  interface onRecyclerItemClick{
        public void onSubMenuItemClick(int postiion);
    }
}
