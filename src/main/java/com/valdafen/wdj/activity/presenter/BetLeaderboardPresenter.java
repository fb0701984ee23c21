/*
 * Loads bet leaderboard pages and follows users from them, each behind its own boolean gate. A
 * method closes its gate before subscribing, and BetLeaderboardCallback or BetFollowCallback opens
 * it again, so calls made while a request is pending are dropped.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.BetLeaderboardView;
import com.valdafen.wdj.model.mysubscriptions.Follow;
import com.valdafen.wdj.utils.UserUtils;

/**
 * <br/><br>
 * 押金排行榜
 */
public class BetLeaderboardPresenter extends BasePresenter<BetLeaderboardView> {
    /**
     * 可否请求关注数据
     */
    boolean loading = true;
    /**
     * 可否取消关注用户
     */
    boolean following = true;

    public BetLeaderboardPresenter(BetLeaderboardView view, Context context) {
        super(view, context);
    }

    /**
     @param   page
     @param   size
     @param   type
     @param   period
     */
    public void loadBetLeaderboard(int page, int size, int type, int period) {
        if (loading) {
            // 加载滚动加载关注用户数据标记
            loading = false;
            // The API call takes period before type, the reverse of this method's parameter order;
            // the user id comes from UserUtils.
            subscribe(api.getBetLeaderboard(UserUtils.getUserId(), page, size, period, type),
                    new BetLeaderboardCallback(this, context));
        }
    }

    /**
     @param   userId 被关注人id
     @param   type
     @param   position 点击位置
     */
    public void followBet(String userId, int type, int position) {
        if (following) {
            // 取消关注时标记
            following = false;
            // 已登录
            if (UserUtils.isLogin(context)) {
                // The request is sent only for a logged-in user; otherwise the else branch reopens
                // following at once, because no callback will run to do it.
                subscribe(api.followUser(new Follow(userId, 5, type)),
                        new BetFollowCallback(this, context, position));
            } else {
                // 未登录
                following = true;
            }
        }
    }
}
