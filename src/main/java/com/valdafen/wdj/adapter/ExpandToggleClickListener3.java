package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.R;

/**
 * 点击切换文本的展开与收起（收起时最多显示4行）
 */
class ExpandToggleClickListener3 implements View.OnClickListener {

    final ExpandTextRunnable outer;


    ExpandToggleClickListener3(ExpandTextRunnable runnable) {
        this.outer = runnable;
    }

    @Override
    public void onClick(View v) {
        // Four max lines means this row is collapsed. The max height becomes the screen height in
        // pixels so all the text shows.
        if (outer.textView.getMaxLines() == 4) {
            outer.textView.setMaxHeight(outer.adapter.context.getResources().getDisplayMetrics().heightPixels);
            outer.moreButton.setText("收起");
            outer.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_close, 0);
        } else {
            outer.moreButton.setText("全部");
            outer.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_open, 0);
            outer.textView.setMaxLines(4);
        }
        // Flipped after every tap; the next tap reads this row's own text view state.
        outer.adapter.hasExtra = !outer.adapter.hasExtra;
    }
}
