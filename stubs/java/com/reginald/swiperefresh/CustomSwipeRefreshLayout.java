/*
 * Stand-in for CustomSwipeRefreshLayout of com.reginald.swiperefresh, a library that no registry
 * serves. Only the members the app calls: setOnRefreshListener, setRefreshCompleteTimeout,
 * enableTopProgressBar, refreshComplete.
 */
package com.reginald.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * A pull-to-refresh container for one child. When the child is scrolled to its top, dragging
 * down moves it down by half the finger's travel and shows a hint in the gap above it. Letting go
 * past the refresh distance starts a refresh: the child stays lowered by that distance and
 * {@link OnRefreshListener#onRefresh()} is called. {@link #refreshComplete()} ends the refresh
 * after the complete timeout. While refreshing, a running bar is drawn along the top edge unless
 * turned off with {@link #enableTopProgressBar(boolean)}.
 */
public class CustomSwipeRefreshLayout extends FrameLayout {

    /**
     * Told when the user's pull starts a refresh.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final long TOP_BAR_CYCLE_MS = 1200;

    private final int touchSlop;
    private final int refreshDistance;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint topBarPaint = new Paint();
    private OnRefreshListener onRefreshListener;
    private int refreshCompleteTimeout;
    private boolean topProgressBarEnabled = true;
    private float startY;
    private boolean pulling;
    private boolean refreshing;
    private int pullDistance;

    private final Runnable finishRefresh = new Runnable() {
        @Override
        public void run() {
            if (refreshing) {
                refreshing = false;
                setPullDistance(0);
            }
        }
    };

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics());
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        topBarPaint.setColor(Color.parseColor("#FF33B5E5"));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /**
     * How long, in milliseconds, the refresh still shows after {@link #refreshComplete()}.
     */
    public void setRefreshCompleteTimeout(int timeout) {
        refreshCompleteTimeout = timeout;
    }

    public void enableTopProgressBar(boolean enable) {
        topProgressBarEnabled = enable;
        invalidate();
    }

    /**
     * Ends the running refresh once the complete timeout has passed.
     */
    public void refreshComplete() {
        removeCallbacks(finishRefresh);
        postDelayed(finishRefresh, refreshCompleteTimeout);
    }

    private boolean canChildScrollUp() {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }

    private void setPullDistance(int distance) {
        pullDistance = distance;
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(distance);
        }
        invalidate();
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
                if (!pulling && ev.getY() - startY > touchSlop && !canChildScrollUp()) {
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
                // Reached only when the child did not take the touch.
                startY = event.getY();
                pulling = false;
                return !canChildScrollUp();
            case MotionEvent.ACTION_MOVE:
                if (!pulling && event.getY() - startY > touchSlop && !canChildScrollUp()) {
                    pulling = true;
                    startY = event.getY();
                }
                if (pulling) {
                    setPullDistance((int) Math.max(0, (event.getY() - startY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = pulling && pullDistance >= refreshDistance
                        && event.getActionMasked() == MotionEvent.ACTION_UP;
                pulling = false;
                if (release) {
                    refreshing = true;
                    setPullDistance(refreshDistance);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                } else {
                    setPullDistance(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pullDistance > 0) {
            String hint = refreshing ? "Refreshing..."
                    : pullDistance >= refreshDistance ? "Release to refresh" : "Pull down to refresh";
            float y = pullDistance / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(hint, getWidth() / 2f, y, textPaint);
        }
        if (refreshing && topProgressBarEnabled) {
            // A segment a third of the width runs from left to right once per cycle.
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    getResources().getDisplayMetrics());
            float phase = (SystemClock.uptimeMillis() % TOP_BAR_CYCLE_MS) / (float) TOP_BAR_CYCLE_MS;
            float segment = getWidth() / 3f;
            float left = -segment + phase * (getWidth() + segment);
            canvas.drawRect(left, 0, left + segment, height, topBarPaint);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
