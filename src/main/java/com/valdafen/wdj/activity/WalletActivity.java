/*
 * Shows the user's wallet: a header and fixed rows followed by a paged list of consumption records
 * for one of two tabs, with pull-to-refresh and load-more. It is a ConsumeView driven by a
 * ConsumePresenter created through newPresenter. onCreate asks the presenter to show loading, load
 * configs and, through reloadData, load the first page for tabType. The presenter reports back
 * through setLoading, showError, hideLoading, showConsumes and setButtons; these read pageIndex,
 * tabType and tabSwitched to decide what to rebuild and which loading view to show. Tab taps, the
 * empty view and a purchase event reset pageIndex to 0 before reloading.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.ConsumePresenter;
import com.valdafen.wdj.activity.mvp.base.ConsumeView;
import com.valdafen.wdj.adapter.WalletAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.consume.ConsumeDetail;
import com.valdafen.wdj.model.consume.ConsumeList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class WalletActivity extends MvpActivity implements ConsumeView {



    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.pea_bean)
    TextView mPeaBean;
    @BindView(R.id.indicator2)
    ImageView mIndicator2;
    @BindView(R.id.layout_tab2)
    LinearLayout mLayoutTab2;
    @BindView(R.id.masonry)
    TextView mMasonry;
    @BindView(R.id.indicator1)
    ImageView mIndicator1;
    @BindView(R.id.layout_tab)
    LinearLayout mLayoutTab;
    @BindView(R.id.layout_tab_title)
    LinearLayout mLayoutTabTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;
    @BindView(R.id.empty_view)
    ImageView mEmpty;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloading;
    /**
     * Built in onCreate with this activity and the tab listener; its item count decides how empty
     * and error states are shown.
     */
    private WalletAdapter adapter;

    /**
     * Number of pages that returned records. At 0, showConsumes rebuilds the fixed rows; it grows
     * by one for each page with records.
     */
    int pageIndex = 0;
    /**
     * Either 1 or 2, set by taps on layout_tab and layout_tab2; sent with each consume request and
     * read by updateTabs.
     */
    int tabType = 1;
    /**
     * Set on a tab switch so setLoading hides the full-screen loading view instead of showing it.
     */
    boolean tabSwitched = false;
    boolean firstLoad = true;

    int loadState = 0;
    int offset = 0;

    WalletAdapter.TabChangeListener adapterListener = new WalletTabSelectedListener(this);
    LoadMoreScrollListener loadMoreListener = new WalletScrollListener(this);

    @Override
    protected BasePresenter createPresenter() {
        // Routed through newPresenter, which a subclass can override to supply a different
        // ConsumePresenter.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);

        mTitle.setText("我的钱包");
        // The right toolbar item is hidden but keeps its layout space.
        mRight.setVisibility(View.INVISIBLE);
        adapter = new WalletAdapter(this, adapterListener);
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerview, loadMoreListener);
        mRecyclerview.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new WalletRefreshListener(this));
        ((ConsumePresenter) presenter).showLoading(true);
        ((ConsumePresenter) presenter).loadConfigs();
        // Runs after loadConfigs is requested, so the config request is issued before the first
        // consume request.
        reloadData();

    }

    final void reloadData() {
        // Each reload refreshes the account, jumps to the top, hides the tab title bar and asks
        // for records of the current tab; callers that need the first page reset pageIndex before
        // calling.
        UserUtils.refreshAccount();
        mRecyclerview.scrollToPosition(0);
        offset = 0;
        mLayoutTabTitle.setVisibility(View.GONE);
        ((ConsumePresenter) presenter).loadConsume(tabType, UserUtils.getUserId());
    }

    protected ConsumePresenter newPresenter() {
        return new ConsumePresenter(this, this);
    }

    @Override
    public void setLoading(boolean loading) {
        // The loading flag is not consulted; the branch depends only on network state and
        // tabSwitched.
        if(!NetworkUtil.isNetAvailable(this)) {
            mEmpty.setVisibility(View.VISIBLE);
            mRefresh.finishRefresh();
            // With no rows, the empty view shows the icon_preloading image and stays tappable for
            // a retry; with rows, it is hidden again right after being shown.
            if(adapter.getItemCount()==0){
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mPreloading.hide();
            }else{
                mEmpty.setVisibility(View.GONE);
            }
        }else {
            if(tabSwitched){
                mPreloading.hide();
            }else{
                mPreloading.showLoading();
            }
        }
    }

    @Override
    public void showError(int code, String reason) {
        mRefresh.finishRefresh();
        // Errors change the screen only when there is nothing to show; existing rows stay as they
        // were.
        if (adapter.getItemCount() == 0) {
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
            mPreloading.hide();
        }
    }

    @Override
    public void hideLoading() {
        mRefresh.finishRefresh();
        mPreloading.hide();
    }

    @Override
    public void showConsumes(ConsumeList consumes) {
        loadMoreListener.setLoadEnabled(false);
        if(consumes !=null){
            // On the first page the fixed rows are rebuilt in this order. This puts the header at
            // position 0, which onBackEvent code UPDATEUSER refreshes.
            if (pageIndex == 0) {
                adapter.clear();
                adapter.addHeader();
                adapter.addPopularity();
                adapter.addTitle();
                adapter.addButton(tabType);
                adapter.addPopularity();
            }

            List<ConsumeDetail> consumeDetails = consumes.getList();

            // A page with records advances pageIndex, so the next response skips the rebuild
            // above; an empty page adds an empty row and leaves pageIndex unchanged.
            if (ListUtils.size(consumeDetails) > 0) {
                adapter.setConsumeDetails(consumeDetails);
                pageIndex++;
            }else{
                loadMoreListener.setLoadEnabled(false);
                adapter.addEmpty();
            }
            mEmpty.setVisibility(View.GONE);
        }else{
            // A null response leaves the adapter untouched and shows the empty view with the
            // icon_preloading image.
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }


        // Every response path ends by hiding the loading view and stopping the refresh animation.
        mPreloading.hide();
        mRefresh.finishRefresh();
    }

    @Override
    public void setButtons(boolean showRecharge, boolean isRechargeEnable) {
        // The recharge flags are passed straight to the adapter.
        adapter.setRechargeFlags(showRecharge, isRechargeEnable);
    }

    @OnClick({R.id.left_button, R.id.empty_view, R.id.layout_tab, R.id.layout_tab2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                this.onBackPressed();
                break;
            case R.id.empty_view:
                // A retry from the empty view resets to the first page and shows loading, which a
                // tab switch does not.
                pageIndex = 0;
                firstLoad = true;
                ((ConsumePresenter) presenter).showLoading(true);
                reloadData();
                break;
            case R.id.layout_tab:
                // Tapping the already selected tab does nothing; switching resets to the first
                // page and reloads that tab.
                if(tabType !=1){
                    tabType = 1;
                    updateTabs();
                    tabSwitched = true;
                    pageIndex = 0;
                    firstLoad = false;
                    reloadData();
                }
                break;
            case R.id.layout_tab2:
                if(tabType !=2){
                    tabType = 2;
                    tabSwitched = true;
                    pageIndex = 0;
                    firstLoad = false;
                    reloadData();
                    updateTabs();
                }
                break;
            default:
                break;
        }
    }

    final void updateTabs(){
        // Tab 1 highlights mMasonry and indicator1, and tab 2 highlights mPeaBean and indicator2;
        // INVISIBLE keeps the hidden indicator's space so the tab row does not shift.
        mMasonry.setTextColor(tabType==1?getResources().getColor(R.color.app_blue):getResources().getColor(R.color.black6));
        mIndicator1.setVisibility(tabType==1?View.VISIBLE:View.INVISIBLE);
        mPeaBean.setTextColor(tabType==2?getResources().getColor(R.color.app_blue):getResources().getColor(R.color.black6));
        mIndicator2.setVisibility(tabType==2?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void onBackEvent(BackEvent event) {
        // Base handling runs before the wallet-specific codes.
        super.onBackEvent(event);
        switch (event.getCode()) {
            case BackEvent.BUYSUCCESS:
                // Code BUYSUCCESS reloads from the first page without showing the loading indicator.
                pageIndex = 0;
                firstLoad = true;
                reloadData();
                break;
            case BackEvent.UPDATEUSER:
                // The count check avoids notifying position 0 on an adapter with no rows.
                if(adapter.getItemCount()>0){
                    adapter.notifyItemChanged(0);
                }
                break;
            default:
                break;
        }
    }
}
