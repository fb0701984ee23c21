/*
 * Shows and hides the waiting dialog for a network request, keeping at most one dialog per
 * Activity in a map. show reuses the stored dialog; dismiss removes it, so the next show builds a
 * new one.
 */
package com.tools;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 网络请求期间显示的等待框, 每个 Activity 最多一个.
 */
public final class ProgressDialogHelper {
    /**
     * Weak keys, so an entry whose activity is no longer referenced elsewhere can be collected.
     */
    private static final Map<Activity, ProgressDialog> dialogs = new WeakHashMap<>();

    private ProgressDialogHelper() {
    }

    public static void show(Activity activity) {
        // A null or finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("请稍候...");
            dialog.setCanceledOnTouchOutside(false);
            dialogs.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss(Activity activity) {
        // Removing the entry even when the dialog is not showing keeps the map from holding it.
        ProgressDialog dialog = dialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
