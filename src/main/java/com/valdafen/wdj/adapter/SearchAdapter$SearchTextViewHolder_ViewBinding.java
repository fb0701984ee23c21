/*
 * Binds the five view fields of a SearchAdapter.SearchTextViewHolder and attaches a click listener
 * to the layout_text container. The container is also kept in layoutTextView so unbind can still
 * detach that listener after it has cleared the holder's fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SearchAdapter$SearchTextViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchTextViewHolder target;

  /**
   * Kept apart from target.layoutText because unbind nulls target first; this reference still
   * reaches the view to remove its listener.
   */
  private View layoutTextView;

  @UiThread
  public SearchAdapter$SearchTextViewHolder_ViewBinding(final SearchAdapter.SearchTextViewHolder target,
      View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    View view;
    // layout_text is found once as a plain View, then castView checks that it is a RelativeLayout,
    // so the same object serves as both field and click source.
    view = Utils.findRequiredView(source, R.id.layout_text, "field 'layoutText' and method 'onViewClicked'");
    target.layoutText = Utils.castView(view, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
    layoutTextView = view;
    // The listener is built from this binding and the holder; unbind replaces it with null.
    view.setOnClickListener(new SearchTextClick(this, target)
    );
    // textSplit keeps the plain View type, so only its presence is checked.
    target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.layoutText = null;
    target.textSplit = null;
    target.tvText = null;
    target.ivTextGo = null;

    layoutTextView.setOnClickListener(null);
    layoutTextView = null;
  }
}
