package com.valdafen.wdj.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows and closes the busy dialog of an upload.
 */
public class DialogUtils {

    public static Dialog showProgressDialog(Context context, String message, boolean indeterminate, boolean cancelable) {
        return ProgressDialog.show(context, null, message, indeterminate, cancelable);
    }

    /**
     * Closes the dialog if it is showing; a null dialog is allowed.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
