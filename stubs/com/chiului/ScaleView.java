// Stand-in for the chiului ScaleView ruler (the library is not served here): a horizontal ruler of
// whole steps between scaleMin and scaleMax that the user drags; every change of the value during a
// drag is reported to the listener.
package com.chiului;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.babyheartbeat.fetalcare.R;

public class ScaleView extends View {
    /** Distance in px between two ticks; dragging this far moves the value by one step. */
    private static final float STEP_PX = 20f;

    public interface OnScaleChangeListener {
        void onScaleChange(double value);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int min;
    private final int max;
    private int value;
    private int dragStartValue;
    private float dragStartX;
    private OnScaleChangeListener listener;

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleView);
        min = Math.round(a.getFloat(R.styleable.ScaleView_scaleMin, 0f));
        max = Math.round(a.getFloat(R.styleable.ScaleView_scaleMax, 100f));
        value = Math.round(a.getFloat(R.styleable.ScaleView_scaleValue, min));
        a.recycle();
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(2f);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        markPaint.setColor(Color.RED);
        markPaint.setStrokeWidth(4f);
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        // Ticks of the values that fit on screen, the current value under the centre line.
        int half = (int) (centerX / STEP_PX) + 1;
        for (int v = Math.max(min, value - half); v <= Math.min(max, value + half); v++) {
            float x = centerX + (v - value) * STEP_PX;
            boolean major = v % 5 == 0;
            canvas.drawLine(x, 0, x, major ? height / 2 : height / 4, tickPaint);
            if (major) {
                canvas.drawText(String.valueOf(v), x, height * 0.8f, tickPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.6f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartX = event.getX();
                dragStartValue = value;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging left by one step moves to the next higher value.
                int next = dragStartValue - Math.round((event.getX() - dragStartX) / STEP_PX);
                next = Math.max(min, Math.min(max, next));
                if (next != value) {
                    value = next;
                    invalidate();
                    if (listener != null) {
                        listener.onScaleChange(value);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
