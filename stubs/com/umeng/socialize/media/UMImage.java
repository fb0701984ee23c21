package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Umeng share's image: a drawable resource, a bitmap or an image URL.
 */
public class UMImage extends BaseMediaObject {

    private final int resource;
    private final Bitmap bitmap;

    public UMImage(Context context, int resource) {
        super(null);
        this.resource = resource;
        this.bitmap = null;
    }

    public UMImage(Context context, String url) {
        super(url);
        this.resource = 0;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.resource = 0;
        this.bitmap = bitmap;
    }
}
