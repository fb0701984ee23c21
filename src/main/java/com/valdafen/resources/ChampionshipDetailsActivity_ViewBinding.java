/*
 * Wires the championship screen's views and taps. The constructor finds each required view by id
 * and assigns it to the activity's fields. It then gives the left, right and right-button views
 * debouncing listeners that all call onViewClicked. unbind reverses all of this, and a second call
 * throws.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.wdj.utils.MovableFrameLayout;

public class ChampionshipDetailsActivity_ViewBinding implements Unbinder {
  private ChampionshipDetailsActivity target;

  /**
   * Kept only so unbind can detach its listener; the same holds for the other two view fields.
   */
  private View leftButtonView;

  private View rightView;

  private View rightButtonView;

  @UiThread
  public ChampionshipDetailsActivity_ViewBinding(ChampionshipDetailsActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChampionshipDetailsActivity_ViewBinding(final ChampionshipDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mGuessingCount = Utils.findRequiredViewAsType(source, R.id.guessing_count, "field 'mGuessingCount'", TextView.class);
    target.mMoveView = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'mMoveView'", MovableFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    // DebouncingOnClickListener swallows taps that come in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClicked'");
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionshipDetailsActivity target = this.target;
    // target doubles as the bound flag: it is null once unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBanner = null;
    target.mRecyclerView = null;
    target.mGuessingCount = null;
    target.mMoveView = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
