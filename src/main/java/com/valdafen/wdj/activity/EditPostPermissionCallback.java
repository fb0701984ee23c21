/*
 * Permission result callback for EditPostActivity: a grant opens the album, and a denial only
 * shows a toast.
 */
package com.valdafen.wdj.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.PermissionRequestCallback;

class EditPostPermissionCallback extends PermissionRequestCallback
{
    final EditPostActivity activity;

    EditPostPermissionCallback(EditPostActivity editPostActivity, Activity activity1)
    {
        // The second activity goes to the base class, while the first receives the album call and
        // the toast.
        super(activity1);
        activity = editPostActivity;
    }

    @Override
    public void onPermissionGranted()
    {
        activity.openAlbum();
    }

    @Override
    public void onPermissionDenied()
    {
        Toast.makeText(activity, "权限申请失败", Toast.LENGTH_SHORT).show();
    }
}
