/*
 * Vertical picker built on a ScrollView that holds one LinearLayout of TextView rows. setItemList
 * pads the items with offset blank rows at each end, so the first and last real items can still
 * sit in the middle row, and it takes the row height from the first row it measures. onMeasure
 * sizes the view to exactly 2*offset+1 rows, and onScrollChanged recolours the row nearest the
 * middle. When a touch ends, the scroll position is stored in initialY and scrollerTask is posted
 * after scrollCheckDelay ms. selectedIndex indexes the padded list.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 *  滚轮选择器: 竖直滚动的一列文字, 中间一行是选中项, 停止滚动后对齐到最近的一项
 */

public class WheelView extends ScrollView {

    /**
     * 选中项上下各显示几项
     */
    int offset = 1;
    int itemHeight;
    int selectedIndex = 1;
    int initialY;
    int viewWidth;
    /**
     * 检查滚动是否停止的间隔
     */
    int scrollCheckDelay = 50;
    Paint paint;
    Runnable scrollerTask = new SnapRunnable(this);

    private final LinearLayout itemsLayout;
    private final List<String> items = new ArrayList<>();
    private int[] selectedAreaBorder;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
        paint = new Paint();
        paint.setColor(Color.parseColor("#83cde6"));
        paint.setStrokeWidth(dip2px(1));
        // The background drawable receives this view, and paint is already set up before the
        // drawable is created.
        setBackground(new WheelDividerDrawable(this));
    }

    /**
     * 设置条目并选中 position
     */
    protected void setItemList(List<String> list, int position) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // With offset 1 and the list [a, b, c], items becomes ["", a, b, c, ""] and getItemCount
        // returns 3.
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        itemsLayout.removeAllViews();
        for (String item : items) {
            itemsLayout.addView(createItemView(item));
        }
        int count = getItemCount();
        // An out-of-range position falls back to 0; position 2 in the example gives selectedIndex
        // 3 and a scroll of 2 * itemHeight.
        int selection = position < 0 || position >= count ? 0 : position;
        selectedIndex = selection + offset;
        scrollTo(0, selection * itemHeight);
        // The selection is also handed to a ScrollToItemRunnable posted to run later on the UI
        // thread, after this method has returned.
        post(new ScrollToItemRunnable(this, selection));
        refreshItemViews(selection * itemHeight);
    }

    private TextView createItemView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = dip2px(12);
        tv.setPadding(padding, padding, padding, padding);
        // The first row, measured with no constraints, fixes itemHeight for every row, and the
        // cached border array is cleared so that it is rebuilt with that height.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
            selectedAreaBorder = null;
        }
        return tv;
    }

    /**
     * The parent's height spec is ignored; before any row has been measured itemHeight is 0, and
     * so is the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 显示 offset * 2 + 1 项
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemViews(t);
    }

    private void refreshItemViews(int y) {
        // There is nothing to colour until a row has been measured, which also prevents division
        // by zero below.
        if (itemHeight == 0) {
            return;
        }
        // Rounds the scroll offset to the nearest row and adds offset to index the padded list:
        // with itemHeight 100 and offset 1, y 260 gives 2 + 1 = 3, and the remainder 60 is over
        // 50, so row 4 is highlighted.
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View child = itemsLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
            }
        }
    }

    /**
     * 选中区域的上下边界
     */
    int[] selectedAreaBorder() {
        if (selectedAreaBorder == null) {
            // Holds the top and bottom of the middle row in view coordinates, for example 100 and
            // 200 for itemHeight 100 and offset 1, and is kept until createItemView clears it.
            selectedAreaBorder = new int[]{itemHeight * offset, itemHeight * (offset + 1)};
        }
        return selectedAreaBorder;
    }

    void notifySelected() {
        // The index passed to the hook is relative to the unpadded list.
        onItemSelected(getCurrentItem(), getCurrentText());
    }

    /**
     * 滚动停止并选中一项后调用
     */
    protected void onItemSelected(int position, String item) {
    }

    /**
     * 选中项在条目中的位置
     */
    public int getCurrentItem() {
        return selectedIndex - offset;
    }

    public String getCurrentText() {
        // An index outside the padded list yields an empty string instead of throwing.
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    public int getItemCount() {
        // Subtracts the blank padding rows and stays at zero when there are fewer than 2*offset
        // entries.
        return Math.max(0, items.size() - offset * 2);
    }

    @Override
    public void fling(int velocityY) {
        // Flings start at a third of the requested velocity, so the wheel travels less per swipe.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Only lifting the finger starts the stop check; the current scroll is recorded in
            // initialY, where the posted task can read it.
            initialY = getScrollY();
            postDelayed(scrollerTask, scrollCheckDelay);
        }
        return super.onTouchEvent(ev);
    }

    private int dip2px(float dp) {
        // Adds 0.5 before truncating, which rounds positive values to the nearest pixel.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
