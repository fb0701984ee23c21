/*
 * Looks up the views of a BoCaiFragment layout by resource id, stores them in that fragment's
 * fields and attaches click listeners to three of them, while unbind() reverses every assignment.
 * The constructor runs on the UI thread with the inflated root. unbind() may run only once
 * afterwards, since it throws when the target is already cleared. The three clickable views are
 * also kept in this object's private fields, so that unbind() can detach their listeners after the
 * fragment's own references are nulled.
 */
package com.valdafen.wdj.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;

public class BoCaiFragment_ViewBinding implements Unbinder {
	/**
	 * Fragment whose fields are filled here; unbind() sets it to null, and that null is how a
	 * second unbind() call is detected.
	 */
	private BoCaiFragment target;
	
	@android.support.annotation.UiThread
	public BoCaiFragment_ViewBinding(final BoCaiFragment target, View source) {
		this.target = target;
		// findRequiredViewAsType throws IllegalStateException naming the field when the id is
		// missing or the view has another type, so a layout lacking any of these ids fails here
		// rather than at first use.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
		target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
		View view;
		// For clickable views the lookup and the cast are split, so the same plain View can be
		// remembered for detaching its listener later.
		view = Utils.findRequiredView(source, R.id.signin_layout, "field 'signinLayout' and method 'onViewClicked'");
		target.signinLayout = Utils.castView(view, R.id.signin_layout, "field 'signinLayout'", RelativeLayout.class);
		signinLayoutView = view;
		// The listener is built with both this binding and the target fragment.
		view.setOnClickListener(new BoCaiClickListener(this, target));
		target.mSelectMatch = Utils.findRequiredViewAsType(source, R.id.select_match, "field 'mSelectMatch'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_main_tag, "field 'mTvMainTag' and method 'onViewClicked'");
		target.mTvMainTag = Utils.castView(view, R.id.tv_main_tag, "field 'mTvMainTag'", TextView.class);
		tvMainTagView = view;
		view.setOnClickListener(new BoCaiButtonClickListener(this, target));
		target.mImgMainTag = Utils.findRequiredViewAsType(source, R.id.img_main_tag, "field 'mImgMainTag'", ImageView.class);
		target.mFlowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'mFlowTag'", FlowTagLayout.class);
		target.mSelectCount = Utils.findRequiredViewAsType(source, R.id.select_count, "field 'mSelectCount'", TextView.class);
		target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", TextView.class);
		target.mGuessingCount = Utils.findRequiredViewAsType(source, R.id.guessing_count, "field 'mGuessingCount'", TextView.class);
		target.mMoveView = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'mMoveView'", MovableFrameLayout.class);
		target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.empty_view, "field 'mImage' and method 'onViewClicked'");
		target.mImage = Utils.castView(view, R.id.empty_view, "field 'mImage'", ImageView.class);
		emptyImageView = view;
		view.setOnClickListener(new BoCaiClickListener2(this, target));
	}
	
	@android.support.annotation.CallSuper
	@Override
	public void unbind() {
		BoCaiFragment target = this.target;
		// Guards against a second call, after which the target and the stored views are already
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.mTitle = null;
		target.mTabLayout = null;
		target.mPager = null;
		target.signinLayout = null;
		target.mSelectMatch = null;
		target.mTvMainTag = null;
		target.mImgMainTag = null;
		target.mFlowTag = null;
		target.mSelectCount = null;
		target.mButton = null;
		target.mGuessingCount = null;
		target.mMoveView = null;
		target.mEmptyLayout = null;
		target.mImage = null;
		// Removing the listeners drops their references to this binding and the fragment from
		// views that may still be alive.
		signinLayoutView.setOnClickListener(null);
		signinLayoutView = null;
		tvMainTagView.setOnClickListener(null);
		tvMainTagView = null;
		emptyImageView.setOnClickListener(null);
		emptyImageView = null;
	}
	
	/**
	 * Each is set in the constructor for one clickable id and is used only to undo
	 * setOnClickListener in unbind().
	 */
	private View signinLayoutView;
	private View tvMainTagView;
	private View emptyImageView;
}
