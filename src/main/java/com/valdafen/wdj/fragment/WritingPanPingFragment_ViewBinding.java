/*
 * Butter Knife binding for WritingPanPingFragment. It looks up the button, the empty image and the
 * recycler view, and attaches a click listener to the first two. On unbind it sets the fields to
 * null and detaches those listeners.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WritingPanPingFragment_ViewBinding implements Unbinder {
  private WritingPanPingFragment target;

  /**
   * Kept apart from the target's fields because unbind sets those fields to null first and still
   * needs these views to remove their listeners.
   */
  private View buttonView;
  private View emptyView;

  @UiThread
  public WritingPanPingFragment_ViewBinding(final WritingPanPingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and then castView split the lookup so the untyped view can also take a
    // listener. Both throw if the id is absent or the class differs.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onCLick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new WritingPanPingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty' and method 'onCLick'");
    target.mEmpty = Utils.castView(view, R.id.empty, "field 'mEmpty'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new WritingPanPingSecondClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WritingPanPingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mEmpty = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
