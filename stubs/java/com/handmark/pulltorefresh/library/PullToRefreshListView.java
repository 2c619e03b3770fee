/*
 * Stand-in for PullToRefreshListView of com.handmark.pulltorefresh.library
 * (Android-PullToRefresh), which no registry serves as a built library. Only the members the app
 * calls: setAdapter, setOnItemClickListener, and those of PullToRefreshBase.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A pull-to-refresh ListView. The pull indicator is the list's header row, so item positions
 * reported by the list are one more than the adapter's positions (position 1 is the adapter's
 * first item). The header row cannot be clicked and is empty while no pull is shown.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    private TextView indicator;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        // The indicator sits in a holder that measures to nothing while the indicator is GONE.
        FrameLayout holder = new FrameLayout(context);
        indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setVisibility(View.GONE);
        holder.addView(indicator, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 0));
        listView.addHeaderView(holder, null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPull() {
        ListView listView = getRefreshableView();
        if (listView.getChildCount() == 0) {
            return true;
        }
        return listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    @Override
    protected void onPullChanged(int distance, int refreshDistance, boolean refreshing) {
        if (distance == 0) {
            indicator.setVisibility(View.GONE);
            return;
        }
        if (refreshing) {
            // These labels are fixed English text in this stub, while Android-PullToRefresh reads
            // them from its string resources, which follow the device language.
            indicator.setText("Loading...");
        } else if (distance >= refreshDistance) {
            indicator.setText("Release to refresh...");
        } else {
            indicator.setText("Pull to refresh...");
        }
        indicator.getLayoutParams().height = distance;
        indicator.setVisibility(View.VISIBLE);
        indicator.requestLayout();
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }
}
