/*
 * Manages the guess-record screen: list loads, temporary bet orders and support calls each go to
 * the API with their own callback. List requests always carry the current user's id, and the
 * all/mine choice travels only in the callback flag.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.GambleListView;
import com.valdafen.wdj.model.guessOrder.GuessOrder;
import com.valdafen.wdj.model.match.RequestCall;
import com.valdafen.wdj.utils.UserUtils;

/**
 * Presenter: 竞猜记录列表
 */

public class GamblePresenter extends BasePresenter<GambleListView>  {

    public GamblePresenter(GambleListView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * Example: loadMyGambles("x") becomes loadGambleList("x", true). The request is the same as
     * for loadAllGambles, but showGambles receives true.
     */
    public void loadGambleList(String cpType, boolean isMine){
        subscribe(api.getGambles(cpType, UserUtils.getUserId()), new GambleListCallback(this, context, isMine));
    }

    public void loadAllGambles(String cpType){
        loadGambleList(cpType, false);
    }

    public void loadMyGambles(String cpType){
        loadGambleList(cpType, true);
    }

    public void placeGuessOrder(String lastData){
        GuessOrder guessOrder = new GuessOrder();
        guessOrder.setData(lastData);
        subscribe(api.postTmpBet(guessOrder), new TmpBetCallback(this, context));
    }

    /**
     * userName is stored as the match id and answer as the team id, and the current user id is
     * added before sending.
     */
    public void placeCall(String userName, String answer){
        RequestCall requestCall = new RequestCall();
        requestCall.setMatchId(userName);
        requestCall.setTeamId(answer);
        requestCall.setUserId(UserUtils.getUserId());
        subscribe(api.supportCall(requestCall), new CallCallback(this, context));
    }

}
