/*
 * Stand-in for ExpandableLayout of net.cachapa.expandablelayout, a library that no registry
 * serves. Only the members the app calls: setInterpolator, collapse(boolean), toggle(boolean),
 * setExpanded(boolean, boolean), isExpanded, setOnExpansionUpdateListener, and the State constants.
 */
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height is its content's height times the expansion fraction: 0 when
 * collapsed, 1 when expanded. It starts collapsed. Changes happen at once, or through a
 * {@link ValueAnimator} with the set interpolator when animated; the listener hears every change
 * of the fraction with the state it leads to.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * The expansion states reported to {@link OnExpansionUpdateListener}.
     */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    /**
     * Told of each change of the expansion fraction.
     */
    public interface OnExpansionUpdateListener {

        /**
         * @param expansionFraction 0 collapsed to 1 expanded (an overshooting interpolator can
         *                          pass 1 on the way)
         * @param state             one of the {@link State} constants
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DURATION = 300;

    private float expansion;
    private int state = State.COLLAPSED;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // Unlike the library, no XML attributes are read: the starting expansion, duration,
        // parallax and orientation that it takes from them stay fixed here at collapsed, 300 ms,
        // none and vertical.
        super(context, attrs);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Expanded or on the way there.
     */
    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void toggle(boolean animate) {
        setExpanded(!isExpanded(), animate);
    }

    public void setExpanded(final boolean expand, boolean animate) {
        final float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target, expand ? State.EXPANDED : State.COLLAPSED);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((float) animation.getAnimatedValue(),
                        expand ? State.EXPANDING : State.COLLAPSING);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    animator = null;
                    setExpansion(target, expand ? State.EXPANDED : State.COLLAPSED);
                }
            }
        });
        state = expand ? State.EXPANDING : State.COLLAPSING;
        animator.start();
    }

    private void setExpansion(float expansion, int state) {
        if (this.expansion == expansion && this.state == state) {
            return;
        }
        this.expansion = expansion;
        this.state = state;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height follows the fraction, where the library can also scale the width; nor is
        // the expansion kept in saved instance state, as the library keeps it.
        setMeasuredDimension(getMeasuredWidth(),
                Math.max(0, Math.round(getMeasuredHeight() * expansion)));
    }
}
