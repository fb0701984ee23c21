/*
 * Loads the fun-bet data into ChampionshipDetailsActivity when the request succeeds. It resets the
 * pending add and remove lists, reloads the cart from ConfigsUtils, and updates the guess counter.
 * It then loads the banner image with Glide and redraws the bet view from the stored response.
 * onBegin, onFailure and onEnd only call the base class.
 */
package com.valdafen.resources;

import com.bumptech.glide.Glide;

import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.FunBets.FunBetsNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import java.util.ArrayList;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class FunBetsCallback extends NetResultCallback {
    final ChampionshipDetailsActivity activity;

    FunBetsCallback(ChampionshipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        super.onBegin();

    }

    @Override
    public void onSuccess(Object o) {
        handleFunBets((FunBetsNetRespondBean) o);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    @Override
    public void onEnd() {
        super.onEnd();
    }

    /**
     * 处理竞猜数据
     *
     * @param bean
     */
    public void handleFunBets(FunBetsNetRespondBean bean) {
        if (bean != null) {
            // New empty lists drop any earlier unsent changes, so each reload starts from the cart
            // cached in ConfigsUtils.
            activity.addTmpBets = new ArrayList<>();
            activity.tmpBetList = ConfigsUtils.getInstance().getTmpBetList();
            activity.removeTmpBetIds = new ArrayList<>();
            activity.updateGuessCount(ListUtils.size(activity.tmpBetList));
            Glide.with(activity).load(bean.getFunBet().getPublicityImage())
                    .apply(ImageOptions.requestOptions())
                    .transition(ImageOptions.transitionOptions())
                    .into(activity.mBanner);
            // The response is stored on the activity before refreshBetView is called.
            activity.funBetRespond = bean;
            activity.refreshBetView();
        }
    }
}
