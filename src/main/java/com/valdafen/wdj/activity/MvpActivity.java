/*
 * Base class for activities that own a presenter and listen on the default EventBus. The presenter
 * is created before super.onCreate, so a subclass's onCreate can use it after calling super. Of
 * the bus events, only BackEvent is passed on, to onBackEvent, which does nothing unless
 * overridden. onDestroy unregisters from the bus and detaches the presenter.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;

import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class MvpActivity<P extends BasePresenter> extends UIActivity {

    private static final String TAG = MvpActivity.class.getSimpleName();

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    protected abstract P createPresenter();

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Other BaseEvent types are ignored here.
        if (event instanceof BackEvent) {
            onBackEvent((BackEvent) event);
        }
    }

    public void onBackEvent(BackEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
