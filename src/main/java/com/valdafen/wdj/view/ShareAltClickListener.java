/*
 * Passes a bitmap to the dialog's callback through onSaveBitmap. When the dialog is ready, the
 * bitmap is a capture of its scroll view; otherwise it is null. With no callback set, the click
 * does nothing.
 */
package com.valdafen.wdj.view;

import android.graphics.Bitmap;
import android.view.View;

import com.valdafen.wdj.utils.ViewCaptureUtils;

class ShareAltClickListener implements View.OnClickListener {

    final MatchShareDialog dialog;

    ShareAltClickListener(MatchShareDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View p0) {
        if (dialog.callback != null) {
            if (dialog.ready) {
                Bitmap bitmap = ViewCaptureUtils.captureView(dialog.mScrollView);
                dialog.callback.onSaveBitmap(bitmap);
            } else {
                // The callback must accept null, because this is what it gets before the dialog is
                // ready.
                dialog.callback.onSaveBitmap(null);
            }
        }
    }
}
