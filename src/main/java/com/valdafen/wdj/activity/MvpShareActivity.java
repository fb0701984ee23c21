/*
 * Gives BaseShareActivity subclasses the same presenter lifecycle as MvpActivity, without
 * EventBus. The presenter is created before super.onCreate and detached in onDestroy when it is
 * not null.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;

import com.valdafen.wdj.activity.presenter.BasePresenter;

public abstract class MvpShareActivity<P extends BasePresenter> extends BaseShareActivity {

    private static final String TAG = MvpShareActivity.class.getSimpleName();

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);

    }

    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
