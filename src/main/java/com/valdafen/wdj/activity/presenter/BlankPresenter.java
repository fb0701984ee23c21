/*
 * Binds a BlankView to BasePresenter without adding any requests or state of its own.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.BlankView;

public class BlankPresenter extends BasePresenter<BlankView> {
    public BlankPresenter(BlankView view, Context context) {
        super(view, context);
    }
}
