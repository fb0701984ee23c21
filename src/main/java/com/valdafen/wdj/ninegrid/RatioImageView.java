/*
 * Image view that can derive its height from its width by a fixed ratio, and that tints itself
 * darker while pressed.
 */
package com.valdafen.wdj.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.valdafen.resources.R;

/**
 * 自定义图片，根据比例显示图片的图片样式
 */

public class RatioImageView extends AppCompatImageView {

    /** 图片大小的比例 */
    private float ratio = 0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Ratio comes from the first attribute of the RatioImageView styleable, default 0; only
        // this constructor reads it, so the three-argument one leaves 0.
        ratio = ta.getFloat(0, 0);
        ta.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Width divided by height, where 0 turns the rule off; the new value applies at the next
     * measure.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int newHeightSpec = heightMeasureSpec;
        if (ratio != 0) {
            // Height is width over ratio, made EXACTLY; for example, 300 px wide with ratio 1.5
            // gives 200 px, and the width spec passes through unchanged.
            int newHeightSize = (int) (widthSize / ratio);
            newHeightSpec = MeasureSpec.makeMeasureSpec(newHeightSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    /** 点击变暗处理 */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    // Multiplying by gray darkens the picture; mutate keeps the tint off other
                    // views that share the same drawable state.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().clearColorFilter();
                }
                break;
            default:
                break;
        }
        // Always defers to the superclass, so click handling still works.
        return super.onTouchEvent(event);
    }
}
