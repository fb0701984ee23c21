/*
 * Draws twelve spokes 30 degrees apart around the centre, each more opaque than the one before,
 * with the whole fan turned by angle. Attaching sets running and posts SpinTask, becoming visible
 * posts it again, and detaching clears running and removes it. spin removes any pending task
 * before posting, so only one is ever queued.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Busy indicator: twelve spokes turned 30 degrees a frame by SpinTask while the view is attached
 * and shown.
 */
public class SpinView extends View {
    int angle;
    boolean running;
    /**
     * Truncates to 83 ms between frames, about twelve frames a second.
     */
    int frameDelay = 1000 / 12;
    private final Runnable spinTask = new SpinTask(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinView(Context context) {
        this(context, null);
    }

    public SpinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF888888);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    boolean shouldSpin() {
        return isShown();
    }

    private void spin() {
        removeCallbacks(spinTask);
        if (running && shouldSpin()) {
            post(spinTask);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        spin();
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(spinTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            spin();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6f);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < 12; i++) {
            // Alpha climbs from 21 for the first spoke (255 * 1 / 12, truncated) to 255 for the
            // twelfth.
            paint.setAlpha(255 * (i + 1) / 12);
            // Each spoke runs from half the radius out to five sixths of it, e.g. with r = 60 from
            // 30 px to 50 px above the centre.
            canvas.drawLine(cx, cy - r / 2f, cx, cy - r + r / 6f, paint);
            canvas.rotate(30, cx, cy);
        }
        canvas.restore();
    }
}
