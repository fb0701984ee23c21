/*
 * Draws an audio spectrum as a row of thin bars with shorter reflections under a baseline, and
 * scrolls the row sideways with a linear Scroller. onDraw lays bars out left to right until one
 * passes the view's width, which enables startScrolling. stopScrolling saves the reached position
 * so the next start resumes there.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.valdafen.resources.R;

import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayAudioSpectrumView extends View {
    private final String tag = getClass().getSimpleName();

    private List<Double> spectrum = new ArrayList<>();

    private final int maxBarHeight = DensityUtils.dpToPx(37);
    private final int reflectHeight = DensityUtils.dpToPx(12);
    private final int barWidth = DensityUtils.dpToPx(2);
    private final int barGap = DensityUtils.dpToPx(1);
    private final int lineHeight = DensityUtils.dpToPx(1);

    /**
     * Set by onDraw once a bar starts beyond the view's width and never cleared here;
     * startScrolling does nothing while it is false.
     */
    boolean reachedEdge = false;


    public PlayAudioSpectrumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearInterpolator interpolator = new LinearInterpolator();
        scroller = new Scroller(this.getContext(), interpolator, false);
    }

    private Scroller scroller;
    private int scrollX;
    private int scrollY;
    private volatile boolean animating;

    private boolean drawingEnabled;
    private int lastIndex;


    /**
     * Copies the values into the view's own list; each value is a fraction of maxBarHeight and is
     * used at the next draw.
     */
    public void setSpectrum(List<Double> spectrum) {
        this.spectrum.clear();
        this.spectrum.addAll(spectrum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);





        for (int i = 0; i < spectrum.size(); i++) {
            float itemStartX = i * (barWidth + barGap);


            p.setColor(Color.WHITE);
            // The bar top is maxBarHeight*(1-v): with v 0.5 and a 37dp maximum, the bar runs from
            // 18.5dp down to 37dp.
            canvas.drawRect(
                    itemStartX,
                    (float) (maxBarHeight - maxBarHeight * spectrum.get(i)),
                    i * (barWidth + barGap) + barWidth,
                    maxBarHeight,
                    p
            );

            p.setColor(getResources().getColor(R.color.audio_spectrum_down_color_in_cell));
            // The reflection starts below the baseline and is reflectHeight*v tall, 6dp for v 0.5.
            canvas.drawRect(
                    itemStartX,
                    maxBarHeight + lineHeight,
                    i * (barWidth + barGap) + barWidth,
                    (float) (maxBarHeight + lineHeight + reflectHeight * spectrum.get(i)),
                    p
            );


            p.setColor(getResources().getColor(R.color.audio_spectrum_down_color_in_cell));
            canvas.drawRect(
                    0,
                    maxBarHeight,
                    itemStartX + getWidth(),
                    maxBarHeight + lineHeight,
                    p
            );


            // Bars are 3dp apart, so in a 300dp view the bar at index 101 starts at 303dp, is
            // still drawn, and ends the loop.
            if (itemStartX > getWidth()) {

                reachedEdge = true;

                break;
            }


        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            this.scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }
    }

    public void startScrolling(int duration) {
        animating = true;
        if (reachedEdge) {
            // This returns false only when no scroll is running, so a call during a running scroll
            // does not restart it.
            if (!scroller.computeScrollOffset()) {
                scroller.startScroll(scrollX, scrollY,
                        DensityUtils.dpToPx(1800)
                                - scrollX,
                        0,
                        duration);
            }
        }
    }

    public void stopScrolling() {
        scrollX = scroller.getCurrX();
        scrollY = scroller.getCurrY();
        scroller.abortAnimation();
        animating = false;
    }


    public void resetScroll() {
        scrollX = 0;
        scrollY = 0;
        scroller.abortAnimation();
        // A zero-distance scroll sets the scroller's position to 0, so computeScroll moves the
        // content back to the origin.
        scroller.startScroll(0, 0, 0, 0);
        invalidate();
    }


    public float getContentWidth() {
        return spectrum.size() * (barWidth + barGap);
    }
}
