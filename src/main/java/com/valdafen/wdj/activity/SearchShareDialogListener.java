/*
 * Shares one topic from the share dialog to either of two WeChat targets, then dismisses the
 * dialog; closing without sharing does nothing. The title, description, topic id and name are
 * fixed at construction.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.UrlConstantForThisProject;

class SearchShareDialogListener implements ShareDialog.ShareListener {
    final SearchActivity activity;
    final String description;
    final String title;
    final String topicId;
    final String topicName;

    /**
     * Arguments come in the order title, description, topic id, topic name, so swapping any of
     * them changes the shared text or link.
     */
    SearchShareDialogListener(SearchActivity searchactivity, String shareTitle, String shareDescription, String shareTopicId, String shareTopicName) {
        activity = searchactivity;
        title = shareTitle;
        description = shareDescription;
        topicId = shareTopicId;
        topicName = shareTopicName;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFriendShare() {
        // The link is made by formatting Url_share_topic_info with topic id, topic name and the
        // integer 1, in that order, and the shared title is a fixed prefix followed by title.
        activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, (new StringBuilder()).append("\u63A8\u8350\u5173\u6CE8\uFF1A").append(title).toString(), description, String.format(UrlConstantForThisProject.Url_share_topic_info, new Object[]{topicId, topicName, Integer.valueOf(1)}));
        activity.shareDialog.dismiss();
    }

    @Override
    public void onWxShare() {
        // Uses the same text, description and link as onFriendShare; only the target WEIXIN
        // differs.
        activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, (new StringBuilder()).append("\u63A8\u8350\u5173\u6CE8\uFF1A").append(title).toString(), description, String.format(UrlConstantForThisProject.Url_share_topic_info, new Object[]{topicId, topicName, Integer.valueOf(1)}));
        activity.shareDialog.dismiss();
    }
}
