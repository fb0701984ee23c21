/*
 * Handles the network reply for the hero list in SelectHeroActivity, writing straight into the
 * activity's fields and views. A non-null reply hides the empty layout, keeps the whole reply in
 * heroData and shows its tank list; a null reply or a failure shows the empty layout instead, with
 * a different image in each case.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;

import core_lib.domainbean_model.Hero.HeroNetRespondBean;

import sybelia.error_bean.ErrorBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

class HeroListCallback extends NetResultCallback {

    final SelectHeroActivity activity;

    HeroListCallback(SelectHeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object bean) {
        // The cast expects the request to return a HeroNetRespondBean; any other type throws
        // ClassCastException here.
        handleHeroList((HeroNetRespondBean) bean);
    }

    public void handleHeroList(HeroNetRespondBean heroData) {
        if(heroData != null) {
            activity.mLayoutEmpty.setVisibility(View.GONE);
            activity.heroData = heroData;
            activity.showHeroes(heroData.getTankList());
        } else {
            activity.mLayoutEmpty.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        activity.mLayoutEmpty.setVisibility(View.VISIBLE);
        activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
    }
}
