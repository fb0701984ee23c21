/*
 * Binds the avatar and image views of a NoticeAdapter.LeftImage holder. ButterKnife.bind, called
 * in that holder's constructor, finds this class by its name and runs this constructor, which
 * looks up both views by id. unbind later nulls them.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class NoticeAdapter$LeftImage_ViewBinding implements Unbinder {
    private NoticeAdapter.LeftImage target;

    @UiThread
    public NoticeAdapter$LeftImage_ViewBinding(NoticeAdapter.LeftImage target, View source) {
        this.target = target;

        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeAdapter.LeftImage target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mImage = null;
    }
}
