/*
 * Shows a payment-success screen for the order id passed in the intent. onCreate builds a vertical
 * list and requests the order detail. onReload fills the adapter header from orderDetail, which
 * must already be set, and then requests recommendations. Each request type keeps a Cancelable
 * handle, a new request is sent only after the previous one is done, and onDestroy cancels all
 * three. ORDERISREADY events from the event bus open a dialog at most once per activity instance.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.wdj.adapter.SuccessfulPaymentAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.view.CommonDialog;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.SuccessFullPaymentDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRequestBean;
import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;
import core_lib.domainbean_model.Recommendgambles.RecommendgamblesNetRequestBean;
import core_lib.domainbean_model.UpdateOrder.UpdateOrderNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.global_data_cache.OrderDetials;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class SuccessfulPaymentActivity extends UIActivity {


        @BindView(R.id.titlebar)
        TitleBar        titlebar;
        @BindView(R.id.recyclerview)
        RecyclerView    mRecyclerView;
        @BindView(R.id.preloadingView)
        PreloadingView  mPreloadingView;
        @BindView(R.id.empty_view)
        ImageView       mEmptyView;
        @BindView(R.id.refreshlayout)
        NestedRefreshLayout mRefreshLayout;
        final String tag             = getClass().getSimpleName();
        private static final String EXTRA_ORDER_ID = "orderid";

        private String                  orderId;
        SuccessfulPaymentAdapter adapter;

        /**
         * The order id travels as an extra and is read back in onCreate.
         */
        public static Intent createIntent(Context context, String orderId) {
                Intent intent = new Intent(context, SuccessfulPaymentActivity.class);
                intent.putExtra(EXTRA_ORDER_ID, orderId);
                return intent;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_recycleview);
                ButterKnife.bind(this);
                // Registration here is paired with the unregister call in onDestroy.
                EventBus.getDefault().register(this);
                // A missing extra yields null, which is passed unchanged into the order detail
                // request.
                orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

                titlebar.setOnLeftButtonClickListener(new SuccessfulPaymentCloseListener(this));
                titlebar.setTitle("支付成功");
                // The adapter starts with null data; content arrives later through onReload.
                adapter = new SuccessfulPaymentAdapter(this, null,new SuccessfulPaymentAdapterListener(this));
                setupRecyclerView(mRecyclerView, false, null);
                mRecyclerView.setAdapter(adapter);
                // Only the order detail is requested here; recommendations are requested from
                // onReload.
                loadData();
        }


        /**
         * Installs a vertical LinearLayoutManager. The listener argument is added as a scroll
         * listener only when it is non-null; onCreate passes null, so none is added.
         */
        public void setupRecyclerView(RecyclerView view, boolean isCanRefresh,
                                      RecyclerView.OnScrollListener decoration) {
                LinearLayoutManager manager = new LinearLayoutManager(this);

                manager.setOrientation(LinearLayoutManager.VERTICAL);
                view.setLayoutManager(manager);
                if (decoration != null) {
                        view.addOnScrollListener(decoration);
                }

        }

        public void loadData() {
                requestOrderDetail();
        }

        /**
         * Shows the loaded order at the top, then asks for the recommendations below it.
         */
        public void onReload() {
                // Clearing first means repeated reloads replace the header instead of stacking it.
                // orderDetail must be non-null here, or the getters throw.
                adapter.clear();
                // The price goes through formatAmount and the time through formatDate. For
                // example, price 12345 gives "123.45".
                adapter.addHeader(randomWaitTime(), formatAmount(orderDetail.getPrice()), formatDate(orderDetail.getTime()),
                                ConfigsUtils.getInstance().getGameName(orderDetail.getGameType()), null);
                requestRecommend();
        }

        private Cancelable recommendRequest   = new NoOpCancelable();

        /** 请求推荐 */
        private void requestRecommend() {
                // With no network only a toast is shown; the recommendation request is still built
                // and sent.
                if (recommendRequest.isDone()) {
                        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
                                Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
                        }
                        RecommendgamblesNetRequestBean bean = new RecommendgamblesNetRequestBean();
                        recommendRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SuccessfulPaymentBoCaiCallback(this));
                }

        }

        private Cancelable orderDetailRequest = new NoOpCancelable();

        /** 查询订单详情 */
        private void requestOrderDetail() {
                // Same pattern: the offline toast does not stop the order detail request, which is
                // sent only when the previous one is done.
                if (!NetworkUtil.isNetAvailable(getBaseContext())) {
                        Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
                }
                if (orderDetailRequest.isDone()) {
                        OrderDetialNetRequestBean bean = new OrderDetialNetRequestBean(orderId);
                        orderDetailRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SuccessfulPaymentOrderCallback(this));
                }
        }

        /**
         * Filled outside the shown methods and read by onReload to build the header.
         */
        OrderDetialNetRespondBean orderDetail;

        /**
         * Sends an order update whose status is the MatchCancel code converted to a string, for
         * the current orderId, under the same done-only guard.
         */
        final void cancelOrder() {
                if (updateOrderRequest.isDone()) {
                        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
                                Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
                        }
                        UpdateOrderNetRequestBean bean = new UpdateOrderNetRequestBean();
                        bean.setOrderStatus(GlobalConstant.OrderStatusEnum.MatchCancel.getCode() + "");
                        bean.setOrderId(orderId);
                        updateOrderRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SuccessfulPaymentLoginCallback(this));
                }
        }


        @Override
        protected void onDestroy() {
                super.onDestroy();
                updateOrderRequest.cancel();
                orderDetailRequest.cancel();
                recommendRequest.cancel();
                EventBus.getDefault().unregister(this);
        }

        /**
         * nextInt(300) yields 0 to 299, so the result lies between 500 and 799 inclusive.
         */
        public int randomWaitTime() {
                Random random = new Random();
                int waitTime = random.nextInt(300) + 500;
                return waitTime;
        }

        public String formatDate(long time) {
                Date date = new Date(time);
                // Two spaces separate the date and the time; the default locale and time zone
                // apply.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                String result = format.format(date);
                return result;
        }

        public String formatAmount(double amount) {
                DecimalFormat df = new DecimalFormat("0.00");
                // The amount is divided by 100 and always shown with two decimals, so 5 becomes
                // "0.05" and 12345 becomes "123.45".
                String result = df.format(amount / 100);
                return result;
        }


        @Subscribe
        public void onEventMainThread(BaseEvent event) {
                if (event instanceof BackEvent) {
                        BackEvent backEvent = (BackEvent) event;
                        switch (backEvent.getCode()) {
                                case BackEvent.ORDERISREADY:
                                        // One-shot flag: only the first ORDERISREADY event after creation
                                        // opens the dialog, and later ones are ignored.
                                        if (isDialogPending) {
                                                isDialogPending = false;
                                                // The event payload is cast to OrderDetials and
                                                // handed to the dialog's listener.
                                                OrderDetials orderDetials = (OrderDetials) backEvent.getData();
                                                SuccessFullPaymentDialog dialog = new SuccessFullPaymentDialog(this, new SuccessfulPaymentSessionListener(this,orderDetials));
                                                dialog.show();
                                        }
                                        break;
                        }
                }


        }

        private Cancelable updateOrderRequest = new NoOpCancelable();
        /**
         * Starts true and is cleared by the first ORDERISREADY event.
         */
        private boolean isDialogPending = true;

        /**
         * Builds a two-button reminder dialog; each listener receives the dialog so it can act on
         * it when pressed.
         */
        final void showReminderDialog() {
                final CommonDialog dialog=new CommonDialog(this);
                dialog.setTitleText("提醒");
                dialog.setMessageText("再等等就有大神接您单啦！");
                dialog.setYesButton("再等等", new SuccessfulPaymentYesDialogListener(this,dialog));
                dialog.setNoButton("忍痛离开", new SuccessfulPaymentNoDialogListener(this,dialog));
                dialog.show();
        }
}
