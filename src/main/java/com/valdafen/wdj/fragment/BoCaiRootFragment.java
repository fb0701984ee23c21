/*
 * Shows the quiz home page: a title bar, four header tabs labelled from the configured game types,
 * and a ViewPager with one list fragment per game type. onAttach() builds the tab entries and
 * adapter from ConfigsUtils, onCreateView() binds the views and wires them to that adapter, and
 * onViewCreated() requests bet data when a user is logged in. Later updates arrive through
 * onEventMainThread(), which routes refresh and back events to the sign-in reward dialog, the two
 * network requests or the adapter. The handles betsRequest and betRequest make a new request wait
 * until the previous one reports done, and waitingSignin links a sign-in tap to the reward dialog
 * that follows.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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

import com.astuetz.PagerSlidingTabStrip;
import com.valdafen.resources.R;
import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.resources.UserRankingActivity;
import com.valdafen.wdj.activity.SignActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.eventmodel.RefreshUIEvent;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.PrefsUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.SignInDialog;
import com.umeng.analytics.MobclickAgent;

import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;
import java.util.List;

import sybelia.error_bean.SimpleIllegalArgumentException;

/**
 * 竞猜首页
 */
public class BoCaiRootFragment extends BaseFragment {
	/**
	 * Filled by ButterKnife.bind in onCreateView(), so every view field is null before that call.
	 */
	@BindView (R.id.titlebar)
	RelativeLayout titlebar;
	@BindView (R.id.title_textView)
	TextView titleTextView;
	@BindView (R.id.signin_layout)
	RelativeLayout signinLayout;
	@BindView (R.id.match_item0_text)
	TextView matchItem0Text;
	@BindView (R.id.match_item0_slider)
	ImageView matchItem0Slider;
	@BindView (R.id.match_item0)
	LinearLayout matchItem0;
	@BindView (R.id.match_item1_text)
	TextView matchItem1Text;
	@BindView (R.id.match_item1_slider)
	ImageView matchItem1Slider;
	@BindView (R.id.match_item1)
	LinearLayout matchItem1;
	@BindView (R.id.match_item2_text)
	TextView matchItem2Text;
	@BindView (R.id.match_item2_slider)
	ImageView matchItem2Slider;
	@BindView (R.id.match_item2)
	LinearLayout matchItem2;
	@BindView (R.id.match_item3_text)
	TextView matchItem3Text;
	@BindView (R.id.match_item3_slider)
	ImageView matchItem3Slider;
	@BindView (R.id.match_item3)
	LinearLayout matchItem3;
	@BindView (R.id.top_cell_layout)
	LinearLayout topCellLayout;
	@BindView (R.id.pagerTabStrip_layout)
	RelativeLayout pagerTabStripLayout;
	@BindView (R.id.pager)
	ViewPager pager;
	@BindView (R.id.quiz_list_count)
	TextView mQuizListCount;

	//标签切换的动作
	private View.OnClickListener tabClickListener = new BoCaiTabClickListener(this) ;

	/**
	 * Replaced in onAttach(); its order fixes the page order, the header labels and the result of
	 * indexOfGameType().
	 */
	private List<GameType> gameTypes = new ArrayList<>();

	/**
	 * Names the four header slots; each stored index equals the slot position, and lookups go
	 * through that explicit value.
	 */
	static enum TabIndexEnum {
		Item0(0),
		Item1(1),
		Item2(2),
		Item3(3),
		;

		TabIndexEnum(int index) {
			this.index = index;
		}

		public int getIndex() {
			return index;
		}

		private int index;

		/**
		 * Linear scan over the four constants; any index outside 0 to 3, e.g. 4, gives null.
		 */
		public static TabIndexEnum valueOfIndex(int index) {
			for (TabIndexEnum value : TabIndexEnum.values())
				if (value.getIndex() == index)
					return value;
			return null;
		}
	}

	// 当前竞猜列表的分页
	int currentTab = 0;

	/**
	 * 是否等待签到回复
	 */
	private boolean waitingSignin;

	//对应的Fragment的List
	List<TabEntry> fragmentItems = new ArrayList<>();

	List<String> titles = new ArrayList<>();

	@BindView (R.id.pagerTabStrip)
	PagerSlidingTabStrip pagerTabStrip;

	/**
	 * Built in onAttach() over the child fragment manager and set on the pager in onCreateView(),
	 * so onAttach() must have run first.
	 */
	private android.support.v4.app.FragmentStatePagerAdapter pagerAdapter;
	//供Adapter使用，用于展示竞猜列表所有元素
	class TabEntry {
		/**
		 * The fragment, value and name all come from one GameType, so an entry's position in
		 * fragmentItems matches that game type's position in gameTypes.
		 */
		private RefreshableFragment fragment;
		private int value;
		private String name;

		public RefreshableFragment getFragment() {
			return fragment;
		}

		public int getValue2() {
			return value;
		}

		public String getName2() {
			return name;
		}

		public TabEntry(RefreshableFragment fragment, int value, String name) {
			this.fragment = fragment;
			this.value = value;
			this.name = name;
		}
	}


	public static BoCaiRootFragment newInstance() {
		return new BoCaiRootFragment();
	}

	/**
	 * Simple class name, used as the analytics page key in onResume() and onPause().
	 */
	private final String pageName = getClass().getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The list is reloaded on every attach, and together with the clear below this keeps
		// exactly one entry per current game type.
		gameTypes = ConfigsUtils.getInstance().getmGameTypesV18();
		// fragment一级页面
		RefreshableFragment tmp;
		// Without this clear a second attach would append a second set of entries after the first.
		fragmentItems.clear();
		for (int i = 0; i < ListUtils.getSize(gameTypes); i++) {
            // Each page is a list fragment created for its game type's value; e.g. types with
            // values 3 and 5 give two pages, at positions 0 and 1.
            tmp = MacthBoCaiListFragment.newInstance(gameTypes.get(i).getValue());
			fragmentItems.add(new TabEntry(tmp, gameTypes.get(i).getValue(), gameTypes.get(i).getName()));
		}
		pagerAdapter = new BoCaiPagerAdapter(BoCaiRootFragment.this, getChildFragmentManager());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.fragment_gamble_root, container, false);

		ButterKnife.bind(this, root);

		// title处理
		// 展示竞猜首页字符串
		titleTextView.setText("竞猜首页");

		// 从configs中读取数据展示标签页头
		List<TextView> textViews = new ArrayList<TextView>();
		// Header labels in slot order; game type i's name goes into label i.
		textViews.add(matchItem0Text);
		textViews.add(matchItem1Text);
		textViews.add(matchItem2Text);
		textViews.add(matchItem3Text);

		for (int i = 0; i < ListUtils.getSize(gameTypes); i++) {
			textViews.get(i).setText(gameTypes.get(i).getName());
		}

		// 配置Tab响应
		matchItem0.setTag(TabIndexEnum.Item0);
		matchItem1.setTag(TabIndexEnum.Item1);
		matchItem2.setTag(TabIndexEnum.Item2);
		matchItem3.setTag(TabIndexEnum.Item3);
		// The four slots share one listener, and the tags set just above are the only per-slot
		// data on these views.
		matchItem0.setOnClickListener(tabClickListener);
		matchItem1.setOnClickListener(tabClickListener);
		matchItem2.setOnClickListener(tabClickListener);
		matchItem3.setOnClickListener(tabClickListener);

		//配置ViewPager
		pager.setAdapter(pagerAdapter);
		// Links the tab strip to the pager so the strip follows page changes and the adapter's
		// pages.
		pagerTabStrip.setViewPager(pager);
		pagerTabStrip.setOnTabReselectedListener(new BoCaiTabSelectListener(BoCaiRootFragment.this)) ;
		// Keeps one page on each side of the current one alive instead of recreating it on every
		// swipe.
		pager.setOffscreenPageLimit(1);
        pager.addOnPageChangeListener(new BoCaiPageChangeListener(BoCaiRootFragment.this)) ;
		// Highlights the header slot for currentTab, which starts at 0.
		selectTab(currentTab);

        // 启动下注记录的心跳
		HeartbeatManageSingleton.getInstance.startBethistory();

		return root;
	}

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Bets are requested and the stored sign flag applied only for a logged-in user; otherwise
      // this step does nothing.
      if (LoginManageSingleton.getInstance.isHasLoginUser()) {
    	  requestBets() ;
          // Reads the flag stored under SIGN_KEY and hands it to setLoading.
          boolean loading = PrefsUtils.getBoolean2(getActivity(), SIGN_KEY);
          setLoading(loading);
      }
    }

	/**
	 * tab点击响应<br/>
	 * 改变tab界面，示意选中状态
	 */
	final void selectTab(int newTabIndex) {
		// Exactly one slider becomes visible and one label takes the selected color, the other
		// three get the normal color; e.g. index 2 shows matchItem2Slider and colors
		// matchItem2Text as selected.
		TabIndexEnum tabIndex = TabIndexEnum.valueOfIndex(newTabIndex);
		switch (tabIndex) {
			case Item0:
				matchItem0Slider.setVisibility(View.VISIBLE);
				matchItem1Slider.setVisibility(View.INVISIBLE);
				matchItem2Slider.setVisibility(View.INVISIBLE);
				matchItem3Slider.setVisibility(View.INVISIBLE);
				matchItem0Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_select_color));
				matchItem1Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem2Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem3Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				break;
			case Item1:
				matchItem0Slider.setVisibility(View.INVISIBLE);
				matchItem1Slider.setVisibility(View.VISIBLE);
				matchItem2Slider.setVisibility(View.INVISIBLE);
				matchItem3Slider.setVisibility(View.INVISIBLE);
				matchItem0Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem1Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_select_color));
				matchItem2Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem3Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				break;
			case Item2:
				matchItem0Slider.setVisibility(View.INVISIBLE);
				matchItem1Slider.setVisibility(View.INVISIBLE);
				matchItem2Slider.setVisibility(View.VISIBLE);
				matchItem3Slider.setVisibility(View.INVISIBLE);
				matchItem0Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem1Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem2Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_select_color));
				matchItem3Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				break;
			case Item3:
				matchItem0Slider.setVisibility(View.INVISIBLE);
				matchItem1Slider.setVisibility(View.INVISIBLE);
				matchItem2Slider.setVisibility(View.INVISIBLE);
				matchItem3Slider.setVisibility(View.VISIBLE);
				matchItem0Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem1Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem2Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_normal_color));
				matchItem3Text.setTextColor(getContext().getResources().getColor(R.color.homepage_headertab_select_color));
				break;
			default:
				break;
		}
	}


	@OnClick ({R.id.signin_layout, R.id.signin_textView, R.id.schedule_order,
			R.id.pre_competition_review, R.id.quiz_ranking})
	public void onViewClicked(View view) {
		Intent intent;
		// Sign-in and schedule order go through UserUtils.checkLogin first, the review entry shows
		// only a toast, and ranking opens with no login check.
		switch (view.getId()) {
			case R.id.signin_layout:
			case R.id.signin_textView:
				if (UserUtils.checkLogin(getContext())) {
					// Set before SignActivity starts, so that a later reward event (code 1001)
					// opens the dialog in showSignReward().
					waitingSignin = true;
					intent = new android.content.Intent(getContext(), SignActivity.class);
					getContext().startActivity(intent);
				}
				break;
			case R.id.schedule_order:
				if (UserUtils.checkLogin(getContext())) {
					intent = ScheduleOrderActivity.createIntentWithType(getActivity());
					startActivity(intent);
				}
				break;
			case R.id.pre_competition_review://赛前回顾
				Toast.makeText(getActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
				break;
			case R.id.quiz_ranking://竞猜排行
				try {
					// createIntent can throw SimpleIllegalArgumentException; it is caught and
					// printed, and in that case the tap opens nothing.
					intent = UserRankingActivity.createIntent(getContext()) ;
					getContext().startActivity(intent);
				} catch (SimpleIllegalArgumentException e) {
					e.printStackTrace();
				}
				break;
			default:
				break;
		}
	}

	@Override
	@org.greenrobot.eventbus.Subscribe
	public void onEventMainThread(BaseEvent event) {
		// Dispatches first on the event class and then on its code; codes not listed are ignored.
		if (event instanceof RefreshUIEvent) {
				RefreshUIEvent refreshUIEvent = (RefreshUIEvent) event;
				switch (refreshUIEvent.getCode()) {
					// The attached object is cast to Boolean and passed to setLoading; an event
					// without an object changes nothing.
					case 1000:
						if (refreshUIEvent.getObject() != null) {
							setLoading((Boolean) refreshUIEvent.getObject());
						}
						break;
					// The object only gates the dialog; the reward shown is read from getCoin().
					case 1001:
						if (refreshUIEvent.getObject() != null) {
							showSignReward(refreshUIEvent.getCoin());
						}
						break;
					default:
						break;
				}
		} else if (event instanceof BackEvent) {
				BackEvent backEvent = (BackEvent) event;
				switch (backEvent.getCode()) {
					case BackEvent.QUIZLIST:
						// The event data is cast to TmpBetNetRequestBean, and requestTmpBet
						// ignores a null bean.
						requestTmpBet((TmpBetNetRequestBean) ((BackEvent) event).getData());
						break;
					case 1100:
						requestBets();
						break;
					case BackEvent.BET2N:
						// Asks the adapter to refresh its pages for the current fragmentItems.
						pagerAdapter.notifyDataSetChanged();
						break;
					default:
						break;
				}
		}
	}

	//数据处理与ViewPager的对应关系
	public int indexOfGameType(int value) {
		// Returns the position of the first game type with this value. E.g. with values [3, 5, 7],
		// 5 gives 1 and 9 gives 0, the same result as a match at position 0.
		for (int i = 0; i < gameTypes.size(); i++) {
			if (value == gameTypes.get(i).getValue()) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Preference key read in onViewCreated() for the initial sign state.
	 */
	private static final String SIGN_KEY = "sign";

	void setLoading(boolean loading) {
	}

	//竞猜签到
	public void showSignReward(final int signScore) {
		// The flag is cleared before the dialog is built, so one sign-in tap opens the dialog at
		// most once and repeated reward events are ignored.
		if (waitingSignin) {
			setLoading(true);
			waitingSignin = false;
			SignInDialog dialog = new SignInDialog(getActivity());
			dialog.setReward(signScore);
			// The dismiss listener is given both this fragment and the dialog it belongs to.
			dialog.setListener(new BoCaiDialogDismissListener(this, dialog));
			dialog.show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Starts the analytics page keyed by pageName, paired with onPageEnd in onPause(); the
		// guess count badge is then refreshed from the value stored in ConfigsUtils.
		MobclickAgent.onPageStart(pageName); //统计页面
		//更新竞猜笔数
		updateGuessCount(ConfigsUtils.getInstance().getmGuessCont());
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Each handle starts as a NoOpCancelable so it is never null and isDone() can be checked
	 * before the first request; each new request replaces it.
	 */
	private Cancelable betsRequest = new NoOpCancelable();
	private Cancelable betRequest = new NoOpCancelable();


	@BindView (R.id.wodejingcai_textView)
	TextView wodejingcaiTextView;

	private void requestBets() {
		// A new request is sent only while the stored handle reports done. Otherwise the call
		// does nothing.
		if (betsRequest.isDone()) {
			TmpBetsNetRequestBean bean = new TmpBetsNetRequestBean(2);
			// Storing the returned handle is what lets the isDone() check above skip a new request
			// while this one is still running.
			betsRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new BoCaiTmpBetsCallback(BoCaiRootFragment.this));
		}
	}


	private void requestTmpBet(TmpBetNetRequestBean tmpBet) {
		// Sends only when there is a bean and the previous handle reports done. Otherwise the
		// call does nothing.
		if (betRequest.isDone() && null != tmpBet) {
			// Same pattern as requestBets(): the stored handle gates the next single-bet request.
			betRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(tmpBet, new BoCaiTmpBetCallback(BoCaiRootFragment.this));
		}
	}


	//更新竞猜笔数的显示
	final void updateGuessCount(int mGuessCount) {
		// Positive counts are shown and stored, while zero or negative hides the badge and stores
		// 0; e.g. 3 shows "3" and stores 3, -1 hides it and stores 0, so the next onResume()
		// passes 0.
		if (mGuessCount > 0) {
			mQuizListCount.setVisibility(View.VISIBLE);
			mQuizListCount.setText(mGuessCount + "");
			ConfigsUtils.getInstance().setmGuessCont(mGuessCount);
		} else {
			mQuizListCount.setVisibility(View.GONE);
			ConfigsUtils.getInstance().setmGuessCont(0);
		}
	}
}
