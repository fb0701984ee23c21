/*
 * Shows the message thread for one order, lets the user send text or uploaded content into it, and
 * offers the order's refund actions. onCreate reads the order number and type from the launching
 * intent, starts an order-info query and then calls setupViews, which builds the adapter, queues a
 * delayed refresh message and loads the first page. Message loads, message sends and the order
 * query each keep their own Cancelable, and a new call of each kind is ignored while the previous
 * one is still running. onDestroy cancels all three, unregisters from EventBus and clears pending
 * handler messages.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.NoticeAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.BetterRecyclerView;
import com.valdafen.wdj.view.IconTextInput;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.tools.ChangeIconManage;
import utils.Md5Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.AllMessage.AllMessageNetRequestBean;
import core_lib.domainbean_model.Getorderinfo.GetorderinfoNetRequestBean;
import core_lib.domainbean_model.MyOrder.MyOrderItem;
import core_lib.domainbean_model.SendThirdMessage.SendThirdMessageNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * Class NoticeActivity.<br>
 * Description: 订单消息.
 *
 */
public class NoticeActivity extends UIActivity implements IconTextInput.IconTextListener {
    /**
     * Delay in milliseconds before the MSG_REFRESH message queued by scheduleRefresh is delivered:
     * 30000 ms is 30 seconds.
     */
    private static final int REFRESH_INTERVAL_MS = 30000;
    /**
     * Load modes for loadMessages. MODE_INIT is 3, separate from 1 and 2, because loadMessages
     * compares modes with equality and does not treat them as bit flags.
     */
    private static final int MODE_REFRESH = 1;
    private static final int MODE_LOAD_MORE = 1 << 1;
    private static final int MODE_INIT = 3;
    private static final int MSG_REFRESH = 1100;

    @BindView(R.id.context)
    EditText mContent;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recyclerview)
    BetterRecyclerView mRecyclerview;
    @BindView(R.id.refresh)
    NestedRefreshLayout mRefresh;
    @BindView(R.id.rank_level)
    TextView mRankLevel;
    @BindView(R.id.time_area_os)
    TextView mTimeAreaOs;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.button1)
    TextView mButton1;
    @BindView(R.id.button2)
    TextView mButton2;
    @BindView(R.id.order)
    LinearLayout mOrder;
    @BindView(R.id.send_button)
    ImageView mSendButton;

    private String orderOn;
    private int orderType;
    private String messageContent;
    /**
     * Stays -1 when the intent carries no position extra.
     */
    private int orderPosition = -1;
    String orderDesc;
    int orderLevel;
    double orderPrice;
    String orderTitle;
    String orderArea;
    MyOrderItem orderItem;
    String pendingOrderNo;
    int pageNo = 0;

    NoticeAdapter adapter;

    /**
     * Bound to the main looper, so refresh messages are handled on the UI thread whichever thread
     * posts them.
     */
    Handler handler = new NoticeHandler(this, Looper.getMainLooper());

    /**
     * Each Cancelable starts non-null, so isDone and cancel can be called before any request is
     * made, as onDestroy does.
     */
    Cancelable thirdRequest = new NoOpCancelable();
    public long lastRequestTime = 0;
    public int retryCount = 0;
    Cancelable sendRequest = new NoOpCancelable();
    private Cancelable orderRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; from here on onEventMainThread receives events.
        EventBus.getDefault().register(this);
        mRight.setVisibility(View.INVISIBLE);
        mTitle.setText("大神带你飞");
        mOrder.setVisibility(View.GONE);

        // orderType defaults to 0 and is passed to NoticeAdapter in setupViews. orderOn is null
        // when the extra is absent, and queryOrderInfo then sends nothing.
        orderPosition = getIntent().getIntExtra("order_posititon", -1);
        orderOn = getIntent().getStringExtra("order_on");
        orderType = getIntent().getIntExtra("order_type", 0);
        LogUtils.log("orderNo=" + orderOn);
        LogUtils.log(orderOn);
        new IconTextInput(mContent, mSendButton, this).setContext(this);
        // The order query starts before setupViews creates the adapter; it needs only orderOn.
        queryOrderInfo(orderOn);
        setupViews();
    }

    public void setupViews() {
        adapter = new NoticeAdapter(this, orderType);
        mRefresh.setOnRefreshListener(new NoticeRefreshListener(this));
        setupRecyclerView(mRecyclerview, null);
        mRecyclerview.setAdapter(adapter);
        // The refresh is queued before the first load, so the 30-second delay counts from view
        // setup, not from the first response.
        scheduleRefresh();
        loadMessages(MODE_INIT);
    }

    public void loadMessages(int mode) {
        AllMessageNetRequestBean bean = new AllMessageNetRequestBean();

        String userAccount = UserUtils.getUserAccount();
        String timeStamp;
        // Worked cases: init sends the current time. Load-more with an adapter item time of "1500"
        // sends "1500", and it returns with no request when that time is empty or "0". Refresh
        // sends the adapter's last time, or the current time if that is empty.
        if (mode == MODE_INIT) {
            timeStamp = "" + System.currentTimeMillis();
        } else if (mode == MODE_LOAD_MORE) {
            String mCurrentLastCreateTime = adapter.getItemTime();
            if (TextUtils.isEmpty(mCurrentLastCreateTime) || "0".equals(mCurrentLastCreateTime)) {
                return;
            } else {
                timeStamp = adapter.getItemTime();
            }
        } else {
            timeStamp = adapter.getLastTime();
            if (TextUtils.isEmpty(timeStamp)) {
                timeStamp = "" + System.currentTimeMillis();
            }
        }
        // The MD5 signature covers the account, the fixed thirdFrom value, this timeStamp and a
        // constant suffix, so the bean must carry the same timeStamp that was signed.
        String sourceString = "userAccount=" + userAccount + "&thirdFrom=wdj&timeStamp=" + timeStamp + "&YOUR_SIGN_SALT";
        bean.setOrderNo(orderOn);
        bean.setUserAccount(userAccount);
        bean.setTimeStamp("" + timeStamp);
        bean.setSign(Md5Utils.md5(sourceString));
        bean.setMessageFrom("10");
        // Refresh asks for page 1 with size 0; every other mode asks for page -1 with 20 items.
        bean.setPageGoTo(mode == MODE_REFRESH ? 1:-1);
        bean.setPageSize(mode == MODE_REFRESH ? 0:20);
        requestMessages(bean, mode);
    }

    @OnClick({R.id.left_button, R.id.button1, R.id.button2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.button1:
                // Both buttons open ApplyRefundActivity with orderItem under "order_respond"; only
                // button1 also adds refund=true.
                Intent refundIntent = new Intent(this, ApplyRefundActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("order_respond", orderItem);
                refundIntent.putExtras(bundle2);
                refundIntent.putExtra("refund", true);
                startActivity(refundIntent);
                break;
            case R.id.button2:
                LogUtils.log(pendingOrderNo);
                Intent intent = new Intent(this, ApplyRefundActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_respond", orderItem);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


    /**
     * While a load is still running, the new bean is dropped, not queued, so a refresh that
     * arrives during the first load sends nothing. The mode is handed to the callback along with
     * this activity.
     */
    public void requestMessages(AllMessageNetRequestBean beaneBack, int mode) {
        if (thirdRequest.isDone()) {
            thirdRequest = AppNetworkEngineSingleton.getInstance.requestThirdBean(beaneBack, new NoticeMessageCallback(this, mode));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        thirdRequest.cancel();
        sendRequest.cancel();
        orderRequest.cancel();
        // Passing null removes every pending message, including a queued MSG_REFRESH, so no
        // refresh fires after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChangeIconManage.getInstance.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTextSubmitted(String text) {
        SendThirdMessageNetRequestBean bean = new SendThirdMessageNetRequestBean();
        String userAccount = UserUtils.getUserAccount();
        long timeStamp = System.currentTimeMillis();

        String sourceString = "userAccount=" + userAccount + "&thirdFrom=wdj&timeStamp=" + timeStamp + "&YOUR_SIGN_SALT";
        bean.setMessageContextFlag("10");
        bean.setTimeStamp("" + timeStamp);
        bean.setUserAccount(userAccount);
        bean.setSign(Md5Utils.md5(sourceString));
        bean.setOrderNo(orderOn);
        bean.setContent(text);
        bean.setMessageRecive("20");
        sendThirdMessage(bean);
    }

    @Override
    public void onIconUploaded(String content) {
        LogUtils.log("TP===" + content);
        // The uploaded content is also kept in messageContent.
        messageContent = content;
        SendThirdMessageNetRequestBean bean = new SendThirdMessageNetRequestBean();
        String userAccount = UserUtils.getUserAccount();
        long timeStamp = System.currentTimeMillis();
        String sourceString = "userAccount=" + userAccount + "&thirdFrom=wdj&timeStamp=" + timeStamp + "&YOUR_SIGN_SALT";
        bean.setTimeStamp("" + timeStamp);
        bean.setMessageContextFlag("20");
        bean.setUserAccount(userAccount);
        bean.setSign(Md5Utils.md5(sourceString));
        bean.setOrderNo(orderOn);
        bean.setContent(content);
        bean.setMessageRecive("20");
        sendThirdMessage(bean);
    }

    @Override
    public void onIconPicked(Bitmap bitmap) {

    }

    public void sendThirdMessage(SendThirdMessageNetRequestBean messageNetRequestBean) {
        // A send is dropped while the previous one is running. Without network a toast is shown
        // and nothing is sent; in neither case is the message retried.
        if (!sendRequest.isDone()) {
            return;
        }
        if (!NetworkUtil.isNetAvailable(this)) {
            Toast.makeText(this, "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        sendRequest = AppNetworkEngineSingleton.getInstance.requestThirdBean(
                messageNetRequestBean,
                new NoticeSendMessageCallback(this));
    }

    public void scheduleRefresh() {
        // Each call queues one MSG_REFRESH 30 seconds ahead; within this class only setupViews
        // calls it.
        handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_INTERVAL_MS);
    }

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Only the two refund-related BackEvent codes close this screen; other codes and other
        // event types are ignored.
        if (event instanceof BackEvent) {
            switch (((BackEvent) event).getCode()) {
                case BackEvent.APPLYREFUND:
                case BackEvent.SUBMITREFUND:
                    finish();
                    break;
            }
        }
    }

    private void queryOrderInfo(String orderNo) {
        // Skipped while an earlier order query is still running. It is also skipped silently, with
        // no toast, when offline or when orderNo is null or empty.
        if (!orderRequest.isDone()) {
            return;
        }
        if (NetworkUtil.isNetAvailable(this)
                && !TextUtils.isEmpty(orderNo)) {
            LogUtils.log(orderNo);
            GetorderinfoNetRequestBean bean = new GetorderinfoNetRequestBean(orderNo);
            orderRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                    bean, new NoticeOrderInfoCallback(this));
        }
    }
}
