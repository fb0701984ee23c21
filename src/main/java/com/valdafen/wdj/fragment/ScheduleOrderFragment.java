/*
 * Shows a list of bet orders in one of two modes, picked by the boolean passed to newInstance.
 * When the flag is true, the fragment shows a coin total and asks ScheduleOrderActivity to report
 * a share, and the list is filled from outside through showTmpBets or showBets. When it is false,
 * the fragment shows the guess header, attaches a load-more scroll listener and fetches bet
 * history itself. Reward and history requests each sit in a Cancelable field that lets one request
 * of that kind run at a time, and the callback objects get the fragment so they can report results
 * back. updateEmptyState and the show, reset and remove methods switch between the list and the
 * placeholder layout.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.wdj.adapter.ScheduleOrderAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.Bet.BetNetRespondBean;
import core_lib.domainbean_model.BetHistoryList.BetHistoryListNetRequestBean;
import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRequestBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class ScheduleOrderFragment extends RefreshableFragment {

    private final String tag = getClass().getSimpleName();
    /**
     * Stores the flag under "pagetype", which onAttach reads back. A fragment created without
     * these arguments gets null from getArguments and fails in onAttach.
     */
    public static ScheduleOrderFragment newInstance(boolean isFromMyGuess) {
        ScheduleOrderFragment f = new ScheduleOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("pagetype",isFromMyGuess);
        f.setArguments(bundle);
        return f;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        // adapterListener is a field initializer, so it has already run and is non-null here. The
        // adapter starts with a null list and is filled later through addIndividuals.
        adapter=new ScheduleOrderAdapter(getActivity(),null,adapterListener);
    }

    boolean pageType;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate and onCreateView, so pageType is set by the time
        // onCreateView picks the layout from it.
        pageType=getArguments().getBoolean("pagetype");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // true selects fragment_unified and false selects fragment_unified_refresh. Each layout
        // must contain every id bound below, because the generated binding looks each one up as
        // required.
        int resId=pageType? R.layout.fragment_unified:R.layout.fragment_unified_refresh;
        View view = inflater.inflate(resId,container,false);
        ButterKnife.bind(this,view);
        return view;
    }
    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout) NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.default_image) RelativeLayout mDefaultImage;
    @BindView(R.id.total_coin)LinearLayout mTotalCoin;
    @BindView(R.id.coin_text)TextView mCoinText;
    @BindView(R.id.my_guess_header)LinearLayout mYguessHeader;
    @BindView(R.id.win_rate)TextView mWinRate;
    @BindView(R.id.today_earn)TextView mTodayEarn;
    @BindView(R.id.empty_image)ImageView mEmptyImage;
    @BindView(R.id.empty_text)TextView mEmptyText;
    ScheduleOrderAdapter adapter;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a null third argument, this only installs a vertical LinearLayoutManager.
        setupRecyclerView(mRecyclerView,false,null);
        mRefreshLayout.setOnRefreshListener(new ScheduleOrderRefreshListener(this));
        mRecyclerView.setAdapter(adapter);

        if(pageType){
            ((ScheduleOrderActivity)getActivity()).reportShare();
            mTotalCoin.setVisibility(View.VISIBLE);
            mYguessHeader.setVisibility(View.GONE);
        }else{
            // In history mode the first request goes out right away for the current page, which
            // starts at the int default of 0. The scroll listener is attached for later pages.
            adapter.setHasMore(true);
            mRecyclerView.addOnScrollListener(scrollListener);
            requestHistory();
            mTotalCoin.setVisibility(View.GONE);
            mYguessHeader.setVisibility(View.VISIBLE);
        }


    }




    public boolean isAllSelected(){return adapter.isAllSelected();}

    int pendingIndex=-1;
    ScheduleOrderAdapter.OrderActionListener adapterListener=new ScheduleOrderListener(this);

    private Cancelable rewardRequest = new NoOpCancelable();
    /**
     * A null req is ignored. The gate relies on the initial NoOpCancelable reporting done, or
     * no request would ever start.
     */
    void requestReward(ReceivebetrewardNetRequestBean req,int action) {
        // only one reward request runs at a time
        if (rewardRequest.isDone() && req != null) {
            // The action value goes to the callback unchanged, together with the fragment.
            rewardRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(req, new ScheduleOrderRewardCallback(this,action));
        }
    }

    /**
     * A tap on the placeholder image retries whichever load belongs to this mode: a share report
     * when pageType is true, a history request when it is false.
     */
    @OnClick(R.id.empty_image)public void onClick(View v){
        if(pageType){
            ((ScheduleOrderActivity)getActivity()).reportShare();
        }else{
            //request history
            requestHistory();
        }
    }

    @Subscribe
    public void onEventMainThread(BaseEvent event) {

        if(event instanceof BackEvent){
            final BackEvent backEvent = (BackEvent)event;
            backEvent.getCode();
        }
    }
    /**
     * Picks the placeholder image, header and text from three inputs. Example: requestHistory
     * calls this with (true, false) when offline, and with pageType false that shows the
     * placeholder with icon_preloading, keeps the guess header visible and hides the text. A
     * failed empty load uses icon_emptyview instead, and with pageType true both empty cases use
     * default_graph with the text shown.
     */
    public void updateEmptyState(boolean isEmpty,boolean isFailed){
        if(isEmpty){
            if(isFailed) {
                if(pageType) {
                    mDefaultImage.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mYguessHeader.setVisibility(View.GONE);
                    mEmptyImage.setImageResource(R.mipmap.default_graph);
                    mEmptyText.setVisibility(View.VISIBLE);
                }else{
                    mDefaultImage.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mYguessHeader.setVisibility(View.VISIBLE);
                    mEmptyImage.setImageResource(R.mipmap.icon_emptyview);
                    mEmptyText.setVisibility(View.GONE);
                }
            }else{
                mDefaultImage.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
                if(pageType) {
                    mEmptyImage.setImageResource(R.mipmap.default_graph);
                    mYguessHeader.setVisibility(View.GONE);
                    mEmptyText.setVisibility(View.VISIBLE);
                }
                else{
                    mEmptyImage.setImageResource(R.mipmap.icon_preloading);
                    mYguessHeader.setVisibility(View.VISIBLE);
                    mEmptyText.setVisibility(View.GONE);
                }
            }
        }else{
            // Non-empty data always shows the list and hides the placeholder; only the header
            // depends on the mode.
            mDefaultImage.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            if(pageType)
                mYguessHeader.setVisibility(View.GONE);
            else mYguessHeader.setVisibility(View.VISIBLE);

        }
    }
    public void notifyDataChanged(){
        adapter.submitIndividualBets();
    }

    /**
     * Keeps the coin value in a field so that a later showBets can show it as well. A null or
     * empty list leaves the old adapter contents in place but hides them behind the placeholder.
     */
    public void showTmpBets(TmpBetsNetRespondBean result){
        coin=result.getCoin();
        mCoinText.setText(""+coin);
        if(ListUtils.size(result.getList())>0 ){
            mDefaultImage.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            adapter.clear();
            adapter.setTotalCoins(coin);
            // Clear comes first, so the new list replaces the items instead of being added after
            // them.
            adapter.addIndividuals(result.getList());
        }else{

            mDefaultImage.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The coin shown here is the field that showTmpBets sets. If showTmpBets has not run yet, it
     * is the int default 0.
     */
    public void showBets(BetNetRespondBean result, int betMode){
        adapter.setOrderMode(betMode);
        mCoinText.setText(""+coin);
        if(ListUtils.size(result.getBetOptions())>0){
            mDefaultImage.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            adapter.clear();
            adapter.setTotalCoins(coin);
            adapter.addIndividuals(result.getBetOptions());
        }else{
            mDefaultImage.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Clears both the items and the selections, so isAllSelected is computed over an empty adapter
     * afterwards.
     */
    public void resetList(){
        adapter.clear();
        adapter.clearSelections();
        mDefaultImage.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
    }
    /**
     * Switches to the placeholder once the last item goes. Example: a count of 1 drops to 0 after
     * removal, and 0 < 1 shows the placeholder.
     */
    public void removeAt(int position){
        adapter.removeItem(position);
        if(getItemCount()<1){
            mDefaultImage.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }
    public int getItemCount(){return adapter.getItemCount();}


    @Override
    public void refresh() {

    }
    /**
     * The third argument is added as a scroll listener when it is non-null. reverseLayout is not
     * read here.
     */
    public void setupRecyclerView(RecyclerView recyclerView,boolean reverseLayout, RecyclerView.OnScrollListener itemDecoration) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if(itemDecoration!=null)
            recyclerView.addOnScrollListener(itemDecoration);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Built at field initialization with this fragment, and attached in onViewCreated only when
     * pageType is false.
     */
    LoadMoreScrollListener scrollListener=new ScheduleOrderLoadListener(this);

     /**
      * Sent as-is as the page of every history request.
      */
     int page;
     private Cancelable historyRequest = new NoOpCancelable();
     int coin;
    /**
     * The network check comes before the in-flight guard, so going offline always updates the
     * empty state, even while a request is pending. Only one history request runs at a time; later
     * calls return until it reports done.
     */
    final void requestHistory() {
        boolean isNetAvailable = NetworkUtil.isNetAvailable(getContext());
        if (!isNetAvailable) {
            Toast.makeText(getContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            updateEmptyState(true,false);
            return;
        }
        if (!historyRequest.isDone()) return;
        // The request carries the current page value, so a repeat call with no change to page asks
        // for the same page again.
        BetHistoryListNetRequestBean reqBean = new BetHistoryListNetRequestBean(page);
        historyRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(reqBean,new ScheduleOrderHistoryCallback(this));
    }
}
