package com.allattentionhere.autoplayvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for AutoPlayVideos' AAH_VideoImage (the library is not served here): a video view
 * with a thumbnail image over it, with only the members the app calls.
 */
public class AAH_VideoImage extends FrameLayout {

    private final AAH_CustomVideoView customVideoView;
    private final ImageView imageView;

    public AAH_VideoImage(Context context) {
        this(context, null);
    }

    public AAH_VideoImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        customVideoView = new AAH_CustomVideoView(context);
        addView(customVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public AAH_CustomVideoView getCustomVideoView() {
        return customVideoView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
