/*
 * Couples user paging with the auto-rotation in BannerHandler. When the pager goes idle it records
 * the current page in the adapter's bannerIndex and, if there is more than one page, schedules the
 * next advance in 3000 ms. When the user starts dragging it cancels any pending advance.
 */
package com.valdafen.wdj.adapter;

import android.support.v4.view.ViewPager;

class BannerPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final int position;
    final TopicAdapter.TopicBannerViewHolder holder;

    BannerPageChangeListener2(TopicAdapter.TopicBannerViewHolder topicBannerViewHolder, int i) {
        this.holder = topicBannerViewHolder;
        this.position = i;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            // Landing on page 0 jumps to the construction-time position times 100; for example,
            // position 3 jumps to item 300.
            this.holder.mPager.setCurrentItem(this.position * 100);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (i) {
            // State 0 is ViewPager.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; settling (2)
            // is ignored.
            case 0:
                this.holder.adapter.bannerIndex = this.holder.mPager.getCurrentItem();
                if (this.holder.bannerAdapter.getCount() > 1) {
                    this.holder.handler.sendEmptyMessageDelayed(101, 3000L);
                    return;
                }
                return;
            case 1:
                this.holder.handler.removeMessages(101);
                return;
            default:
        }
    }
}
