/*
 * Connects the comment page's layout to the activity. Each view is looked up by id under a source
 * view, checked for its type and stored in the matching activity field, and the six trophy slot
 * layouts also get click listeners. The views that carry those listeners are kept here, so unbind
 * can detach them. unbind nulls every field set by the constructor and clears the listeners; it
 * works once, and a second call throws because target is then null.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.view.RatingBar;

public class OrderCommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private OrderCommentActivity target;

  /**
   * The six slot views that were given a click listener, kept so unbind can remove each listener
   * and drop the reference.
   */
  private View victory0ClickView;

  private View victory1ClickView;

  private View victory2ClickView;

  private View victory3ClickView;

  private View victory4ClickView;

  private View victory5ClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set; otherwise the required lookups below fail.
   */
  @UiThread
  public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws an
   * IllegalStateException whose message uses the field description passed in, so the layout ids
   * and the field types must stay in step.
   */
  @UiThread
  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    // Reused for each slot: it holds the found view while that view is cast into its field, stored
    // for unbind and given a listener.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.userIconOrderCommentImageView = Utils.findRequiredViewAsType(source, R.id.userIcon_order_comment_imageView, "field 'userIconOrderCommentImageView'", ImageView.class);
    target.usernameOrderCommentTextView = Utils.findRequiredViewAsType(source, R.id.username_order_comment_textView, "field 'usernameOrderCommentTextView'", TextView.class);
    target.contentOrderCommentEditText = Utils.findRequiredViewAsType(source, R.id.content_order_comment_editText, "field 'contentOrderCommentEditText'", EditText.class);
    target.commitOrderCommentTextView = Utils.findRequiredViewAsType(source, R.id.commit_order_comment_textView, "field 'commitOrderCommentTextView'", TextView.class);
    target.levelOrderCommentRatingBar = Utils.findRequiredViewAsType(source, R.id.level_order_comment_ratingBar, "field 'levelOrderCommentRatingBar'", RatingBar.class);
    target.mImageVictory0 = Utils.findRequiredViewAsType(source, R.id.image_victory0, "field 'mImageVictory0'", ImageView.class);
    target.mImageVictory1 = Utils.findRequiredViewAsType(source, R.id.image_victory1, "field 'mImageVictory1'", ImageView.class);
    target.mImageVictory2 = Utils.findRequiredViewAsType(source, R.id.image_victory2, "field 'mImageVictory2'", ImageView.class);
    target.mImageVictory3 = Utils.findRequiredViewAsType(source, R.id.image_victory3, "field 'mImageVictory3'", ImageView.class);
    target.mImageVictory4 = Utils.findRequiredViewAsType(source, R.id.image_victory4, "field 'mImageVictory4'", ImageView.class);
    target.mImageVictory5 = Utils.findRequiredViewAsType(source, R.id.image_victory5, "field 'mImageVictory5'", ImageView.class);
    // Unlike the other fields, the lookup and the cast are separate here, because the same untyped
    // view is also needed for the stored click view and the listener.
    view = Utils.findRequiredView(source, R.id.victory0, "field 'mVictory0' and method 'onClick'");
    target.mVictory0 = Utils.castView(view, R.id.victory0, "field 'mVictory0'", LinearLayout.class);
    victory0ClickView = view;
    // Each slot gets its own listener class, built with this binding and the activity.
    view.setOnClickListener(new OrderCommentClickBindingOne(
      this,
      target));
    view = Utils.findRequiredView(source, R.id.victory1, "field 'mVictory1' and method 'onClick'");
    target.mVictory1 = Utils.castView(view, R.id.victory1, "field 'mVictory1'", LinearLayout.class);
    victory1ClickView = view;
    view.setOnClickListener(new OrderCommentClickBindingTwo(
      this,
      target));
    view = Utils.findRequiredView(source, R.id.victory2, "field 'mVictory2' and method 'onClick'");
    target.mVictory2 = Utils.castView(view, R.id.victory2, "field 'mVictory2'", LinearLayout.class);
    victory2ClickView = view;
    view.setOnClickListener(new OrderCommentClickBindingThree(
      this,
      target));
    view = Utils.findRequiredView(source, R.id.victory3, "field 'mVictory3' and method 'onClick'");
    target.mVictory3 = Utils.castView(view, R.id.victory3, "field 'mVictory3'", LinearLayout.class);
    victory3ClickView = view;
    view.setOnClickListener(new OrderCommentClickBindingFour(
      this,
      target));
    view = Utils.findRequiredView(source, R.id.victory4, "field 'mVictory4' and method 'onClick'");
    target.mVictory4 = Utils.castView(view, R.id.victory4, "field 'mVictory4'", LinearLayout.class);
    victory4ClickView = view;
    view.setOnClickListener(new OrderCommentClickBindingFive(
      this,
      target));
    view = Utils.findRequiredView(source, R.id.victory5, "field 'mVictory5' and method 'onClick'");
    target.mVictory5 = Utils.castView(view, R.id.victory5, "field 'mVictory5'", LinearLayout.class);
    victory5ClickView = view;
    view.setOnClickListener(new OrderCommentClickBindingSix(
      this,
      target));
    // The text views are looked up last; each lookup is independent of the others, so their order
    // does not matter.
    target.mTextVictory0 = Utils.findRequiredViewAsType(source, R.id.text_victory0, "field 'mTextVictory0'", TextView.class);
    target.mTextVictory1 = Utils.findRequiredViewAsType(source, R.id.text_victory1, "field 'mTextVictory1'", TextView.class);
    target.mTextVictory2 = Utils.findRequiredViewAsType(source, R.id.text_victory2, "field 'mTextVictory2'", TextView.class);
    target.mTextVictory3 = Utils.findRequiredViewAsType(source, R.id.text_victory3, "field 'mTextVictory3'", TextView.class);
    target.mTextVictory4 = Utils.findRequiredViewAsType(source, R.id.text_victory4, "field 'mTextVictory4'", TextView.class);
    target.mTextVictory5 = Utils.findRequiredViewAsType(source, R.id.text_victory5, "field 'mTextVictory5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the activity.
    this.target = null;

    // Only the fields are nulled; the activity's lists filled by collectVictoryViews are not
    // touched here and still hold the slot views.
    target.titlebar = null;
    target.userIconOrderCommentImageView = null;
    target.usernameOrderCommentTextView = null;
    target.contentOrderCommentEditText = null;
    target.commitOrderCommentTextView = null;
    target.levelOrderCommentRatingBar = null;
    target.mImageVictory0 = null;
    target.mImageVictory1 = null;
    target.mImageVictory2 = null;
    target.mImageVictory3 = null;
    target.mImageVictory4 = null;
    target.mImageVictory5 = null;
    target.mVictory0 = null;
    target.mVictory1 = null;
    target.mVictory2 = null;
    target.mVictory3 = null;
    target.mVictory4 = null;
    target.mVictory5 = null;
    target.mTextVictory0 = null;
    target.mTextVictory1 = null;
    target.mTextVictory2 = null;
    target.mTextVictory3 = null;
    target.mTextVictory4 = null;
    target.mTextVictory5 = null;

    // Listeners are removed through the stored click views, not through the activity fields, which
    // were nulled just above.
    victory0ClickView.setOnClickListener(null);
    victory0ClickView = null;
    victory1ClickView.setOnClickListener(null);
    victory1ClickView = null;
    victory2ClickView.setOnClickListener(null);
    victory2ClickView = null;
    victory3ClickView.setOnClickListener(null);
    victory3ClickView = null;
    victory4ClickView.setOnClickListener(null);
    victory4ClickView = null;
    victory5ClickView.setOnClickListener(null);
    victory5ClickView = null;
  }
}
