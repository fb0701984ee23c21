/*
 * Wires SendPostActivity to its layout. It looks up the recycler view and the send button into the
 * activity's fields, and routes clicks on send, cancel and camera to the activity's onClick
 * through debouncing listeners. unbind reverses this by clearing the fields and listeners, and it
 * can run only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostActivity_ViewBinding implements Unbinder {
    private SendPostActivity target;

    private View viewSend;
    private View viewCancel;
    private View viewCamera;

    @UiThread
    public SendPostActivity_ViewBinding(SendPostActivity target) {
        // Without an explicit root, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendPostActivity_ViewBinding(final SendPostActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing from the layout; the string names the
        // field or method in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onClick'");
        target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
        viewSend = view;
        // Debouncing drops a click that arrives right after another, so a double tap on send does
        // not start two sends.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancle, "method 'onClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
        viewCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SendPostActivity target = this.target;
        // target also serves as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSend = null;

        viewSend.setOnClickListener(null);
        viewSend = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewCamera.setOnClickListener(null);
        viewCamera = null;
    }
}
