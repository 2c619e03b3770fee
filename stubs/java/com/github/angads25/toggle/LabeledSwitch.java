/*
 * Stand-in for LabeledSwitch of com.github.angads25.toggle (Toggle), a library that no registry
 * serves. Only the members the app calls: setColorOn, setColorOff, setOn, isOn,
 * setOnToggledListener.
 */
package com.github.angads25.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/**
 * An on/off switch drawn as a rounded track with a round thumb and an "ON" or "OFF" label. When
 * on, the track has the on colour and the thumb, at the right, the off colour; when off, the
 * track has the off colour with an on-coloured outline and the thumb, at the left, the on
 * colour. A click flips it and tells the listener; {@link #setOn(boolean)} does not.
 */
public class LabeledSwitch extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean on;
    private int colorOn = Color.parseColor("#FF4CAF50");
    private int colorOff = Color.WHITE;
    private OnToggledListener onToggledListener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are passed on but not read, whereas the library's LabeledSwitch takes its
     * state, colours, labels and text size from XML attributes.
     */
    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        invalidate();
    }

    public void setColorOff(int colorOff) {
        this.colorOff = colorOff;
        invalidate();
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public boolean isOn() {
        return on;
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    public boolean performClick() {
        // The switch flips at once; the library slides the thumb across with an animation before
        // the new state shows.
        on = !on;
        invalidate();
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, on);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(dp(64) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dp(28) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        float radius = track.height() / 2f;
        float stroke = dp(1);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(on ? colorOn : colorOff);
        canvas.drawRoundRect(track, radius, radius, paint);
        if (!on) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(colorOn);
            RectF outline = new RectF(track);
            outline.inset(stroke / 2f, stroke / 2f);
            canvas.drawRoundRect(outline, radius, radius, paint);
        }

        int thumbColor = on ? colorOff : colorOn;
        float thumbRadius = radius - dp(3);
        float thumbX = on ? track.right - radius : track.left + radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, track.centerY(), thumbRadius, paint);

        // The label fills the part of the track that the thumb leaves free.
        paint.setTextSize(track.height() * 0.4f);
        float labelX = on ? (track.left + track.right - 2 * radius) / 2f
                : (track.left + 2 * radius + track.right) / 2f;
        float labelY = track.centerY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(on ? "ON" : "OFF", labelX, labelY, paint);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
