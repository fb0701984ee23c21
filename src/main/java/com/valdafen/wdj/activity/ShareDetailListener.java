/*
 * Tracks one share through the share SDK for ShareDetailActivity. When a share starts it shows the
 * activity's progress dialog. Each of the three outcomes, success, error and cancel, closes that
 * dialog and shows a long toast; the error toast adds the throwable's message.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

class ShareDetailListener implements UMShareListener {
    final ShareDetailActivity activity;

    ShareDetailListener(ShareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        SocializeUtils.safeShowDialog(activity.progressDialog);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show();
        SocializeUtils.safeCloseDialog(activity.progressDialog);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        SocializeUtils.safeCloseDialog(activity.progressDialog);
        // getMessage is called on throwable, so it must not be null here; a throwable without a
        // message makes the toast text end in "null".
        Toast.makeText(activity, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        SocializeUtils.safeCloseDialog(activity.progressDialog);
        Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
    }
}
