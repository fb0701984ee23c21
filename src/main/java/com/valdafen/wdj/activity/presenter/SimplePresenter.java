/*
 * Binds a NoticeView to BasePresenter and adds no requests or state of its own.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.NoticeView;

public class SimplePresenter extends BasePresenter<NoticeView> {
    public SimplePresenter(NoticeView view, Context context) {
        super(view, context);
    }
}
