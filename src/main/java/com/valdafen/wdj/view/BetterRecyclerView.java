package com.valdafen.wdj.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The utils BetterRecyclerView under the name the message screens use.
 */
public class BetterRecyclerView extends com.valdafen.wdj.utils.BetterRecyclerView {

    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
