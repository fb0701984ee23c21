/*
 * Shows a full-screen, swipeable sequence of four guide images and, on the last page, animates in
 * an enter button that leads to either login or the main screen. onCreate builds one ImageView per
 * image resource, hands the list to GuidePagerAdapter, and registers this activity for page
 * changes and button clicks. onPageSelected shows the button only for the final index.
 * onEnterClicked consumes a one-time first-launch flag to choose where to go.
 */
package com.valdafen.resources;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.demo.main.activity.MainActivity;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import core_lib.project_module.FirstMarkManage;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends UIActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	/**
	 * Page order follows this array, and its length also decides which index counts as the last
	 * page.
	 */
	static final int[] guidePages = new int[] {R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap.guide_page3, R.mipmap.guide_page4};

	@BindView(R.id.viewpager) ViewPager mViewPager;
	@BindView(R.id.indicator) InkPageIndicator mIndicator;
	@BindView(R.id.button) ImageView mButton;
	/**
	 * 引导页面视图
	 */
	private List<View> pageViews;
	private GuidePagerAdapter pagerAdapter;

	private int currentPage = 0;
	private ImageView[] indicatorImages;
	private int selectedPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView so the layout is inflated into a window without a status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_guide);
		ButterKnife.bind(this);
		pageViews = new ArrayList<>();
		// One params object is shared by every page view, so each image fills the whole pager.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		for (int i = 0; i < guidePages.length; i++) {
			ImageView imageView = new ImageView(this);
			// FIT_XY stretches each image to the page size without keeping its aspect ratio.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(guidePages[i]);
			pageViews.add(imageView);
		}

		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		pagerAdapter = new GuidePagerAdapter(pageViews);
		mViewPager.setAdapter(pagerAdapter);
		mViewPager.setOnPageChangeListener(this);
		mIndicator.setViewPager(mViewPager);
		mButton.setOnClickListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// on the last page the enter button slides in
		if (position == guidePages.length - 1) {
			// The listener is given the page index; what happens when the animation ends is
			// defined in that listener class.
			TranslateAnimation anim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.bottom_button);
			anim.setAnimationListener(new GuideAnimationListener(this, position));
			mButton.startAnimation(anim);
		} else {
			// Leaving the last page cancels any running animation and hides the button, so it
			// appears only on index 3 (guidePages.length - 1 with four pages).
			mButton.clearAnimation();
			mButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		onEnterClicked();
	}

	public void onEnterClicked() {
		// The first-enter flag is read and cleared together, so only the first tap after it is set
		// goes to login; every later visit goes straight to the main screen.
		if (FirstMarkManage.getInstance.isFirstEnterApp()) {
			FirstMarkManage.getInstance.setFirstEnterApp(false);
			goToLogin();
		} else {
			goToMain();
		}
	}

	private void goToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// finish removes the guide from the back stack, so pressing back on the next screen does
		// not return here; goToLogin does the same.
		finish();
	}

	private void goToLogin() {
		startActivity(LoginActivity.createLaunchIntent(getBaseContext(), 1));
		finish();
	}

	/**
	 * An empty override means the back key does nothing here; the user can leave only through the
	 * enter button.
	 */
	@Override
	public void onBackPressed() {
	}

	public class GuidePagerAdapter extends PagerAdapter {

		private List<View> pages;

		public GuidePagerAdapter(List<View> list) {
			pages = list;
		}

		@Override
		public int getCount() {
			// A null list yields zero pages instead of a NullPointerException.
			return pages != null ? pages.size() : 0;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView(pages.get(position));
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			super.finishUpdate(container);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pages.get(position), 0);
			// The page view itself is returned as the key object, which lets isViewFromObject
			// match by identity.
			return pages.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null means the adapter keeps no state across recreation.
			return null;
		}

		@Override
		public void startUpdate(ViewGroup container) {
		}
	}
}
