/*
 * Looks up the ImageView with id button into a PlayAdapter.Button holder and nulls it on unbind; a
 * repeated unbind throws IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$Button_ViewBinding implements Unbinder {
    private PlayAdapter.Button target;

    @android.support.annotation.UiThread
    public PlayAdapter$Button_ViewBinding(PlayAdapter.Button target, View source) {
        this.target = target;
        // Only the field is bound here; the click listener for this image is set by
        // Button.bindItem in PlayAdapter instead.
        target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", ImageView.class);
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.Button target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButton = null;
    }
}
