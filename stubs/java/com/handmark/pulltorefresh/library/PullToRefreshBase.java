/*
 * Stand-in for PullToRefreshBase of com.handmark.pulltorefresh.library (Android-PullToRefresh),
 * which no registry serves as a built library. Only the members the app calls:
 * getRefreshableView, setOnRefreshListener, onRefreshComplete, and OnRefreshListener.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A container for one scrollable view. When that view is at its top, pulling down starts a pull;
 * half the finger's travel is the pull distance. Letting go past the refresh distance starts a
 * refresh and calls the listener; the refresh lasts until {@link #onRefreshComplete()}.
 * Subclasses show the pull.
 */
public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    /**
     * Told when a pull starts a refresh.
     */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final int touchSlop;
    private final int refreshDistance;
    private OnRefreshListener<T> onRefreshListener;
    private float startY;
    private boolean pulling;
    private boolean refreshing;
    private int pullDistance;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics());
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * Makes the view that this container scrolls and refreshes.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the refreshable view is scrolled to its top, so that a downward drag is a pull.
     */
    protected abstract boolean isReadyForPull();

    /**
     * Shows the pull: the distance pulled (0 when idle), the distance that starts a refresh, and
     * whether a refresh is running.
     */
    protected abstract void onPullChanged(int distance, int refreshDistance, boolean refreshing);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    /**
     * Ends the running refresh and hides the pull indicator.
     */
    public void onRefreshComplete() {
        refreshing = false;
        pullDistance = 0;
        // The pull indicator drops straight to nothing here and on a short release, while
        // Android-PullToRefresh scrolls its header back with an animation.
        onPullChanged(0, refreshDistance, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && ev.getY() - startY > touchSlop && isReadyForPull()) {
                    pulling = true;
                    startY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when the refreshable view did not take the touch (e.g. it is
                // empty).
                startY = event.getY();
                pulling = false;
                return isReadyForPull();
            case MotionEvent.ACTION_MOVE:
                if (!pulling && event.getY() - startY > touchSlop && isReadyForPull()) {
                    pulling = true;
                    startY = event.getY();
                }
                if (pulling) {
                    pullDistance = (int) Math.max(0, (event.getY() - startY) / 2);
                    onPullChanged(pullDistance, refreshDistance, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = pulling && pullDistance >= refreshDistance
                        && event.getActionMasked() == MotionEvent.ACTION_UP;
                pulling = false;
                if (release) {
                    refreshing = true;
                    onPullChanged(refreshDistance, refreshDistance, true);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                } else {
                    pullDistance = 0;
                    onPullChanged(0, refreshDistance, false);
                }
                return true;
            default:
                return true;
        }
    }
}
