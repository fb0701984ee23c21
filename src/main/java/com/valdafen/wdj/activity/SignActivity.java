/*
 * Shows a daily sign-in screen. A GET request on create loads the user's sign status, and tapping
 * the sign button sends a POST only while today's award is unclaimed. Responses go to
 * SignResultCallback along with the request type. showSignInfo works from the signInfo field,
 * which must be set before it runs: it derives the day count and flags, refreshes the task rows,
 * and builds a horizontal day strip that scrolls today's item toward the screen centre.
 * requestSign lets only one request run at a time, and starting a share triggers another GET.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.DailyTasksAdapter;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.RecyclerViewUtils;
import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.Sign.SignNetRequestBean;
import core_lib.domainbean_model.Sign.SignNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class SignActivity extends BaseShareActivity {

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_sign)
    ScrollView mLayoutSign;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.tv_current_coin)
    TextView mCurrentCoin;
    @BindView(R.id.task1)
    TextView mTask1;
    @BindView(R.id.task2)
    TextView mTask2;
    @BindView(R.id.task3)
    TextView mTask3;
    DailyTasksAdapter adapter;
    ShareDialog shareGiftDialog;
    public boolean needsScroll;
    private int scrollOffset = 0;

    private int signedDays;
    private boolean todayReceived;

    private boolean shared;
    private int coin;
    private int todayCoin;
    private int loginGiveCoin;
    SignNetRespondBean signInfo;

    /**
     * requestSign sends only when the pending request reports isDone(). This initial value
     * therefore decides whether the first call goes out.
     */
    Cancelable pendingRequest2 = new NoOpCancelable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);

        mTitle.setText("每日签到");
        mRight.setVisibility(View.INVISIBLE);

       mLayoutSign.setVisibility(View.VISIBLE);
        requestSign("GET");
    }


    /**
     * signedDays counts today whether or not it is claimed. With 5 days received this month and
     * today unclaimed it becomes 6; with today claimed, the received count is used as is. Task
     * views are updated before the recycler is set up, because the strip also uses signedDays.
     */
    final void showSignInfo() {
        if (signInfo.isReceiveAward()) {
            signedDays =signInfo.getReceiveOfMonth();
        } else {
            signedDays =signInfo.getReceiveOfMonth()+1 ;
        }
        coin = signInfo.getCoin();
        todayReceived = signInfo.isReceiveAward();
        shared = signInfo.isWhetherShare();
        loginGiveCoin = signInfo.getTodayLoginGiveCoin();

        updateTaskViews();

        setupRecycler();

    }

    private void updateTaskViews() {
        // The day total appears only once today is claimed; before that the circle is blank, with
        // the unselected background.
        if (todayReceived) {
            mTvSign.setText("累计"+signedDays+"天");
            mTvSign.setBackgroundResource(R.mipmap.sign_circle_bg);

        } else {
            mTvSign.setText("");
            mTvSign.setBackgroundResource(R.mipmap.sign_unselected_bg);
        }

        mCurrentCoin.setText(" 当前竞豆 "+coin);

        mTask1.setCompoundDrawablesWithIntrinsicBounds(todayReceived ?  R.mipmap.icon_task_done : R.mipmap.icon_task_undone, 0, 0, 0);
        mTask2.setCompoundDrawablesWithIntrinsicBounds(shared ? R.mipmap.icon_task_done : R.mipmap.icon_task_undone, 0, 0, 0);
        // The monthly task shows as done only when getSpecialAward() returns 1.
        mTask3.setCompoundDrawablesWithIntrinsicBounds(signInfo.getSpecialAward()==1 ? R.mipmap.icon_task_done : R.mipmap.icon_task_undone, 0, 0, 0);

        // The monthly target is the number of days in the current month, capped at 30: 28 in a
        // 28-day month, 30 in a 31-day month.
        if (DateUtils.getDaysInCurrentMonth()<30){
            mTask3.setText("每月累计签到" + DateUtils.getDaysInCurrentMonth() + "天，" + "获赠神秘大奖。");
        }else {
            mTask3.setText("每月累计签到" +  30 + "天，" + "获赠神秘大奖。");
        }

    }


    @OnClick({R.id.left_button, R.id.tv_share_gift, R.id.tv_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button: {
                onBackPressed();
            }
            break;
            case R.id.tv_share_gift: {
                // A new dialog is built on each tap, and SignShareListener handles the chosen
                // share.
                shareGiftDialog = new ShareDialog(this, new SignShareListener(this));
                shareGiftDialog.show();
            }
            break;

            // Signing is requested only while today's award is unclaimed; requestSign may still
            // drop the request if another one is in flight.
            case R.id.tv_sign: {
                //还没签到时才签到
                if ( !todayReceived ) {
                    //发送网络请求
                    requestSign("POST");
                }
            }
            break;
        }
    }

    private void setupRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DailyTasksAdapter(this, null);
        mRecyclerView.setAdapter(adapter);
        adapter.setSignResult(signInfo);


        // The first scroll event after setup applies the centring offset once.
        needsScroll = true;


        mRecyclerView.addOnScrollListener(new ScrollListener());
        //item宽度的一半
        int w = RecyclerViewUtils.measureItemWidth(mRecyclerView, adapter.getDayPosition(signedDays)) / 2;
        int w2 = RecyclerViewUtils.measureContentWidth(mRecyclerView, adapter.getDayPosition(signedDays));
        //屏幕的一半
        int w1 = RecyclerViewUtils.getScreenWidth(this) / 2;
        // www equals scrollOffset and is only logged.
        int www = w + (w2 - w1);
        //让当天的item滚动到屏幕中间
        scrollOffset = w2 - w1 + w;
        LogUtils.log("w==" + w);
        LogUtils.log("w1==" + w1);
        LogUtils.log("w2==" + w2);
        LogUtils.log("www==" + www);


        adapter.setSignState(signedDays, todayReceived);
    }

    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (needsScroll) {
                // The flag is cleared before scrollBy because scrollBy raises onScrolled again;
                // with the flag already false, that nested call does nothing.
                needsScroll = false;
                int mdx = scrollOffset;
                LogUtils.log("mdx=" + mdx);
                mRecyclerView.scrollBy(mdx, 0);
            }
        }
    }

    @Override
    public void prepareShare() {
        shareType = 2;
    }

    @Override
    public void onShareStart() {
        // Starting a share fetches the sign status again with GET, unless a request is still
        // pending.
        requestSign("GET");
    }

    public void requestSign(String request_type) {
        // A call made while the previous request is unfinished is dropped, not queued, so a quick
        // double tap on sign sends a single POST.
        if (pendingRequest2.isDone()) {
            SignNetRequestBean signNetRequestBean = new SignNetRequestBean(request_type);
            // The returned handle is kept so that its isDone state decides whether the next call
            // goes out.
            pendingRequest2 = AppNetworkEngineSingleton.getInstance.requestDomainBean(signNetRequestBean, new SignResultCallback(this, request_type));
        }
    }

}
