/*
 * Shows the main content feed: topic cards in a RecyclerView under a pull-to-refresh layout, plus
 * rows of match items that addGambleItems builds by hand into a ViewFlipper. On view creation it
 * sets a default order config if none exists, wires the refresh and scroll listeners, fills the
 * adapter from the cached card JSON, and then requests fresh topics if canLoad is true. Topic,
 * up-vote and follow requests each keep a Cancelable; a new request is dropped while the previous
 * one of its kind is unfinished, and all three are cancelled in onDestroyView. Bus events either
 * patch comment, vote or follow state in place, or reset paging and reload. saveCardCache and
 * restoreCardCache pass a window of adapter items through Gson and CacheUtils under the key
 * "cardlist".
 */
package com.valdafen.wdj.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.TopicAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.CacheUtils;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.domainbean_model.Topic.TopicList;
import core_lib.domainbean_model.Topic.TopicNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.glide_config.GlideApp;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容页
 */
public class TopicFragment extends BaseFragment {
    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout) NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;
    /**
     * Set by TopicFragment_ViewBinding from the layout and cleared by its unbind.
     */
    @BindView(R.id.layout_title) RelativeLayout mLayoutTitle1;
    @BindView(R.id.viewFlipper) ViewFlipper mViewFlipper;

    boolean loading,loadingMore;
    List<TopicList> topicList;
    List<BoCaiItem> boCaiList;
    TopicAdapter adapter;
    /**
     * Set to 1 on TOPICCHCHE, incremented on TOPICREFRESH, and set to 0 on an offline attempt
     * while canLoad is true.
     */
    int page = 1;
    /**
     * Start index of the window that saveCardCache writes; TOPICCHCHE resets it to 0.
     */
    int offset = 0;
    /**
     * Set to true when TOPICCHCHE forces a reload from the first page.
     */
    boolean refreshing = false;
    private ShareDialog pageLoader;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic, container, false);
        ButterKnife.bind(this,view);
        return view;
    }


    /**************************
       播报列表 监听事件
     *************************/
    TopicAdapter.TopicActionListener adapterListener = new TopicAdapterListener(this);


    /**
     * Reset to 0 whenever the cached card list is restored.
     */
    int viewedCount = 0;
    /**
     * Reset to 0 when TOPICREFRESH starts a reload.
     */
    int loadMoreCount = 0;
    boolean firstLoad = true;
    LoadMoreScrollListener scrollListener = new TopicTitleScrollListener(this);

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //订单比较类型的初始化；
        if (ConfigsUtils.getInstance().getmOrder() == null){
            OrderNetRequestBean order = new OrderNetRequestBean(4,"陪玩");
            ConfigsUtils.getInstance().setmOrder(order);
        }

        // The refresh and scroll listeners each hold this fragment.
        mRefreshLayout.setOnRefreshListener(new TopicRefreshListener(this));
        setupLinearLayout(mRecyclerView,getContext());
        // Unlike the adapter in the topic detail page, this adapter is built on each view
        // creation, so the cache is restored into a new adapter every time.
        adapter = new TopicAdapter(getActivity(),adapterListener);
        mRecyclerView.addOnScrollListener(scrollListener);
        mRecyclerView.setAdapter(adapter);

        // The list is filled from the last saved cards before any network request is sent.
        restoreCardCache();

        // canLoad is public, so other code can stop this first request.
        if(canLoad)
            loadTopics();
    }

    @Subscribe
    @Override
    public void onEventMainThread(BaseEvent event) {
        if(event instanceof BackEvent){
            BackEvent e = (BackEvent) event;
            switch (e.getCode()){
                // SENDCOMMENT and DYNAMICACTIVITPRAISE patch single items in place instead of reloading.
                case BackEvent.SENDCOMMENT:
                    // Comment and vote events change one item in place instead of reloading the
                    // list.
                    adapter.increaseCommentCount((String)e.getArg2());
                    break;
                case BackEvent.DYNAMICACTIVITPRAISE:
                    // For DYNAMICACTIVITPRAISE, the arguments are read as a String card id, an int
                    // position and an int type; other payload types make these casts throw.
                    String cardId = (String) e.getArg2();
                    int position = (int)e.getArg3();
                    int type = (int)e.getArg4();
                    adapter.updateCardVote(position,type,cardId);
                    break;
                case BackEvent.TOPICCHCHE:
                    // TOPICCHCHE resets paging to page 1 and offset 0 and reloads. Unlike
                    // TOPICREFRESH and the empty-view retry, it is not gated by canLoad.
                    page = 1;
                    refreshing = true;
                    offset = 0;
                    loadTopics();
                    break;
                case BackEvent.TOPICREFRESH:

                    if (!canLoad)
                        break;
                    page++;
                    loadingMore = true;
                    loadMoreCount = 0;
                    // Scrolls to the top and shows the refresh spinner before the next page is
                    // requested.
                    mRecyclerView.scrollToPosition(0);
                    mRefreshLayout.setRefreshing(true);
                    loadTopics();
                    break;
                case BackEvent.TOPICFOLLOWREFRESH:
                    // For TOPICFOLLOWREFRESH, the second argument is read as an int follow state
                    // and the third as a String topic id.
                    int followState = (int)e.getArg2();
                    String topicId = (String)e.getArg3();
                    // The new state is written both into topicList and into the adapter's own
                    // items.
                    updateFollowState(topicId,followState);
                    adapter.updateFollowStatus(topicId,followState);
                    break;
            }
        }
    }

    /**
     * Scans for the first topic whose id matches and pushes the list to the adapter only when a
     * match is found. topicId must not be null, because equals is called on it.
     */
    public void updateFollowState(String topicId, int followState){
        boolean flag = false;
        for (int i = 0 ; i < ListUtils.size(topicList) ; i ++){
            if (topicId.equals(topicList.get(i).get_id())){
                topicList.get(i).setIsFollowAndNum(followState);
                flag = true;
                break;
            }
        }
        if (flag){
            adapter.setTopicList2(topicList);
        }
    }
        //自定义gamble 内容添加方法
    void addGambleItems(List<BoCaiItem> listGamble) {
        // The loop count comes from the argument's size, and each row reads its data from
        // boCaiList at the same index i.
        int  listGambleLength= ListUtils.size(listGamble);
        for (int i=0;i<listGambleLength;i++){
            //定义布局效果的参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,   //宽度
                    DisplayUtils.dipToPxInt(getActivity(),84));//高度
            //定义单条gamble条目的View
            View viewGamble = LayoutInflater.from(getActivity()).inflate(R.layout.item_fragment_topic_gamble, null);
            TextView team1Name = (TextView) viewGamble.findViewById(R.id.team1_name);
            TextView team2Name = (TextView) viewGamble.findViewById(R.id.team2_name);
            TextView matchName = (TextView) viewGamble.findViewById(R.id.match_name);
            TextView score = (TextView) viewGamble.findViewById(R.id.score);
            TextView gameStatus = (TextView) viewGamble.findViewById(R.id.game_status);
            LinearLayout layoutGambleTopic = (LinearLayout) viewGamble.findViewById(R.id.layout_gamble_topic);
            ImageView team1Logo = (ImageView) viewGamble.findViewById(R.id.team1_logo);
            ImageView team2Logo = (ImageView) viewGamble.findViewById(R.id.team2_logo);
            ImageView iv_gameType = (ImageView) viewGamble.findViewById(R.id.iv_game_type);


            //赋值
            team1Name.setText(boCaiList.get(i).getMatch().getTeamA().getTeamName());
            // A name longer than 13 characters is cut to its first 12 plus "...", so a
            // 15-character name is shown as 12 characters and the ellipsis.
            if (boCaiList.get(i).getMatch().getTeamB().getTeamName().length()> 13){
                team2Name.setText(boCaiList.get(i).getMatch().getTeamB().getTeamName().substring(0,12)+"...");
            }else{
                team2Name.setText(boCaiList.get(i).getMatch().getTeamB().getTeamName());
            }
            boCaiList.get(i).getMatch().getGameType();
            //设置点击事件
            layoutGambleTopic.setOnClickListener(new TopicMatchClickListener(this,i));
            FontUtils.applyCustomFont(score,getContext());
            // The score text shows the match end time, formatted by DateUtils.formatHourMinute.
            score.setText(DateUtils.formatHourMinute(boCaiList.get(i).getMatch().getEndTime()));

            //联赛名称
            String league=  boCaiList.get(i).getLeagues().getLeagueName();
            //轮数
            String race_system= null;
            // A null race system is replaced by "", so the label becomes the league name followed
            // by a single space.
            if (boCaiList.get(i).getMatch().getRaceSystem() == null){
                race_system = "";
            }else{
                race_system= boCaiList.get(i).getMatch().getRaceSystem();
            }
            matchName.setText(league);
            matchName.append(" "+race_system);//联赛名称+轮数
            gameStatus.setText(boCaiList.get(i).getMatch().getMatchStatus().getDescription());

            //根据比赛的状态，背景不同的颜色显示
            switch (boCaiList.get(i).getMatch().getMatchStatus()){
                case JingCaiZhong:
                    gameStatus.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                    break;
                case HuoQuZhong:
                    gameStatus.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
                case YiJieShu:
                    gameStatus.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                    break;
                case LiuPan:
                    gameStatus.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
                default:
                    break;
            }

            //根据不同的gameType  icon
            switch (boCaiList.get(i).getMatch().getGameType()){
                case 1:
                    iv_gameType.setImageResource(R.drawable.icon_match_cs);
                    break;
                case 2:
                    iv_gameType.setImageResource(R.drawable.icon_match_lol);
                    break;
                case 3:
                    iv_gameType.setImageResource(R.drawable.icon_match_dota);
                    break;
                case 4:
                    iv_gameType.setImageResource(R.drawable.icon_match_hero);
                    break;
                default:
                    break;
            }
            //战队图标的展示
            GlideApp.with(getActivity()).load(boCaiList.get(i).getMatch().getTeamA().getTeamLogoUrl())
                   .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new TopicTeamALogoTarget(this,  team1Logo));

            GlideApp.with(getActivity()).load(boCaiList.get(i)
                    .getMatch().getTeamB().getTeamLogoUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new TopicTeamBLogoTarget(this,team2Logo));

            //生成布局
            viewGamble.setLayoutParams(params);
            //用ViewFlipper 来显示布局 gamble  横向滚动；
            mViewFlipper.addView(viewGamble);
        }
    }


    // 定义竖向平移的动画效果
    public TranslateAnimation createInAnimation() {
        // The view's Y position moves from -1 to 0 times its own height over 500 ms, so it slides
        // down into place from above.
        TranslateAnimation myAnimation_Scale = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        myAnimation_Scale.setDuration(500);
        return myAnimation_Scale;
    }
    final TranslateAnimation createOutAnimation() {
        // The view's Y position moves from 0 to -1 times its own height over 500 ms, so it slides
        // up and out.
        TranslateAnimation myAnimation_Scale = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f);
        myAnimation_Scale.setDuration(500);
        return myAnimation_Scale;
    }


    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                if (!canLoad)
                    break;
                // The spinner is shown before the retry; requestTopics stops it again on the
                // offline path.
                mRefreshLayout.setRefreshing(true);
                loadTopics();
                break;

        }
    }


    /**
     * Gates the first load, the TOPICREFRESH reload, the empty-view retry and the page reset when
     * offline.
     */
    public boolean canLoad = true;

    /**************************
       网络请求
     *************************/

    // 请求 card list
    Cancelable topicRequest = new NoOpCancelable();

    /**
     * One Gson instance is reused both to save and to restore the card cache.
     */
    Gson gson = new Gson();

    /**
     * A new request bean is built on each call, so it always carries the current user id.
     */
    public void loadTopics(){
        TopicNetRequestBean b = new TopicNetRequestBean(UserUtils.getUserId());
        requestTopics(b);
    }

    public void requestTopics(TopicNetRequestBean newBean){
        // While a topic request is still running, new calls return at once and their bean is
        // discarded.
        if (!topicRequest.isDone())
            return;
        // When offline, a toast is shown and the placeholder icon appears only if the list is
        // empty. Both loading indicators are stopped, so a spinner started by the caller does not
        // keep spinning.
        if(!NetworkUtil.isNetAvailable(getContext())){
            mEmptyView.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(),"加载失败，请检查网络!",Toast.LENGTH_SHORT).show();
            if(adapter.getItemCount()==0){
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
            if (canLoad)
                page = 0;
            mPreloadingView.hide();
            mRefreshLayout.finishRefresh();
        } else{
            TopicNetRequestBean b = newBean;

            // The callback holds this fragment; the returned Cancelable re-arms the guard above.
            topicRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(b,
                    new TopicResponseCallback(this));
        }
    }


    // 缓存卡片列表，跳过类型 14、15 的条目
    public void saveCardCache(){
        List list = new ArrayList<>();
        // Items are taken from offset up to offset + 60 + isLastTimeShown() + isFooterShown(),
        // limited by the list size. With offset 0 and both extras equal to 1, indices 0 to 61 are
        // checked, and items of type 14 or 15 are skipped.
        for(int i=offset;i<adapter.items.size() && i<offset+60+adapter.isLastTimeShown()+adapter.isFooterShown();i++){
            if (adapter.items.get(i).getType() == 14
                    || adapter.items.get(i).getType() == 15)
                continue;
            list.add(adapter.items.get(i));
        }

        String s = gson.toJson(list);
        // The whole window is saved as one JSON string under "cardlist" and replaces whatever was
        // stored there before.
        CacheUtils.get(getActivity()).put("cardlist",s);

    }

    public void restoreCardCache(){
        String s = CacheUtils.get(getActivity()).getAsString("cardlist");
        // The Type from CardListTypeToken tells Gson the list's element type; with a raw List
        // type, Gson would have no element class to build.
        List list = (List) gson.fromJson(s,new CardListTypeToken(this).getType());
        adapter.replaceAll(list);
        viewedCount = 0;
    }

    Cancelable upVoteRequest = new NoOpCancelable();
    public void upVote(UpVoteNetRequestBean bean, int position) {

        // While an up-vote is still running, further taps are dropped.
        if (!upVoteRequest.isDone())
            return;

        upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                new TopicUpVoteCallback(this));

    }

    Cancelable followRequest = new NoOpCancelable();

    public void follow(FollowAllNetRequestBean bean, int position) {
        if (!followRequest.isDone())
            return;

        // The request bean is also handed to the callback, so the response handler can see which
        // follow was requested.
        followRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                new TopicFollowCallback(this,bean));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * All three tracked requests are cancelled, and the adapter's banner scrolling is stopped when
     * the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        topicRequest.cancel();
        upVoteRequest.cancel();
        followRequest.cancel();
        adapter.stopBannerScroll();
    }

}
