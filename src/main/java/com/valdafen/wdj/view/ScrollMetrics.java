/*
 * Tracks a float offset that rests at 0 and can go down to -maxValue. scrollBy moves it, damping
 * negative steps and clamping at both limits. The ratio methods compare the distance below 0 with
 * extent.
 */
package com.valdafen.wdj.view;

/**
 * 偏移量及其上下限的计算
 */
public class ScrollMetrics {

    /**
     * 最大值
     */
    private int maxValue;
    private int baseValue;
    /**
     * 最小值
     */
    private int minValue;

    private int extent;

    /**
     * 阻尼比率
     */
    private float damping = 0.5f;

    /**
     * 是否锁死
     */
    private boolean locked = false;

    /**
     * 当前偏移量
     */
    private float offset = 0f;

    /**
     * 向上偏移限定值
     */
    private int upperLimit = 0;

    /**
     * 向下偏移限定值
     */
    private int lowerLimit = 0;

    private float ratio;

    /**
     * Negative arguments become 0, and maxValue and extent are kept at least minValue. With
     * maxValue 200 and extent 100, lowerLimit is -200 and ratio is 0.5.
     */
    public ScrollMetrics(int minValue, int maxValue, int baseValue, int extent) {
        this.minValue = Math.max(0, minValue);

        this.baseValue = Math.max(0, baseValue);
        this.maxValue = Math.max(this.minValue, maxValue);
        this.extent = Math.max(this.minValue, extent);
        this.offset = 0;

        this.upperLimit = 0;
        this.lowerLimit = -this.maxValue;
        this.ratio = this.extent * 1f / this.maxValue;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public int getBaseValue() {
        return this.baseValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public int getOffset() {
        // Truncates toward zero, so -50.5 reads as -50.
        return (int) offset;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public int getLowerLimit() {
        return this.lowerLimit;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isAboveLowerLimit() {
        return offset > lowerLimit;
    }

    public boolean isBelowUpperLimit() {
        return offset < upperLimit;
    }

    /**
     * 增加偏移量，并返回当前移动的量。
     *
     * @param offset
     * @return
     */
    public int scrollBy(int offset) {
        float valueOfOffset = offset;
        float targetOffset;
        // Positive steps are not damped and stop at upperLimit: from -50, scrollBy(80) ends at 0
        // and returns 50.
        if (offset > 0) {
            targetOffset = this.offset + offset;
            if (targetOffset > upperLimit) {
                targetOffset = upperLimit;
                valueOfOffset = targetOffset - this.offset;
            }
        } else {
            // Zero and negative steps are halved: from 0 with maxValue 200, scrollBy(-100) gives
            // -50, then scrollBy(-500) stops at -200 and returns -150.
            targetOffset = this.offset + offset * damping;
            if (targetOffset < lowerLimit) {
                targetOffset = lowerLimit;
            }
            valueOfOffset = targetOffset - this.offset;
        }
        this.offset = targetOffset;
        // The returned amount is truncated: scrollBy(-3) from 0 moves to -1.5 but returns -1.
        return (int) valueOfOffset;
    }

    public float getScrollRatio() {
        // An offset of -100 with maxValue 200 gives 0.5.
        return -offset / this.maxValue;
    }

    public boolean isAtEnd() {
        // True once the distance below 0 reaches extent, for example offset -100 or lower when
        // extent is 100.
        return getScrollRatio() >= this.ratio;
    }

    public int getExtent() {
        return this.extent;
    }

    public void setOffset(float offset) {
        // Sets the offset directly, without the limits that scrollBy applies.
        this.offset = offset;
    }
}
