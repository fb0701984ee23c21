/*
 * Shows a list whose adapter loads its own items, plus bottom-sheet wheel pickers that take their
 * starting positions from one order object. onViewCreated makes sure ConfigsUtils holds an order,
 * binds the adapter, fills the list and starts one banner request. showSelectDialog and
 * showDateTimeDialog inflate a fresh layout on each call and pass the wheels to listener objects
 * for selection changes and confirmation. A new dialog is shown only when none is showing.
 * onDestroyView stops the adapter's banner and cancels the banner request.
 */
package com.valdafen.wdj.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.PlayAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.BottomDialog;
import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

import core_lib.domainbean_model.Banner.BannerNetRequestBean;
import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.Configs.Level;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;
import java.util.List;

public class PlayFragment extends BaseFragment {
    @BindView(R.id.title_textView)
    TextView titlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    PlayAdapter adapter;

    BottomDialog dialog;

    private PlayAdapter.PlayClickListener itemListener = new PlayAdapterClickListener(this);

    /**
     * Set in onViewCreated from ConfigsUtils. The select dialog reads its initial wheel positions
     * from it, so it must be set before that dialog opens.
     */
    public OrderNetRequestBean order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_play, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default order is created only when ConfigsUtils has none; an existing order is kept
        // as is.
        if (ConfigsUtils.getInstance().getmOrder() == null)
            ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));

        order = ConfigsUtils.getInstance().getmOrder();

        setupLinearLayout(mRecyclerView, getContext());

        adapter = new PlayAdapter(getContext(), null, itemListener);
        mRecyclerView.setAdapter(adapter);

        ConfigsUtils.getInstance(getContext()).isConfig();
        refreshList();
        requestBanner();
    }

    /**
     * 请求新数据
     */
    public void refreshList() {
        // Empties the adapter before loadItems so that a reload does not duplicate rows.
        adapter.clear();
        adapter.loadItems();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinds every row each time the fragment resumes.
        adapter.notifyDataSetChanged();
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            ((BackEvent) event).getCode();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Stops the adapter's banner and any pending banner request when the view goes away.
        adapter.stopBanner();
        netRequest.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    void selectItem(int position) {
        adapter.notifyTypeChanged(position);
    }

    /**
     * dialogType is passed through to the confirm listener. For itemType, 1 shows only the middle
     * wheel (areas when oldOrNew is 1, OS entries otherwise), 2 shows the first two wheels without
     * filling them, and 3 shows all three as rank, level and star. With oldOrNew 1 the order's
     * current positions are used, otherwise its target ones.
     */
    public void showSelectDialog(int dialogType, final int itemType, final int oldOrNew) {
        gameTypes = ConfigsUtils.getInstance().getmRank();

        // The rank list is fetched again on every call. When it is empty, no dialog appears and
        // only a config update is requested.
        if (ListUtils.size(gameTypes) > 0) {

            // 绘制WiedgetView
            View dialogWiewHolde = null;
            WheelView wv1;
            // A leading entry with value 0 is dropped before positions are used, so position 0
            // maps to the first real rank. At most one such entry is removed per call.
            if (gameTypes.get(0).getValue() == 0)
                gameTypes.remove(0);

            dialogWiewHolde = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select, null);
            wv1 = (WheelView) dialogWiewHolde.findViewById(R.id.wv1);
            final WheelView wv2 = (WheelView) dialogWiewHolde.findViewById(R.id.wv2);
            final WheelView wv3 = (WheelView) dialogWiewHolde.findViewById(R.id.wv3);
            if (itemType == 1) {
                wv1.setVisibility(View.GONE);
                wv2.setVisibility(View.VISIBLE);
                wv3.setVisibility(View.GONE);
                if (oldOrNew == 1) {
                    wv2.setItems(getAreaList(), order.getAreaPosition());
                } else {
                    wv2.setItemsOS(getOsList(), order.getOsPosition());
                }
            }

            if (itemType == 2) {
                wv1.setVisibility(View.VISIBLE);
                wv2.setVisibility(View.VISIBLE);
                wv3.setVisibility(View.GONE);
            }
            if (itemType == 3) {
                wv1.setVisibility(View.VISIBLE);
                wv2.setVisibility(View.VISIBLE);
                wv3.setVisibility(View.VISIBLE);

                if (oldOrNew == 1) {
                    wv1.setItems(getGameTypes(), 0, order.getCurrentPositionRank());
                    wv2.setItemsLevel(getLevelsByRank(order.getCurrentPositionRank()), order.getCurrentPositionLevel());
                    wv3.setItems(getStars(order.getCurrentRank(), 0), order.getCurrentPositionStar());
                } else {
                    wv1.setItems(getGameTypes(), 0, order.getTargetPositionRank());
                    wv2.setItemsLevel(getLevelsByRank(order.getTargetPositionRank()), order.getTargetPositionLevel());
                    wv3.setItems(getStars(order.getTargetRank(), 1), order.getTargetPositionStar());
                }

                wv1.setOnItemSelectedListener(new PlayWheelSelectListener(this, wv2, wv3, wv1, oldOrNew));

                wv2.setOnItemSelectedListener(new PlayWheelLinkListener(this, wv3, wv1, oldOrNew));
            }

            TextView tvOK = (TextView) dialogWiewHolde.findViewById(R.id.tv_ok);
            TextView tvCancel = (TextView) dialogWiewHolde.findViewById(R.id.tv_cancel);
            tvOK.setOnClickListener(new PlayConfirmClickListener(this, itemType, oldOrNew, wv2, dialogType, wv1, wv3));

            tvCancel.setOnClickListener(new PlayDialogCancelListener(this));

            // If a dialog is already showing, the layout just built is not shown, so a second tap
            // cannot stack sheets.
            if (dialog == null || !dialog.isShowing()) {
                dialog = new BottomDialog(getActivity(), R.style.ActionSheetDialogStyle);
                // 设置布局
                dialog.setContentView(dialogWiewHolde);
                // 设置dialog显示出来
                dialog.show();
            }
        } else {
            ConfigsUtils.getInstance(getActivity().getApplicationContext()).updataConfig();
        }
    }

    /**
     * Fills the date, start-hour and start-minute wheels from one DateRange, each starting at
     * index 0. The first two wheels' listeners receive that range together with the wheels after
     * them. Confirm passes all three wheels, itemType and dialogType to the confirm listener.
     */
    public void showDateTimeDialog(final int dialogType, final int itemType) {

        // 绘制WiedgetView
        final WheelView wv1;
        WheelView wv2;
        WheelView wv3;

        final View dialogWiewHolde = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_date_time, null);
        wv1 = (WheelView) dialogWiewHolde.findViewById(R.id.wv1);
        wv2 = (WheelView) dialogWiewHolde.findViewById(R.id.wv2);
        wv3 = (WheelView) dialogWiewHolde.findViewById(R.id.wv3);
        // 初始化开始时间
        DateRange dateRange = DateUtils.createDateRange();
        wv1.setItems(WheelTimeUtils.getDateList(dateRange), 0);
        wv2.setItems(WheelTimeUtils.getStartHourList(dateRange), 0);
        wv3.setItems(WheelTimeUtils.getStartMinuteList(dateRange), 0);

        wv1.setOnItemSelectedListener(new PlayWheelCascadeListener(this, wv1, dateRange, wv2, wv3));

        wv2.setOnItemSelectedListener(new PlayWheelChainListener(this, wv1, wv2, dateRange, wv3));

        TextView tvOK = (TextView) dialogWiewHolde.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) dialogWiewHolde.findViewById(R.id.tv_cancel);
        tvOK.setOnClickListener(new PlayTimeConfirmClickListener(this, wv1, wv2, wv3, itemType, dialogType));

        tvCancel.setOnClickListener(new PlayDialogDismissListener(this));

        if (dialog == null || !dialog.isShowing()) {
            dialog = new BottomDialog(getActivity(), R.style.ActionSheetDialogStyle);
            // 设置布局
            dialog.setContentView(dialogWiewHolde);
            // 设置dialog显示出来
            dialog.show();
        }

    }

    // ============Dialog==============
    private List<GameType> gameTypes; // 全部等级数据

    private List<Level> getLevels2(int position) {
        return gameTypes.get(position).getLevels();
    }

    private List<GameType> getGameTypes() {
        return gameTypes;
    }

    /**
     * Treats rankId as an index into gameTypes; callers pass the order's rank position.
     */
    final List<Level> getLevelsByRank(int rankId) {
        return getLevels2(rankId);
    }

    /**
     * Builds labels from old up to, but not including, the star count ConfigsUtils returns for
     * minStar, and treats rank 0 as 1. Example: with a count of 5, old 1 gives four labels
     * numbered 1 to 4, while old 0 also includes 0.
     */
    final List<String> getStars(int rankID, int old) {
        int minStar = 1;
        if (rankID != 0)
            minStar = rankID;
        List<String> stars = new ArrayList<String>();
        int startnum = ConfigsUtils.getInstance().getStartnum(minStar);
        for (int i = old; i < startnum; i++) {
            stars.add(i + "星");
        }
        return stars;
    }


    private List<String> getAreaList() {
        return ConfigsUtils.getInstance().getListArea(4);
    }

    private List<GameType> getOsList() {
        return ConfigsUtils.getInstance().getmOS();
    }

    //    =========显示广告============
    private Cancelable netRequest = new NoOpCancelable();


    /**
     * Asks for banners with 4. The returned handle is stored so that a request still in flight
     * blocks a new one and onDestroyView can cancel it.
     */
    private void requestBanner() {
        // 确保不会重复调用，Banner一次只显示一个就可以
        if (netRequest.isDone()) {
            BannerNetRequestBean requestBannerList = new BannerNetRequestBean(4);
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBannerList, new PlayBannerCallback(this));
        }
    }
}
