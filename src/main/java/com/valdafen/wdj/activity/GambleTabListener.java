/*
 * Styles GambleActivity's custom tab views and keeps the pager in step with the tab strip.
 * Selecting a tab marks its title and indicator selected, shows the indicator, colours the title
 * and strip indicator app blue, and moves the pager. Unselecting reverts the title to black10 and
 * hides the indicator as INVISIBLE, so the tab keeps its layout space. Reselecting does nothing.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.R;

class GambleTabListener implements TabLayout.OnTabSelectedListener {
  final GambleActivity activity;

  GambleTabListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Tabs without a custom view are ignored, so the pager does not follow them.
    if (tab != null && tab.getCustomView() != null) {
      //此时我们需要拿到布局来展示我们的自定义效果
      tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
      tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
      TextView titleTextView = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
      ImageView imageIndicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
      imageIndicator.setVisibility(View.VISIBLE);
      titleTextView.setTextColor(activity.getResources().getColor(R.color.app_blue));
      activity.mTabLayout.setSelectedTabIndicatorColor(
          activity.getResources().getColor(R.color.app_blue));
      // The assignment stores the position in currentTab and passes the same value on, e.g.
      // selecting the third tab sets both to 2.
      activity.mPager.setCurrentItem(activity.currentTab = tab.getPosition());
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    if (tab != null && tab.getCustomView() != null) {
      //此时我们需要拿到布局来展示我们的自定义效果
      tab.getCustomView().findViewById(R.id.txt_title).setSelected(false);
      tab.getCustomView().findViewById(R.id.indicator_title).setSelected(false);
      ImageView imageIndicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
      TextView titleTextView = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
      titleTextView.setTextColor(activity.getResources().getColor(R.color.black10));
      imageIndicator.setVisibility(View.INVISIBLE);
    }
  }
}
