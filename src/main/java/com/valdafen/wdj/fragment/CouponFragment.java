/*
 * Lists coupons of one type in a paged list, optionally for choosing a coupon against an order
 * amount. newInstance stores type, use flag and price in the arguments; initWithContext reads them
 * back and initData builds the adapter from them, so that order is required. initView marks the
 * order's current coupon as selected and asks the presenter for page 1; the presenter answers with
 * showCoupons or showError, which swap between the list and an empty image.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.CouponView;
import com.valdafen.wdj.adapter.CouponAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.fragment.presenter.CouponPresenter;
import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.LoadMoreListener;

import core_lib.domainbean_model.Coupon.CouponNetRequestBean;
import core_lib.project_module.ConfigsUtils;

public class CouponFragment extends MvpFragment implements CouponView {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    private CouponAdapter adapter;
    /**
     * Passed to the adapter; it appears to select whether coupons can be used here rather than
     * just listed.
     */
    private boolean isUse;
    private int couponType;
    private double usePrice;
    private TextView titleView;
    /**
     * Paging scroll listener added to the list in initView.
     */
    LoadMoreListener loadMoreListener = new CouponRefreshListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Values go in as Serializable under the keys "type", "isuse" and "useprice"; initWithContext
     * casts them back, so the keys and boxed types must match.
     */
    public static CouponFragment newInstance(int couponType, boolean isUse, double usePrice) {
        CouponFragment couponFragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", couponType);
        bundle.putSerializable("isuse", isUse);
        bundle.putSerializable("useprice", usePrice);
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void initWithContext(Context context) {
        // Unboxing casts: missing arguments would fail here, so the fragment must be created
        // through newInstance.
        couponType = (int) getArguments().getSerializable("type");
        isUse = (boolean) getArguments().getSerializable("isuse");
        usePrice = (double) getArguments().getSerializable("useprice");
    }

    @Override
    public void initData(Bundle arg) {
        // Needs couponType and isUse already read by initWithContext; the order amount lets the
        // adapter judge each coupon against it.
        adapter = new CouponAdapter(getContext(), couponType, isUse);
        adapter.setOrderAmount(usePrice);
    }

    /**
     * Any error hides the list and shows the empty image, with no message shown.
     */
    @Override
    public void showError(int code, String msg) {
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }


    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        adapter.setHasMore(true);
        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(loadMoreListener);
        CouponNetRequestBean requestBean = new CouponNetRequestBean(1, couponType);
        // The current order's coupon id marks the preselected row; a null or empty id becomes "",
        // meaning nothing selected.
        String couponId = ConfigsUtils.getInstance().getmOrder().getCouponId();
        if(TextUtils.isEmpty(couponId)){
            adapter.setSelectedCouponId("");
        }else {
            adapter.setSelectedCouponId(couponId);
        }
        ((CouponPresenter) presenter).loadCoupons(1, couponType);
    }

    protected CouponPresenter newPresenter() {
        return new CouponPresenter(this, getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common;
    }

    /**
     * The preloading indicator is hidden first, then a non-empty list is bound and shown, and an
     * empty or null list shows the empty image instead.
     */
    @Override
    public void showCoupons(CouponList couponList) {

        mPreloadingView.hide();
        if (ListUtils.size(couponList.getList()) > 0) {
            adapter.bindCoupons(couponList.getList());
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

}
