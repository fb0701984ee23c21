/*
 * Binds the name text, text layout, split view and arrow image of a
 * TopicAdapter.TopicTitleViewHolder, and nulls them on unbind. None of these views get listeners.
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

public class TopicAdapter$TopicTitleViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.TopicTitleViewHolder target;

  @UiThread
  public TopicAdapter$TopicTitleViewHolder_ViewBinding(TopicAdapter.TopicTitleViewHolder target,
      View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
    // text_split is taken as a plain View with no cast, so any widget class works for it. The
    // other three ids must match TextView, RelativeLayout and ImageView, or the lookup throws.
    target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
    target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works once. Target is read, checked and nulled before the four fields are cleared, so
    // a later call throws IllegalStateException.
    TopicAdapter.TopicTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.layoutText = null;
    target.textSplit = null;
    target.ivTextGo = null;
  }
}
