/*
 * Binds the icon and image views of a NoticeAdapter.RightImage holder. The views are found by id
 * when ButterKnife.bind runs in the holder's constructor, and unbind releases them.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class NoticeAdapter$RightImage_ViewBinding implements Unbinder {
    private NoticeAdapter.RightImage target;

    @UiThread
    public NoticeAdapter$RightImage_ViewBinding(NoticeAdapter.RightImage target, View source) {
        this.target = target;

        // Both ids must exist in the inflated right image row, or this lookup throws while the
        // holder is built.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeAdapter.RightImage target = this.target;
        // A second unbind throws, because the first call nulled target before clearing the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.image = null;
    }
}
