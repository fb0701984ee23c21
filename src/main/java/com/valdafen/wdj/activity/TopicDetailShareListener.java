/*
 * Share dialog listener for items inside a topic, built with a type, title, content and web URL.
 * Both share targets build the same link from Url_share_topic_info with webUrl, topicId and type.
 * Type 1 shares the prefixed title with the content as description, while any other type uses the
 * content as title and a fixed app tagline as description.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.UrlConstantForThisProject;

class TopicDetailShareListener implements ShareDialog.ShareListener {

    /**
     * All values are captured when the listener is built; only topicId and shareDialog are read
     * from the activity at share time.
     */
    TopicDetailShareListener(TopicDetailActivity activity,
                             int type,
                             String title,
                             String content,
                             String webUrl) {
        this.activity = activity;
        this.type = type;
        this.title = title;
        this.content = content;
        this.webUrl = webUrl;
    }

    @Override
    public void onWxShare() {
        // Type 1 title: "推荐关注：" plus the given title, with the content as description.
        if (type == 1) {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "推荐关注：" + title, content,
                    String.format(UrlConstantForThisProject.Url_share_topic_info,
                            webUrl,
                            activity.topicId,
                            type));
        } else {
            // Other types put the content in the title slot and the fixed app tagline in the
            // description slot.
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, content, "玩电竞App:电竞用户的高端社区",
                    String.format(UrlConstantForThisProject.Url_share_topic_info,
                            webUrl,
                            activity.topicId,
                            type));
        }
        // The dialog stored on the activity is closed after either branch.
        activity.shareDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        // Same branching as onWxShare, but sent to the moments feed.
        if (type == 1) {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "推荐关注：" + title, content,
                    String.format(UrlConstantForThisProject.Url_share_topic_info,
                            webUrl,
                            activity.topicId,
                            type));
        } else {

            // Non-1 types again use the content as the title and the tagline as the description.
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, content, "玩电竞App:电竞用户的高端社区",
                    String.format(UrlConstantForThisProject.Url_share_topic_info,
                            webUrl,
                            activity.topicId,
                            type));
        }
        // Dismissed after sharing, as in onWxShare.
        activity.shareDialog.dismiss();
    }

    /**
     * No action when the dialog closes.
     */
    @Override
    public void onClose() {

    }

    final TopicDetailActivity activity;

    /**
     * Selects the title and description layout (1 versus anything else) and is also the third
     * argument of the share URL.
     */
    final int type;

    final String title;

    final String content;

    /**
     * First argument of the Url_share_topic_info format, ahead of topicId and type.
     */
    final String webUrl;

}
