package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's result hub (the SDK can't be had here): a ShareAction that handed its
 * content to the platform's app waits here, and the activity's onActivityResult ends it: RESULT_OK
 * reports a result, any other code a cancel.
 */
public class UMShareAPI {

    /** The request code ShareAction starts the platform's app with. */
    public static final int REQUEST_SHARE = 0x5a5e;

    private static final UMShareAPI instance = new UMShareAPI();

    private SHARE_MEDIA pendingMedia;
    private UMShareListener pendingListener;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    synchronized void waitForResult(SHARE_MEDIA media, UMShareListener listener) {
        pendingMedia = media;
        pendingListener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        SHARE_MEDIA media;
        UMShareListener listener;
        synchronized (this) {
            if (requestCode != REQUEST_SHARE || pendingListener == null) {
                return;
            }
            media = pendingMedia;
            listener = pendingListener;
            pendingMedia = null;
            pendingListener = null;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.onResult(media);
        } else {
            listener.onCancel(media);
        }
    }
}
