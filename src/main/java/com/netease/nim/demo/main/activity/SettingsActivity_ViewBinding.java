/*
 * Binds SettingsActivity's cache, feedback, about, spinner, logout and title-bar views to its
 * fields, and sends clicks on four of them to the activity's handlers. Each clickable view is
 * found once, then cast into the activity's field, given a debouncing listener and kept locally so
 * unbind can remove that listener. The about row invokes two handlers per click. unbind clears the
 * fields and listeners, and it throws if it is called again.
 */
package com.netease.nim.demo.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.SpinView;
import com.valdafen.wdj.controls.TitleBar;

public class SettingsActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind, which uses the null value to detect a repeated call.
     */
    private SettingsActivity target;

    /**
     * Each of these four fields holds a view that has a click listener, so unbind can clear the
     * listener even after the activity's own fields are nulled.
     */
    private View statusCleanCacheView;

    private View cleanCacheLayoutView;

    private View feedBackLayoutView;

    private View aboutLayoutView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Searching from the decor view needs the content view to be set already; otherwise the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        // The single lookup serves both the field and the listener, so the view that is cast is
        // the same object that receives clicks.
        View view = Utils.findRequiredView(source, R.id.status_clean_cache_textview, "field 'statusCleanCacheTextview' and method 'onViewClicked'");
        // castView fails with the quoted field name if the found view is not a TextView.
        target.statusCleanCacheTextview = Utils.castView(view,
                R.id.status_clean_cache_textview, "field 'statusCleanCacheTextview'", TextView.class);
        statusCleanCacheView = view;
        statusCleanCacheView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.clean_cache_layout, "field 'cleanCacheLayout' and method 'onViewClicked'");
        target.cleanCacheLayout = Utils.castView(view,
                R.id.clean_cache_layout, "field 'cleanCacheLayout'", RelativeLayout.class);
        cleanCacheLayoutView = view;
        cleanCacheLayoutView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.feed_back_layout, "field 'feedBackLayout' and method 'onViewClicked'");
        target.feedBackLayout = Utils.castView(view,
                R.id.feed_back_layout, "field 'feedBackLayout'", RelativeLayout.class);
        feedBackLayoutView = view;
        feedBackLayoutView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        // This row is bound to two handlers, so one click reaches both of them.
        view = Utils.findRequiredView(source, R.id.about_layout, "field 'aboutLayout', method 'onAboutLayout', and method 'onViewClicked'");
        target.aboutLayout = Utils.castView(view,
                R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
        aboutLayoutView = view;
        aboutLayoutView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // onAboutLayout always runs before onViewClicked for the same click, so any state it
            // sets is visible to onViewClicked.
            target.onAboutLayout(v);
            target.onViewClicked(v);
          }
        });
        // These three views get fields only and no listener, so unbind has nothing to detach for
        // them.
        target.progressCleanCacheSpinView = Utils.findRequiredViewAsType(source, R.id.progress_clean_cache_spinView, "field 'progressCleanCacheSpinView'", SpinView.class);
        target.logoutButton = Utils.findRequiredViewAsType(source, R.id.logout_Button, "field 'logoutButton'", TextView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // A repeated unbind stops here, before any listener field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusCleanCacheTextview = null;
        target.cleanCacheLayout = null;
        target.feedBackLayout = null;
        target.aboutLayout = null;
        target.progressCleanCacheSpinView = null;
        target.logoutButton = null;
        target.titlebar = null;

        // Removing the listeners drops the references they captured to target, so the views no
        // longer hold the activity once unbinding is done.
        statusCleanCacheView.setOnClickListener(null);
        statusCleanCacheView = null;
        cleanCacheLayoutView.setOnClickListener(null);
        cleanCacheLayoutView = null;
        feedBackLayoutView.setOnClickListener(null);
        feedBackLayoutView = null;
        aboutLayoutView.setOnClickListener(null);
        aboutLayoutView = null;
    }
}
