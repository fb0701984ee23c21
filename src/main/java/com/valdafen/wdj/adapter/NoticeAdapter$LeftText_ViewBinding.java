/*
 * Binds the cover image and content text views of a NoticeAdapter.LeftText holder.
 * ButterKnife.bind in the holder's constructor locates this class by name. Its constructor finds
 * both views by id and fails if either is absent, and unbind nulls them.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class NoticeAdapter$LeftText_ViewBinding implements Unbinder {
    private NoticeAdapter.LeftText target;

    @UiThread
    public NoticeAdapter$LeftText_ViewBinding(NoticeAdapter.LeftText target, View source) {
        this.target = target;

        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeAdapter.LeftText target = this.target;
        // Guards against a second unbind, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCover = null;
        target.mContent = null;
    }
}
