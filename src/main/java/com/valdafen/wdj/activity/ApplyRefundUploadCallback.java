package com.valdafen.wdj.activity;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

/**
 * One listener serves every selected image, and each success adds exactly one URL.
 */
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
        // The count and the URL list grow together: after three of three images succeed,
        // submitRefund sees three URLs.
        activity.uploadedCount++;
        activity.uploadedUrls.add(url);
        activity.updateUploadProgress();

        // 所有图片上传完成后提交
        if (activity.uploadedCount == activity.selectedImages.size())
        {
            activity.submitRefund();
        }
    }

    @Override
    public void onError(ErrorBean error)
    {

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
