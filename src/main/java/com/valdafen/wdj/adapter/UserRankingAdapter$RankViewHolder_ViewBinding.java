/*
 * Wires each view field of UserRankingAdapter.RankViewHolder to the matching id inside one ranking
 * row, and clears every one of them on unbind. Until the constructor runs, those fields are null.
 * unbind resets exactly the fields set here.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class UserRankingAdapter$RankViewHolder_ViewBinding implements Unbinder {
    private UserRankingAdapter.RankViewHolder target;

    @UiThread
    public UserRankingAdapter$RankViewHolder_ViewBinding(UserRankingAdapter.RankViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
        // view is not of the given class. A layout change therefore surfaces at bind time rather
        // than as a later null.
        target.noImageView = Utils.findRequiredViewAsType(source, R.id.no_imageView, "field 'noImageView'", ImageView.class);
        target.noTextView = Utils.findRequiredViewAsType(source, R.id.no_textView, "field 'noTextView'", TextView.class);
        target.userIconImageView = Utils.findRequiredViewAsType(source, R.id.userIcon_imageView, "field 'userIconImageView'", ImageView.class);
        target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nickname_textView, "field 'nicknameTextView'", TextView.class);
        target.processTextView = Utils.findRequiredViewAsType(source, R.id.process_textView, "field 'processTextView'", TextView.class);
        target.processView = Utils.findRequiredViewAsType(source, R.id.process_View, "field 'processView'", ProgressBar.class);
        target.nicknameLayout = Utils.findRequiredViewAsType(source, R.id.nickname_layout, "field 'nicknameLayout'", LinearLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        // rankLine is typed as a plain View, so findRequiredView is used with no class check.
        target.rankLine = Utils.findRequiredView(source, R.id.rank_line, "field 'rankLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRankingAdapter.RankViewHolder target = this.target;
        // A second unbind on the same binding throws IllegalStateException because the first one
        // cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.noImageView = null;
        target.noTextView = null;
        target.userIconImageView = null;
        target.nicknameTextView = null;
        target.processTextView = null;
        target.processView = null;
        target.nicknameLayout = null;
        target.topLayout = null;
        target.rankLine = null;
    }
}
