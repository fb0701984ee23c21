/*
 * Shows one paged list of the user's orders for a given order type and lets its rows change an
 * order's status. loadOrders asks for 20 orders of orderType at the offset for pageIndex, while
 * the row actions go through updateOrderStatus and sendOrderUpdate. Each kind of request has its
 * own handle, orderRequest or updateRequest, so only one of each kind is in flight at a time. The
 * list reloads from page 0 when the view is created, on each resume and on a tap of the retry
 * image, and a SUBMITREFRESH event reloads the current page. Both handles are cancelled in
 * onDestroyView before the bound views are released.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.MyPlayOrderAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.MyOrder.MyOrderNetRequestBean;
import core_lib.domainbean_model.UpdateOrders.UpdateOrdersNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import org.greenrobot.eventbus.Subscribe;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class MyOrderFragment extends BaseFragment{

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    private Unbinder unbinder;
    /**
     * Zero-based page number that loadOrders turns into an offset of pageIndex * 20, so page 2
     * requests orders 40 to 59.
     */
    int pageIndex = 0;
    MyPlayOrderAdapter adapter;
    MyPlayOrderAdapter.OrderActionListener adapterListener = new MyOrderActionListener(this);
    String orderType;
    /**
     * Row of the order whose button was tapped last; the update callback rewrites or removes it.
     */
    int selectedPosition;

    /**
     * The order type travels in the fragment arguments, which Android keeps when it re-creates the
     * fragment, and onAttach reads it back.
     */
    public static MyOrderFragment newInstance(String orderType) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is non-null only when the fragment was built through newInstance, and
        // onCreate needs orderType set here because onAttach runs first.
        orderType = (String) getArguments().getSerializable("orderType");
        ConfigsUtils.getInstance().isConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from the first page; if the request started in onViewCreated
        // is still running, loadOrders drops this call because its handle is not done.
        pageIndex = 0;
        loadOrders();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, with a null list, rather than once per view.
        adapter = new MyPlayOrderAdapter(getContext(), null, orderType, adapterListener);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPreloadingView.hide();
        mRefreshLayout.setOnRefreshListener(new MyOrderRefreshListener(this));
        adapter.setHasMore(true);
        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(recyclerScrollListener);
        pageIndex = 0;
        loadOrders();

    }

    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                // The retry image is clickable only after an offline load with no rows (see
                // loadOrders), so this path shows the refresh indicator and reloads page 0.
                mRefreshLayout.autoRefresh(true);
                pageIndex = 0;
                loadOrders();
                break;
        }
    }

    @Subscribe
    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent){
            switch (((BackEvent) event).getCode()) {
                // Event code SUBMITREFRESH reloads with the current pageIndex and does not reset it to 0.
                case BackEvent.SUBMITREFRESH:
                    loadOrders();
                    break;
            }
        }
    }

    //===========================   网络请求及回调方法   =========================================//

    LoadMoreScrollListener recyclerScrollListener = new MyOrderScrollListener(this);
    /**
     * A new list request is sent only when the previous handle reports done.
     */
    private Cancelable orderRequest = new NoOpCancelable();
    final void loadOrders(){
        // While the previous list request is not done, the call is dropped rather than queued, so
        // repeated triggers during loading do nothing.
        if (orderRequest.isDone()){
            // Without a network no request is sent: the empty view is shown with a toast, then it
            // becomes a clickable retry image if there are no rows, or is hidden again if rows
            // exist. The refresh indicator is stopped in both cases.
            if (!NetworkUtil.isNetAvailable(getContext())){
                mEmptyView.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), "加载失败，请检查网络！", Toast.LENGTH_SHORT).show();
                if (adapter.getItemCount() == 0){
                    mEmptyView.setClickable(true);
                    mEmptyView.setImageResource(R.mipmap.icon_preloading);
                    mRefreshLayout.finishRefresh();
                    mPreloadingView.hide();
                }else{
                    mEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.finishRefresh();
                }
                return;
            }

            // Drops the adapter's footer row before a new page is requested; this step is skipped
            // when the list is empty.
            if(adapter.getItemCount() != 0){
                adapter.removeFootItem();
            }
            MyOrderNetRequestBean requestBean = new MyOrderNetRequestBean(UserUtils.getUserId(), orderType);
            requestBean.setLimit(20);
            // Offset worked from the page with the limit of 20: pageIndex 0 gives 0, and pageIndex
            // 3 gives 60.
            requestBean.setOffset(pageIndex * 20);
            LogUtils.log("执行了");
            // The returned handle replaces the old one, so the next isDone check waits for this
            // request.
            orderRequest = AppNetworkEngineSingleton.getInstance
                    .requestDomainBean(requestBean, new MyOrderListCallback(this));
            mPreloadingView.hide();
        }
    }

    // 更新订单状态接口
    final void deleteOrder(String orderId){
        updateOrderStatus(2, orderId);
    }

    final void finishOrder(String orderId){
        updateOrderStatus(3, orderId);
    }

    final void cancelOrder(String orderId){
        updateOrderStatus(1, orderId);
    }

    private void updateOrderStatus(int type, String orderId) {
        UpdateOrdersNetRequestBean requestBean = new UpdateOrdersNetRequestBean();
        // Maps the action code to a status value: cancelOrder passes 1 and gets 90, finishOrder
        // passes 3 and gets 40, and deleteOrder passes 2, which falls through to 100.
        int orderStatus = type==1?90:type==3?40:100;
        requestBean.setOrderStatus(orderStatus);
        requestBean.setOrderId(orderId);
        sendOrderUpdate(requestBean);

    }


    private Cancelable updateRequest = new NoOpCancelable();
    private void sendOrderUpdate(UpdateOrdersNetRequestBean requestBean){
        // Only one status update runs at a time; a tap while an update is pending, or while
        // offline, is dropped with no message.
        if (updateRequest.isDone()){
            if (!NetworkUtil.isNetAvailable(getContext())){
                return;
            }
            updateRequest = AppNetworkEngineSingleton.getInstance
                    .requestDomainBean(requestBean, new OrderDetailUpdateCallback(this, requestBean));
        }
    }

    int retryCount;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending list and update requests are cancelled before unbind nulls the bound views.
        orderRequest.cancel();
        updateRequest.cancel();
        unbinder.unbind();
    }
}
