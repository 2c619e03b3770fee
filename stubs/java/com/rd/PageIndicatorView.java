/*
 * Stand-in for PageIndicatorView of com.romandanylyk:pageindicatorview (package com.rd), a
 * library that no registry serves. Draws one dot per page and marks the selected one; no
 * animations. Its XML attributes are read through the checked-in com.rd.pageindicatorview.R.
 */
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.pageindicatorview.R;

/**
 * A row (or column) of dots, one per page, the selected page's dot in the selected colour.
 *
 * <p>Attributes read: {@code piv_count}, {@code piv_select}, {@code piv_selectedColor},
 * {@code piv_unselectedColor}, {@code piv_radius}, {@code piv_padding}, {@code piv_orientation}
 * (horizontal = 0, vertical = 1), {@code piv_viewPager} (the id of a ViewPager found among the
 * ancestors' descendants when attached), {@code piv_dynamicCount} (follow the pager adapter's
 * count) and {@code piv_autoVisibility} (hide when there is at most one page). The animation
 * attributes are declared but have no effect here.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    /**
     * Keeps a page count and a selected index, set from the XML attributes, the setters or a
     * ViewPager, and measures and draws one dot per page from them. Once a pager is attached,
     * onPageSelected moves the selection. With dynamicCount, an observer on the current adapter
     * re-reads its count and current item whenever the data or the adapter changes. Each change of
     * count or selection clamps the selection into 0 to count - 1, or to 0 when there are no
     * pages.
     */
    private static final int ORIENTATION_VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor;
    private int unselectedColor;
    private int radius;
    private int padding;
    private int orientation;
    private boolean dynamicCount;
    private boolean autoVisibility;
    private int viewPagerId;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            countFromPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView,
                defStyleAttr, 0);
        count = a.getInt(R.styleable.PageIndicatorView_piv_count, 0);
        selection = a.getInt(R.styleable.PageIndicatorView_piv_select, 0);
        selectedColor = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor,
                Color.parseColor("#FFFFFF"));
        unselectedColor = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor,
                Color.parseColor("#66FFFFFF"));
        radius = a.getDimensionPixelSize(R.styleable.PageIndicatorView_piv_radius, dp(6));
        padding = a.getDimensionPixelSize(R.styleable.PageIndicatorView_piv_padding, dp(8));
        orientation = a.getInt(R.styleable.PageIndicatorView_piv_orientation, 0);
        dynamicCount = a.getBoolean(R.styleable.PageIndicatorView_piv_dynamicCount, false);
        autoVisibility = a.getBoolean(R.styleable.PageIndicatorView_piv_autoVisibility, false);
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
        a.recycle();
        selection = clamp(selection);
        updateVisibility();
    }

    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        this.count = count;
        selection = clamp(selection);
        updateVisibility();
        requestLayout();
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setSelection(int position) {
        selection = clamp(position);
        invalidate();
    }

    /**
     * Takes the page count and current page from the pager and follows its page changes.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        observeAdapter(null);
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(this);
        pager.addOnAdapterChangeListener(this);
        observeAdapter(dynamicCount ? pager.getAdapter() : null);
        countFromPager();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != View.NO_ID) {
            // The nearest ancestor whose subtree holds the id wins.
            ViewParent parent = getParent();
            while (parent instanceof View) {
                View found = ((View) parent).findViewById(viewPagerId);
                if (found instanceof ViewPager) {
                    setViewPager((ViewPager) found);
                    break;
                }
                parent = parent.getParent();
            }
        }
    }

    /**
     * Scroll progress is ignored here, so the dot moves only when onPageSelected arrives; the
     * library's view can follow the drag as it happens when interactive animation is on.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, PagerAdapter oldAdapter,
            PagerAdapter newAdapter) {
        if (dynamicCount) {
            observeAdapter(newAdapter);
            countFromPager();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int along = count == 0 ? 0 : count * 2 * radius + (count - 1) * padding;
        int across = 2 * radius;
        int contentWidth = orientation == ORIENTATION_VERTICAL ? across : along;
        int contentHeight = orientation == ORIENTATION_VERTICAL ? along : across;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        // The dots are centred in the space inside the padding.
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int along = count * 2 * radius + (count - 1) * padding;
        boolean vertical = orientation == ORIENTATION_VERTICAL;
        float start = vertical ? getPaddingTop() + (innerHeight - along) / 2f
                : getPaddingLeft() + (innerWidth - along) / 2f;
        float centreAcross = vertical ? getPaddingLeft() + innerWidth / 2f
                : getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            float centreAlong = start + radius + i * (2 * radius + padding);
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            if (vertical) {
                canvas.drawCircle(centreAcross, centreAlong, radius, paint);
            } else {
                canvas.drawCircle(centreAlong, centreAcross, radius, paint);
            }
        }
    }

    private void countFromPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        setCount(adapter == null ? 0 : adapter.getCount());
        setSelection(viewPager.getCurrentItem());
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private void updateVisibility() {
        if (autoVisibility) {
            setVisibility(count > 1 ? VISIBLE : GONE);
        }
    }

    private int clamp(int position) {
        if (position >= count) {
            position = count - 1;
        }
        return Math.max(position, 0);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
