/*
 * Inflates the order layout with a title bar, logs its view creation and destruction, and logs
 * every event-bus event it receives without acting on any of them.
 */
package com.valdafen.wdj.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BaseEvent;

import org.greenrobot.eventbus.Subscribe;

import utils.Logger;

public class MatchFragment extends BaseFragment {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private final String tag = this.getClass().getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logged under the runtime class name held in tag.
        Logger.info(tag,"onCreateView");
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    private void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Every BaseEvent delivered here is only logged with its string form. No event changes the
        // UI.
        Logger.debug(tag, "onEventMainThread|event|" + event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.info(tag, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
