/*
 * Looks up the date header's TextView by the id tv_sticky_header_view when the Sticky holder is
 * built, and clears it on unbind; a second unbind throws.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MatchListAdapter$Sticky_ViewBinding implements Unbinder {
  private MatchListAdapter.Sticky target;

  @android.support.annotation.UiThread
  public MatchListAdapter$Sticky_ViewBinding(MatchListAdapter.Sticky target, View source) {
    this.target = target;

    target.mSticky = Utils.findRequiredViewAsType(source, R.id.tv_sticky_header_view, "field 'mSticky'", TextView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    MatchListAdapter.Sticky target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field means the holder stops pointing at the row's TextView.
    target.mSticky = null;
  }
}
