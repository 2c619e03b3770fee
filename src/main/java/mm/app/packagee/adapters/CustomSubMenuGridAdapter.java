/*
 * Supplies sub-menu cells built from CustomContent entries to a grid, using the same measuring and
 * sizing steps as CustomGridAdapter. The constructor clamps the row count into this class's own
 * static field, derives a cell size from the height left after the header and branding, and logs
 * each figure to AppInstance.splashLog2. getView binds each cell through
 * CustomGridAdapter.ViewHolder, and its 4-row title adjustment reads CustomGridAdapter.noOfRows
 * while icon sizing reads this class's noOfRows, so the two values can differ.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class CustomSubMenuGridAdapter extends BaseAdapter {


	private static int MAX_SIZE_OF_ICON = 60;
	private static int ICON_SIZE = 50;
	private static int SMALL_ICON_SIZE = 35;
	private static int TABLET_ICON_SIZE = 60;

	private static final int MAX_LOW_SCREEN_RESOLUTION = 900;
	private static final int MIN_LOW_SCREEN_RESOLUTION = 1300;

	private static final float LOW_RES_ICON_SIZE_PERCENTAGE = 0.415f;
	private static final float HIGH_RES_ICON_SIZE_PERCENTAGE = 0.55f;
	private static final float DEFAULT_ICON_SIZE_PERCENTAGE = 0.45f;
	private static final float TABLET_ICON_SIZE_PERCENTAGE = 0.60f;


	private static final int MIN_SIZE_OF_ICON = 40;
	private static final int MAX_NO_OF_ROWS = 4;


	int widthHeightOfGridCell = 0;
	boolean isFeatured;

	// The {@link Context} for a grid item
	static Context context;

	// The {@link List} for a user view items
	List<CustomContent> menuObjects;
	/**
	 * Snapshot of the list size taken in the constructor; later changes to the list do not change
	 * getCount.
	 */
	int count = 0;
	int noOfColumns = 3;
	boolean isLogged;

	/**
	 * Separate from CustomGridAdapter.noOfRows; setting one does not change the other.
	 */
	public static int noOfRows = 3;
	boolean showGridLines = true;

	float screenRatio;
	int size;


	// constructor
	public CustomSubMenuGridAdapter(Context c, List<CustomContent> pMenuObjects, boolean isFeatured, int noOfColumns, int noOfRows, boolean showGridLines) {
		// The shared diagnostic string is cleared here, and each measurement below is appended to
		// it in order.
		AppInstance.splashLog2 = "";
		this.isFeatured = isFeatured;
		context = c;
		this.menuObjects = pMenuObjects;
		this.noOfColumns = noOfColumns;
		this.showGridLines = showGridLines;
		int h = AppUtils.getScreenHeight();
		// The context must be an Activity; any other Context makes this cast throw
		// ClassCastException.
		Activity activity = (Activity) c;
		screenRatio = AppUtils.getScreenRatio(h, AppUtils.getScreenSize(activity).x);
		AppInstance.splashLog2 = AppInstance.splashLog2 + " ScreenRatio = " + screenRatio + " " + "| ";
		AppInstance.splashLog2 = AppInstance.splashLog2 + " isTab " + AppUtils.isTablet() + " " + "| ";
		WriteLog.Print("Num of rows " + noOfRows);

		// Values above 4 become 4 and 0 becomes 1; a negative value passes through, matches no
		// branch below and leaves viewPagerSize at 0.
		if (noOfRows > MAX_NO_OF_ROWS) {
			noOfRows = MAX_NO_OF_ROWS;
		}


		if (noOfRows == 0) {
			noOfRows = 1;
		}

		this.noOfRows = noOfRows;

		int viewPagerSize = 0;

		size = AppUtils.getScreenSize(activity).y;
		AppInstance.splashLog2 = AppInstance.splashLog2 + " Height is = " + size + " " + "| ";
		size = size - AppUtils.convertDpToPixelInInt(c.getResources().getDimension(R.dimen.top_header));
		size = size - AppUtils.convertDpToPixelInInt(c.getResources().getDimension(R.dimen.branding_view_height));
		AppInstance.splashLog2 = AppInstance.splashLog2 + " 2nd Ht is = " + size + " " + "| ";

		//size now keeps the height of viewPager in screen which is left from the header and footer.

		if (noOfRows == 1) {
			viewPagerSize = (int) (size * 0.3);
			if (AppUtils.isTablet()) {
				viewPagerSize = (int) (size * 0.2);
			}
		} else if (noOfRows == 2) {
			//To check if it is Low resolution screen. Like 400 * 480.
			if (size <= MAX_LOW_SCREEN_RESOLUTION) {
				viewPagerSize = (int) (size * 0.55);
			} else {
				viewPagerSize = (int) (size * 0.60);
			}

			if (AppUtils.isTablet()) {
				viewPagerSize = (int) (size * 0.50);
			}
		} else if (noOfRows == 3) {
			//To check if it is Low resolution screen. Like 400 * 480.
			if (size <= MAX_LOW_SCREEN_RESOLUTION) {
				viewPagerSize = (int) (size * 0.545);
			} else if (size <= MIN_LOW_SCREEN_RESOLUTION) {
				viewPagerSize = (int) (size * 0.60);
			} else {
				viewPagerSize = (int) (size * 0.75);
			}

			if (AppUtils.isTablet()) {
				viewPagerSize = (int) (size * 0.525);
			}
			AppInstance.splashLog2 = AppInstance.splashLog2 + " viewPagerSize is = " + viewPagerSize + " " + "| ";
		} else if (noOfRows == 4) {
			if (size <= MAX_LOW_SCREEN_RESOLUTION) {
				viewPagerSize = (int) (size * 0.54);
			} else if (size <= MIN_LOW_SCREEN_RESOLUTION) {
				viewPagerSize = (int) (size * 0.60);
			} else {
				viewPagerSize = (int) (size * 0.70);
			}
			if (AppUtils.isTablet()) {
				viewPagerSize = (int) (size * 0.55);
			}
			AppInstance.splashLog2 = AppInstance.splashLog2 + " ViewPagerSize is = " + viewPagerSize + " " + "| ";
		}
		// Example: 4 rows on a phone with size 1000 falls between 900 and 1300, giving
		// (int)(1000*0.60)=600 and a cell of 150; a tablet overrides with 550, giving 137.
		widthHeightOfGridCell = viewPagerSize / noOfRows;
		AppInstance.splashLog2 = AppInstance.splashLog2 + " widthHeightOfGridCell is = " + widthHeightOfGridCell + " " + "| ";
		// count stays 0 when the context or list is null, so the grid shows no cells.
		if (c != null && menuObjects != null)
			count = menuObjects.size();
		WriteLog.Print(widthHeightOfGridCell + " === == " + size + " Custom Grid... " + viewPagerSize + " rows == " + noOfRows);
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
		// A fresh layout is inflated for every position, so each call creates and binds a new
		// holder; convertView is not used.
		View grid = null;

		if (isFeatured) {
			grid = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, null);
		} else {
			grid = LayoutInflater.from(context).inflate(R.layout.grid_layout, null);

			if (!showGridLines) {
				View relativeLayout = grid.findViewById(R.id.grid_root);
				relativeLayout.setBackgroundColor(Color.WHITE);
			}
		}

		// This is CustomGridAdapter's holder, whose constructor limits the title to one line when
		// CustomGridAdapter.noOfRows is 4, not when this adapter's value is.
		final CustomGridAdapter.ViewHolder holder = new CustomGridAdapter.ViewHolder(grid);
		grid.setTag(holder);
		final CustomContent menu = menuObjects.get(position);
		String contentDesc = "";
		// The spoken description goes on cellLayout when the layout has it, otherwise on
		// parentLayout, which must then exist.
		if (holder.cellLayout != null) {
			contentDesc = menu.getTitle() + " " + AppUtils.getString(R.string.double_tap);
			holder.cellLayout.setContentDescription(contentDesc);
		} else {
			contentDesc = menu.getTitle() + " " + AppUtils.getString(R.string.double_tap);
			holder.parentLayout.setContentDescription(contentDesc);
		}

		holder.menuTitle.setText(menu.getTitle());

		String imgUrl = menu.getImage();

		// This check reads CustomGridAdapter's row count, while size is this adapter's measured
		// height; short screens get an 18dp title and 1 px icon padding, tall tablets a 60dp
		// title.
		if (CustomGridAdapter.noOfRows > 3) {

			if (size <= MAX_LOW_SCREEN_RESOLUTION) {
				holder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(18);

				holder.menuImage.setPadding(1, 1, 1, 1);

			} else {
				if (AppUtils.isTablet()) {
					holder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(60);
				}
			}
		}

		int imageSize;
		// Icon side: 60dp on tablets regardless of rows, 35dp on phones when this adapter has 4
		// rows, 50dp otherwise.
		if (AppUtils.isTablet()) {
			imageSize = AppUtils.convertDpToPixelInInt(TABLET_ICON_SIZE);
		} else if (noOfRows > 3) {
			imageSize = AppUtils.convertDpToPixelInInt(SMALL_ICON_SIZE);
		} else {
			imageSize = AppUtils.convertDpToPixelInInt(ICON_SIZE);
		}
		holder.menuImage.getLayoutParams().height = imageSize;
		holder.menuImage.getLayoutParams().width = imageSize;

		WriteLog.e("Menu url is " + imgUrl);

		// Null or blank URLs skip loading, leaving whatever image the layout declares; otherwise
		// the launcher icon shows until Picasso finishes.
		if (imgUrl != null && imgUrl.trim().length() > 0) {

			//Set default image to fix grid when no image loaded from server by Picasso
			Picasso.with(context)
					.load(imgUrl).placeholder(R.drawable.ic_launcher)
					.into(holder.menuImage);
		}

		return grid;
	}

	/**
	 * Declares the same bindings as CustomGridAdapter.ViewHolder and also reads
	 * CustomGridAdapter.noOfRows for its one-line title rule.
	 */
	static public class ViewHolder {

		@BindView(R.id.menu_title)
		CustomTextView menuTitle;

		@BindView(R.id.menu_img)
		ImageView menuImage;

		@Nullable
		@BindView(R.id.cell_view)
		LinearLayout cellLayout;

		@Nullable
		@BindView(R.id.parent_view)
		LinearLayout parentLayout;

		public ViewHolder(View itemView) {
			ButterKnife.bind(this, itemView);

			if (CustomGridAdapter.noOfRows == 4) {
				menuTitle.setMaxLines(1);
			}
		}
	}

}
