/*
 * Binds the header holder of CertifiedUserAdapter to its layout. The constructor looks up eleven
 * views in the inflated header row and stores each one in the matching holder field. unbind() sets
 * them all back to null. ButterKnife.bind(this, view) in CertifiedUserInfo's constructor reaches
 * this class by its name, which is the holder's binary name plus _ViewBinding, so the two names
 * must change together. The holder is kept as target between the two calls, and unbind() may run
 * only once.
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
import com.valdafen.wdj.view.ratingbar.CustomRatingBar;

public class CertifiedUserAdapter$CertifiedUserInfo_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); null afterwards marks the bindings as
     * released.
     */
    private CertifiedUserAdapter.CertifiedUserInfo target;

    @UiThread
    public CertifiedUserAdapter$CertifiedUserInfo_ViewBinding(CertifiedUserAdapter.CertifiedUserInfo target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or the view is not of the given class, so the header layout must carry every one
        // of these ids with these widget types.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevel'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
        target.mIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'mIntroduce'", TextView.class);
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
        target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.specialty, "field 'mSpecialty'", TextView.class);
        target.mHonor = Utils.findRequiredViewAsType(source, R.id.honor, "field 'mHonor'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
        target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mOrderCount'", TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertifiedUserAdapter.CertifiedUserInfo target = this.target;
        // A second call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder's fields drops its references to the row's views.
        target.mCover = null;
        target.mNickName = null;
        target.mLevel = null;
        target.mArea = null;
        target.mIntroduce = null;
        target.mPhoto = null;
        target.mSpecialty = null;
        target.mHonor = null;
        target.mRatingBar = null;
        target.mOrderCount = null;
        target.mScore = null;
    }
}
