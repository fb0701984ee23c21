/*
 * Handles the share request made from OrderCommentActivity, with a progress dialog shown between
 * onBegin and onEnd. Success closes the activity's dialog, refreshes the user info, reports the
 * coins awarded and finishes the activity. Failure shows the server message and finishes the
 * activity, then always hands the error to pastDateLogin.
 */
package com.valdafen.resources;

import android.widget.Toast;

import core_lib.domainbean_model.Share.ShareNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ShareCallback extends NetResultCallback {
    final OrderCommentActivity activity;

    ShareCallback(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        handleShareSuccess((ShareNetRespondBean)o);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // With a null error, the dialog dismissal, toast and finish are all skipped, but
        // pastDateLogin still receives the null.
        if (errorBean != null) {
            activity.dialog.dismiss();
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            activity.finish();

        }
        activity.pastDateLogin(errorBean);
    }

    public void handleShareSuccess(ShareNetRespondBean netRespondBean){
        // With no dialog open nothing happens: there is no refresh and no toast, and the activity
        // stays open.
        if(activity.dialog != null){
            activity.dialog.dismiss();

            LoginManageSingleton.getInstance.refreshLatestUserInfo();

            Toast.makeText(activity, "分享成功," + netRespondBean.getCoin() + "竞豆已发送至您的钱包", Toast.LENGTH_SHORT).show();

            activity.finish();

        }
    }
}
