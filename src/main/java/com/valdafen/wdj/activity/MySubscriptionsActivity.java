/*
 * Shows a paged, pull-to-refresh list of users with their subscription state. onCreate reads the
 * userId extra, wires the adapter, load-more and refresh listeners, and asks
 * MySubscriptionsPresenter for the first page. The presenter answers through showSubscriber,
 * showError and showCounts. The shared page field is both the offset sent with each request and
 * the switch between replacing the list and adding to it. Changes arrive through showCounts, which
 * updates one row and broadcasts a BackEvent, and through onBackEvent, which updates a row by id.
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
import com.valdafen.wdj.adapter.MySubscriptionsAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.mysubscriptions.MySubscriptionsUser;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.activity.mvp.base.SubscriptionsView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.MySubscriptionsPresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import org.greenrobot.eventbus.EventBus;

public class MySubscriptionsActivity extends MvpActivity implements SubscriptionsView{
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    private MySubscriptionsAdapter adapter;
    private String userId;
    /**
     * The offset of the next page: the number of users loaded so far. Defaults to 0, the first
     * page. On page 0 the list is replaced, there is no leading padding item, an empty result
     * shows the empty image, and the footer flag is false.
     */
    int page;
    /**
     * Sent as the request size; the offset advances by the number of users actually returned, not
     * by this value.
     */
    int pageSize = 20;

    /**
     * Both listeners are built when the activity object is constructed and hold this activity, so
     * they already exist when onCreate hands them to the adapter and recycler view.
     */
    private MySubscriptionsAdapter.SubscribeCallback itemListener = new MySubscriptionsItemListener(this);
    LoadMoreScrollListener loadMoreListener = new MySubscriptionsLoadListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);
        ButterKnife.bind(this);

        // Null when the intent carries no userId extra.
        this.userId = getIntent().getStringExtra("userId");
        adapter = new MySubscriptionsAdapter(this, itemListener);
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerView, loadMoreListener);
        mRefreshLayout.setOnRefreshListener(new MySubscriptionsRefreshListener(this));
        mRecyclerView.setAdapter(adapter);
        mTitle.setText("我的订阅");
        mRight.setVisibility(View.INVISIBLE);
        ((MySubscriptionsPresenter) presenter).loadSubscriptions(page, pageSize);
    }

    @Override
    public void onBackEvent(BackEvent event){
        switch (event.getCode()){
            // For code SUBSCRIPTIONSUCCESS, arg1 must be a String and arg2 an Integer, or the casts fail.
            case BackEvent.SUBSCRIPTIONSUCCESS:
                String vid = (String) event.getArg1();
                int state = (int) event.getArg2();
                adapter.updateSubscription(vid, state);
                break;
        }
    }

    protected MySubscriptionsPresenter newPresenter() {
        return new MySubscriptionsPresenter(this, this);
    }

    @Override
    public void showError(int code, String msg) {
        mPreloadingView.hide();
        // Only code ERROR_NO_NETWORK shows the network toast and the tappable retry image. Other codes just
        // hide the spinner.
        if (code == ErrorCodes.ERROR_NO_NETWORK) {
            Toast.makeText(this, "请检查网络链接", Toast.LENGTH_SHORT).show();
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            // A tap on the image then goes to onClick, which reloads from offset 0.
            mEmptyView.setClickable(true);
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
    }

    @Override
    public void setLoading(boolean active) {

    }

    @OnClick({R.id.left_button, R.id.empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                // Resetting the offset makes showSubscriber treat the answer as a first page and
                // replace the list.
                page = 0;
                ((MySubscriptionsPresenter) presenter).loadSubscriptions(page, pageSize);
                break;
        }
    }

    @Override
    public void showSubscriber(MySubscriptionsUser subscriber){
        mPreloadingView.hide();
        // A null result leaves the list and the empty image unchanged; only the spinner is hidden.
        if(subscriber!=null){
            adapter.removeFootItem();
            // Captured before page is advanced below, so the footer call still knows whether this
            // batch was the first page.
            boolean firstPage = page == 0;
            if (page == 0) {
                adapter.clear();
            }
            if(ListUtils.getSize(subscriber.getList())>0){
                mEmptyView.setVisibility(View.GONE);
                for (int i = 0; i < subscriber.getList().size(); i++) {
                    // page still holds the offset from before this batch, so a padding item goes
                    // before every user except the very first in the list. For example, a first
                    // page of 3 users gives user, pad, user, pad, user and page 3. A next page of
                    // 2 adds pad, user, pad, user, and page becomes 5.
                    if (page != 0 || i!=0) {
                        adapter.addPaddingItem();
                    }
                    // The cast requires every list element to be a LoginNetRespondBean; any other
                    // type throws ClassCastException.
                    LoginNetRespondBean videoResponseBean = (LoginNetRespondBean) subscriber.getList().get(i);
                    adapter.addUser(videoResponseBean);
                }
                page += subscriber.getList().size();
            }else if(page == 0){
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                mEmptyView.setClickable(true);
            }
            // On the last page, load-more is switched off so scrolling stops requesting pages;
            // otherwise it is switched on for the next offset. The footer's second argument is
            // false only for a first page.
            if (subscriber.isLastPage()) {
                adapter.setLastPageWithFooter(true, !firstPage);
                loadMoreListener.setLoadEnabled(false);
            } else {
                adapter.setLastPageWithFooter(false, !firstPage);
                loadMoreListener.setLoadEnabled(true);

            }
        }
    }

    @Override
    public void showCounts(int state, int position) {
        // A state of 1 shows the subscribed toast; any other value shows the cancelled text.
        adapter.setItemState(state, position);
        Toast.makeText(this, (state==1?"订阅成功":"已取消订阅"), Toast.LENGTH_SHORT).show();
        // Broadcasts code SUBSCRIBEUSER with the new state in arg1.
        BackEvent backEvent = new BackEvent(BackEvent.SUBSCRIBEUSER);
        backEvent.setArg1(state);
        // Posted to the default EventBus, reaching any subscriber registered there for this event
        // type.
        EventBus.getDefault().post(backEvent);
    }
}
