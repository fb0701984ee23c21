/*
 * Share-dialog callbacks built with one item's share data. Both targets share a topic URL
 * formatted from topicId, topicType and shareType, then dismiss the activity's inputDialog.
 * shareType 1 builds the title from the user name and uses shareTitle as text; other types use
 * shareTitle as title with a fixed app description.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.UrlConstantForThisProject;

class DynamicShareListener implements ShareDialog.ShareListener
{
    final DynamicActivity activity;
    final int shareType;
    final String userName;
    final String shareTitle;
    final String topicId;
    final String topicType;

    DynamicShareListener(DynamicActivity dynamicActivity, int type, String name, String title, String id, String idType)
    {
        activity = dynamicActivity;
        shareType = type;
        userName = name;
        shareTitle = title;
        topicId = id;
        topicType = idType;
    }

    /**
     * Closing does nothing here; inputDialog is left as it was.
     */
    @Override
    public void onClose()
    {

    }

    @Override
    public void onWxShare()
    {
        if (shareType == 1)
        {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "推荐关注：" + userName, shareTitle, String.format(UrlConstantForThisProject.Url_share_topic_info, topicId, topicType, shareType));
        } else
        {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, shareTitle, "玩电竞App:电竞用户的高端社区", String.format(UrlConstantForThisProject.Url_share_topic_info, topicId, topicType, shareType));
        }
        activity.inputDialog.dismiss();
    }

    /**
     * Identical to onWxShare except for the SHARE_MEDIA.WEIXIN_CIRCLE target.
     */
    @Override
    public void onFriendShare()
    {
        if (shareType == 1)
        {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "推荐关注：" + userName, shareTitle, String.format(UrlConstantForThisProject.Url_share_topic_info, topicId, topicType, shareType));
        } else
        {
            activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, "玩电竞App:电竞用户的高端社区", String.format(UrlConstantForThisProject.Url_share_topic_info, topicId, topicType, shareType));
        }
        activity.inputDialog.dismiss();
    }
}
