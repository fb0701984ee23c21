/*
 * Share callbacks for the ShareDialog that TopicListShareClickListener opens. WeChat and WeChat
 * Moments get the same web page. The hot list shares a fixed title and text with a URL formatted
 * from isHot. A single topic shares its title and a fixed text with a URL formatted from
 * activity.topicTags. After either share call, the dialog stored in shareDialog is dismissed;
 * closing does nothing.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import core_lib.domainbean_model.UrlConstantForThisProject;

import com.valdafen.wdj.view.ShareDialog.ShareListener;

class TopicShareListener implements ShareListener {
    final TopicListShareClickListener parent;

    TopicShareListener(TopicListShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onWxShare() {
        if (parent.activity.isHot) {
            // In this branch isHot is true, so the hot-list URL is always formatted with true.
            parent.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "热门话题广场", "我们为您精选过去一个月最热门的话题资讯，看看大家都在关心什么", String.format(UrlConstantForThisProject.Url_share_hot_topic_list, Boolean.valueOf(parent.activity.isHot)));
        } else {
            // This branch reads topicDetail, so the topic must have loaded before the user shares.
            parent.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, parent.activity.topicDetail.getTitle(), "世界变化这么快，每天看点什么呢？{玩电竞}以精挑严选，将这些资讯呈现于你", String.format(UrlConstantForThisProject.Url_share_topic_list, parent.activity.topicTags));
        }
        parent.activity.shareDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        if (parent.activity.isHot) {
            // Same content as the WeChat share, only aimed at WeChat Moments.
            parent.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "热门话题广场", "我们为您精选过去一个月最热门的话题资讯，看看大家都在关心什么", String.format(UrlConstantForThisProject.Url_share_hot_topic_list, Boolean.valueOf(parent.activity.isHot)));
        } else {
            parent.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, parent.activity.topicDetail.getTitle(), "世界变化这么快，每天看点什么呢？{玩电竞}以精挑严选，将这些资讯呈现于你", String.format(UrlConstantForThisProject.Url_share_topic_list, parent.activity.topicTags));
        }
        parent.activity.shareDialog.dismiss();
    }

    @Override
    public void onClose() {
    }
}
