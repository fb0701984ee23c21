/*
 * Looks up the six views of a comment row and stores them in the Comment holder, whose bindItem
 * then fills them: the background container, avatar, nickname, win-rate line, text and star bar.
 * ButterKnife.bind in Comment's constructor runs this constructor. unbind() nulls the same six
 * fields and the target, and throws if called a second time.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.ratingbar.CustomRatingBar;

public class CertifiedUserAdapter$Comment_ViewBinding implements Unbinder {
    private CertifiedUserAdapter.Comment target;

    @UiThread
    public CertifiedUserAdapter$Comment_ViewBinding(CertifiedUserAdapter.Comment target, View source) {
        this.target = target;

        // mItem is the view whose background Comment.bindItem switches by border style, so
        // R.id.item in the comment layout must be a LinearLayout or the lookup throws.
        target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", LinearLayout.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        target.mWinrate = Utils.findRequiredViewAsType(source, R.id.winrate, "field 'mWinrate'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertifiedUserAdapter.Comment target = this.target;
        // target is null only after an earlier unbind(), so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItem = null;
        target.mCover = null;
        target.mNickName = null;
        target.mWinrate = null;
        target.mContent = null;
        target.mRatingBar = null;
    }
}
