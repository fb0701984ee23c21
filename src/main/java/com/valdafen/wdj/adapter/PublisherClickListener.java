/*
 * A tap on a review's publisher opens the personal page activity. The publisher's id travels as
 * the "userId" extra, and the activity is started from the adapter context reached through the
 * recommend holder.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.PersonalPanPingActivity;

//发布者 点击   click  事件
class PublisherClickListener implements View.OnClickListener {
    final WritingPanPingAdapter.Recommend recommend;
    final WritingPanPingAdapter.ReviewItem item;
    PublisherClickListener(WritingPanPingAdapter.Recommend recommend, WritingPanPingAdapter.ReviewItem item) {
        this.recommend = recommend;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // When a review has no publisher, the tap does nothing instead of starting the page
        // without a user id.
        if (item.getReview().getPublisher()!=null){
            Intent intent = new Intent(recommend.adapter.context, PersonalPanPingActivity.class);
            intent.putExtra("userId",item.getReview().getPublisher().get_id());
            recommend.adapter.context.startActivity(intent);
        }
    }
}
