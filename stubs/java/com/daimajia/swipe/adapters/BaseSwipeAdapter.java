/*
 * Stand-in for BaseSwipeAdapter of com.daimajia.swipe.adapters (AndroidSwipeLayout), a library
 * that no registry serves.
 */
package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

/**
 * A list adapter whose rows hold a {@link SwipeLayout}. A row view is made by
 * {@link #generateView(int, ViewGroup)} only when there is none to reuse, and every row is bound
 * by {@link #fillValues(int, View)}. A reused row starts closed.
 */
public abstract class BaseSwipeAdapter extends BaseAdapter {

    /**
     * The id of the SwipeLayout inside the row for this position.
     */
    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = generateView(position, parent);
        } else {
            ((SwipeLayout) view.findViewById(getSwipeLayoutResourceId(position))).close(false);
        }
        fillValues(position, view);
        return view;
    }
}
