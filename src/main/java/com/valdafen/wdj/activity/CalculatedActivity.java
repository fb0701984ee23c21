/*
 * Builds an order form on the shared order object from ConfigsUtils, fetches an advisory price for
 * it and submits it over the network. onCreate binds the views, registers with EventBus and calls
 * initViews, which fills the form from the shared order and makes the first price request. Clicks
 * open picker dialogs, the inscription dialog or other screens, and EventBus events from those
 * screens update the hero list and coupon or close the page. The submit button runs a chain of
 * checks that ends in submitOrder. Two Cancelable handles keep more than one price request, or
 * more than one submit request, from running at a time.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.TagListAdapter2;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.BottomDialog;
import com.valdafen.wdj.view.CommonDialog;
import com.valdafen.wdj.view.InscriptionLevelDialog;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;
import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.Advisoryprice.AdvisorypriceNetRequestBean;
import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.Configs.Level;
import core_lib.domainbean_model.Coupon.Coupon;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.global_data_cache.InscriptionLevel;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Every picker, price request and submit check reads or writes the single order object held in
 * ConfigsUtils, so state chosen here outlives the activity unless it is cleared, as onDestroy does
 * for the coupon.
 */
public class CalculatedActivity extends UIActivity {

    @BindView(R.id.tv_area)
    TextView mTvArea;

    @BindView(R.id.tv_os)
    TextView mTvOs;

    @BindView(R.id.tv_now)
    TextView mTvNow;

    @BindView(R.id.tv_after)
    TextView mTvAfter;

    @BindView(R.id.tv_start)
    TextView mTvStart;

    @BindView(R.id.tv_end)
    TextView mTvEnd;

    @BindView(R.id.tv_inscription)
    TextView mTvInscription;

    @BindView(R.id.coupou_text)
    TextView mCoupouText;

    @BindView(R.id.ll_start)
    LinearLayout mLlStart;

    @BindView(R.id.ll_end)
    LinearLayout mLlEnd;

    @BindView(R.id.cv_dailian)
    CardView mCVDailian;


    /**
     * This is the same instance returned by ConfigsUtils.getInstance().getmOrder(), assigned in
     * initViews; onResume and every click path read it, so it must be set in onCreate before
     * onResume runs.
     */
    OrderNetRequestBean order;
    /**
     * 选择英雄的flowtagLayout
     */
    @BindView(R.id.flow_tag)
    FlowTagLayout mFlowTag;
    /**
     * 选择英雄的适配器
     */
    TagListAdapter2<String> heroAdapter;
    /**
     * 选择的英雄
     */
    List<String> selectedHeroes;


    /**
     * 优惠券
     */
    Coupon coupon;


    /**
     * Null until showRankPicker first loads it from config; getRankList and getLevelsOfRank read
     * this field, so the level lookups only work after a rank picker has been opened.
     */
    private List<GameType> rankList;   //定位列表
    /**
     * Shared by the rank pickers and the date-time picker; a new one is built only when none
     * exists or the previous one is no longer showing.
     */
    BottomDialog actionSheetDialog;
    /**
     * Base advisory price before any coupon; it starts at 0, and the coupon discount changes only
     * the displayed total, never this field.
     */
    double price;
    @BindView(R.id.submit_pay)
    RelativeLayout mSubmitPay;//提交按钮

    @BindView(R.id.bottom_pay_number)
    TextView mPrice;//价格

    @BindView(R.id.pay_button)
    TextView mPayButton;

    @BindView(R.id.tv_pay_info)
    TextView mTvPayInfo;


    /**
     * A new request goes out only when the current handle reports done. Both start as
     * NoOpCancelable, so its isDone decides whether the first call can go.
     */
    Cancelable submitRequest = new NoOpCancelable();
    Cancelable priceRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculated);
        ButterKnife.bind(this);
        mPayButton.setText("立即下单");

        EventBus.getDefault().register(this);



        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no coupon id on the order (nothing chosen yet, or cleared), the label, pay-info
        // color and displayed total are reset to the undiscounted price each time the screen comes
        // back.
        if (TextUtils.isEmpty(order.getCouponId())) {
            mCoupouText.setText("请选择优惠券");
            mTvPayInfo.setTextColor(getResources().getColor(R.color.black3));
            mPrice.setText("¥" + NumberFormats.formatTwoDecimals(price));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared order outlives this screen, so the coupon id is cleared here; otherwise the
        // next visit would show and submit the old coupon.
        ConfigsUtils.getInstance().getmOrder().setCouponId("");
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;
            switch (backEvent.getCode()) {

                case BackEvent.ADDHEROLIST://英雄列表已更新

                    // Refreshes selectedHeroes. The hero count check on submit
                    // reads it.
                    selectedHeroes = ConfigsUtils.getInstance().getmOrder().getHeroList();

                    // With no heroes the tag layout is hidden rather than shown empty.
                    if (ListUtils.getSize(selectedHeroes) > 0) {
                        mFlowTag.setVisibility(View.VISIBLE);
                        // replaceItems is used here because the adapter may already hold the list
                        // added in initViews.
                        heroAdapter.replaceItems(selectedHeroes);
                    } else {
                        mFlowTag.setVisibility(View.GONE);
                    }
                    break;
                case BackEvent.SELECTCOUPON://已选择优惠券
                    // arg1 is cast to Coupon without a check, so SELECTCOUPON events must carry a
                    // Coupon.
                    coupon = (Coupon) backEvent.getArg1();
                    // The cut amount is divided by 100 for display; for example a cut of 1550
                    // gives the label 减 ¥ 15, while the total below uses 15.5, so a price of 100
                    // shows ¥84.50.
                    String content = "减 ¥ " + (int) (coupon.getCutAmount() / 100);
                    order.setCouponContent(content);

                    mCoupouText.setText(content);

                    // Storing the id on the order lets onResume skip its reset and sends the
                    // coupon with the submitted order.
                    order.setCouponId(coupon.get_id());

                    mPrice.setText("¥" + NumberFormats.formatTwoDecimals(price - ((double) coupon.getCutAmount() / 100)));
                    break;
                case BackEvent.PAYSUCCESS://关闭页面
                    finish();
                    break;
            }

        }
    }


    public void initViews() {
        // After this branch an InscriptionLevel always exists in ConfigsUtils, so the later
        // maxLevel() calls in the submit paths have an object to read; a freshly created one
        // leaves the label untouched.
        if (ConfigsUtils.getInstance().getInscriptionLevel() == null) {
            ConfigsUtils.getInstance().setInscriptionLevel(new InscriptionLevel());
        } else {
            if (ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel() > 0) {
                mTvInscription.setText(ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel() + "");
            } else {
                mTvInscription.setText("");
            }
        }

        // The adapter is attached before any items are added so the flow layout shows the initial
        // hero list.
        heroAdapter = new TagListAdapter2<>(CalculatedActivity.this);
        mFlowTag.setAdapter(heroAdapter);

        List<String> heroList = ConfigsUtils.getInstance().getmOrder().getHeroList();
        selectedHeroes = heroList;
        if (ListUtils.getSize(heroList) > 0) {
            mFlowTag.setVisibility(View.VISIBLE);
            heroAdapter.addItems(heroList);
        } else {
            mFlowTag.setVisibility(View.GONE);
        }

        order = ConfigsUtils.getInstance().getmOrder();

        // The coupon label falls back to the prompt both when there is no coupon id and when an id
        // exists but its stored content is empty.
        if (TextUtils.isEmpty(order.getCouponId())) {
            mCoupouText.setText("请选择优惠券");
        } else {
            if (!TextUtils.isEmpty(order.getCouponContent())) {
                mCoupouText.setText(order.getCouponContent());
            } else {
                mCoupouText.setText("请选择优惠券");
            }
        }


        // Companion-play orders (type 陪玩) show the start and end time rows and hide the card view;
        // every other type shows the card and hides the time rows.
        if (order.getOrderType().equals("陪玩")){
            mCVDailian.setVisibility(View.GONE);
            mLlStart.setVisibility(View.VISIBLE);
            mLlEnd.setVisibility(View.VISIBLE);
        }else {
            mCVDailian.setVisibility(View.VISIBLE);
            mLlStart.setVisibility(View.GONE);
            mLlEnd.setVisibility(View.GONE);
        }


        // Runs after order is assigned because requestPrice reads the order's ranks, server and
        // system.
        requestPrice();


        //设置默认值
        if (!TextUtils.isEmpty(order.getPlayServerStr())) {
            mTvArea.setText(order.getPlayServerStr());
        }
        if (!TextUtils.isEmpty(order.getPhoneSystem())) {
            mTvOs.setText(order.getPhoneSystem());
        }
        // Both level and star must be present; the first two characters of their concatenation are
        // dropped before display.
        if (!TextUtils.isEmpty(order.getCurrentStrLevel()) && !TextUtils.isEmpty(order.getCurrentStrStar())) {
            String now = order.getCurrentStrLevel() + order.getCurrentStrStar();
            mTvNow.setText(now.substring(2, now.length()));
        }
        if (!TextUtils.isEmpty(order.getTargetStrLevel()) && !TextUtils.isEmpty(order.getTargetStrStar())) {
            String after = order.getTargetStrLevel() + order.getTargetStrStar();
            mTvAfter.setText(after.substring(2, after.length()));
        }
        // Start and end times are shown only when already set on the order, so the layout's
        // default text stays otherwise.
        if (!TextUtils.isEmpty(order.getStartTime())) {
            mTvStart.setText(order.getStartTime());
        }
        if (!TextUtils.isEmpty(order.getEndTime())) {
            mTvEnd.setText(order.getEndTime());
        }


    }

    /**
     * The same ids are wired to listeners in CalculatedActivity_ViewBinding.
     */
    @OnClick({R.id.left_button, R.id.ll_area, R.id.ll_os, R.id.ll_now, R.id.ll_after, R.id.ll_start, R.id.ll_end,
            R.id.right_button, R.id.ll_inscription, R.id.ll_hero, R.id.ll_coupon, R.id.submit_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.ll_area:
                // Second argument picks the single-column picker (1) or the three-column rank
                // picker (3); the third picks which field it edits, as documented on
                // showRankPicker.
                showRankPicker(mTvArea, 1, 1);
                break;
            case R.id.ll_os:
                showRankPicker(mTvOs, 1, 2);
                break;
            case R.id.ll_now:
                showRankPicker(mTvNow, 3, 1);
                break;
            case R.id.ll_after:
                showRankPicker(mTvAfter, 3, 2);
                break;
            case R.id.ll_start:
                showDateTimePicker(mTvStart, 1);
                break;
            case R.id.ll_end:
                showDateTimePicker(mTvEnd, 2);
                break;
            case R.id.ll_inscription:
                // The dialog gets a callback bound to this activity and an EditText as its view.
                InscriptionLevelDialog inscriptionLevelDialog = new InscriptionLevelDialog(CalculatedActivity.this, new InscriptionLevelCallback(this));
                final EditText inputServer = new EditText(CalculatedActivity.this);
                inscriptionLevelDialog.setView(inputServer);
                inscriptionLevelDialog.show();
                break;
            case R.id.ll_hero:
                startActivity(new Intent(CalculatedActivity.this, SelectHeroActivity.class));
                break;
            case R.id.ll_coupon:
                // The coupon screen opens only for a positive price, which it receives under the
                // key useprice.
                if (price > 0) {
                    Intent intent0 = new Intent(CalculatedActivity.this, CouponActivity.class);
                    intent0.putExtra("useprice", price);//传入需要消费的价格
                    startActivity(intent0);
                } else {
                    Toast.makeText(CalculatedActivity.this, "当前订单价格为0，无法使用使用优惠券！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.submit_pay:
                //创建订单
                if (!order.isArea()) {
                    Toast.makeText(this, "请选择大区", Toast.LENGTH_SHORT).show();
                } else if (!order.isSystem()) {
                    Toast.makeText(this, "请选择系统", Toast.LENGTH_SHORT).show();
                } else if (!order.ranklevel()) {
                    Toast.makeText(this, "段位选择不正确", Toast.LENGTH_SHORT).show();
                } else if (order.getOrderType().equals("陪玩")) {
                    if (!order.isTime()) {
                        Toast.makeText(this, "时间选择不正确", Toast.LENGTH_SHORT).show();
                    } else {
                        // The current maximum inscription level and the user id are written onto
                        // the order just before submitting, so the request carries the latest
                        // values.
                        order.setMingwen(ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel());
                        order.setPlaceOrderUserId(UserUtils.getUserId());
                        //提交订单
                        submitOrder();
                    }
                } else if (!order.isHotHero()) {
                    Toast.makeText(this, "请选择热门英雄", Toast.LENGTH_SHORT).show();
                } else {
                    order.setMingwen(ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel());
                    order.setPlaceOrderUserId(UserUtils.getUserId());

                    checkHeroCount();

                }

                break;

        }
    }


    public void checkHeroCount() {
        // Fewer than 5 selected heroes blocks the order; 4 heroes shows the toast and stops, 5
        // moves on to the inscription check.
        if (ListUtils.getSize(selectedHeroes) < 5) {
            Toast.makeText(CalculatedActivity.this, "为提高接单成功率，请至少选择5个英雄！", Toast.LENGTH_SHORT).show();
        } else {
            checkInscriptionLevel();
        }
    }


    /**
     * 检查铭文等级是否小于50级
     */
    public void checkInscriptionLevel() {
        // Below level 50 a confirmation dialog appears and its two listeners decide what follows;
        // at 50 or above the order is submitted at once.
        if (ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel() < 50) {
            final CommonDialog commonDialog = new CommonDialog(CalculatedActivity.this);
            commonDialog.setTitleText("铭文等级太小会影响接单速度\n" + "是否继续下单？");
            commonDialog.setMessageText("");
            commonDialog.setYesButton("否", new DialogYesListener(this, commonDialog));
            commonDialog.setNoButton("是", new DialogNoListener(this, commonDialog));
            commonDialog.show();
        } else {
            //提交订单
            submitOrder();
        }
    }

    /**
     * 显示大区/系统/段位选择器
     *
     * @param tv:       需要修改显示值的TextView
     * @param type:     1:单列选择器:适用于大区、系统 3:三列选择器：适用于段位
     * @param areaType: type为1时 1:大区 2:系统；type为3时 1:当前段位 2:目标段位
     */
    public void showRankPicker(TextView tv, final int type, int areaType) {

        // Nothing opens when the config is not ready. When it is ready but the rank list is empty,
        // a config update is requested instead of showing a dialog.
        if (ConfigsUtils.getInstance().isConfig()) {

            rankList = ConfigsUtils.getInstance().getmRank();
            if (ListUtils.getSize(rankList) > 0) {

                // A leading entry with value 0 is dropped so the wheel starts at a real rank;
                // because the check runs on each open, it removes at most one item per call.
                if (rankList.get(0).getValue() == 0) {//移除值为0的第一项
                    rankList.remove(0);
                }


                View theme1 = LayoutInflater.from(CalculatedActivity.this).inflate(R.layout.dialog_select, null);
                final WheelView wv1 = (WheelView) theme1.findViewById(R.id.wv1);
                final WheelView wv2 = (WheelView) theme1.findViewById(R.id.wv2);
                final WheelView wv3 = (WheelView) theme1.findViewById(R.id.wv3);
                // Area and system use only the middle wheel; area items are strings, system items
                // come from getOsList.
                if (type == 1) {//单列选择
                    wv1.setVisibility(View.GONE);
                    wv2.setVisibility(View.VISIBLE);
                    wv3.setVisibility(View.GONE);
                    if (areaType == 1) {

                        wv2.setItems(getAreaList(), order.getAreaPosition());
                    } else {
                        wv2.setItemsOS(getOsList(), order.getOsPosition());
                    }
                }
                if (type == 3) {//三级选择
                    wv1.setVisibility(View.VISIBLE);
                    wv2.setVisibility(View.VISIBLE);
                    wv3.setVisibility(View.VISIBLE);
                    if (areaType == 1) {
                        // The rank wheel and level wheel use stored positions, while the star list
                        // is built from the rank value with a start of 0 for the current rank and
                        // 1 for the target rank, so the target wheel has no 0-star entry.
                        wv1.setItems(getRankList(), 0, order.getCurrentPositionRank());
                        wv2.setItemsLevel(getLevelsForRank(order.getCurrentPositionRank()), order.getCurrentPositionLevel());

                        wv3.setItems(getStarList(order.getCurrentRank(), 0), order.getCurrentPositionStar());
                    } else {
                        wv1.setItems(getRankList(), 0, order.getTargetPositionRank());
                        wv2.setItemsLevel(getLevelsForRank(order.getTargetPositionRank()), order.getTargetPositionLevel());
                        wv3.setItems(getStarList(order.getTargetRank(), 1), order.getTargetPositionStar());
                    }
                    // Each listener gets the wheels it can affect and the areaType, so changing
                    // rank or level can refill the wheels after it.
                    wv1.setOnItemSelectedListener(new WheelChangeListener(this, wv2, wv3, wv1, areaType));
                    wv2.setOnItemSelectedListener(new WheelSelectListener(this, wv3, wv1, areaType));
                }

                TextView ok = (TextView) theme1.findViewById(R.id.tv_ok);
                TextView cancel = (TextView) theme1.findViewById(R.id.tv_cancel);
                // The confirm listener gets the type, the TextView to update and all three wheels
                // so it can read whichever ones were visible.
                ok.setOnClickListener(new ConfirmClickListener(this, type, tv, wv2, areaType, wv3, wv1));
                cancel.setOnClickListener(new DismissClickListener(this));

                // If a picker is already showing, the view just inflated is discarded and no
                // second dialog is stacked on top.
                if (actionSheetDialog == null || !actionSheetDialog.isShowing()) {
                    actionSheetDialog = new BottomDialog(CalculatedActivity.this, R.style.ActionSheetDialogStyle);
                    actionSheetDialog.setContentView(theme1);
                    actionSheetDialog.show();
                }
            } else {//更新配置
                ConfigsUtils.getInstance(getApplicationContext()).updataConfig();
            }
        }
    }


    /**
     * 根据段位选择星星
     *
     * @param currentRank 段位
     * @param type        起始星数
     */
    List<String> getStarList(int currentRank, int type) {
        // Builds labels from start up to one below the star count; for a star count of 5, type 0
        // gives 0星 to 4星 and type 1 gives 1星 to 4星.
        int current = currentRank;
        int start = type;
        // Rank 0 has no star count of its own, so rank 1's count is used.
        if (current == 0) {
            current = 1;//段位为0时按段位1取星级数
        }
        List<String> list = new ArrayList<>();
        int starnum = ConfigsUtils.getInstance().getStartnum(current);
        for (int i = start; i < starnum; i++) {
            list.add(i + "星");
        }
        return list;
    }

    /**
     * 显示日期时间选择器
     *
     * @param tv:   需要修改显示值的TextView
     * @param type: 1:开始时间 2:结束时间
     */
    public void showDateTimePicker(TextView tv, final int type) {
        View theme2 = LayoutInflater.from(CalculatedActivity.this).inflate(R.layout.dialog_select_date_time, null);
        final WheelView wv1 = (WheelView) theme2.findViewById(R.id.wv1);
        final WheelView wv2 = (WheelView) theme2.findViewById(R.id.wv2);
        final WheelView wv3 = (WheelView) theme2.findViewById(R.id.wv3);

        // 日期选择的范围
        DateRange dateRange = DateUtils.createDateRange();

        // Every wheel starts at index 0 of lists derived from the same date range, so all three
        // agree on the earliest allowed moment.
        wv1.setItems(WheelTimeUtils.getDateList(dateRange), 0);
        wv2.setItems(WheelTimeUtils.getStartHourList(dateRange), 0);
        wv3.setItems(WheelTimeUtils.getStartMinuteList(dateRange), 0);

        // The date listener gets the hour and minute wheels and the hour listener gets the minute
        // wheel, each with the date range, so a change on the left can refill the wheels to its
        // right.
        wv1.setOnItemSelectedListener(new CascadeUpdateListener(this, wv1, dateRange, wv2, wv3));
        wv2.setOnItemSelectedListener(new FinalWheelUpdateListener(this, wv1, wv2, dateRange, wv3));

        TextView ok = (TextView) theme2.findViewById(R.id.tv_ok);
        TextView cancel = (TextView) theme2.findViewById(R.id.tv_cancel);
        // The confirm listener writes into the given TextView, and type tells it whether this is
        // the start (1) or end (2) time.
        ok.setOnClickListener(new TimeSelectConfirmListener(this, wv1, wv2, wv3, tv, type));
        cancel.setOnClickListener(new DismissDialogListener(this));

        if (actionSheetDialog == null || !actionSheetDialog.isShowing()) {
            actionSheetDialog = new BottomDialog(CalculatedActivity.this, R.style.ActionSheetDialogStyle);
            actionSheetDialog.setContentView(theme2);
            actionSheetDialog.show();
        }
    }

    /**
     * 获取段位对应的等级集合
     *
     * @param position
     * @return
     */
    private List<Level> getLevelsOfRank(int position) {

        // Throws IndexOutOfBoundsException for a position outside rankList and fails while
        // rankList is still null.
        return rankList.get(position).getLevels();
    }


    /**
     * 获取所有定位集合
     *
     * @return
     */
    private List<GameType> getRankList() {
        return rankList;
    }


    /**
     * Package-visible wrapper over the private lookup.
     */
    final List<Level> getLevelsForRank(int position) {
        return getLevelsOfRank(position);
    }


    /**
     * 获取大区列表
     *
     * @return
     */
    private List<String> getAreaList() {
        return ConfigsUtils.getInstance().getListArea(4);
    }


    /**
     * 获取系统列表
     *
     * @return
     */
    private List<GameType> getOsList() {
        return ConfigsUtils.getInstance().getmOS();
    }

    /**
     * 提交订单
     */
    public void submitOrder() {

        // A submit request still in flight makes further taps do nothing.
        if (!submitRequest.isDone()) {
            return;
        }
        if (!NetworkUtil.isNetAvailable(this)) {
            Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button is disabled while the request is running, on top of the isDone guard, so
        // repeated taps cannot queue another order.
        mSubmitPay.setEnabled(false);
        // The returned handle replaces the old one, so the next isDone check tracks this request.
        submitRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(order, new SubmitOrderCallback2(this));
    }


    /**
     * 获取咨询价格
     */
    public void requestPrice() {
        // A price request still in flight makes this call a no-op rather than starting a second
        // one.
        if (!priceRequest.isDone()) {
            return;
        }
        if (!NetworkUtil.isNetAvailable(this)) {
            Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
            return;
        }
        // Rank status 1 or 2 skips the request silently, 3 shows the rank error, and any other
        // value still needs isRequestPrice to be true before a request is sent.
        if (order.isSelectRank() == 1 || order.isSelectRank() == 2) {
            return;
        } else if (order.isSelectRank() == 3) {
            Toast.makeText(this, "段位选择不正确", Toast.LENGTH_SHORT).show();
            return;
        } else if (order.isRequestPrice()) {
            String user_id = UserUtils.getCurrentUserId();

            int mType;
            // Companion-play orders are priced with type 2 and all others with type 3.
            if (order.getOrderType().equals("陪玩")) {
                mType = 2;
            } else {
                mType = 3;
            }
            AdvisorypriceNetRequestBean pricebody = new AdvisorypriceNetRequestBean(order.getPlayServer(),
                    order.getPhoneSystem(), order.getCurrentRank(), order.getCurrentLevel(), order.getCurrentStar(), order.getTargetRank(), order.getTargetLevel(), order.getTargetStar(),
                    user_id, mType);
            priceRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(pricebody, new AdvisoryPriceCallback(this));
        }
    }


}
