/*
 * Handles a tap on a banner page. It reads the banner record from the tapped view's tag chain,
 * then opens either a topic list (banner type 6) or a topic detail screen, both keyed by the
 * banner's post id. Both screens are started from the adapter context reached through the view
 * holder, and any exception raised while building or starting the intent is printed and swallowed.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.activity.TopicListActivity;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Topic.BannerList;

class BannerClickListener2 implements View.OnClickListener {
    final TopicAdapter.TopicBannerViewHolder holder;

    BannerClickListener2(TopicAdapter.TopicBannerViewHolder topicBannerViewHolder) {
        this.holder = topicBannerViewHolder;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's tag must be an ImagePagerAdapter.ImageItem whose own tag is a
        // BannerList; any other tag throws ClassCastException here, outside the try block.
        BannerList bannerList = (BannerList) ((ImagePagerAdapter.ImageItem) v.getTag()).getTag();
        try {
            if (bannerList.getBannerType() == 6) {
                // For type 6 the banner id, plus "?id=" and the user id when logged in, only goes
                // to the log; the intent carries just the post id.
                String[] strArr = new String[1];
                StringBuilder append = new StringBuilder().append(bannerList.get_id());
                String str = UserUtils.isLogin() ? "?id=" + UserUtils.getUserId() : "";
                strArr[0] = append.append(str).toString();
                LogUtils.log(strArr);
                Intent intent = new Intent(this.holder.adapter.context, TopicListActivity.class);
                intent.putExtra("topic_tags", bannerList.getPostId());
                this.holder.adapter.context.startActivity(intent);
            } else {
                Intent intent2 = new Intent(this.holder.adapter.context, TopicDetailActivity.class);
                intent2.putExtra("topicId", bannerList.getPostId());
                this.holder.adapter.context.startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
