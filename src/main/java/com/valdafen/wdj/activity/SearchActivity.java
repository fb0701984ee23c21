/*
 * Runs a search screen that shows one of three things under a SearchView: a history list, an empty
 * image, or a four-page ViewPager of SearchFragments. Four tab headers restyle themselves to match
 * the current page. onCreate binds the views, registers the SearchView callbacks, picks between
 * history and results, builds the pager and highlights the first tab. The page can change through
 * a tab click, a swipe, or a BackEvent from the event bus, and each route ends in highlightTab.
 * Sharing opens a ShareDialog whose listener receives the invite data.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.SearchHistoryAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.SearchFragment;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.ShareDialog;
import com.searchview.SearchView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseShareActivity {

  @BindView(R.id.match_item0_text)
  TextView mItem0Text;
  @BindView(R.id.match_item0_slider)
  ImageView mItem0Slider;
  @BindView(R.id.match_item1_text)
  TextView mItem1Text;
  @BindView(R.id.match_item1_slider)
  ImageView mItem1Slider;
  @BindView(R.id.match_item2_text)
  TextView mItem2Text;
  @BindView(R.id.match_item2_slider)
  ImageView mItem2Slider;
  @BindView(R.id.match_item3_text)
  TextView mItem3Text;
  @BindView(R.id.match_item3_slider)
  ImageView mItem3Slider;
  @BindView(R.id.search_view)
  SearchView mSearchView;
  @BindView(R.id.pager)
  ViewPager mPager;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty_view)
  ImageView mEmptyView;
  /**
   * Passed to each fragment that the pager adapter creates. It is read when getItem runs, not when
   * the pager is set up.
   */
  String keyword;
  List<String> history = new ArrayList<>();
  /**
   * Decides in showResultsOrHistory whether the results pager replaces the history view.
   */
  boolean showPager = false;
  SearchHistoryAdapter adapter;
  /**
   * Created during field initialization with this activity, before onCreate runs, and handed to
   * each new SearchHistoryAdapter.
   */
  SearchHistoryAdapter.SearchHistoryListener historyListener = new SearchHistoryActionHandler(this);
  ShareDialog shareDialog;

  @Override
  public void prepareShare() {
    shareType = 4;
  }

  public void showShareDialog(String recordTitle, String inviteCode, String iconLink, int shareType, String content) {
    // A new dialog is built on every call and replaces any earlier one held in shareDialog. The
    // title, invite code, icon link and content go to the dialog's listener.
    shareDialog = new ShareDialog(this, new SearchShareDialogListener(this, inviteCode, iconLink, recordTitle, content));
    shareDialog.show();
    shareDialog.hideTitle();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must be set before ButterKnife.bind, which looks views up in the decor
    // view. The SearchView callbacks below need mSearchView to be bound already.
    setContentView(R.layout.activity_search);
    ButterKnife.bind(this);
    mSearchView.setOnClickSearch(new SearchQueryListener(this));
    mSearchView.setOnClickData(new SearchCursorListener(this));
    mSearchView.setOnClearData(new SearchCloseListener(this));
    mSearchView.setOnClickBack(new SearchBackListener(this));
    mSearchView.queryHistory("");

    // Example: with an empty history list and showPager false, the empty image is shown and both
    // the pager and the list are hidden.
    showResultsOrHistory();
    initPager();
    // The pager starts on page 0 and the page change listener fires only on a change, so the first
    // tab has to be highlighted explicitly.
    highlightTab(0);
  }

  @Subscribe
  @Override
  public void onEventMainThread(BaseEvent event) {
    // Only BackEvent is handled, and its three codes map to pages 1 to 3; any other code does
    // nothing. highlightTab is called directly because setCurrentItem on the page already shown
    // does not fire onPageSelected.
    if (event instanceof BackEvent) {
      switch (((BackEvent) event).getCode()) {
        case BackEvent.SEARCHTOPIC:
          highlightTab(1);
          mPager.setCurrentItem(1);
          break;
        case BackEvent.SEARCHINFO:
          highlightTab(2);
          mPager.setCurrentItem(2);
          break;
        case BackEvent.SEARCHUSER:
          highlightTab(3);
          mPager.setCurrentItem(3);
          break;
      }
    }
  }

  @OnClick({R.id.match_item0, R.id.match_item1, R.id.match_item2, R.id.match_item3})
  public void onViewClicked(View view) {
    // Tab clicks only move the pager. The highlight follows through onPageSelected when the page
    // actually changes.
    switch (view.getId()) {
      case R.id.match_item0:
        mPager.setCurrentItem(0);
        break;
      case R.id.match_item1:
        mPager.setCurrentItem(1);
        break;
      case R.id.match_item2:
        mPager.setCurrentItem(2);
        break;
      case R.id.match_item3:
        mPager.setCurrentItem(3);
        break;
    }
  }

  // Shows the search history (or the empty view) until a search has been made, then the result pages.
  final void showResultsOrHistory() {
    if (!showPager) {
      if (ListUtils.size(history) > 0) {
        mEmptyView.setVisibility(View.GONE);
        mPager.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is built on every call. It receives the full history list, and an end item
        // is appended after the entries.
        adapter = new SearchHistoryAdapter(this, historyListener);
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        adapter.addHistories(history);
        adapter.addEndItem();
      } else {
        mEmptyView.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
      }
    } else {
      mEmptyView.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.GONE);
      mPager.setVisibility(View.VISIBLE);
    }
  }

  private void initPager() {
    mPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
    mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        highlightTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * The tab matching position gets app_blue text and a visible slider; every other tab gets
   * black10 text and an INVISIBLE slider, which keeps its space. Example: position 2 highlights
   * only item2, and a value outside 0 to 3 highlights none.
   */
  void highlightTab(int position) {
    mItem0Text.setTextColor(position == 0 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
    mItem0Slider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    mItem1Text.setTextColor(position == 1 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
    mItem1Slider.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    mItem2Text.setTextColor(position == 2 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
    mItem2Slider.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    mItem3Text.setTextColor(position == 3 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
    mItem3Slider.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }


  /**
   * FragmentStatePagerAdapter can destroy off-screen fragments and call getItem again later. Each
   * recreated fragment therefore takes the keyword current at that moment.
   */
  public class SearchPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    public SearchPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      Fragment fragment = null;
      // Page index 0 to 3 maps to the type string "1" to "4". getCount returns 4, so the pager
      // never asks for a position that would return null.
      switch (position) {
        case 0:
          fragment = new SearchFragment();
          fragment = SearchFragment.newInstance("1", keyword);
          break;
        case 1:
          fragment = new SearchFragment();
          fragment = SearchFragment.newInstance("2", keyword);
          break;
        case 2:
          fragment = new SearchFragment();
          fragment = SearchFragment.newInstance("3", keyword);
          break;
        case 3:
          fragment = new SearchFragment();
          fragment = SearchFragment.newInstance("4", keyword);
          break;
      }
      return fragment;
    }

    @Override
    public int getCount() {
      return 4;
    }
  }
}
