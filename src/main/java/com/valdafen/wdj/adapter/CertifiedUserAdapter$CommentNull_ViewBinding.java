/*
 * Binds the single text view of the empty-comment holder CommentNull to R.id.text when
 * ButterKnife.bind runs in that holder's constructor. unbind() clears the field and the target,
 * and a second call throws IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CertifiedUserAdapter$CommentNull_ViewBinding implements Unbinder {
    private CertifiedUserAdapter.CommentNull target;

    @UiThread
    public CertifiedUserAdapter$CommentNull_ViewBinding(CertifiedUserAdapter.CommentNull target, View source) {
        this.target = target;

        // Throws if the inflated footer layout has no R.id.text, or if that view is not a
        // TextView.
        target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertifiedUserAdapter.CommentNull target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mText = null;
    }
}
