/*
 * Shows combination bets in one of two modes, chosen by the boolean 'pagetype' argument set in
 * newInstance. A false value gives a paged list with a load-more listener, an express-data request
 * and the guess header; a true value shows the total-coin bar and calls the activity's
 * reportShare. Network calls are kept in Cancelable fields, started only once the previous call is
 * done, and cancelled in onDestroyView. The show and remove methods switch between the refresh
 * list and the default image, and updateEmptyView sets that image for each mode.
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

import core_lib.domainbean_model.Bet.BetNetRespondBean;
import core_lib.domainbean_model.Express.ExpressNetRequestBean;
import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRequestBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;

public class ScheduleOrderCombinationFragment extends RefreshableFragment {

  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.refreshlayout)
  NestedRefreshLayout mRefreshLayout;
  @BindView(R.id.default_image)
  RelativeLayout mDefaultImage;
  @BindView(R.id.total_coin)
  LinearLayout mTotalCoin;
  @BindView(R.id.coin_text)
  TextView mCoinText;
  @BindView(R.id.my_guess_header)
  LinearLayout mYguessHeader;
  @BindView(R.id.win_rate)
  TextView mWinRate;
  @BindView(R.id.today_earn)
  TextView mTodayEarn;
  @BindView(R.id.empty_image)
  ImageView mEmptyImage;
  @BindView(R.id.empty_text)
  TextView mEmptyText;

  ScheduleOrderAdapter adapter;
  boolean pageType;
  ArrayList<String> itemList;
  /**
   * Coin total from the last showTmpBets; showBetResult reuses it, so it is 0 until tmp bets
   * arrive.
   */
  int coin;
  private final String className = getClass().getSimpleName();
  int selectedIndex = -1;
  ScheduleOrderAdapter.OrderActionListener itemListener = new ScheduleOrderCombinationListener(this);
  /**
   * Starts as a NoOpCancelable so isDone and cancel can be called before any reward request; each
   * new request replaces it.
   */
  private Cancelable betRequest = new NoOpCancelable();
  LoadMoreScrollListener scrollListener = new ScheduleOrderCombinationLoadListener(this);
  int scrollOffset = 0;


  /**
   * Follows the same pattern for the express list request started by loadExpressData.
   */
  private Cancelable expressRequest = new NoOpCancelable();

  public static ScheduleOrderCombinationFragment newInstance(boolean pageType) {
    ScheduleOrderCombinationFragment fragment = new ScheduleOrderCombinationFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("pagetype", pageType);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
    // The adapter is made here, before onViewCreated attaches it to the recycler view.
    adapter = new ScheduleOrderAdapter(getActivity(), null, itemListener);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Needs the arguments from newInstance; onAttach runs before onCreateView, so the layout
    // choice sees this value.
    pageType = getArguments().getBoolean("pagetype");
    itemList = getArguments().getStringArrayList("list");
  }

  void requestReceiveReward(ReceivebetrewardNetRequestBean requestBean, final int position) {
    // A reward request starts only when the previous one has finished and a bean is given;
    // otherwise the call does nothing. The position is handed to the callback.
    if (betRequest.isDone() && requestBean != null) {
      betRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ScheduleOrderCombinationRewardCallback(this, position));
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(
        pageType == true ? R.layout.fragment_unified : R.layout.fragment_unified_refresh, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupRecyclerView(mRecyclerView, false, null);
    mRefreshLayout.setOnRefreshListener(new ScheduleOrderCombinationRefreshListener(this));
    mRecyclerView.setAdapter(adapter);
    // Only list mode adds the load-more listener and loads data here, because setupRecyclerView
    // was called without a listener.
    if (!pageType) {
      adapter.setHasMore(true);
      mRecyclerView.addOnScrollListener(scrollListener);
      loadExpressData();

      mTotalCoin.setVisibility(View.GONE);
      mYguessHeader.setVisibility(View.VISIBLE);
    } else {
      ((ScheduleOrderActivity) getActivity()).reportShare();
      mTotalCoin.setVisibility(View.VISIBLE);
      mYguessHeader.setVisibility(View.GONE);
    }
  }

  @Override
  public void refresh() {

  }


  // Back events are received here but their code is not acted on.
  @org.greenrobot.eventbus.Subscribe
  public void onEventMainThread(BaseEvent baseEvent) {
    if (baseEvent instanceof BackEvent) {
      ((BackEvent) baseEvent).getCode();
    }
  }

  public void refreshList() {
    adapter.submitCombinationBet();

  }

  public void showTmpBets(TmpBetsNetRespondBean betBean) {
    coin = betBean.getCoin();
    mCoinText.setText(coin + "");
    // The list is shown only for more than one entry. For example, a response with one entry shows
    // the default image and leaves the adapter as it was.
    if (ListUtils.size(betBean.getList()) > 1) {
      adapter.clear();
      mDefaultImage.setVisibility(View.GONE);
      mRefreshLayout.setVisibility(View.VISIBLE);
      adapter.setTotalCoins(coin);
      adapter.addCombination(betBean.getList());
    } else {
      mDefaultImage.setVisibility(View.VISIBLE);
      mRefreshLayout.setVisibility(View.GONE);
    }
  }

  public boolean hasAdapterItems() {
    return adapter.hasBetAmount();
  }

  public void showBetResult(BetNetRespondBean betNetRespondBean, int mode) {
    // The order mode is set even when the default image is shown instead of the list.
    adapter.setOrderMode(mode);
    if (ListUtils.size(betNetRespondBean.getBetOptions()) > 1) {
      adapter.clear();
      mDefaultImage.setVisibility(View.GONE);
      mRefreshLayout.setVisibility(View.VISIBLE);
      adapter.setTotalCoins(coin);
      mCoinText.setText(coin + "");
      adapter.addCombination(betNetRespondBean.getBetOptions());
    } else {
      mDefaultImage.setVisibility(View.VISIBLE);
      mRefreshLayout.setVisibility(View.GONE);
    }
  }

  public void showEmptyState(boolean hasReceive) {
    adapter.clear();
    if (hasReceive) {
      adapter.setBetAmount(0);
    }
    mDefaultImage.setVisibility(View.VISIBLE);
    mRefreshLayout.setVisibility(View.GONE);
  }

  public void removeBet(int position) {
    adapter.removeItem(position);
    // More than two items after removal keeps the list visible. At two or fewer, the bet amount is
    // reset and the default image is shown; for example, removing one of three items leaves two
    // and switches to the image.
    if (adapter.getItemCount() > 2) {
      mDefaultImage.setVisibility(View.GONE);
      mRefreshLayout.setVisibility(View.VISIBLE);
    } else {
      adapter.setBetAmount(0);
      mDefaultImage.setVisibility(View.VISIBLE);
      mRefreshLayout.setVisibility(View.GONE);
    }
  }

  public void setupRecyclerView(RecyclerView recyclerView, boolean reverseLayout, RecyclerView.OnScrollListener scrollListener) {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(mLayoutManager);
    if (scrollListener != null) {
      recyclerView.addOnScrollListener(scrollListener);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregisters from EventBus and cancels the pending express and reward requests along with the
    // view.
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    expressRequest.cancel();
    betRequest.cancel();
  }

  /**
   * Requests the combination bet list unless a request is still running;
   * without network shows a toast and the empty view.
   */
  final void loadExpressData() {
    if (NetworkUtil.isNetAvailable(getContext())) {
      if (expressRequest.isDone()) {
        ExpressNetRequestBean updateListNetRequestBean = new ExpressNetRequestBean();
        expressRequest = AppNetworkEngineSingleton
            .getInstance
            .requestDomainBean(updateListNetRequestBean, new ScheduleOrderCombinationExpressCallback(this));
      }
    } else {
      Toast.makeText(getContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
      // Shows the no-data state: in list mode the preloading icon with the guess header, in coin
      // mode the default graph with its text.
      updateEmptyView(true,false);
    }
  }


  @OnClick(R.id.empty_image)
  public void onClick(View view) {
    // In coin mode a tap on the empty image runs reportShare again; in list mode it retries the
    // express request.
    if (pageType) {
      ((ScheduleOrderActivity) getActivity()).reportShare();
    } else {
      loadExpressData();
    }
  }

  /**
   * Picks the state from two flags and pageType. Empty with error: coin mode shows default_graph
   * and its text, list mode shows icon_emptyview with the header. Empty without error: coin mode
   * shows the same graph, list mode shows icon_preloading. Not empty: the list replaces the
   * default image, and the header shows only in list mode. For example, empty=true and error=false
   * in list mode gives icon_preloading, a visible header and hidden text.
   */
  public void updateEmptyView(boolean empty, boolean error) {
    if (empty) {
      if (error) {
        if (pageType) {
          mDefaultImage.setVisibility(View.VISIBLE);
          mRefreshLayout.setVisibility(View.GONE);
          mYguessHeader.setVisibility(View.GONE);
          mEmptyImage.setImageResource(R.mipmap.default_graph);
          mEmptyText.setVisibility(View.VISIBLE);
        } else {
          mDefaultImage.setVisibility(View.VISIBLE);
          mRefreshLayout.setVisibility(View.GONE);
          mYguessHeader.setVisibility(View.VISIBLE);
          mEmptyImage.setImageResource(R.mipmap.icon_emptyview);
          mEmptyText.setVisibility(View.GONE);
        }

        } else
        {
          mDefaultImage.setVisibility(View.VISIBLE);
          mRefreshLayout.setVisibility(View.GONE);
          if(pageType){
            mEmptyImage.setImageResource(R.mipmap.default_graph);
            mYguessHeader.setVisibility(View.GONE);
            mEmptyText.setVisibility(View.VISIBLE);
          }else {
            mEmptyImage.setImageResource(R.mipmap.icon_preloading);
            mYguessHeader.setVisibility(View.VISIBLE);
            mEmptyText.setVisibility(View.GONE);
          }
        }

    } else

    {
      mDefaultImage.setVisibility(View.GONE);
      mRefreshLayout.setVisibility(View.VISIBLE);
      if (pageType) {
        mYguessHeader.setVisibility(View.GONE);
      } else {
        mYguessHeader.setVisibility(View.VISIBLE);
      }
    }
  }
}
