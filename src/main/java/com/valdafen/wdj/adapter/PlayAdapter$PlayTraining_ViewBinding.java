/*
 * Binds the button_bg container of a PlayAdapter.PlayTraining row and attaches separate click
 * listeners to its peiwan, dailian and reverse views, each kept in its own field. unbind nulls the
 * container field and detaches all three listeners; calling it twice throws.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$PlayTraining_ViewBinding implements Unbinder {
    private PlayAdapter.PlayTraining target;
    private View peiwanView;
    private View dailianView;
    private View reverseView;

    @UiThread
    public PlayAdapter$PlayTraining_ViewBinding(final PlayAdapter.PlayTraining target, View source) {
        this.target = target;

        // mButtonbg is the view whose background PlayTraining swaps between the two order-type
        // images.
        target.mButtonbg = Utils.findRequiredViewAsType(source, R.id.button_bg, "field 'mButtonbg'", LinearLayout.class);
        View view;
        // The three lookups share the local view variable; each result is copied to its field
        // before the variable is reused.
        view = Utils.findRequiredView(source, R.id.peiwan, "method 'onClick'");
        peiwanView = view;
        view.setOnClickListener(new PlayTrainingFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.dailian, "method 'onClick'");
        dailianView = view;
        view.setOnClickListener(new PlayTrainingSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.reverse, "method 'onClick'");
        reverseView = view;
        view.setOnClickListener(new PlayTrainingThirdClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.PlayTraining target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonbg = null;

        // All three listeners must be removed here, since each was set on a different view.
        peiwanView.setOnClickListener(null);
        peiwanView = null;
        dailianView.setOnClickListener(null);
        dailianView = null;
        reverseView.setOnClickListener(null);
        reverseView = null;
    }
}
