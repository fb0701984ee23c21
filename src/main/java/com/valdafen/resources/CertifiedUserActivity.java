/*
 * Shows a user's certified order ("scramble") details under a transparent status bar, with a back
 * icon that changes with a state value, a refreshable list, and chat and login actions. onCreate
 * reads the userId and title extras, sets up the views, registers on EventBus and sends the
 * scramble request at once. loadScrambleOptions turns the stored scrambleResponse into lists of
 * game, server, rank and mode names through ConfigsUtils, so scrambleResponse must be set before
 * it is called. requestScramble and requestComments each skip while their previous request is
 * unfinished. A PAYSUCCESS2N BackEvent, which BrowserActivity posts after a successful payment,
 * closes this screen.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.adapter.CertifiedUserAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.cache.NimUserInfoCache;

import core_lib.domainbean_model.Authenticated.Scramble;
import core_lib.domainbean_model.CommentList.CommentListNetRequestBean;
import core_lib.domainbean_model.UserScramble.UserScrambleNetRequestBean;
import core_lib.domainbean_model.UserScramble.UserScrambleNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class CertifiedUserActivity extends UIActivity {
  private final String tag = getClass().getSimpleName();

  /**************************************************************************
   * APIs
   **************************************************************************/
  private static final String userIdKey = "userid";
  /**
   * createIntent and onCreate share these two keys; a missing extra reads back as null.
   */
  private static final String titleKey = "title";

  public static Intent createIntent(Context context,
                                    String userId,
                                    String title) {
    Intent i = new Intent(context, CertifiedUserActivity.class);
    i.putExtra(userIdKey,userId);
    i.putExtra(titleKey,title);
    return i;
  }


  /**************************************************************************
   * Data
   **************************************************************************/
  UserScrambleNetRespondBean scrambleResponse;
  private String title;
  String userId;
  private ArrayList<String> gameNames;
  private ArrayList<String> serverNames;
  private ArrayList<String> rankNames;
  private ArrayList<String> modeNames;

  /**************************************************************************
   * View
   **************************************************************************/
  @BindView(R.id.root_statusbar)
  View rootStatusbar;
  @BindView(R.id.root_layout)
  LinearLayout mRootLayout;
  @BindView(R.id.left_button)
  RelativeLayout mLeftButton;
  @BindView(R.id.left_image)
  ImageView mLeftImage;
  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.driver)
  View mDriver;
  @BindView(R.id.preloadingView)
  PreloadingView mPreloadingView;
  @BindView(R.id.empty_view)
  ImageView mEmptyView;
  @BindView(R.id.refreshlayout)
  NestedRefreshLayout mRefreshLayout;

  CertifiedUserAdapter adapter;

  int page;
  int scrollOffset = 0;
  int retryCount = 0;
  private final int gridSpan = 2;
  private final int listSpan = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_certified_user);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    userId = getIntent().getStringExtra(userIdKey);
    title = getIntent().getStringExtra(titleKey);

    // mutate() gives these views their own drawable state, so setting alpha 0 makes only them
    // fully transparent and not other users of the same drawable.
    mRootLayout.getBackground().mutate().setAlpha(0);
    mDriver.getBackground().mutate().setAlpha(0);
    mLeftImage.setImageResource(R.mipmap.icon_back1);
    mLeftButton.setOnClickListener(new CertifiedBackClickListener(this));

    // root view
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rootStatusbar.getLayoutParams());
    // isStatusBarTransparent returns true, so this placeholder is sized to the status bar height
    // to keep content from sitting under it.
    layoutParams.height = getStatusBarHeight();
    rootStatusbar.setLayoutParams(layoutParams);

    // The adapter starts with no data and is marked as having more pages.
    adapter = new CertifiedUserAdapter(this, null);
    adapter.setHasMore(true);

    setupRecyclerView(mRecyclerView, null);
    mRefreshLayout.setOnRefreshListener(new CertifiedRefreshListener(this));

    mRecyclerView.setAdapter(adapter);
    mRecyclerView.addOnScrollListener(scrollListener);

    requestScramble(userId);
  }

  @OnClick({R.id.text_letter, R.id.button})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.text_letter:
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
          if (!TextUtils.isEmpty(userId)) {
            Logger.debug(tag, "onClick|chat_order_detail_textView|SessionHelper.startP2PSession|");
            SessionHelper.startP2PSession(getBaseContext(), userId,title,true);
            if (NimUserInfoCache.getInstance().getUserInfo(userId) != null) {
            }
          }
        }
        else {
          startActivity(new Intent(this, LoginActivity.class));
        }
        break;
      case R.id.button:
        if (!LoginManageSingleton.getInstance.isHasLoginUser()) {
          startActivity(new Intent(this, LoginActivity.class));
        }
        break;
    }
  }

  /**
   * Chooses one of eight icons by range: up to 36 (zero and negatives included) gives icon_back1,
   * each later band of about 36 moves one icon on, and above 249 gives icon_back_normal; e.g. 100
   * falls in 73..109 and gives icon_back3.
   */
  final void updateBackIcon(int state) {
    if (state > 36 && state <= 72) {
      mLeftImage.setImageResource(R.mipmap.icon_back2);
    } else if (state > 72 && state <= 109) {
      mLeftImage.setImageResource(R.mipmap.icon_back3);
    } else if (state > 109 && state <= 145) {
      mLeftImage.setImageResource(R.mipmap.icon_back4);
    } else if (state > 145 && state <= 182) {
      mLeftImage.setImageResource(R.mipmap.icon_back5);
    } else if (state > 182 && state <= 218) {
      mLeftImage.setImageResource(R.mipmap.icon_back6);
    } else if (state > 218 && state <= 249) {
      mLeftImage.setImageResource(R.mipmap.icon_back7);
    } else if (state > 249) {
      mLeftImage.setImageResource(R.mipmap.icon_back_normal);
    } else {
      mLeftImage.setImageResource(R.mipmap.icon_back1);
    }
  }

  int commentPage = 0;
  /**
   * The argument is only null-checked; the request itself uses the userId field, asks for 10 items
   * at commentPage and hands the reply to CommentListCallback.
   */
  public void requestComments(String userId) {
    if (commentRequest.isDone() && userId != null) {
      CommentListNetRequestBean netRequest = new CommentListNetRequestBean(commentPage, 10, this.userId, GlobalConstant.CommentTypeEnum.Order);
      commentRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequest, new CommentListCallback(this));
    }
  }


  /**************************************************************************
   * Event Bus
   **************************************************************************/
  @Override
  protected boolean isStatusBarTransparent() {
      return true;
  }

  @Override
  protected void onDestroy() {
    // Undoes the register in onCreate, so EventBus drops its reference to this activity.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Subscribe
  public void onEventMainThread(BaseEvent event) {
    Logger.debug(tag, "onEventMainThread|event| "+event);
    if (event instanceof BackEvent) {
      BackEvent backEvent = (BackEvent)event;
      Logger.debug(tag, "onEventMainThread|BackEvent|"+backEvent);
      switch (backEvent.getCode()) {
          case BackEvent.PAYSUCCESS2N:
            finish();
              break;
      }
    }
  }

    /**************************************************************************
     * 滑动监听操作
     **************************************************************************/
  LoadMoreScrollListener scrollListener = new CertifiedScrollListener(this);

  /**************************************************************************
   * 认证约单
   **************************************************************************/
  Cancelable scrambleRequest = new NoOpCancelable();

  /**
   * The preloading and empty views are hidden as soon as the request is sent, not when the reply
   * arrives.
   */
  public void requestScramble(String userId) {
    if (scrambleRequest.isDone() && userId != null) {
      UserScrambleNetRequestBean netRequest = new UserScrambleNetRequestBean(userId);
      scrambleRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequest, new CertifiedScrambleCallback(this));
      mPreloadingView.hide();
      mEmptyView.setVisibility(View.GONE);
    }
  }

  /**
   * Needs scrambleResponse to be set; each list is looked up with the scramble's own game type.
   */
  final void loadScrambleOptions() {
    Scramble scramble = scrambleResponse.getScramble();
    gameNames = getGameNames(scramble.getGameType());
    serverNames = getServerNames(scramble.getGameType(), scramble.getPlayServer());
    rankNames = getRankNames(scramble.getGameType(), scramble.getRank());
    modeNames = getModeNames(scramble.getGameType(), scramble.getGameMode());
  }

  public ArrayList <String> getGameNames(int gameType) {
    ArrayList <String> list = new ArrayList<>();
    list.add(ConfigsUtils.getInstance().getGameName(gameType));
    return list;
  }

  public ArrayList <String> getServerNames(int gameType, int serverId) {
    ArrayList <String> list = new ArrayList<>();
    list.add(ConfigsUtils.getInstance().getAreaName(gameType, serverId));
    return list;
  }

  /**
   * When ranks are given, each is mapped to its level name. With an empty list it lists the
   * applicant's rank up to 7 inclusive, e.g. rank 5 gives levels 5, 6 and 7; a rank above 7 gives
   * an empty list.
   */
  public ArrayList <String> getRankNames(int gameType, List<Integer> list2) {
    ArrayList <String> list = new ArrayList<>();
    if (list2.size() > 0) {
      for (int i = 0; i < list2.size(); i++) {
        list.add(ConfigsUtils.getInstance().getLevelName(gameType, list2.get(i)));
      }
    } else {
      int rank = scrambleResponse.getApplicant().getRank();
      for (int i = rank; i <= 7; i++) {
        list.add(ConfigsUtils.getInstance().getLevelName(gameType, i));
      }
    }
    return list;
  }

  /**
   * Walks the list from the end, puts mode 1 first and appends the others, so they come out
   * reversed: [2,1,3] gives 3 -> [3], then 1 -> [1,3], then 2 -> [1,3,2].
   */
  public ArrayList <String> getModeNames(int gameType, List<Integer> list2) {
    ArrayList <String> list = new ArrayList<>();
    for (int i = list2.size()-1; i >= 0 ; i--) {
      if (list2.get(i) == 1) {
        list.add(0, ConfigsUtils.getInstance().getModelName(gameType, list2.get(i)));
      } else {
        list.add(ConfigsUtils.getInstance().getModelName(gameType, list2.get(i)));
      }
    }
    return list;
  }

  /**************************************************************************
   * 评价网络请求操作
   **************************************************************************/
  Cancelable commentRequest = new NoOpCancelable();

}
