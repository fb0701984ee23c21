/*
 * Handles the comment-posting request from OrderCommentActivity, with a progress dialog shown
 * between onBegin and onEnd. On success, it posts a BackEvent, refreshes the user info and opens a
 * CommentShareDialog showing the coins awarded. That dialog is kept in activity.dialog, where
 * ShareCallback and CommentSuccessDialogListener later dismiss it. Failure shows the server
 * message, finishes the activity and passes the error to pastDateLogin.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.view.CommentShareDialog;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import utils.Logger;
import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class WriteCommentCallback extends NetResultCallback {
    final OrderCommentActivity activity;

    WriteCommentCallback(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        handleWriteCommentSuccess((WriteCommentNetRespondBean)o);
    }

    public void handleWriteCommentSuccess(WriteCommentNetRespondBean netRespondBean){
        Logger.log(activity.tag, "onSuccess|netRespondBean|"+netRespondBean);
        // With no commentRequest on the activity, the response is only logged and no dialog
        // appears.
        if(activity.commentRequest != null)
        {
            EventBus.getDefault().post(new BackEvent(BackEvent.ORDERCOMMENT2N));
            // 刷新最新用户资料
            LoginManageSingleton.getInstance.refreshLatestUserInfo();

            activity.dialog = new CommentShareDialog(
                    activity,
                    new CommentSuccessDialogListener(this)
                    );

            // getCommentGiveCoin returns a string: "20" gives 20, while a non-numeric or null
            // value throws NumberFormatException before the dialog is shown.
            int sumCoin = Integer.parseInt(netRespondBean.getCommentGiveCoin());
            activity.dialog.setCoins(sumCoin);
            activity.dialog.show();
        }
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onEnd() {
        Logger.log(activity.tag, "onEnd|");

        ProgressDialogHelper.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // A null error skips the toast and finish but is still passed to pastDateLogin.
        if (errorBean != null) {
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        activity.pastDateLogin(errorBean);
    }
}
