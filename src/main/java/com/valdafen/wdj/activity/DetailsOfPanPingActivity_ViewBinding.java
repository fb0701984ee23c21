/*
 * Binds DetailsOfPanPingActivity's view fields and click listeners when constructed, and clears
 * them in unbind. The one-argument constructor searches the window's decor view, and each required
 * lookup throws if its id is missing or the view has another type. The empty view and the left
 * button are kept here only so unbind can detach their listeners.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class DetailsOfPanPingActivity_ViewBinding implements Unbinder {
    private DetailsOfPanPingActivity target;

    private View viewEmpty;
    private View viewLeftButton;

    @UiThread
    public DetailsOfPanPingActivity_ViewBinding(DetailsOfPanPingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailsOfPanPingActivity_ViewBinding(final DetailsOfPanPingActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        // empty_view is both a field and a click target. It is looked up once untyped, then cast
        // for the field, and that same View receives the listener.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onClick'");
        target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
        viewEmpty = view;
        view.setOnClickListener(new DetailsOfPanPingEmptyClickListener(this, target));
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mLoading'", PreloadingView.class);
        // left_button has no field, so only its View is kept, in viewLeftButton.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
        viewLeftButton = view;
        view.setOnClickListener(new DetailsOfPanPingBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsOfPanPingActivity target = this.target;
        // unbind works once. target is nulled on the first call, so a second call throws instead
        // of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitle = null;
        target.mEmpty = null;
        target.mRight = null;
        target.mLoading = null;

        // Detaching the listeners means the views no longer hold listener objects that were built
        // with this binding and the activity.
        viewEmpty.setOnClickListener(null);
        viewEmpty = null;
        viewLeftButton.setOnClickListener(null);
        viewLeftButton = null;
    }
}
