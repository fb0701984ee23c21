/*
 * Paints a grey rounded rectangle with a drop shadow at a fixed 600 by 45 pixel size in the top
 * left corner, whatever size the view itself has.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valdafen.resources.R;

/**
 * 自定义View实现阴影效果
 */
public class CustomShadowView extends View {
    private Paint shadowPaint;

    public CustomShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shadowPaint.setColor(Color.GRAY);
        // A software layer is used because hardware acceleration does not draw Paint shadow layers
        // on shapes.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Blur radius 4 and a shadow offset of 3 pixels right and down, with the colour taken from
        // the shadow resource.
        this.shadowPaint.setShadowLayer(4.0f, 3.0f, 3.0f, getResources().getColor(R.color.shadow));
        RectF rectF = new RectF(0,0,600,45);
        canvas.drawRoundRect(rectF, 75, 75, this.shadowPaint);
    }

}
