/*
 * Share listener for the guess dialog. Both share targets send the same title, a description built
 * from the match name and both team names, and a share URL formatted with the user id and matchId,
 * then dismiss guessDialog. Closing does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import core_lib.domainbean_model.UrlConstantForThisProject;

class GambleShareDialogListener implements ShareDialog.ShareListener {
  final GambleActivity activity;

  GambleShareDialogListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWxShare() {
    // The two team names are joined with no space between them, and the URL template takes the
    // user id first, then matchId.
    activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "精致前瞻分析尽在玩电竞",
        "点击查看 " + activity.match.getMatchName() + " "
            + activity.match.getTeamA().getTeamName()
            + activity.match.getTeamB().getTeamName() + " "
            + "的详细赛程",
        String.format(UrlConstantForThisProject.Url_share_gamble_detail,
            UserUtils.getUserId(),
            activity.matchId));
    activity.guessDialog.dismiss();
  }

  @Override
  public void onClose() {
  }

  @Override
  public void onFriendShare() {
    activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "精致前瞻分析尽在玩电竞",
        "点击查看 " + activity.match.getMatchName() + " "
            + activity.match.getTeamA().getTeamName()
            + activity.match.getTeamB().getTeamName() + " "
            + "的详细赛程",
        String.format(UrlConstantForThisProject.Url_share_gamble_detail,
            UserUtils.getUserId(),
            activity.matchId));
    activity.guessDialog.dismiss();
  }
}
