/*
 * Renders one page of a paged grid. The creator calls newInstance with the page's size and
 * position, then setmSubMenuList, setMenuId and setOnFlexClickListener before the view is created.
 * Those three values live only in fields, not in the arguments. onCreateView cuts this page's
 * slice out of the sub-menu list and adds the page's first index to every tap position before
 * passing it on.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MenuGridAdapter;
import mm.app.packagee.modals.CustomContent;

/**
 * One page of the paged icon grid of GeneralFlexOldLayoutFragment: page number "position" shows
 * the rows x columns items of the sub-menu list that fall on it, through MenuGridAdapter. A tap
 * reports the item's position in the whole list, not in the page. Outside a sub-menu (the thumb
 * home screen) the page shows MenuGridAdapter's own list, every enabled menu.
 */
public class PageFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    private static final String ARG_ROWS = "rows";
    private static final String ARG_COLUMNS = "columns";
    private static final String ARG_POSITION = "position";
    private static final String ARG_DATA_URLS = "data_urls";
    private static final String ARG_IS_PAD = "is_pad";
    private static final String ARG_IS_SUB_MENU = "is_sub_menu";

    /**
     * When null, taps on the grid are ignored.
     */
    private iOnFlexClickListener onFlexClickListener;
    private List<CustomContent> mSubMenuList = new ArrayList<>();
    private String menuId = "";

    /**
     * A sub-menu page is filled from the list given to setmSubMenuList; numberOfPages is not
     * needed for that.
     */
    public static Fragment newInstance(int numberOfPages, int numberOfRows, int numberOfColumns, int position,
                                       String[] strDataUrls, boolean isPad, boolean isSubMenu) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ROWS, numberOfRows);
        args.putInt(ARG_COLUMNS, numberOfColumns);
        args.putInt(ARG_POSITION, position);
        args.putStringArray(ARG_DATA_URLS, strDataUrls);
        args.putBoolean(ARG_IS_PAD, isPad);
        args.putBoolean(ARG_IS_SUB_MENU, isSubMenu);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFlexClickListener(iOnFlexClickListener onFlexClickListener) {
        this.onFlexClickListener = onFlexClickListener;
    }

    public void setmSubMenuList(List<CustomContent> mSubMenuList) {
        this.mSubMenuList = mSubMenuList;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_page, container, false);
        Bundle args = getArguments();
        int columns = args.getInt(ARG_COLUMNS);
        int itemsPerPage = args.getInt(ARG_ROWS) * columns;
        // The first item of this page in the whole list, e.g. page 1 of a 3 x 3 grid starts at 9.
        final int firstItem = args.getInt(ARG_POSITION) * itemsPerPage;
        // For example, page 1 of a 3 x 3 grid over 14 items gives first 9 and last min(18, 14) =
        // 14, so items 9 to 13 are shown.
        int lastItem = Math.min(firstItem + itemsPerPage, mSubMenuList.size());

        MenuGridAdapter adapter;
        if (args.getBoolean(ARG_IS_SUB_MENU)) {
            // subList is only a view onto the whole list, so the page's items are copied into a
            // list of their own for the adapter.
            List<CustomContent> pageItems = new ArrayList<>(mSubMenuList.subList(firstItem, lastItem));
            adapter = new MenuGridAdapter(getActivity(), args.getStringArray(ARG_DATA_URLS),
                    args.getBoolean(ARG_IS_PAD), pageItems, menuId);
        } else {
            // This mode does no slicing, but taps are still offset by firstItem, so on page 1 of a
            // 3 x 3 grid a tap on cell 0 reports 9.
            adapter = new MenuGridAdapter(getActivity(), args.getStringArray(ARG_DATA_URLS), args.getBoolean(ARG_IS_PAD));
        }
        adapter.setFragment(this);
        grid.setNumColumns(columns);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onFlexClickListener != null)
                    onFlexClickListener.onFlexClick(firstItem + position);
            }
        });
        return grid;
    }

    /**
     * Told the position, in the whole sub-menu list, of the item tapped on a page.
     */
    public interface iOnFlexClickListener {
        void onFlexClick(int position);
    }
}
