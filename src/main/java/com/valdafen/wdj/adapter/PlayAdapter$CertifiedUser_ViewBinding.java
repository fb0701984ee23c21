/*
 * Binds the text, image and rating bar views of a PlayAdapter.CertifiedUser row into the holder's
 * fields and attaches a click listener to the row's item container. unbind nulls every bound field
 * and detaches that listener. It throws if the binding was already cleared.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.ratingbar.CustomRatingBar;

public class PlayAdapter$CertifiedUser_ViewBinding implements Unbinder {
    private PlayAdapter.CertifiedUser target;
    /**
     * The clickable item container, kept only so that unbind can remove its listener, since the
     * holder has no field for it.
     */
    private View itemView;

    @android.support.annotation.UiThread
    public PlayAdapter$CertifiedUser_ViewBinding(final PlayAdapter.CertifiedUser target, View source) {
        this.target = target;

        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevel'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
        target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.specialty, "field 'mSpecialty'", TextView.class);
        target.mHonor = Utils.findRequiredViewAsType(source, R.id.honor, "field 'mHonor'", TextView.class);
        target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mOrderCount'", TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
        // The view is looked up as CustomRatingBar, so the layout must use that class at this id
        // or the type check in the lookup fails.
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
        itemView = view;
        view.setOnClickListener(new CertifiedUserClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.CertifiedUser target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNickName = null;
        target.mCover = null;
        target.mLevel = null;
        target.mArea = null;
        target.mSpecialty = null;
        target.mHonor = null;
        target.mOrderCount = null;
        target.mScore = null;
        target.mRatingBar = null;

        // Detaching the listener stops later taps on the container from reaching a holder whose
        // fields are now null.
        itemView.setOnClickListener(null);
        itemView = null;
    }
}
