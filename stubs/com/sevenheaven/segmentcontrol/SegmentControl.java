package com.sevenheaven.segmentcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SegmentControl (the library is not served here), with only the members the app
 * calls: one segment for each text of the "texts" attribute (split at '|'); a tap selects the
 * segment and tells the listener its index.
 */
public class SegmentControl extends LinearLayout {

    /**
     * Colors are fixed here and only the texts attribute is read, unlike the library, whose
     * segment colors can be set in the layout.
     */
    private static final int SELECTED = Color.parseColor("#2F7CF6");
    private OnSegmentControlClickListener listener;
    private int selectedIndex;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String texts = null;
        int textsAttr = context.getResources().getIdentifier("texts", "attr", context.getPackageName());
        if (attrs != null && textsAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{textsAttr});
            texts = a.getString(0);
            a.recycle();
        }
        if (texts != null) {
            for (String text : texts.split("\\|")) {
                addSegment(context, text);
            }
        }
        setSelectedIndex(0);
    }

    private void addSegment(Context context, String text) {
        final int index = getChildCount();
        TextView segment = new TextView(context);
        segment.setText(text);
        segment.setGravity(Gravity.CENTER);
        segment.setPadding(0, 16, 0, 16);
        segment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(index);
                if (listener != null) {
                    listener.onSegmentControlClick(index);
                }
            }
        });
        addView(segment, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            segment.setSelected(i == index);
            segment.setTextColor(i == index ? Color.WHITE : SELECTED);
            segment.setBackgroundColor(i == index ? SELECTED : Color.WHITE);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        this.listener = listener;
    }

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }
}
