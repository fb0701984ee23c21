package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's emoji (a GIF by its URL).
 */
public class UMEmoji extends BaseMediaObject {

    public UMEmoji(Context context, String url) {
        super(url);
    }
}
