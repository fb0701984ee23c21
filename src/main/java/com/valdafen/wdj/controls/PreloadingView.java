/*
 * A loading overlay that switches between a loading state with an animated progress area and an
 * error state with a refresh image, and can also hide itself. The two-argument constructor
 * inflates the layout, binds the child views through ButterKnife, applies an optional background
 * and starts in the loading state. The other methods toggle visibility and stop the frame
 * animation held in ad.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

import utils.Logger;

public class PreloadingView extends LinearLayout {

    private final String tag = getClass().getSimpleName();

    @BindView(R.id.refresh_imageView)
    ImageView refreshImageView;

    @BindView(R.id.progressBar)
    RelativeLayout progressBar;

    @BindView(R.id.preloading_view)
    RelativeLayout preloadingView;

    @BindView(R.id.iv_loading)
    ImageView mIvLoading;
    AnimationDrawable ad ;

    /**
     * This constructor inflates and binds nothing, so the bound view fields stay null after it
     * runs.
     */
    public PreloadingView(Context context) {
        super(context);
    }

    public PreloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreloadingView);

        try {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) inflater.inflate(R.layout.control_preloading_view, this, true);

            ButterKnife.bind(this);

            // Attribute index 0 is read first as a drawable and, if that is absent, as a color;
            // white counts as no color, so the layout's own background stays.
            Drawable Background = a.getDrawable(0);
            if (Background != null){
                preloadingView.setBackgroundDrawable(Background);
            } else {
                int bc = a.getColor(0, Color.WHITE);
                if (bc != Color.WHITE) preloadingView.setBackgroundColor(bc);
            }

            setOnClickListener(new PreloadingNoopClickListener(this));
            refreshImageView.setOnClickListener(new PreloadingClickListener(this));

            showLoading();
        } catch (Exception ex){
            Logger.error(tag, ex.getLocalizedMessage());
        } finally {
            // The TypedArray is recycled on every path.
            a.recycle();
        }
    }

    View.OnClickListener refreshClickListener;

    public void setPreloadingViewBackgroundColor(int color){
        preloadingView.setBackgroundColor(color);
    }

    public void showLoading(){
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        // The loading image's background must be an AnimationDrawable, or this cast throws; ad is
        // kept so that showError and setViewVisibility can stop it.
        ad = (AnimationDrawable)mIvLoading.getBackground();
        mIvLoading.post(new PreloadingStartTask(this));
        refreshImageView.setVisibility(INVISIBLE);
    }

    public void showError(String message){
        setVisibility(VISIBLE);
        progressBar.setVisibility(INVISIBLE);
        if (ad != null)
            ad.stop();
        refreshImageView.setVisibility(VISIBLE);
    }

    public void hide(){this.setViewVisibility(GONE);}

    public void setViewVisibility(int visibility){
        setVisibility(visibility);
        if(ad!=null)ad.stop();
    }

    public boolean isLoading(){
        // True only while both the overlay and its progress area are visible.
        return getVisibility() == VISIBLE && progressBar.getVisibility() == VISIBLE;
    }

    public void setRefreshButtonOnClickListener(OnClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }
}
