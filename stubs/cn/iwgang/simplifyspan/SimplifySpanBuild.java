/*
 * Appends each unit's text and spans it with its size in sp, its colour when set, and, unless
 * gravity is 3, a baseline shift derived from the gravity view's text size.
 */
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;

import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

/**
 * Stand-in for SimplifySpan's SimplifySpanBuild (the library is not served here), with only the
 * members the app calls: joins SpecialTextUnits into one styled text.
 */
public class SimplifySpanBuild {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        if (unit.getTextSize() > 0) {
            builder.setSpan(new AbsoluteSizeSpan((int) unit.getTextSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unit.hasTextColor()) {
            builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unit.getGravityView() != null && unit.getTextSize() > 0 && unit.getGravity() != 3) {
            float density = unit.getGravityView().getResources().getDisplayMetrics().scaledDensity;
            float gap = unit.getGravityView().getTextSize() - unit.getTextSize() * density;
            final int shift = (int) (unit.getGravity() == 2 ? gap / 2 : gap);
            builder.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateMeasureState(TextPaint paint) {
                    paint.baselineShift += shift;
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.baselineShift += shift;
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
