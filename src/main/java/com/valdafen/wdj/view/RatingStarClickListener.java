/*
 * Sets the rating bar's value when one of its star images is tapped, using the tapped child's
 * index and the current starCount. It does nothing unless the bar is clickable.
 */
package com.valdafen.wdj.view;

import android.view.View;
import android.widget.ImageView;

import java.math.BigDecimal;

class RatingStarClickListener implements View.OnClickListener {

    final RatingBar ratingBar;
    final ImageView starView;

    RatingStarClickListener(RatingBar owner, ImageView star) {
        ratingBar = owner;
        starView = star;
    }

    @Override
    public void onClick(View v) {
        if (ratingBar.clickable) {
            // idx is the index of the last lit star: 2.5 gives 2, a whole 3.0 is lowered below to
            // 2, and 0 becomes -1, so any tap is past it.
            int idx = (int) ratingBar.starCount;
            // Building BigDecimal from the Float.toString text tests the fraction exactly: for 3.0
            // minus 3 the result is zero.
            BigDecimal bigDecimal = new BigDecimal(Float.toString(ratingBar.starCount));
            BigDecimal bigDecimal2 = new BigDecimal(Integer.toString(idx));
            boolean flag = bigDecimal.subtract(bigDecimal2).floatValue() == 0.0f;
            if (flag) {
                idx--;
            }

            // Tapping past idx sets that many full stars: with 3.0 stars, tapping index 4 gives
            // 5.0.
            if (ratingBar.indexOfChild(v) > idx) {
                ratingBar.setStar((float) (ratingBar.indexOfChild(v) + 1));
            } else if (ratingBar.indexOfChild(v) == idx) {
                // With full steps, tapping the last lit star leaves the rating unchanged.
                if (ratingBar.stepSize != RatingBar.StepSize.Full) {
                    // 当前为半星则改为整星，否则改为半星
                    if (starView.getDrawable().getCurrent().getConstantState().equals(ratingBar.halfStarDrawable.getConstantState())) {
                        ratingBar.setStar((float) (ratingBar.indexOfChild(v) + 1));
                    } else {
                        ratingBar.setStar((float) ratingBar.indexOfChild(v) + 0.5f);
                    }
                }
            } else {
                // Tapping before idx, such as index 0, sets 1.0.
                ratingBar.setStar((float) (ratingBar.indexOfChild(v) + 1));
            }
        }
    }
}
