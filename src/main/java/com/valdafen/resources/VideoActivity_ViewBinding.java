/*
 * Sets VideoActivity's video view and progress bar fields from its layout and routes debounced
 * back-button clicks to OnBlackButton. These are the fields and the method that VideoActivity
 * marks with @BindView and @OnClick. unbind clears everything and throws if it is called a second
 * time.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View backButton;

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target) {
        // Looks up views in the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;

        View view;
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
        // The back button is only a click source, so no field is assigned, and a missing view
        // throws with this description.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'OnBlackButton'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnBlackButton(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;
        target.mProgressbar = null;

        // Detaching the listener drops the view's reference to the handler that captures the
        // activity.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
