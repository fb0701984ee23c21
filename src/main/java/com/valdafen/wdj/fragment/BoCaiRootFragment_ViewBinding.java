/*
 * Binds the BoCaiRootFragment layout: it finds each required view by id, stores it in the
 * fragment's fields and attaches click listeners to five views: signin_layout, signin_textView,
 * schedule_order, pre_competition_review and quiz_ranking. Only signin_layout is both a fragment
 * field and clickable; the other four are remembered only in this object's fields. unbind() nulls
 * the target and all fragment fields, then detaches the five listeners, and throws if it is called
 * again.
 */
package com.valdafen.wdj.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.valdafen.resources.R;

public class BoCaiRootFragment_ViewBinding implements Unbinder {
	/**
	 * Nulled by unbind(); a null value marks the bindings as already cleared.
	 */
	private BoCaiRootFragment target;
	
	@android.support.annotation.UiThread
	public BoCaiRootFragment_ViewBinding(final BoCaiRootFragment target, View source) {
		this.target = target;
		// Any missing or wrongly typed id throws IllegalStateException naming the field, so the
		// constructor either binds every view listed here or fails.
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
		target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
		target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
		target.pagerTabStrip = Utils.findRequiredViewAsType(source, R.id.pagerTabStrip, "field 'pagerTabStrip'", PagerSlidingTabStrip.class);
		View view;
		// Lookup and cast are split so the plain View can be kept for detaching its listener in
		// unbind().
		view = Utils.findRequiredView(source, R.id.signin_layout, "field 'signinLayout' and method 'onViewClicked'");
		target.signinLayout = Utils.castView(view, R.id.signin_layout, "field 'signinLayout'", RelativeLayout.class);
		signinLayoutView = view;
		// Each of the five listeners is built with this binding and the target fragment.
		view.setOnClickListener(new BoCaiRootClickListener(this, target));
		target.wodejingcaiTextView = Utils.findRequiredViewAsType(source, R.id.wodejingcai_textView, "field 'wodejingcaiTextView'", TextView.class);
		target.topCellLayout = Utils.findRequiredViewAsType(source, R.id.top_cell_layout, "field 'topCellLayout'", LinearLayout.class);
		target.matchItem0Text = Utils.findRequiredViewAsType(source, R.id.match_item0_text, "field 'matchItem0Text'", TextView.class);
		target.matchItem0Slider = Utils.findRequiredViewAsType(source, R.id.match_item0_slider, "field 'matchItem0Slider'", ImageView.class);
		target.matchItem0 = Utils.findRequiredViewAsType(source, R.id.match_item0, "field 'matchItem0'", LinearLayout.class);
		target.matchItem1Text = Utils.findRequiredViewAsType(source, R.id.match_item1_text, "field 'matchItem1Text'", TextView.class);
		target.matchItem1Slider = Utils.findRequiredViewAsType(source, R.id.match_item1_slider, "field 'matchItem1Slider'", ImageView.class);
		target.matchItem1 = Utils.findRequiredViewAsType(source, R.id.match_item1, "field 'matchItem1'", LinearLayout.class);
		target.matchItem2Text = Utils.findRequiredViewAsType(source, R.id.match_item2_text, "field 'matchItem2Text'", TextView.class);
		target.matchItem2Slider = Utils.findRequiredViewAsType(source, R.id.match_item2_slider, "field 'matchItem2Slider'", ImageView.class);
		target.matchItem2 = Utils.findRequiredViewAsType(source, R.id.match_item2, "field 'matchItem2'", LinearLayout.class);
		target.matchItem3Text = Utils.findRequiredViewAsType(source, R.id.match_item3_text, "field 'matchItem3Text'", TextView.class);
		target.matchItem3Slider = Utils.findRequiredViewAsType(source, R.id.match_item3_slider, "field 'matchItem3Slider'", ImageView.class);
		target.matchItem3 = Utils.findRequiredViewAsType(source, R.id.match_item3, "field 'matchItem3'", LinearLayout.class);
		target.pagerTabStripLayout = Utils.findRequiredViewAsType(source, R.id.pagerTabStrip_layout, "field 'pagerTabStripLayout'", RelativeLayout.class);
		target.mQuizListCount = Utils.findRequiredViewAsType(source, R.id.quiz_list_count, "field 'mQuizListCount'", TextView.class);
		// These four ids back no fragment field; each view is looked up only to attach a listener
		// and to remember it here.
		view = Utils.findRequiredView(source, R.id.signin_textView, "method 'onViewClicked'");
		signinTextView = view;
		view.setOnClickListener(new BoCaiRootClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.schedule_order, "method 'onViewClicked'");
		scheduleOrderView = view;
		view.setOnClickListener(new BoCaiRootClickListener3(this, target));
		view = Utils.findRequiredView(source, R.id.pre_competition_review, "method 'onViewClicked'");
		preCompetitionReviewView = view;
		view.setOnClickListener(new BoCaiRootClickListener4(this, target));
		view = Utils.findRequiredView(source, R.id.quiz_ranking, "method 'onViewClicked'");
		quizRankingView = view;
		view.setOnClickListener(new BoCaiRootClickListener5(this, target));
	}
	
	@android.support.annotation.CallSuper
	@Override
	public void unbind() {
		BoCaiRootFragment target = this.target;
		// A second call throws because the first one nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.titleTextView = null;
		target.titlebar = null;
		target.pager = null;
		target.pagerTabStrip = null;
		target.signinLayout = null;
		target.wodejingcaiTextView = null;
		target.topCellLayout = null;
		target.matchItem0Text = null;
		target.matchItem0Slider = null;
		target.matchItem0 = null;
		target.matchItem1Text = null;
		target.matchItem1Slider = null;
		target.matchItem1 = null;
		target.matchItem2Text = null;
		target.matchItem2Slider = null;
		target.matchItem2 = null;
		target.matchItem3Text = null;
		target.matchItem3Slider = null;
		target.matchItem3 = null;
		target.pagerTabStripLayout = null;
		target.mQuizListCount = null;
		// Detaching drops the listeners' references to this binding and the fragment from views
		// that may outlive it.
		signinLayoutView.setOnClickListener(null);
		signinLayoutView = null;
		signinTextView.setOnClickListener(null);
		signinTextView = null;
		scheduleOrderView.setOnClickListener(null);
		scheduleOrderView = null;
		preCompetitionReviewView.setOnClickListener(null);
		preCompetitionReviewView = null;
		quizRankingView.setOnClickListener(null);
		quizRankingView = null;
	}
	
	/**
	 * Set in the constructor, one for each clickable id, and read only by unbind().
	 */
	private View signinLayoutView;
	private View signinTextView;
	private View scheduleOrderView;
	private View preCompetitionReviewView;
	private View quizRankingView;
}
