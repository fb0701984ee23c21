/*
 * Handles a sign reply for SignActivity. A non-null reply shows the sign layout, hides the empty
 * view, stores the reply and has the activity render it, while a failure hides the layout and
 * shows the empty view. The HTTP method string given at construction matters only for the award
 * dialog.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.view.NewCommonDialog;

import core_lib.domainbean_model.Sign.SignNetRespondBean;

import sybelia.error_bean.ErrorBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

class SignResultCallback extends NetResultCallback {
    final SignActivity activity;
    final String method;

    SignResultCallback(SignActivity activity, String method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public void onSuccess(Object bean) {
        handleSignInfo((SignNetRespondBean) bean);
    }

    public void handleSignInfo(SignNetRespondBean bean) {
        // A null reply changes nothing, so the views stay as they were before the request.
        if(bean != null) {
            activity.mLayoutSign.setVisibility(View.VISIBLE);
            activity.mEmptyView.setVisibility(View.GONE);
            // signInfo is stored before showSignInfo runs.
            activity.signInfo = bean;
            activity.showSignInfo();
            // The award dialog appears only when specialAward is 1 and the request used "POST"; a
            // reply to any other method with the same flag shows no dialog. method must not be
            // null, since equals is called on it.
            if (bean.getSpecialAward() == 1 && method.equals("POST")) {
                NewCommonDialog dialog = new NewCommonDialog(activity, 1, 20);
                dialog.show();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        activity.mLayoutSign.setVisibility(View.GONE);
        activity.mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
