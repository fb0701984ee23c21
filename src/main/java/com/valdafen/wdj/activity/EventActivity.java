/*
 * Shows a list screen titled 活动中心 that loads banner entries into an EventAdapter. onCreate binds
 * views, registers with the default EventBus and calls initViews, which wires the adapter and
 * refresh listener and then starts the first loadBanners. When offline, loadBanners shows a
 * tappable retry image; otherwise it starts a request and keeps the handle in requestHandle.
 * onDestroy cancels that handle and unregisters from the bus.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.EventAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.Banner.BannerNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class EventActivity extends UIActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;

    /**
     * Starts as a NoOpCancelable so that isDone() in loadBanners and cancel() in onDestroy have an
     * object to call before any request is made; each new request replaces it.
     */
    Cancelable requestHandle = new NoOpCancelable();;

    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;

    EventAdapter eventAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        mTitle.setText("活动中心");
        // INVISIBLE hides the right-side control but keeps its space in the title bar, unlike
        // GONE.
        mRight.setVisibility(View.INVISIBLE);
        mRefreshLayout.setOnRefreshListener(new EventRefreshListener(this));
        eventAdapter = new EventAdapter(this);
        // Passes null as the load-more listener, so this list does no paging on scroll.
        initRecyclerView(mRecyclerView,null);
        mRecyclerView.setAdapter(eventAdapter);

        loadBanners();
    }

    @OnClick({R.id.left_button, R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                // A tap on the empty view retries the banner request through the same guarded
                // path.
                loadBanners();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(BaseEvent baseevent){
        if(baseevent instanceof BackEvent){
            BackEvent event = (BackEvent) baseevent ;
            switch (event.getCode()){
                // Code APPLYREFUND closes this screen.
                case BackEvent.APPLYREFUND:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the handle of the latest request, whether or not it has already finished.
        requestHandle.cancel();
        EventBus.getDefault().unregister(this);
    }

    public void loadBanners() {
        // only start a new request when the previous one is no longer running
        if(requestHandle.isDone()) {
            if(!NetworkUtil.isNetAvailable(this)){
                mEmptyView.setVisibility(View.VISIBLE);
                // With no items, the empty view becomes a tappable retry image and the preloading
                // view is hidden; with items already shown, the empty view is hidden again so the
                // existing list stays visible.
                if (eventAdapter.getItemCount() == 0) {
                    mEmptyView.setClickable(true);
                    mEmptyView.setImageResource(R.mipmap.icon_preloading);
                    mPreloadingView.hide();
                    Toast.makeText(this,"请检查网络连接",Toast.LENGTH_SHORT).show();
                }else{
                    mEmptyView.setVisibility(View.GONE);
                }
            }else {
                // The returned handle replaces the previous one, so the isDone check above now
                // applies to this request.
                requestHandle = AppNetworkEngineSingleton.getInstance
                        .requestDomainBean(new BannerNetRequestBean(5),
                                new EventBannerCallback(this));
            }
        }
    }
}
