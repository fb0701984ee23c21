/*
 * Binds a GambleActivity's view fields to views found under a root view, hooks click listeners
 * onto four call buttons, and releases all of it in unbind. The constructor runs every lookup in
 * sequence and writes each result straight into the activity's fields, so the layout must already
 * be inflated and hold every id used here. Four clicked views are also held by this object,
 * because unbind nulls the activity's own fields and still needs these references to detach the
 * listeners. Binding happens once per instance, and unbind may run only once, since it clears the
 * activity reference it checks.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.MovableFrameLayout;

/**
 * Implements Unbinder, so whoever holds this object can drop the bindings through unbind without
 * knowing the activity type.
 */
public class GambleActivity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared as the first step of unbind; null here marks the bindings
   * as already released.
   */
  private GambleActivity activity;
  /**
   * Kept so unbind can remove the click listener from the callA16 view after the activity's
   * mCallA16 field has been nulled; the next three fields do the same for their buttons.
   */
  private View callA16View;
  private View callA1View;
  private View callB16View;
  private View callB1View;

  @UiThread
  public GambleActivity_ViewBinding(GambleActivity activity) {
    // Uses the window's decor view as the search root, so lookups cover the whole window content;
    // calling this before setContentView leaves the required ids absent and the first lookup
    // fails.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the quoted field when the id is missing,
   * and the typed variants also fail when the view has another class, so a layout change that
   * drops or retypes one of these ids stops binding at that line.
   */
  @UiThread
  public GambleActivity_ViewBinding(GambleActivity activity, View source) {
    this.activity = activity;
    // Reused for each clickable view: it is looked up untyped first so the same instance can be
    // cast into the activity field, stored in this binding, and given a listener.
    View view;
    activity.mLogoA = Utils.findRequiredViewAsType(source, R.id.logoA, "field 'mLogoA'", ImageView.class);
    activity.mNameA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mNameA'", TextView.class);
    activity.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    activity.mLogoB = Utils.findRequiredViewAsType(source, R.id.logoB, "field 'mLogoB'", ImageView.class);
    activity.mNameB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mNameB'", TextView.class);
    activity.mTextCallA = Utils.findRequiredViewAsType(source, R.id.text_callA, "field 'mTextCallA'", TextView.class);
    activity.mTextCallB = Utils.findRequiredViewAsType(source, R.id.text_callB, "field 'mTextCallB'", TextView.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mCollapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'mCollapseToolbar'", CollapsingToolbarLayout.class);
    activity.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    activity.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", CoordinatorLayout.class);
    activity.mPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mPager'", ViewPager.class);
    activity.mIvEdit = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'mIvEdit'", MovableFrameLayout.class);
    activity.mCallView = Utils.findRequiredViewAsType(source, R.id.call_view, "field 'mCallView'", LinearLayout.class);
    activity.mCallImageLeft = Utils.findRequiredViewAsType(source, R.id.call_image_left, "field 'mCallImageLeft'", ImageView.class);
    activity.mCallImageMiddle = Utils.findRequiredViewAsType(source, R.id.call_image_middle, "field 'mCallImageMiddle'", ImageView.class);
    activity.mCallImageRight = Utils.findRequiredViewAsType(source, R.id.call_image_right, "field 'mCallImageRight'", ImageView.class);
    // mCallLeft and mCallRight are bound as plain View, so no type check applies to them.
    activity.mCallLeft = Utils.findRequiredView(source, R.id.call_left, "field 'mCallLeft'");
    activity.mCallRight = Utils.findRequiredView(source, R.id.call_right, "field 'mCallRight'");
    // The description names both the field and the click method, so a missing id reports both
    // bindings in its error.
    view = Utils.findRequiredView(source, R.id.callA16, "field 'mCallA16' and method 'onViewClicked'");
    activity.mCallA16 = Utils.castView(view, R.id.callA16, "field 'mCallA16'", ImageView.class);
    callA16View = view;
    // The listener receives both this binding and the activity; the three buttons after this one
    // repeat the pattern with their own listener classes.
    view.setOnClickListener(new GambleClickListener1(this, activity));
    view = Utils.findRequiredView(source, R.id.callA1, "field 'mCallA1' and method 'onViewClicked'");
    activity.mCallA1 = Utils.castView(view, R.id.callA1, "field 'mCallA1'", ImageView.class);
    callA1View = view;
    view.setOnClickListener(new GambleClickListener2(this, activity));
    view = Utils.findRequiredView(source, R.id.callB16, "field 'mCallB16' and method 'onViewClicked'");
    activity.mCallB16 = Utils.castView(view, R.id.callB16, "field 'mCallB16'", ImageView.class);
    callB16View = view;
    view.setOnClickListener(new GambleClickListener3(this, activity));
    view = Utils.findRequiredView(source, R.id.callB1, "field 'mCallB1' and method 'onViewClicked'");
    activity.mCallB1 = Utils.castView(view, R.id.callB1, "field 'mCallB1'", ImageView.class);
    callB1View = view;
    view.setOnClickListener(new GambleClickListener4(this, activity));
    activity.mGuessingCount = Utils.findRequiredViewAsType(source, R.id.guessing_count, "field 'mGuessingCount'", TextView.class);
    activity.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    activity.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    activity.mImgMatchRed = Utils.findRequiredViewAsType(source, R.id.img_match_red, "field 'mImgMatchRed'", ImageView.class);
    activity.mImgMatchBlue = Utils.findRequiredViewAsType(source, R.id.img_match_blue, "field 'mImgMatchBlue'", ImageView.class);
    activity.mLayoutImage1 = Utils.findRequiredViewAsType(source, R.id.layout_image1, "field 'mLayoutImage1'", LinearLayout.class);
    activity.mLayoutText1 = Utils.findRequiredViewAsType(source, R.id.layout_text1, "field 'mLayoutText1'", LinearLayout.class);
    activity.mLayoutTeam1 = Utils.findRequiredViewAsType(source, R.id.layout_team1, "field 'mLayoutTeam1'", LinearLayout.class);
    activity.mLayoutImage2 = Utils.findRequiredViewAsType(source, R.id.layout_image2, "field 'mLayoutImage2'", LinearLayout.class);
    activity.mLayoutText2 = Utils.findRequiredViewAsType(source, R.id.layout_text2, "field 'mLayoutText2'", LinearLayout.class);
    activity.mLayoutTeam2 = Utils.findRequiredViewAsType(source, R.id.layout_team2, "field 'mLayoutTeam2'", LinearLayout.class);
    activity.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    // The list keeps the order of the ids, so img_match1 lands at index 0 and img_match7 at index
    // 6; all seven ids are required.
    activity.mImage1s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_match1, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match2, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match3, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match4, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match5, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match6, "field 'mImage1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_match7, "field 'mImage1s'", ImageView.class));
    activity.mImage2s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_team2_match1, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match2, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match3, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match4, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match5, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match6, "field 'mImage2s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_team2_match7, "field 'mImage2s'", ImageView.class));
    // Same seven-slot ordering as the image lists: text_match1 sits at index 0 through text_match7
    // at index 6, and mText2s follows the text2_match ids the same way.
    activity.mText1s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_match1, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match2, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match3, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match4, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match5, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match6, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match7, "field 'mText1s'", TextView.class));
    activity.mText2s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text2_match1, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match2, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match3, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match4, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match5, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match6, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match7, "field 'mText2s'", TextView.class));
  }

  /**
   * Reads the stored activity once into a local so the field can be nulled at once; a second call
   * finds null and throws instead of touching fields that are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GambleActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so the guard above fires on any later call.
    this.activity = null;

    // Nulling these fields drops the activity's references to the view tree; code in the activity
    // that reads them after unbind sees null.
    activity.mLogoA = null;
    activity.mNameA = null;
    activity.mScore = null;
    activity.mLogoB = null;
    activity.mNameB = null;
    activity.mTextCallA = null;
    activity.mTextCallB = null;
    activity.mTabLayout = null;
    activity.mToolbar = null;
    activity.mCollapseToolbar = null;
    activity.mAppBarLayout = null;
    activity.mSwipeContainer = null;
    activity.mPager = null;
    activity.mIvEdit = null;
    activity.mCallView = null;
    activity.mCallImageLeft = null;
    activity.mCallImageMiddle = null;
    activity.mCallImageRight = null;
    activity.mCallLeft = null;
    activity.mCallRight = null;
    activity.mCallA16 = null;
    activity.mCallA1 = null;
    activity.mCallB16 = null;
    activity.mCallB1 = null;
    activity.mGuessingCount = null;
    activity.mEmptyView = null;
    activity.mPreloadingView = null;
    activity.mImgMatchRed = null;
    activity.mImgMatchBlue = null;
    activity.mLayoutImage1 = null;
    activity.mLayoutText1 = null;
    activity.mLayoutTeam1 = null;
    activity.mLayoutImage2 = null;
    activity.mLayoutText2 = null;
    activity.mLayoutTeam2 = null;
    activity.mStatus = null;
    activity.mImage1s = null;
    activity.mImage2s = null;
    activity.mText1s = null;
    activity.mText2s = null;

    // Listeners are removed before the references go, since each listener was built holding the
    // activity and the views would otherwise keep it reachable.
    callA16View.setOnClickListener(null);
    callA16View = null;
    callA1View.setOnClickListener(null);
    callA1View = null;
    callB16View.setOnClickListener(null);
    callB16View = null;
    callB1View.setOnClickListener(null);
    callB1View = null;
  }
}
