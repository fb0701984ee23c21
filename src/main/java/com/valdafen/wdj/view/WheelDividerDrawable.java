/*
 * Drawable for the wheel's selection dividers: it draws two horizontal lines with the wheel's
 * paint, at the two y values that selectedAreaBorder() returns.
 */
package com.valdafen.wdj.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class WheelDividerDrawable extends Drawable{
    final WheelView wheel;

    WheelDividerDrawable(WheelView wheel) {
        this.wheel = wheel;
    }

    /**
     * The lines span the middle two thirds of the width, so with viewWidth 600 they run from x 100
     * to x 500.
     */
    @Override
    public void draw(Canvas canvas) {
        //draw a line as divider on selected item
        canvas.drawLine(wheel.viewWidth * 1 / 6, wheel.selectedAreaBorder()[0], wheel.viewWidth * 5 / 6,
                wheel.selectedAreaBorder()[0], wheel.paint);
        canvas.drawLine(wheel.viewWidth * 1 / 6, wheel.selectedAreaBorder()[1], wheel.viewWidth * 5 / 6,
                wheel.selectedAreaBorder()[1], wheel.paint);
    }

    /**
     * Alpha and color filter are ignored here, so the lines look exactly as the wheel's paint sets
     * them.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
