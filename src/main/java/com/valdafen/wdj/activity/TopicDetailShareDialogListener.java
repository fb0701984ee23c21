/*
 * Shares the current topic from the share dialog to a WeChat chat or to the WeChat moments feed.
 * Both paths build the same title, description and link from activity.topicDetail and topicId,
 * then dismiss the dialog.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.UrlConstantForThisProject;

class TopicDetailShareDialogListener implements ShareDialog.ShareListener {

    TopicDetailShareDialogListener(TopicDetailShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onWxShare() {
        // The title is "推荐关注：" plus the topic title, the description is the topic content, and the
        // link is Url_share_topic_detail formatted with topicId; topicDetail must already be
        // loaded.
        clickListener.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN,
                "推荐关注：" + clickListener.activity.topicDetail.getTitle(),
                clickListener.activity.topicDetail.getContent(),
                String.format(UrlConstantForThisProject.Url_share_topic_detail,
                        clickListener.activity.topicId));
        // Dismissed right after the share call, whatever its result.
        clickListener.activity.shareDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        // Same arguments as onWxShare; only the target platform differs.
        clickListener.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE,
                "推荐关注：" + clickListener.activity.topicDetail.getTitle(),
                clickListener.activity.topicDetail.getContent(),
                String.format(UrlConstantForThisProject.Url_share_topic_detail,
                        clickListener.activity.topicId));
        clickListener.activity.shareDialog.dismiss();
    }

    /**
     * Empty: the dialog needs no extra cleanup when closed.
     */
    @Override
    public void onClose() {

    }

    final TopicDetailShareClickListener clickListener;

}
