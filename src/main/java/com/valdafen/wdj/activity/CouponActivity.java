/*
 * Lists the coupons that can be applied to the current order and records which one is used.
 * onCreate passes the order amount from the intent to the adapter, marks the coupon id already
 * stored on the shared order as selected, and starts the load through the CouponPresenter. The
 * presenter comes from createPresenter. The CouponView overrides drive the screen: setLoading for
 * the spinner or offline view, showCoupons for results and showError for failures. A SELECTCOUPON
 * BackEvent closes the screen, and the clear button empties the order's coupon id before
 * finishing.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.CouponView;
import com.valdafen.wdj.adapter.CouponAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.presenter.CouponPresenter;
import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.NewCommonDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.Coupon.Coupon;
import core_lib.project_module.ConfigsUtils;

import java.util.List;

public class CouponActivity extends MvpActivity implements CouponView{
    @BindView(R.id.clear_coupon)
    TextView mClearCoupou;
    @BindView(R.id.right_button)
    RelativeLayout mRightButton;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    /**
     * Order amount from the "useprice" extra, 0 when absent; the adapter uses it when showing the
     * coupons.
     */
    private double usePrice ;

    private CouponAdapter adapter;


    @Override
    protected BasePresenter createPresenter() {
        // Goes through createCouponPresenter, so a subclass can supply its own presenter; it must
        // still be a CouponPresenter because presenter is cast to that type before loadCoupons.
        return createCouponPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);

        usePrice = getIntent().getDoubleExtra("useprice",0);

        // The adapter must exist before the first load, because showCoupons, showError and
        // setLoading all read or write it.
        adapter = new CouponAdapter(this,0,true);
        adapter.setOrderAmount(usePrice);
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);

        // TextUtils.isEmpty covers both null and "", so the adapter always receives a non-null id.
        String  isSelectedText = ConfigsUtils.getInstance().getmOrder().getCouponId();
        if(TextUtils.isEmpty(isSelectedText)){
            adapter.setSelectedCouponId("");
        }else{
            adapter.setSelectedCouponId(isSelectedText);
        }

        ((CouponPresenter) presenter).loadCoupons(1, 0);
    }

    protected CouponPresenter createCouponPresenter() {
        return new CouponPresenter(this, this);
    }

    @OnClick({R.id.left_button, R.id.right_button, R.id.empty_view, R.id.clear_coupon})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.right_button:
                NewCommonDialog dialog = new NewCommonDialog(this,4,0);
                dialog.show();
                break;
            case R.id.empty_view:
                ((CouponPresenter) presenter).loadCoupons(1, 0);
                break;
            case R.id.clear_coupon://不使用优惠券
                // An empty coupon id on the shared order means no coupon is applied; finishing
                // returns to the calling screen.
                ConfigsUtils.getInstance().getmOrder().setCouponId("");
                finish();
                break;
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            int eventCode = ((BackEvent) event).getCode();
            switch (eventCode) {
                case BackEvent.SELECTCOUPON:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showError(int e, String s) {
        // A failure changes the screen only when the list is empty; rows already shown stay in
        // place.
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // Offline with no rows shows the retry image; offline with rows hides the empty view;
        // online shows the loading spinner.
        if(!NetworkUtil.isNetAvailable(this)){
            mEmptyView.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
        else{
            mPreloadingView.showLoading();
        }
    }

    @Override
    public void showCoupons(CouponList answer) {
        if (answer != null) {
            // The footer and old rows are removed first, so each response replaces the list rather
            // than adding to it.
            adapter.removeFootItem();
            adapter.clear();
            List<Coupon> coupons = answer.getList();
            // A response with no coupons shows the empty-list image; a null response shows the
            // retry image; the spinner is hidden in every case.
            if (ListUtils.size(coupons) > 0) {
                mEmptyView.setVisibility(View.GONE);
                adapter.bindCoupons(coupons);
            } else {
                adapter.clear();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
    }
}
