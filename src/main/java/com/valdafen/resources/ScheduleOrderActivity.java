/*
 * Hosts a two-page pager for individual and combination bets, with one fragment per page. An
 * intent extra picks the mode: a read-only mode that hides the footer, or an order-list mode that
 * shows a footer button and a clear button. Tab clicks go through selectTab, which keeps
 * pageIndex, the tab colours, the underlines and the footer button state in step. Fragments ask
 * for work by posting BackEvent codes, which onEventMainThread turns into bet, temporary-bet and
 * list requests. Each request type keeps its Cancelable handle in a field, so a new call is
 * skipped while the previous one is not done, and onDestroy cancels all three.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.activity.BaseShareActivity;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.RefreshableFragment;
import com.valdafen.wdj.fragment.ScheduleOrderCombinationFragment;
import com.valdafen.wdj.fragment.ScheduleOrderFragment;
import com.valdafen.wdj.view.BetDetailDialog;
import com.valdafen.wdj.view.BetSuccessDialog;
import com.valdafen.wdj.view.CommonDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.Bet.BetNetRequestBean;
import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;
import java.util.List;

public class ScheduleOrderActivity extends BaseShareActivity {

        /**
         * Page numbers are 1-based, while pager positions and pageIndex are 0-based, so onClick
         * subtracts one. For example, PAGE_COMBINATION 2 becomes position 1.
         */
        public static final int       PAGE_INDIVIDUAL    = 1;
        public static final int       PAGE_COMBINATION   = 2;

        ScheduleOrderFragment         individualFragment;
        ScheduleOrderCombinationFragment combinationFragment;
        /**
         * Holds the detail dialog opened by the latest COMBINATIONSHARE or INDIVIDUALSHARE event;
         * each such event replaces it with a new dialog.
         */
        BetDetailDialog               betDialog;
        private final String          tag = getClass().getSimpleName();

        /**
         * Pairs a page fragment with a title. setupPager adds the individual page first and the
         * combination page second, so list positions 0 and 1 match the values pageIndex takes.
         */
        class PageTab {

                private RefreshableFragment fragment;
                private String              title;

                public PageTab(RefreshableFragment fragment, String title) {
                        this.fragment = fragment;
                        this.title = title;
                }

                public RefreshableFragment getFragment() {
                        return fragment;
                }

                public String getTitle() {
                        return title;
                }
        }

        /**
         * Overrides the base hook by assigning the share type this screen uses.
         */
        @Override
        public void prepareShare() {
                shareType = 5;
        }

        private static final String EXTRA_PAGE_TYPE = "pagetype";
        private static final String EXTRA_IS_REQUEST = "ISREQUEST";
        private static final String TAG_INDIVIDUAL = "INDIVIDUAL";
        private static final String TAG_COMBINATION = "COMBINATION";
        /**
         * True selects the order-list mode with the footer; it is read once in onCreate and
         * defaults to false when the extra is missing.
         */
        private boolean               isOrderList;
        /**
         * Defaults to true when the extra is absent. Only createIntentWithRequest sets it, and
         * when it is false reportShare never refetches the list.
         */
        private boolean               isRequest;
        /**
         * Counts reportShare calls so that the first call does not trigger a list request.
         */
        private int                   loadCount;
        @BindView(R.id.titlebar)
        TitleBar                  mTitlebar;
        @BindView(R.id.view_pager)
        ViewPager                 mPager;
        @BindView(R.id.combination)
        TextView                  mCombination;
        @BindView(R.id.combination_line)
        ImageView                 mCombinationLine;
        @BindView(R.id.individual)
        TextView                  mIndividual;
        @BindView(R.id.individual_line)
        ImageView                 mIndividualLine;
        @BindView(R.id.footer)
        LinearLayout              mFooter;
        @BindView(R.id.view_bottom)
        View                      mViewBottom;
        @BindView(R.id.clear)
        TextView                  mClear;
        @BindView(R.id.button)
        TextView                  mButton;


        private android.support.v4.app.FragmentStatePagerAdapter pagerAdapter;
        /**
         * Holds 0 for the individual page and 1 for the combination page. Only selectTab assigns
         * it, and the default 0 matches the individual tab that onCreate styles as selected.
         */
        int                           pageIndex;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schedule_order);
                ButterKnife.bind(this);
                // The clear button starts disabled; nothing in this class enables it again.
                mClear.setEnabled(false);
                isOrderList = getIntent().getBooleanExtra(EXTRA_PAGE_TYPE, false);
                isRequest = getIntent().getBooleanExtra(EXTRA_IS_REQUEST,true);
                if(isOrderList){
                        setupGuessList();
                }else {
                        setupMyGuess();
                }
                mTitlebar.setOnLeftButtonClickListener(new ScheduleOrderBackClickListener(this));
                // The initial styling shows the individual tab as selected, matching position 0
                // and the default pageIndex.
                mCombination.setTextColor(Color.parseColor("#444A51"));
                mIndividual.setTextColor(getResources().getColor(R.color.app_blue));
                mCombinationLine.setVisibility(View.INVISIBLE);
                mIndividualLine.setVisibility(View.VISIBLE);
                // Must follow setupGuessList or setupMyGuess, which assign pagerAdapter; attaching
                // earlier would pass null.
                mPager.setAdapter(pagerAdapter);
                mPager.addOnPageChangeListener(new ScheduleOrderPageChangeListener(this));
        }

        /**
         * In read-only mode the footer is hidden, so the button state is left as it is, and both
         * fragments are created with false.
         */
        private void setupMyGuess() {
                mFooter.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
                mTitlebar.setTitle("我的竞猜");
                individualFragment = ScheduleOrderFragment.newInstance(false);
                combinationFragment = ScheduleOrderCombinationFragment.newInstance(false);
                setupPager();

        }

        /**
         * In order-list mode the fragments are created with true, and the footer button starts
         * disabled until a fragment reports its state.
         */
        private void setupGuessList() {
                mTitlebar.setTitle("竞猜单");
                mFooter.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
                individualFragment = ScheduleOrderFragment.newInstance(true);
                combinationFragment = ScheduleOrderCombinationFragment.newInstance(true);
                setupPager();
                setButtonEnabled(false);
        }


        /**
         * The first call only increments the counter; each later call refetches the temporary bet
         * list if isRequest is set. For example, call 1 leaves loadCount at 1 and sends nothing,
         * while call 2 sets it to 2 and calls requestTmpBets.
         */
        public void reportShare() {
                loadCount++;
                if (loadCount > 1) {
                        if(isRequest){
                                requestTmpBets();
                        }
                }
        }

        /**
         * Appends both pages to pageItems and then creates the adapter with this activity. It is
         * run once per onCreate through one of the two setup methods, and a second run would add
         * duplicate tabs.
         */
        private void setupPager() {


                mIndividual.setEnabled(true);
                mCombination.setEnabled(true);

                // The order of these two adds fixes the pager positions: individual at 0 and
                // combination at 1.
                pageItems.add(new PageTab(individualFragment, "INDIVIDUAL"));
                pageItems.add(new PageTab(combinationFragment, "COMBINATION"));

                pagerAdapter = new ScheduleOrderPagerAdapter(this, getSupportFragmentManager());
        }



        /**
         * Filled only by setupPager, with the individual page at index 0 and the combination page
         * at index 1.
         */
        List<PageTab> pageItems = new ArrayList<>();


        @OnClick({R.id.combination, R.id.individual, R.id.clear,R.id.button})
        public void onClick(View view) {
                switch (view.getId()) {
                        case R.id.combination:
                                // Styles the tab and sets pageIndex first, then moves the pager,
                                // so the footer button already reflects the new page.
                                selectTab(PAGE_COMBINATION - 1);
                                mPager.setCurrentItem(PAGE_COMBINATION - 1);
                                break;
                        case R.id.individual:
                                selectTab(PAGE_INDIVIDUAL - 1);
                                mPager.setCurrentItem(PAGE_INDIVIDUAL - 1);
                                break;
                        case R.id.clear:
                                // Asks for confirmation before clearing all entries; both
                                // listeners receive the dialog so they can act on it.
                                final CommonDialog dialog=new CommonDialog(this);
                                dialog.setTitleText("确定删除全部竞猜单?");
                                dialog.setMessageText("");
                                dialog.setYesButton("取消", new ScheduleOrderYesDialogListener(this,dialog));
                                dialog.setNoButton("确定", new ScheduleOrderNoDialogListener(this,dialog));
                                dialog.show();
                                break;
                        case R.id.button:
                                // On the individual page the fragment is told its data changed; on
                                // any other index the combination list is refreshed instead.
                                if (pageIndex == 0) {
                                        individualFragment.notifyDataChanged();
                                } else {
                                        combinationFragment.refreshList();
                                }
                                break;
                }

        }


        /**
         * Index 0 selects the individual page and any other value selects the combination page.
         * The footer button follows the individual fragment's all-selected state or whether the
         * combination fragment has adapter items. For example, selectTab(1) sets pageIndex to 1,
         * colours the combination tab blue and enables the button only if that fragment has items.
         */
        public void selectTab(int index) {
                if (index == 0) {
                        pageIndex = index;
                        mCombination.setTextColor(Color.parseColor("#444A51"));
                        mIndividual.setTextColor(Color.parseColor("#1087F8"));
                        setButtonEnabled(individualFragment.isAllSelected());
                        mCombinationLine.setVisibility(View.INVISIBLE);
                        mIndividualLine.setVisibility(View.VISIBLE);
                } else {
                        pageIndex = index;
                        mCombination.setTextColor(Color.parseColor("#1087F8"));
                        mIndividual.setTextColor(Color.parseColor("#444A51"));
                        setButtonEnabled(combinationFragment.hasAdapterItems());
                        mCombinationLine.setVisibility(View.VISIBLE);
                        mIndividualLine.setVisibility(View.INVISIBLE);
                }
        }

        /**
         * Recomputes only the footer button for the current page, using the same rule as
         * selectTab, without touching the tab styling.
         */
        public void refreshCurrentPage() {
                if (pageIndex == 0) {
                        setButtonEnabled(individualFragment.isAllSelected());
                } else {
                        setButtonEnabled(combinationFragment.hasAdapterItems());
                }
        }

        /**
         * Only BackEvent instances are handled; other BaseEvent types fall through. Unknown codes
         * match no case and do nothing.
         */
        @Override
        @Subscribe
        public void onEventMainThread(BaseEvent event) {
                if (event instanceof BackEvent) {
                        BackEvent event1 = (BackEvent) event;
                        switch (event1.getCode()) {
                                case BackEvent.SCHEDULEORDERREFUSH:
                                        requestTmpBets();
                                        break;
                                case BackEvent.SCHEDULEBUTTON:
                                        // The argument is cast and unboxed, so a null arg1 here
                                        // would throw a NullPointerException.
                                        Boolean isEmpty = (Boolean) event1.getArg1();
                                        setButtonEnabled(isEmpty);
                                        break;
                                // Individual and combination requests both carry a ready-made
                                // BetNetRequestBean and share requestBet, including its
                                // single-request guard.
                                case BackEvent.INDIVIDUALREQUEST:
                                        BetNetRequestBean betNetRequestBean = (BetNetRequestBean) event1
                                                        .getArg1();
                                        requestBet(betNetRequestBean);
                                        break;
                                case BackEvent.COMBINATIONREQUEST:
                                        requestBet((BetNetRequestBean) event1.getArg1());
                                        break;
                                // Builds a removal-only temporary-bet request: one id taken from
                                // arg1, removal type 1 and an empty add list. It passes clearAll
                                // as false and forwards the Integer in arg2 as the position for
                                // the callback.
                                case BackEvent.SCHEDULEORDERITEMREQUEST:
                                        TmpBetNetRequestBean tmpBetNetRequestBean = new TmpBetNetRequestBean();
                                        RemoveTmpBet removeTmpBet = new RemoveTmpBet();
                                        List<String> tmpBetList = new ArrayList<>();
                                        tmpBetList.add((String) event1.getArg1());
                                        removeTmpBet.setType(1);
                                        removeTmpBet.setTmpBetList(tmpBetList);
                                        tmpBetNetRequestBean.setRemoveTmpBet(removeTmpBet);
                                        tmpBetNetRequestBean.setAddTmpBet(new ArrayList<>());
                                        requestTmpBet(tmpBetNetRequestBean, false,
                                                        (Integer) event1.getArg2());
                                        break;
                                case BackEvent.COMBINATIONSHARE:
                                        Combination combination = (Combination) event1.getArg1();
                                        // A new dialog is created and shown for each share event,
                                        // and its content is set only after show() is called.
                                        betDialog = new BetDetailDialog(this, new ScheduleOrderWeixinShareListener(this));
                                        betDialog.show();
                                        betDialog.setCombination(combination);
                                        break;
                                case BackEvent.INDIVIDUALSHARE:
                                        BetHistoryItem betHistoryItem = (BetHistoryItem) event1.getArg1();
                                        betDialog = new BetDetailDialog(this, new ScheduleOrderWeixinCircleShareListener(this));
                                        betDialog.show();
                                        betDialog.setBetHistoryItem(betHistoryItem);
                                        break;
                        }

                }
        }

        /**
         * True enables the button with the blue background; false disables it and switches to the
         * gray background.
         */
        public void setButtonEnabled(boolean isEmpty) {
                if (isEmpty) {
                        mButton.setEnabled(isEmpty);
                        mButton.setBackgroundResource(R.drawable.shape_text_blue_bg4);
                } else {
                        mButton.setEnabled(isEmpty);
                        mButton.setBackgroundResource(R.drawable.shape_text_gray_bg4);
                }
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Every handle starts as a NoOpCancelable, so these calls always have an object to
                // act on, even when no request was ever sent.
                tmpBetRequest.cancel();
                betRequest.cancel();
                tmpBetsRequest.cancel();
                EventBus.getDefault().unregister(this);
        }

        /**
         * Resets the shared guess count to 0 and the shared temporary bet list to an empty list,
         * then shows the success dialog.
         */
        final void onBetSuccess(int code) {
                ConfigsUtils.getInstance().setmGuessCont(0);
                ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
                new BetSuccessDialog(this, new ScheduleOrderBetSuccessListener(this)).show();
        }

        private Cancelable betRequest = new NoOpCancelable();

        /** 购彩 */
        private void requestBet(BetNetRequestBean bean) {
                // A new bet request is sent only while the stored handle reports done;
                // otherwise the call is dropped silently.
                if (betRequest.isDone()) {
                        // The network check happens only once the previous bet request is done;
                        // the callback receives the same bean that was sent.
                        if (!NetworkUtil.isNetAvailable(this)) {
                                Toast.makeText(this, "请检查网络！", Toast.LENGTH_SHORT).show();
                        } else {
                                betRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ScheduleOrderBetCallback(this,bean));
                        }
                }
        }

        private Cancelable tmpBetRequest = new NoOpCancelable();

        /** 临时购彩 */
        void requestTmpBet(TmpBetNetRequestBean bean, final boolean clearAll, final int position) {
                // Unlike requestBet, connectivity is checked first. Once online, a null bean or an
                // unfinished previous request drops the call silently. clearAll and position are
                // passed to the callback unchanged.
                if (!NetworkUtil.isNetAvailable(this)) {
                        Toast.makeText(this, "请检查网络！", Toast.LENGTH_SHORT).show();
                } else {
                        if (tmpBetRequest.isDone() && bean != null) {
                                tmpBetRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ScheduleOrderTmpBetCallback(this,clearAll, position));
                        }
                }


        }

        private Cancelable tmpBetsRequest = new NoOpCancelable();
        /** 临时购彩列表 */
        private void requestTmpBets() {
                // When offline, both fragments are put into their empty state, so the pages do not
                // show stale content.
                if (!NetworkUtil.isNetAvailable(this)) {
                        Toast.makeText(this, "请检查网络！", Toast.LENGTH_SHORT).show();
                        individualFragment.updateEmptyState(true, false);
                        combinationFragment.updateEmptyView(true, false);
                } else if (tmpBetsRequest.isDone()) {
                        TmpBetsNetRequestBean bean = new TmpBetsNetRequestBean(1);
                        tmpBetsRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ScheduleOrderTmpBetsCallback(this));
                }
        }

        /**
         * Opens the read-only mode; isRequest is left unset and so defaults to true.
         */
        public static Intent createIntent(Context context) {
                Intent intent = new Intent(context, ScheduleOrderActivity.class);
                intent.putExtra(EXTRA_PAGE_TYPE, false);
                return intent;
        }
        /**
         * Opens the order-list mode with isRequest defaulting to true.
         */
        public static Intent createIntentWithType(Context context) {
                Intent intent = new Intent(context, ScheduleOrderActivity.class);
                intent.putExtra(EXTRA_PAGE_TYPE, true);
                return intent;
        }
        /**
         * Opens the order-list mode and lets the caller turn off the refetch that reportShare
         * makes.
         */
        public static Intent createIntentWithRequest(Context context,boolean isRequest) {
                Intent intent = new Intent(context, ScheduleOrderActivity.class);
                intent.putExtra(EXTRA_PAGE_TYPE, true);
                intent.putExtra(EXTRA_IS_REQUEST, isRequest);
                return intent;
        }

}
