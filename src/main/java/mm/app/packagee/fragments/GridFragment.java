/*
 * Shows a menu as a grid and reacts to taps and scrolling. Callers pass the item lists and
 * listener through setters, and the fragment arguments supply the column count, row count and
 * flags. onCreateView reads those arguments, picks one of two adapters and installs a scroll
 * listener. Scrolling down collapses a bottom branding view, and scrolling back up from the
 * collapsed state expands it again. Taps either go to a sub-menu listener or are routed by the
 * tapped item's menu type to an action on the host activity.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.CustomGridAdapter;
import mm.app.packagee.adapters.CustomSubMenuGridAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomGridView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;

public class GridFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    @BindView(R.id.grid_view)
    CustomGridView gridView;
    Unbinder unbinder;

    /**
     * myLastVisiblePos holds the first visible position from the previous scroll callback and is
     * compared with the new one to find the scroll direction.
     */
    int myLastVisiblePos = 0, noOfColumns, noOfRows;
    boolean isPagerViewEnabled, showGridLines, isSubMenu;
    /**
     * When set, this view is resized; when null, the host activity's own bottomView is resized
     * instead.
     */
    View bottomView;
    iOnSubMenuClick subMenuClickListener;
    /**
     * Full height of the expanded branding view in pixels; the collapse animation runs between
     * this and 0.
     */
    float brandingViewHeight = AppInstance.getContext().getResources().getDimension(R.dimen.branding_view_height);
    int bottombarHeight = AppUtils.convertDpToPixelInInt(40.0F);

    public View getBottomView() {
        return bottomView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    /**
     * Must be set before onCreateView, because setAdapter reads the list there and leaves the grid
     * empty if it is still null.
     */
    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = menuObjects;
    }

    public void setSubMenuObjects(List<CustomContent> subMenuObjects) {
        this.subMenuObjects = subMenuObjects;
    }

    List<MenuObject> menuObjects;
    List<CustomContent> subMenuObjects;


    public iOnSubMenuClick getSubMenuClickListener() {
        return subMenuClickListener;
    }

    public void setSubMenuClickListener(iOnSubMenuClick subMenuClickListener) {
        this.subMenuClickListener = subMenuClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Missing keys read as 0 or false, so without arguments the grid gets 0 columns and the
        // main-menu adapter.
        if (getArguments() != null) {
            noOfColumns = getArguments().getInt("columns");
            noOfRows = getArguments().getInt("rows");
            isPagerViewEnabled = getArguments().getBoolean("isPagerViewEnabled");
            showGridLines = getArguments().getBoolean("show_grid_lines");
            isSubMenu = getArguments().getBoolean("is_submenu");
        }

        // Resets the branding view to full height each time the view is created, so a collapse
        // from an earlier scroll does not carry over; the fallback cast needs a
        // HomeViewPagerActivity host.
        if (isPagerViewEnabled) {
            if (bottomView == null) {
                ((HomeViewPagerActivity) getActivity()).bottomView.getLayoutParams().height = (int) brandingViewHeight;
                ((HomeViewPagerActivity) getActivity()).bottomView.requestLayout();
            } else {
                bottomView.getLayoutParams().height = (int) brandingViewHeight;
                bottomView.requestLayout();
            }
        }

        gridView.setNumColumns(noOfColumns);
        gridView.setOnItemClickListener(this);

        // Spacing is forced to zero; the show_grid_lines flag goes to the adapter instead.
        hideGridViewLines();

        setAdapter();


        // Baseline for the scroll listener, taken after the adapter is set.
        myLastVisiblePos = gridView.getFirstVisiblePosition();

        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int currentFirstVisPos = view.getFirstVisiblePosition();
                // Example: first visible moves from 0 to 3, so the view collapses; on a later move
                // from 3 to 2 it expands, but only if its height is already 0 or less.
                if ((currentFirstVisPos > myLastVisiblePos)) {
                    animateWebviewHeight(true);
                }
                if ((currentFirstVisPos < myLastVisiblePos)) {
                    // Checking the height keeps each small upward scroll from restarting the
                    // expand animation while the view is not collapsed.
                    if (getActivity() != null && (bottomView == null ? ((HomeViewPagerActivity) getActivity()).bottomView : bottomView).getLayoutParams().height <= 0) {
                        animateWebviewHeight(false);
                    }
                }
                // Updated on every callback, so direction is judged only between consecutive
                // calls.
                myLastVisiblePos = currentFirstVisPos;
            }
        });

        return view;
    }

    /**
     * isSubMenu decides which list and adapter are used; both get the same column, row and
     * grid-line settings.
     */
    private void setAdapter() {
        if (isSubMenu) {

            CustomSubMenuGridAdapter adapter = new CustomSubMenuGridAdapter(getActivity(), subMenuObjects,
                    false, noOfColumns, noOfRows, showGridLines);
            if (gridView != null) {

                gridView.setAdapter(adapter);
            }

        } else {
            if (menuObjects != null) {
                CustomGridAdapter adapter = new CustomGridAdapter(getActivity(), menuObjects,
                        false, noOfColumns, noOfRows, showGridLines);
                if (gridView != null) {
                    gridView.setAdapter(adapter);
                }
            }
        }
    }

    private void hideGridViewLines() {

        gridView.setVerticalSpacing(0);
        gridView.setHorizontalSpacing(0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, because unbind sets gridView to null.
        gridView.setAdapter(null);

        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dispatch by menu type: 39 opens the navigation drawer, 47 opens a fragment in the
        // SuperHomeLayoutActivity, 31 logs out only when a user is logged in, and any other type
        // starts MainActivity with the tapped item.
        if (!isSubMenu) {
            if (menuObjects.get(position).getMenuType() == 39) {
                ((SuperHomeLayoutActivity) getActivity()).getmNavigationDrawerFragment().getmDrawerLayout()
                        .openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
            } else if (menuObjects.get(position).getMenuType() == 47) {
                ((SuperHomeLayoutActivity) getActivity()).openFragmentAccordingToMenuType(menuObjects.get(position).getMenuId(),
                        menuObjects.get(position), "", "");
            } else if (menuObjects.size() > 0 &&
                    menuObjects.get(position).getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
                if (getActivity() instanceof SuperHomeLayoutActivity) {
                    ((SuperHomeLayoutActivity) getActivity()).handleLogoutClick(getActivity());
                }
            } else {
                if (menuObjects.size() > 0 &&
                        menuObjects.get(position).getMenuType() == 44 && AppUtils.isUserLoggedIn()) {
                }
                MainActivity.startMainActivity(getActivity(), menuObjects.get(position));


            }
        } else {
            // In sub-menu mode only the position is passed on; with no listener set the tap does
            // nothing.
            if (getSubMenuClickListener() != null) {
                getSubMenuClickListener().onSubMenuCick(position);
            }
        }
    }


    /**
     * Runs for 400 ms and writes each animated value into the chosen view's layout height; ofInt
     * is given only the target, so that value is the end of the animation.
     */
    private void animateWebviewHeight(boolean hideHeight) {

        int toHeight = (int) (hideHeight ? 0 : brandingViewHeight);

        ValueAnimator anim = ValueAnimator.ofInt(toHeight);

        anim.setDuration(400L);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Frames arriving after the fragment is detached from its activity are skipped.
                if (getActivity() != null) {
                    View view;
                    if (bottomView == null) {
                        view = ((HomeViewPagerActivity) getActivity()).bottomView;
                    } else {
                        view = bottomView;
                    }
                    view.getLayoutParams().height = value.intValue();
                    view.requestLayout();
                }
            }
        });
        anim.start();


    }

    /**
     * Receives the grid position of a tapped sub-menu item.
     */
    interface iOnSubMenuClick {
        public void onSubMenuCick(int position);
    }

}
