/*
 * Binds the user header row to its UserViewHolder: a cover image, a topic name, a split view, the
 * user layout and a follow button, of which only the follow button gets a click listener. unbind
 * clears those five fields and that listener, and throws IllegalStateException if it is called a
 * second time.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$UserViewHolder_ViewBinding implements Unbinder {
    private OwnerDetailAdapter.UserViewHolder target;
    /**
     * The only clickable view, kept so unbind can remove its listener.
     */
    private View followView;

    @android.support.annotation.UiThread
    public OwnerDetailAdapter$UserViewHolder_ViewBinding(OwnerDetailAdapter.UserViewHolder target, View view) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.topicName = Utils.findRequiredViewAsType(view, R.id.topic_name, "field 'topicName'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
        target.ivFollow = Utils.castView(view1, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        followView = view1;
        view1.setOnClickListener(new UserFollowClickListener(this, target));
        // topicSplit is fetched as a plain View with no cast, so any view class at that id is
        // accepted.
        target.topicSplit = Utils.findRequiredView(view, R.id.topic_split, "field 'topicSplit'");
        target.layoutUser = Utils.findRequiredViewAsType(view, R.id.layout_user, "field 'layoutUser'", RelativeLayout.class);
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        // The local copy lets the holder fields be cleared after the binding drops its reference;
        // a second call throws.
        OwnerDetailAdapter.UserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ivCover = null;
        target.topicName = null;
        target.ivFollow = null;
        target.topicSplit = null;
        target.layoutUser = null;
        followView.setOnClickListener(null);
        followView = null;
    }
}
