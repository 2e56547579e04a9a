// Stand-in for Android-PickerView's WheelView (the library is not served here): a vertical wheel of
// text rows that the user drags; the selected row sits in the middle and is reported to the
// listener when a drag ends on a new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws a vertical wheel of adapter items with the selected row in the middle, and moves the
 * selection as the finger is dragged, snapping to whole row heights. Unlike the library's
 * WheelView, this stub has no fling or inertia: scrolling stops when the finger lifts, and
 * setAdapter accepts only an ArrayWheelAdapter.
 */
public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int visibleCount = 5;
    private int selectedIndex = 0;
    private int dragStartIndex;
    private float dragStartY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setFakeBoldText(true);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        this.visibleCount = count;
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        this.selectedIndex = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return (float) getHeight() / visibleCount;
    }

    /** The item index shown `offset` rows from the selected one, or -1 past an end of a non-cyclic wheel. */
    private int indexAt(int index, int offset) {
        int count = itemCount();
        int i = index + offset;
        if (cyclic) {
            return Math.floorMod(i, count);
        }
        return i < 0 || i >= count ? -1 : i;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount() == 0) {
            return;
        }
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2f;
        int half = visibleCount / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(selectedIndex, offset);
            if (index < 0) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : textPaint;
            float y = centerY + offset * rowHeight + textOffset;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, paint);
        }
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, textPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemCount();
        if (count == 0 || rowHeight() <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartIndex = selectedIndex;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            // The listener is called only on ACTION_UP, and only when the index differs from the
            // one at ACTION_DOWN, so a drag that ends on its starting row reports nothing.
            case MotionEvent.ACTION_UP:
                // Dragging up by one row height moves to the next item.
                int steps = Math.round((event.getY() - dragStartY) / rowHeight());
                int index = dragStartIndex - steps;
                selectedIndex = cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && selectedIndex != dragStartIndex
                        && listener != null) {
                    listener.onItemSelected(selectedIndex);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = dragStartIndex;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
