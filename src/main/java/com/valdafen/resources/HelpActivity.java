/*
 * Shows a help screen with a title bar and listens for events on the default EventBus while the
 * activity exists. onCreate binds the views, registers with the bus and gives the title bar's left
 * button a listener. onDestroy unregisters, so registration and unregistration stay paired over
 * the activity's life.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valdafen.wdj.utils.LogUtils2;

public class HelpActivity extends UIActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private final String tag = getClass().getSimpleName();

    public static Intent newIntent(Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titlebar.setOnLeftButtonClickListener(new HelpFinishClickListener(this));
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread; a null event is logged
     * and then ignored.
     */
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        LogUtils2.log(tag, "onEventMainThread|event|" + event);
        if (event == null) {
            return;
        }
        if (event instanceof BackEvent) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
