/*
 * Finishes a comment post for DynamicActivity. A progress dialog spans the request. Success resets
 * paging, calls reportShare, clears the input and returns to plain comment mode, undoing any reply
 * target set by DynamicItemListener.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.tools.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Handles the result of posting a comment. When isShare is set, event SENDCOMMENT is also posted with the
 * request's post id.
 */
class WriteCommentCallback extends NetResultCallback
{
    final DynamicActivity activity;
    final boolean isShare;

    WriteCommentCallback(DynamicActivity dynamicActivity, boolean share)
    {
        activity = dynamicActivity;
        isShare = share;
    }

    @Override
    public void onSuccess(Object respondBase)
    {
        handleWriteCommentResult((WriteCommentNetRespondBean) respondBase);
    }

    @Override
    public void onBegin()
    {
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onEnd()
    {
        ProgressDialogHelper.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean)
    {
        // A non-null error is toasted and closes the activity; pastDateLogin receives the error
        // even when it is null.
        if (errorBean != null)
        {
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        activity.pastDateLogin(errorBean);
    }

    public void handleWriteCommentResult(WriteCommentNetRespondBean item)
    {
        // Same pair as the pull-to-refresh handler: commentPage back to 0, then reportShare.
        activity.commentPage = 0;
        activity.reportShare();
        activity.mComment.setText("");
        activity.setSoftInputVisible(false);
        // These fields and the hint restore the plain-comment state that DynamicItemListener also
        // sets.
        activity.commentedUser = "";
        activity.replyPostId = "";
        activity.commentMode = 1;
        activity.mComment.setHint("请输入评论...");
        if (isShare)
        {
            BackEvent backEvent = new BackEvent(BackEvent.SENDCOMMENT);
            backEvent.setArg1(activity.position);
            // The post id comes from the stored commentRequestBean, not from the response.
            backEvent.setArg2(activity.commentRequestBean.getPostId());
            LogUtils.log("postid2=" + activity.commentRequestBean.getPostId());
            EventBus.getDefault().post(backEvent);
        }
    }
}
