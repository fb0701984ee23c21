package com.valdafen.wdj.adapter;

import android.support.v4.view.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final PlayAdapter.BannerViewHolder holder;
    /**
     * Fixed at construction and used only as the base of the jump target below.
     */
    final int position;

    BannerPageChangeListener(PlayAdapter.BannerViewHolder bannerViewHolder, int i) {
        this.holder = bannerViewHolder;
        this.position = i;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // Jump away from the first page so the banner can keep scrolling backwards
        if (i == 0) {
            // The target is position*100, e.g. 300 for position 3. With position 0 the pager stays
            // on page 0.
            this.holder.mPager.setCurrentItem(this.position * 100);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Resume auto-scrolling when idle, pause it while the user drags
        switch (i) {
            case 0:
                // bannerPosition is reset from mPager.getCurrentItem() before ticking resumes, so the next tick
                // advances from that value.
                this.holder.adapter.bannerPosition = this.holder.mPager.getCurrentItem();
                if (this.holder.pagerAdapter.getCount() > 1) {
                    // If a tick is already pending this queues a second one, which the handler
                    // collapses when it runs.
                    this.holder.handler.sendEmptyMessageDelayed(1, 3000);
                }
                return;
            case 1:
                this.holder.handler.removeMessages(1);
                return;
            // Settling and any other state leave the pending tick untouched.
            default:
                return;
        }
    }
}
