/*
 * Fills the certified user screen from a scramble response. It stores the response on the
 * activity, passes the user, applicant and scramble data to the adapter, then starts the comment
 * request. Every success call hides the preloading view and the empty view, even when the response
 * is null.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.Authenticated.Scramble;
import core_lib.domainbean_model.UserScramble.Applicant;
import core_lib.domainbean_model.UserScramble.UserScramble;
import core_lib.domainbean_model.UserScramble.UserScrambleNetRespondBean;

import java.util.ArrayList;
import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CertifiedScrambleCallback extends NetResultCallback {

    final CertifiedUserActivity activity;

    CertifiedScrambleCallback(CertifiedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object userScrambleNetRespondBean) {
        handleScrambleSuccess((UserScrambleNetRespondBean) userScrambleNetRespondBean);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    /**
     * The adapter is fed in this order: user info, the order title with its count and win rate,
     * the rank numbers, then the comments title.
     */
    public void handleScrambleSuccess(UserScrambleNetRespondBean userScrambleNetRespondBean) {
        if (userScrambleNetRespondBean != null) {
            activity.scrambleResponse = userScrambleNetRespondBean;

            UserScramble user = userScrambleNetRespondBean.getUser();
            Applicant applicant = userScrambleNetRespondBean.getApplicant();
            Scramble scramble = userScrambleNetRespondBean.getScramble();

            activity.adapter.addUserInfo(user, applicant, scramble);

            activity.adapter.addTitleWithStats("Ta的约单", scramble.getCount(), Float.parseFloat(user.getOrderGamesWinRate()));
            // An empty rank list is replaced by each rank from the applicant's rank up to 7. For
            // example, rank 5 gives [5, 6, 7], and a rank above 7 gives an empty list.
            if (scramble.getRank().size() == 0) {
                List<Integer> list = new ArrayList<>();
                int rank = applicant.getRank();
                for (int i = rank; i <= 7; i++) {
                    list.add(i);
                }
                activity.adapter.addNumberList(list, scramble.getGameType(), 1);
            } else {
                activity.adapter.addNumberList(scramble.getRank(), scramble.getGameType(), 1);
            }
            activity.loadScrambleOptions();

            // Clears the scroll listener's loading flag before the first comment request below.
            activity.scrollListener.setLoading(false);
            activity.adapter.addTitle("热门评论");
            activity.requestComments(activity.userId);
        }
        activity.mPreloadingView.hide();
        activity.mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    @Override
    public void onEnd() {
        super.onEnd();
    }
}
