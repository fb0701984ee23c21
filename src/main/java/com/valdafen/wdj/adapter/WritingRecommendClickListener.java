/*
 * This listener decides what a tap on a review row does. Free reviews open the details activity
 * with the review id under "review_id". Charged reviews that are unpaid go to the adapter's
 * reviewClickListener along with the row position, price, payment method and the holder's
 * reviewId, so the registered callback handles payment. Charged reviews that are already paid open
 * the details page, but only while a callback is registered.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.DetailsOfPanPingActivity;

//书评推荐 列表 条目 点击
class WritingRecommendClickListener implements View.OnClickListener{
    final WritingPanPingAdapter.Recommend recommend;
    final WritingPanPingAdapter.ReviewItem item;
    final int position;
    WritingRecommendClickListener(WritingPanPingAdapter.Recommend recommend, WritingPanPingAdapter.ReviewItem item, int position){
        this.recommend = recommend;
        this.item = item;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
            if (item.getReview().isCharge()){
                // An isPay() value of exactly 1 counts as paid. Any other value, for example 0,
                // routes the tap to the payment callback.
                if (item.getReview().isPay()!=1){
                    // With no callback registered, a tap on an unpaid charged review does nothing.
                    if (recommend.adapter.reviewClickListener!=null){
                        recommend.adapter.reviewClickListener.onReviewClick(position, item.getReview().getPrice(), item.getReview().getPaymentMethod(), recommend.reviewId);
                    }
                }else {
                    // A paid review still opens only while reviewClickListener is non-null.
                    // Without one, the tap is silently ignored.
                    if (recommend.adapter.reviewClickListener!=null){
                        Intent intent = new Intent(recommend.adapter.context, DetailsOfPanPingActivity.class);
                        intent.putExtra("review_id",item.getReview().get_id());
                        recommend.adapter.context.startActivity(intent);
                    }
                }
            }else{
                Intent intent = new Intent(recommend.adapter.context, DetailsOfPanPingActivity.class);
                intent.putExtra("review_id",item.getReview().get_id());
                recommend.adapter.context.startActivity(intent);
            }

        }
}
