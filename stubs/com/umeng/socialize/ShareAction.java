package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Umeng's share action (the SDK can't be had here): share() reports onStart, then
 * hands the text, subject, link and file to the platform's app with an ACTION_SEND intent. When
 * that app is not installed it reports onError; else UMShareAPI.onActivityResult reports the
 * outcome.
 */
public class ShareAction {

    private final Activity activity;
    private String text;
    private String subject;
    private File file;
    private final List<BaseMediaObject> media = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareAction withFile(File file) {
        this.file = file;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject object) {
        media.add(object);
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        media.addAll(Arrays.asList(images));
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the Umeng SDK, which shares through the platform's own SDK, this stub only starts an
     * ACTION_SEND intent aimed at the package of the platform's app.
     */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        if (platform == null) {
            if (callback != null) {
                callback.onError(null, new IllegalStateException("no platform to share to"));
            }
            return;
        }
        // Media are flattened here into lines of title, description and link, and thumbnails and
        // image bitmaps are dropped, where the library sends link cards and images.
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        for (BaseMediaObject object : media) {
            for (String part : new String[]{object.getTitle(), object.getDescription(), object.toUrl()}) {
                if (!TextUtils.isEmpty(part)) {
                    body.append(body.length() == 0 ? "" : "\n").append(part);
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(platform.getPackageName())
                .setType(file != null ? "*/*" : "text/plain")
                .putExtra(Intent.EXTRA_TEXT, body.toString())
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        if (file != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (callback != null) {
                callback.onError(platform, new ActivityNotFoundException(platform.getPackageName() + " is not installed"));
            }
            return;
        }
        if (callback != null) {
            UMShareAPI.get(activity).waitForResult(platform, callback);
        }
        activity.startActivityForResult(intent, UMShareAPI.REQUEST_SHARE);
    }
}
