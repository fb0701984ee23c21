/*
 * Renders a view onto a white ARGB_8888 bitmap of the view's size. For a ScrollView with a child,
 * the bitmap takes the child's full height and the child is drawn in place of the ScrollView, so
 * content scrolled out of sight is included.
 */
package com.valdafen.wdj.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;

/**
 * Draws a view into a bitmap; a ScrollView is drawn whole, the part scrolled out of sight included.
 */
public class ViewCaptureUtils {

    public static Bitmap captureView(View view) {
        // Width and height are raised to at least 1, because createBitmap rejects a zero size, as
        // for a view not yet laid out.
        int width = Math.max(view.getWidth(), 1);
        int height = view.getHeight();
        if (view instanceof ScrollView && ((ScrollView) view).getChildCount() > 0) {
            height = ((ScrollView) view).getChildAt(0).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so transparent areas of the view come out white.
        canvas.drawColor(Color.WHITE);
        // Drawing the child directly ignores the current scroll position, so the capture starts at
        // the top of the content.
        if (view instanceof ScrollView && ((ScrollView) view).getChildCount() > 0) {
            ((ScrollView) view).getChildAt(0).draw(canvas);
        } else {
            view.draw(canvas);
        }
        return bitmap;
    }
}
