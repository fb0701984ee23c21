/*
 * Drives the banner pager's auto-advance: each message with what 1 moves the shared bannerPosition
 * on by one, wrapping to zero at the pager adapter's count, and reposts itself after a delay. The
 * position lives on the adapter, so page-change callbacks and this handler read and write the same
 * value.
 */
package com.valdafen.wdj.adapter;

import android.os.Handler;
import android.os.Message;

class BannerAutoScrollHandler extends Handler {
    final PlayAdapter.BannerViewHolder holder;

    BannerAutoScrollHandler(PlayAdapter.BannerViewHolder bannerViewHolder) {
        this.holder = bannerViewHolder;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                // Clears any queued tick first, so at most one pending tick is left after this
                // runs and ticks never pile up.
                removeMessages(1);
                // Advance the banner every three seconds while there is more than one page
                if (this.holder.pagerAdapter.getCount() > 1) {
                    this.holder.adapter.bannerPosition++;
                    // Wrap example: with a count of 5 and bannerPosition 4, the increment gives 5,
                    // which is not below 5, so it resets to 0.
                    if (this.holder.adapter.bannerPosition >= this.holder.pagerAdapter.getCount()) {
                        this.holder.adapter.bannerPosition = 0;
                    }
                    this.holder.mPager.setCurrentItem(this.holder.adapter.bannerPosition);
                    // Rescheduling happens only in the multi-page branch, so with a single page
                    // the loop stops after this tick.
                    this.holder.handler.sendEmptyMessageDelayed(1, 3000);
                } else {
                    this.holder.mPager.setCurrentItem(0);
                }
                this.holder.mPager.setCurrentItem(this.holder.adapter.bannerPosition);
                break;
            default:
                break;
        }
    }
}
