/*
 * Stand-in for SwipeLayout of com.daimajia.swipe (AndroidSwipeLayout), a library that no registry
 * serves. Only what the app calls: getSurfaceView, addSwipeListener, setOnDoubleClickListener,
 * and the close(boolean) that the stand-in BaseSwipeAdapter uses on recycled rows.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout whose last child (the surface) can be dragged to the left to reveal its first
 * child (the bottom view), which sits at the right edge. On release the surface settles open when
 * dragged past half the bottom view's width or flung left, and closed otherwise. Listeners hear
 * {@link SwipeListener#onOpen(SwipeLayout)} when it settles fully open.
 */
public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private final GestureDetector gestureDetector;
    /**
     * Listeners hear only onOpen here, once each time the surface settles open; the library's
     * SwipeListener also has onStartOpen, onStartClose, onClose, onUpdate and onHandRelease, which
     * it calls as a swipe goes on.
     */
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private DoubleClickListener doubleClickListener;
    /**
     * How far the surface is moved from its closed place (zero or negative), kept across layouts.
     */
    private int surfaceOffset;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go to FrameLayout but are not read here, so the library's drag_edge and
     * show_mode settings do nothing: the surface always slides left over a bottom view that stays
     * fixed at the right edge.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null
                            && e.getX() >= surface.getLeft() && e.getX() < surface.getRight()
                            && e.getY() >= surface.getTop() && e.getY() < surface.getBottom();
                    doubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    /**
     * The view that is dragged: the last child.
     */
    public View getSurfaceView() {
        if (getChildCount() == 0) {
            return null;
        }
        return getChildAt(getChildCount() - 1);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        doubleClickListener = listener;
    }

    /**
     * Moves the surface back over the bottom view, sliding when smooth, at once otherwise.
     */
    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (smooth && surface != null) {
            dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            surfaceOffset = 0;
            open = false;
            requestLayout();
        }
    }

    private View getBottomView() {
        if (getChildCount() < 2) {
            return null;
        }
        return getChildAt(0);
    }

    private int getDragRange() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int edge = right - left - getPaddingRight();
            bottomView.layout(edge - bottomView.getMeasuredWidth(), bottomView.getTop(), edge,
                    bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null && bottomView != null) {
            surfaceOffset = Math.max(surfaceOffset, -getDragRange());
            surface.offsetLeftAndRight(surfaceOffset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && getBottomView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child == getSurfaceView() ? getDragRange() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closedLeft = getPaddingLeft();
            return Math.max(closedLeft - getDragRange(), Math.min(left, closedLeft));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // A horizontal drag belongs to this row, not to a scrolling list around it.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            surfaceOffset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int closedLeft = getPaddingLeft();
            float minFling = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
            boolean toOpen = xvel < -minFling
                    || (xvel <= minFling && releasedChild.getLeft() < closedLeft - getDragRange() / 2);
            dragHelper.settleCapturedViewAt(toOpen ? closedLeft - getDragRange() : closedLeft,
                    releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state != ViewDragHelper.STATE_IDLE) {
                return;
            }
            boolean nowOpen = getDragRange() > 0 && surfaceOffset == -getDragRange();
            if (nowOpen && !open) {
                open = true;
                for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                    listener.onOpen(SwipeLayout.this);
                }
            } else if (!nowOpen) {
                open = false;
            }
        }
    }

    /**
     * Told about the swipe state of a layout.
     */
    public interface SwipeListener {

        /**
         * The surface has settled fully open: the whole bottom view shows.
         */
        void onOpen(SwipeLayout layout);
    }

    /**
     * Told of a double tap on the layout.
     */
    public interface DoubleClickListener {

        /**
         * @param surface whether the double tap was on the surface view
         */
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }
}
