/*
 * Shows the user's coupons on one screen without paging. onCreate binds the views, sets up the
 * adapter and asks the CouponPresenter for coupons. The presenter answers through the CouponView
 * callbacks: showCoupons, showError, setLoading and hideLoading. These callbacks share the
 * retryEnabled flag and the empty image. After a failed or missing load, tapping the image
 * reloads. After a successful but empty load, the image stays inert. onEventMainThread lets a
 * BackEvent close the screen.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.MyCouponAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.activity.mvp.base.CouponView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.fragment.presenter.CouponPresenter;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.Coupon.Coupon;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class MyCouponActivity extends MvpActivity implements CouponView{
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_button)
    RelativeLayout mRightButton;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    private MyCouponAdapter adapter;
    /**
     * Read only by the empty-image tap. It is true after a null result, an error, or an offline
     * check with no items, so a tap reloads. It is false after a load that returned an empty list.
     */
    public boolean retryEnabled = true;
    @Override
    protected BasePresenter createPresenter() {
        // The presenter field is cast to CouponPresenter elsewhere in this class, so this must
        // keep returning what newPresenter builds.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        adapter = new MyCouponAdapter(this);
        mPreloadingView.hide();
        adapter.setHasMore(true);
        // No load-more listener is passed, and every load in this class sends the same arguments 1
        // and 0, so the screen never asks for a further page.
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        ((CouponPresenter) presenter).loadCoupons(1,0);
    }
    protected CouponPresenter newPresenter() {
        return new CouponPresenter(this, this);
    }


    @OnClick({R.id.left_button,R.id.right_button,R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.right_button:
                Intent intent = new Intent(this, WebIntegralMallActivity.class);
                // The mall address goes to the web activity under the extra key webUrl.
                intent.putExtra("webUrl", "http://staging.shop.example/mall/index");
                startActivity(intent);
                break;
            case R.id.empty_view:
                if(retryEnabled){
                    ((CouponPresenter) presenter).loadCoupons(1,0);
                }
                break;
        }
    }

    @Override
    public void showCoupons(CouponList coupons) {
        if(coupons!=null){
            // The footer and old items are removed first, so each result replaces the list rather
            // than adding to it.
            adapter.removeFootItem();
            adapter.clear();
            List<Coupon> data = coupons.getList();
            if(ListUtils.getSize(data)>0){
                mTvCouponCount.setVisibility(View.VISIBLE);
                // The label shows the list's size; for example, a result of 3 coupons ends the
                // label with 3.
                mTvCouponCount.setText("可用优惠券："+ListUtils.getSize(coupons.getList()));
                mEmptyView.setVisibility(View.GONE);
                adapter.setCoupons(data);
            }else{
                adapter.clear();
                mTvCouponCount.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                // An empty but valid result is final: the empty-coupon picture is shown and taps
                // on it do nothing.
                retryEnabled = false;
                mEmptyView.setImageResource(R.mipmap.icon_empty_coupon);
            }
        }else{
            mTvCouponCount.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // A null result is treated like a failure: the loading picture is shown and a tap
            // retries.
            retryEnabled = true;
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
    }

    @Override
    public void showError(int code, String msg) {
        // Errors only change the screen when nothing is listed; with coupons already shown, the
        // screen is left as it was.
        if(adapter.getItemCount()==0){
            mTvCouponCount.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            retryEnabled = true;
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
    }

    @Override
    public void setLoading(boolean active) {
        // Offline, the spinner is not shown. With an empty list the retry image appears; otherwise
        // the image is hidden again right after being made visible, so it does not cover the
        // listed coupons.
        if(!NetworkUtil.isNetAvailable(this)){
            mEmptyView.setVisibility(View.VISIBLE);
            if(adapter.getItemCount()==0){
                retryEnabled = true;
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
        }else{
            mPreloadingView.showLoading();
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Other event types, and BackEvents with other codes, are ignored.
        if(event instanceof BackEvent){
            switch (((BackEvent) event).getCode()){
                // Code GOCOUPON closes this screen.
                case BackEvent.GOCOUPON:
                    finish();
                    break;
            }
        }
    }
}
