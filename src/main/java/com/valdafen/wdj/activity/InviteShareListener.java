/*
 * Share-dialog callbacks for the invite screen. Both the WeChat chat target and the WeChat moments
 * target send the same title and description, plus a link made of InvitationShare, "?code=" and
 * the activity's current inviteCode. Each then dismisses the invite dialog, and closing does
 * nothing.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import core_lib.domainbean_model.UrlConstantForThisProject;

import com.valdafen.wdj.view.ShareDialog;

class InviteShareListener implements ShareDialog.ShareListener {
    final InviteFriendsActivity activity;

    InviteShareListener(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWxShare() {
        // The code is read at share time, so it is the one from the last successful response; if
        // none has arrived yet, concatenation inserts the text null.
        this.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "我已经用玩电竞上分啦！赶快来和我一起吧！", "您的好友邀请你加入玩电竞，新人注册优惠福利享不停！", UrlConstantForThisProject.InvitationShare + "?code=" + this.activity.inviteCode);
        this.activity.inviteDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        this.activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "我已经用玩电竞上分啦！赶快来和我一起吧！", "您的好友邀请你加入玩电竞，新人注册优惠福利享不停！", UrlConstantForThisProject.InvitationShare + "?code=" + this.activity.inviteCode);
        this.activity.inviteDialog.dismiss();
    }

    @Override
    public void onClose() {
    }
}
