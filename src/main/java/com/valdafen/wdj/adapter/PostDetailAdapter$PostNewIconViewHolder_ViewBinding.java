/*
 * Binds the header of a post (author icon, name, time, follow icon and title) to a
 * PostDetailAdapter.PostNewIconViewHolder. The icon, name and follow views also send clicks to the
 * holder's onCLick, passing the clicked view so that one method serves all three. Those three
 * views are kept here so that unbind can detach their listeners after nulling the holder's fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$PostNewIconViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.PostNewIconViewHolder target;

  /**
   * Held only for unbind; without these references the listeners could not be removed once the
   * holder's fields are nulled.
   */
  private View viewIvIcon;

  private View viewTvName;

  private View viewIvFollow;

  @UiThread
  public PostDetailAdapter$PostNewIconViewHolder_ViewBinding(
      final PostDetailAdapter.PostNewIconViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onCLick'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    viewIvIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onCLick'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // The time field reads from the tv_time_post id rather than tv_time, so the layout must use
    // that id.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onCLick'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    viewIvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.mTvPostTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'mTvPostTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.PostNewIconViewHolder target = this.target;
    // unbind nulls target first, so a second call throws here instead of calling
    // setOnClickListener on view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mTvPostTitle = null;

    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
  }
}
