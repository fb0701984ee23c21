/*
 * Base Fragment that stays subscribed to the default EventBus for as long as it is attached and
 * hands each BackEvent it receives to handleBackEvent, an empty hook for subclasses to override.
 * It also offers helpers that give a RecyclerView a vertical grid or list layout manager,
 * optionally with item spacing, a scroll listener or a set scrollbar visibility. Lifecycle
 * overrides other than onAttach and onDetach only call super.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts until onDetach, so events can arrive before the view exists or after
        // it is destroyed. register succeeds for subclasses because this class declares the
        // @Subscribe method they inherit.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Without this call, the default bus keeps a reference to the detached fragment and keeps
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            handleBackEvent((BackEvent) event);
        }
    }

    /**
     * Does nothing by default; a subclass such as BoCaiFragment switches on event.getCode() and
     * ignores codes it does not handle.
     */
    public void handleBackEvent(BackEvent event) {
    }

    public void setupGridLayout(RecyclerView gridlayoutRecyclerView, boolean isSpan, int columnCount, Context context) {
        GridLayoutManager gridlayoutMgr = new GridLayoutManager(context, columnCount);
        // 设置为垂直布局，这也是默认的
        gridlayoutMgr.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        gridlayoutRecyclerView.setLayoutManager(gridlayoutMgr);
        // Spacing is added only when isSpan is false. Each call adds another decoration, so a
        // second call on the same RecyclerView stacks a second set of offsets.
        if (!isSpan) {
            // getResources() needs the fragment to be attached; the space dimension is converted
            // to pixels and passed with the column count.
            gridlayoutRecyclerView.addItemDecoration(new SpaceItemDecoration(columnCount, getResources().getDimensionPixelSize(R.dimen.space), true));
        }

    }


    public void setupLinearLayout(RecyclerView pileLayoutRecyclerView, Context context) {


        LinearLayoutManager pileLayoutManager = new LinearLayoutManager(context);
        // 设置为垂直布局，这也是默认的
        pileLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        pileLayoutRecyclerView.setLayoutManager(pileLayoutManager);

    }

    public void setupLinearLayoutWithScroll(RecyclerView pileLayoutRecyclerView, RecyclerView.OnScrollListener scrollListener, Context context) {


        LinearLayoutManager pileLayoutManager = new LinearLayoutManager(context);
        // 设置为垂直布局，这也是默认的
        pileLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        pileLayoutRecyclerView.setLayoutManager(pileLayoutManager);
        // A null listener is skipped; a non-null one is added rather than replacing earlier ones,
        // so repeated calls accumulate listeners.
        if (scrollListener != null) {
            pileLayoutRecyclerView.addOnScrollListener(scrollListener);
        }
    }

    public void setupLinearLayoutWithScrollAndContext(Context context, RecyclerView pileLayoutRecyclerView, boolean showScrollbar, RecyclerView.OnScrollListener scrollListener) {

        LinearLayoutManager pileLayoutManager = new LinearLayoutManager(context);
        // 设置为垂直布局，这也是默认的
        pileLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        pileLayoutRecyclerView.setLayoutManager(pileLayoutManager);
        if (scrollListener != null) {
            pileLayoutRecyclerView.addOnScrollListener(scrollListener);
        }
        // Visibility is set on every call, so false hides the scrollbar even when the layout would
        // show it.
        pileLayoutRecyclerView.setVerticalScrollBarEnabled(showScrollbar);
    }
}
