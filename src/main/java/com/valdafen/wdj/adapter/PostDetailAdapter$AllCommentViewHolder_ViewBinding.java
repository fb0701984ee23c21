/*
 * Binds the views of one comment row to the fields of a PostDetailAdapter.AllCommentViewHolder and
 * sends clicks from five of them to the holder's onClick. The constructor looks up each view by id
 * inside source, casts it to the field's widget type and stores it in the holder. Views that take
 * clicks are also kept in this object's own fields so that unbind can detach their listeners
 * later. unbind may run at most once after construction, on the UI thread; it nulls the holder's
 * fields and those listeners.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$AllCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private PostDetailAdapter.AllCommentViewHolder target;

  /**
   * Kept only so that unbind can clear the listener set on this view; the four view fields below
   * serve the same purpose.
   */
  private View viewCover;

  private View viewUserName;

  private View viewPraise;

  private View viewPostComment;

  private View viewLlComment;

  @UiThread
  public PostDetailAdapter$AllCommentViewHolder_ViewBinding(
      final PostDetailAdapter.AllCommentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in its message,
    // if the layout lacks this id, so a missing view fails here rather than as a later null
    // pointer.
    view = Utils.findRequiredView(source, R.id.cover, "field 'mCover' and method 'onClick'");
    target.mCover = Utils.castView(view, R.id.cover, "field 'mCover'", ImageView.class);
    viewCover = view;
    // The debouncing listener drops further clicks that arrive before the main thread re-enables
    // clicking, so a quick double tap reaches onClick once. Each clickable view passes itself as
    // p0, which lets the single onClick tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name, "field 'mName' and method 'onClick'");
    target.mName = Utils.castView(view, R.id.user_name, "field 'mName'", TextView.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise, "field 'mPraise' and method 'onClick'");
    target.mPraise = Utils.castView(view, R.id.praise, "field 'mPraise'", TextView.class);
    viewPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mImagesLayout'", FrameLayout.class);
    target.mChildComment = Utils.findRequiredViewAsType(source, R.id.child_comment, "field 'mChildComment'", LinearLayout.class);
    target.mPostCommentCount = Utils.findRequiredViewAsType(source, R.id.post_comment_count, "field 'mPostCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_comment, "field 'mPostComment' and method 'onClick'");
    target.mPostComment = Utils.castView(view, R.id.post_comment, "field 'mPostComment'", LinearLayout.class);
    viewPostComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_comment has no holder field; it is looked up only to attach the click handler, so its
    // view is stored only in viewLlComment.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.AllCommentViewHolder target = this.target;
    // A null target means unbind already ran; target is nulled right after this check, so a
    // repeated call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mName = null;
    target.mTime = null;
    target.mPraise = null;
    target.mContent = null;
    target.mImage1 = null;
    target.mGif1 = null;
    target.mImagesLayout = null;
    target.mChildComment = null;
    target.mPostCommentCount = null;
    target.mPostComment = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener holds the
    // holder and would otherwise keep it reachable from the views.
    viewCover.setOnClickListener(null);
    viewCover = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewPraise.setOnClickListener(null);
    viewPraise = null;
    viewPostComment.setOnClickListener(null);
    viewPostComment = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
  }
}
