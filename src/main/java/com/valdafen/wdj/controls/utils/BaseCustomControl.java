/*
 * Abstract RelativeLayout base for views that implement DataControl; it only forwards the three
 * standard View constructors and leaves bindData and reset to subclasses.
 */
package com.valdafen.wdj.controls.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseCustomControl<DataModel> extends RelativeLayout implements DataControl<DataModel> {
    public BaseCustomControl(Context context) {
        super(context);
    }

    public BaseCustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
