/*
 * Tracks image uploads for ApplyRefundActivity. Each success stores the returned URL and bumps a
 * shared counter. The refund is submitted once that counter equals the number of image paths.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

class ApplyRefundUploadCallback implements StatusListener
{
    final ApplyRefundActivity activity;

    ApplyRefundUploadCallback(ApplyRefundActivity applyRefundActivity)
    {
        activity = applyRefundActivity;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onSuccess(String url)
    {
        // The counter counts successes only; with 3 paths, the third success makes it 3 and
        // triggers the submit.
        activity.currentUploadIndex++;
        activity.uploadedImages.add(url);
        activity.updateUploadProgress();

        // 所有图片上传完成后提交
        if (activity.currentUploadIndex == activity.imagePaths.size())
        {
            activity.submitRefund();
        }
    }

    @Override
    public void onError(ErrorBean error)
    {
        // Makes the submit button clickable again after a failed upload, and the toast shows the
        // error's message.
        activity.mApplySubmit.setClickable(true);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onPercent(float percent)
    {

    }
}
