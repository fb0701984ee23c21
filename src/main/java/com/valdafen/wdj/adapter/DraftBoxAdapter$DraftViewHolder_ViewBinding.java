/*
 * Connects the fields of a DraftBoxAdapter.DraftViewHolder to views found by ID under a row's root
 * view, and later clears them. The constructor looks up and assigns every field at once, and
 * unbind() nulls them all again. unbind() can succeed only once for each binding object.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.SwipeLayout;

public class DraftBoxAdapter$DraftViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder between construction and unbind(); a null value marks the bindings as
     * already cleared.
     */
    private DraftBoxAdapter.DraftViewHolder target;

    @UiThread
    public DraftBoxAdapter$DraftViewHolder_ViewBinding(DraftBoxAdapter.DraftViewHolder target, View source) {
        this.target = target;
        // Each lookup searches source for the ID and casts the view to the given class; the quoted
        // text names the field in the error raised when the view is missing.
        target.tvDraftTitle = Utils.findRequiredViewAsType(source, R.id.tv_draft_title, "field 'tvDraftTitle'", TextView.class);
        target.tvDraftContent = Utils.findRequiredViewAsType(source, R.id.tv_draft_content, "field 'tvDraftContent'", TextView.class);
        target.layoutCoupon1 = Utils.findRequiredViewAsType(source, R.id.layout_coupon1, "field 'layoutCoupon1'", LinearLayout.class);
        target.tvDraftReset = Utils.findRequiredViewAsType(source, R.id.tv_draft_reset, "field 'tvDraftReset'", TextView.class);
        // mSplit2 is declared as a plain View, so no typed lookup is needed.
        target.mSplit2 = Utils.findRequiredView(source, R.id.split2, "field 'mSplit2'");
        target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteButton'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DraftBoxAdapter.DraftViewHolder target = this.target;
        // A second unbind() throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the holder is no longer held by this
        // binding once unbind returns.
        this.target = null;

        target.tvDraftTitle = null;
        target.tvDraftContent = null;
        target.layoutCoupon1 = null;
        target.tvDraftReset = null;
        target.mSplit2 = null;
        target.deleteButton = null;
        target.swipeLayout = null;
        target.mLayout = null;
    }
}
