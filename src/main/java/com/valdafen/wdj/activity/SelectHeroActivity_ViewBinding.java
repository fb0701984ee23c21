/*
 * Connects SelectHeroActivity's view fields and click handling to the views of its layout. A
 * constructor looks up each view by id, assigns it to the activity, attaches a listener to each of
 * the seven clickable views and keeps those views in its own fields. unbind later clears the
 * activity's fields and detaches the listeners from the kept views. It may run once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SelectHeroActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that is already undone.
     */
    private SelectHeroActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View tankView;
    private View soldierView;
    private View assassinView;
    private View masterView;
    private View shooterView;
    private View helpView;
    private View leftButtonView;

    @UiThread
    public SelectHeroActivity_ViewBinding(SelectHeroActivity target) {
        // This form searches the whole window through its decor view, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectHeroActivity_ViewBinding(final SelectHeroActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // string names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
        // A view that is both a field and a click target is found once, cast for the field, kept
        // for unbind and given a listener built from this binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_tank, "field 'mTvTank' and method 'onViewClicked'");
        target.mTvTank = Utils.castView(view, R.id.tv_tank, "field 'mTvTank'", TextView.class);
        tankView = view;
        view.setOnClickListener(new SelectHeroClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_soldier, "field 'mTvSoldier' and method 'onViewClicked'");
        target.mTvSoldier = Utils.castView(view, R.id.tv_soldier, "field 'mTvSoldier'", TextView.class);
        soldierView = view;
        view.setOnClickListener(new SelectHeroClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_assassin, "field 'mTvAssassin' and method 'onViewClicked'");
        target.mTvAssassin = Utils.castView(view, R.id.tv_assassin, "field 'mTvAssassin'", TextView.class);
        assassinView = view;
        view.setOnClickListener(new SelectHeroClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_master, "field 'mTvMaster' and method 'onViewClicked'");
        target.mTvMaster = Utils.castView(view, R.id.tv_master, "field 'mTvMaster'", TextView.class);
        masterView = view;
        view.setOnClickListener(new SelectHeroClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_shooter, "field 'mTvShooter' and method 'onViewClicked'");
        target.mTvShooter = Utils.castView(view, R.id.tv_shooter, "field 'mTvShooter'", TextView.class);
        shooterView = view;
        view.setOnClickListener(new SelectHeroClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
        target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
        helpView = view;
        view.setOnClickListener(new SelectHeroClickListener6(this, target));
        target.mHotHero = Utils.findRequiredViewAsType(source, R.id.hot_hero, "field 'mHotHero'", LinearLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
        // The back button has no field, so it is found only to attach its listener.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
        leftButtonView = view;
        view.setOnClickListener(new SelectHeroClickListener7(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectHeroActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the activity drop its references to the views.
        target.mTitle = null;
        target.mRight = null;
        target.mTvTank = null;
        target.mTvSoldier = null;
        target.mTvAssassin = null;
        target.mTvMaster = null;
        target.mTvShooter = null;
        target.mTvHelp = null;
        target.mHotHero = null;
        target.mEmptyView = null;
        target.mLayoutEmpty = null;

        // Each kept view loses its listener before its reference is dropped, so the views no
        // longer hold listeners built with this binding and the activity.
        tankView.setOnClickListener(null);
        tankView = null;
        soldierView.setOnClickListener(null);
        soldierView = null;
        assassinView.setOnClickListener(null);
        assassinView = null;
        masterView.setOnClickListener(null);
        masterView = null;
        shooterView.setOnClickListener(null);
        shooterView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
    }
}
