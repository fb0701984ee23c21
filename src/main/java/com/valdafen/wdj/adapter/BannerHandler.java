/*
 * Drives banner auto-rotation. Each message 101 advances the adapter's shared bannerIndex, wraps
 * it to 0 past the last page, moves the pager and reposts itself after 3000 ms, forming a loop
 * that BannerPageChangeListener2 cancels and restarts around user drags.
 */
package com.valdafen.wdj.adapter;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler {
    final TopicAdapter.TopicBannerViewHolder holder;

    BannerHandler(TopicAdapter.TopicBannerViewHolder topicBannerViewHolder) {
        this.holder = topicBannerViewHolder;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                // Clearing queued 101 messages first leaves at most one pending tick, so repeated
                // triggers don't speed up rotation.
                removeMessages(101);
                if (this.holder.bannerAdapter.getCount() > 1) {
                    this.holder.adapter.bannerIndex++;
                    // For example, with 3 pages and index 2 the increment gives 3, which resets to
                    // 0.
                    if (this.holder.adapter.bannerIndex >= this.holder.bannerAdapter.getCount()) this.holder.adapter.bannerIndex = 0;
                    this.holder.mPager.setCurrentItem(this.holder.adapter.bannerIndex);
                    this.holder.handler.sendEmptyMessageDelayed(101, 3000L);
                } else {
                    // With one page or none nothing is reposted, so the rotation loop stops here.
                    this.holder.mPager.setCurrentItem(0);
                }
                this.holder.mPager.setCurrentItem(this.holder.adapter.bannerIndex);
                break;
            default:
                break;
        }
    }
}
