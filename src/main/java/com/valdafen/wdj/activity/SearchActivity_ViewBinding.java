/*
 * Binds SearchActivity's 12 view fields, the four tab texts and sliders plus the search view,
 * pager, list and empty image, and attaches a click listener to each of the four tab containers.
 * The containers are kept in view* fields so unbind can detach their listeners.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.searchview.SearchView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewMatchItem0;

  private View viewMatchItem1;

  private View viewMatchItem2;

  private View viewMatchItem3;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type.
    target.mItem0Text = Utils.findRequiredViewAsType(source, R.id.match_item0_text, "field 'mItem0Text'", TextView.class);
    target.mItem0Slider = Utils.findRequiredViewAsType(source, R.id.match_item0_slider, "field 'mItem0Slider'", ImageView.class);
    target.mItem1Text = Utils.findRequiredViewAsType(source, R.id.match_item1_text, "field 'mItem1Text'", TextView.class);
    target.mItem1Slider = Utils.findRequiredViewAsType(source, R.id.match_item1_slider, "field 'mItem1Slider'", ImageView.class);
    target.mItem2Text = Utils.findRequiredViewAsType(source, R.id.match_item2_text, "field 'mItem2Text'", TextView.class);
    target.mItem2Slider = Utils.findRequiredViewAsType(source, R.id.match_item2_slider, "field 'mItem2Slider'", ImageView.class);
    target.mItem3Text = Utils.findRequiredViewAsType(source, R.id.match_item3_text, "field 'mItem3Text'", TextView.class);
    target.mItem3Slider = Utils.findRequiredViewAsType(source, R.id.match_item3_slider, "field 'mItem3Slider'", ImageView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    // The tab containers get only listeners, with no activity field. Each listener object is built
    // from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.match_item0, "method 'onViewClicked'");
    viewMatchItem0 = view;
    view.setOnClickListener(new SearchMatchItem0ClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.match_item1, "method 'onViewClicked'");
    viewMatchItem1 = view;
    view.setOnClickListener(new SearchMatchItem1ClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.match_item2, "method 'onViewClicked'");
    viewMatchItem2 = view;
    view.setOnClickListener(new SearchMatchItem2ClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.match_item3, "method 'onViewClicked'");
    viewMatchItem3 = view;
    view.setOnClickListener(new SearchMatchItem3ClickListener(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw at the null check instead of repeating the
    // work.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mItem0Text = null;
    target.mItem0Slider = null;
    target.mItem1Text = null;
    target.mItem1Slider = null;
    target.mItem2Text = null;
    target.mItem2Slider = null;
    target.mItem3Text = null;
    target.mItem3Slider = null;
    target.mSearchView = null;
    target.mPager = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;

    // Listeners are removed before the container references are dropped, so the views no longer
    // hold objects that point back to this binding and the activity.
    viewMatchItem0.setOnClickListener(null);
    viewMatchItem0 = null;
    viewMatchItem1.setOnClickListener(null);
    viewMatchItem1 = null;
    viewMatchItem2.setOnClickListener(null);
    viewMatchItem2 = null;
    viewMatchItem3.setOnClickListener(null);
    viewMatchItem3 = null;
  }
}
