/*
 * Schedule fragment that uses a GameTypeTabPresenter to set up game-type tabs in a ViewPager,
 * shows the current tab's leagues as selectable tags, and keeps a badge with the count of pending
 * guesses. Through the TmpBetView callbacks, showLeagueBets fills the tags, setSubmitEnabled posts
 * the chosen league ids on EventBus, and showTmpBets and showTmpBet update the shared
 * GambleGuessUtils state and the badge. On resume, guess changes queued in GambleGuessUtils are
 * serialized with Gson and sent, and showTmpBet then empties that queue. The badge count is
 * mirrored in ConfigsUtils, which onResume reads back.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.SignActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.TmpBetView;
import com.valdafen.wdj.adapter.TagListAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.GameTypeTabPresenter;
import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.model.match.LeaguesBean;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;

import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BoCaiFragment extends MvpFragment implements TmpBetView {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.move_view)
    MovableFrameLayout mMoveView;
    @BindView(R.id.empty_view)
    ImageView mImage;
    @BindView(R.id.button)
    TextView mButton;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.signin_layout)
    RelativeLayout signinLayout;
    @BindView(R.id.guessing_count)
    TextView mGuessingCount;
    @BindView(R.id.img_main_tag)
    ImageView mImgMainTag;
    @BindView(R.id.tv_main_tag)
    TextView mTvMainTag;
    @BindView(R.id.flow_tag)
    FlowTagLayout mFlowTag;
    @BindView(R.id.select_match)
    LinearLayout mSelectMatch;
    @BindView(R.id.select_count)
    TextView mSelectCount;

    /**
     * Holds the shared GambleGuessUtils.newInstance object, so the queued lists, send flag and
     * count outlive this fragment; onResume reaches the same object through both names.
     */
    GambleGuessUtils gambleGuessUtils = GambleGuessUtils.newInstance;

    private TagListAdapter<String> tagAdapter;
    /**
     * leagues, selectedIds and leagueNames describe only the tab last passed to showLeagueBets;
     * selectedIds holds league _id values.
     */
    List<LeaguesBean> leagues = new ArrayList<>();
    List<String> selectedIds = new ArrayList<>();
    private List<String> leagueNames = new ArrayList<>();
    private List<GameType> gameTypes = new ArrayList<>();

    TagListAdapter.TagSelectListener listener = new BoCaiSelectionListener(this);
    /**
     * Tab position from the latest showLeagueBets call; it is sent as arg1 with both filter
     * events.
     */
    private int leagueIndex;

    public static BoCaiFragment newInstance() {
        BoCaiFragment fragment = new BoCaiFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        LogUtils.log(errorCode + errorMsg);
        // Only this error code shows the empty layout with the preloading image; every other code
        // hides it. The log line joins code and message with no separator, so 500 and "timeout"
        // are logged as 500timeout.
        if (errorCode == 2000001) {

            mEmptyLayout.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.VISIBLE);
            mImage.setImageResource(R.mipmap.icon_preloading);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean show) {

    }


    protected GameTypeTabPresenter createFragmentPresenter() {
        return new GameTypeTabPresenter(this, getActivity(), getChildFragmentManager());
    }

    /**
     * initView and onResume cast presenter to GameTypeTabPresenter, which works only because this
     * method returns that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bocai;
    }

    @Override
    public void initWithContext(Context context) {
        // initView passes both gameTypes and tagAdapter on, so this method has to run before it;
        // otherwise setAdapter would receive null.
        gameTypes = ConfigsUtils.getInstance().getmGameTypesV18();
        tagAdapter = new TagListAdapter<>(getContext(), listener);

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mTitle.setText("赛程首页");
        mImgMainTag.setVisibility(View.INVISIBLE);
        mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
        mGuessingCount.setVisibility(View.GONE);
        mFlowTag.setAdapter(tagAdapter);
        ((GameTypeTabPresenter) presenter).setGameTypes(gameTypes);
        ((GameTypeTabPresenter) presenter).setupViews(mTabLayout, mPager, mSelectMatch);
        ((GameTypeTabPresenter) presenter).loadTmpBets();
        mMoveView.setOnClickListener(new MoveViewClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs only when GambleGuessUtils marks queued changes: additions are sent as they are,
        // removals are wrapped with type 1, and the JSON goes to loadGuessOrder. showTmpBet later
        // clears the flag and both lists, so the same changes are not sent again on the next
        // resume.
        if (GambleGuessUtils.newInstance.isSend()) {
            TmpBetNetRequestBean tmpBetNetRequestBean = new TmpBetNetRequestBean();
            RemoveTmpBet removeTmpBet = new RemoveTmpBet();
            removeTmpBet.setTmpBetList(gambleGuessUtils.getRemoveList());
            removeTmpBet.setType(1);
            tmpBetNetRequestBean.setAddTmpBet(gambleGuessUtils.getAddTmpBetList());
            tmpBetNetRequestBean.setRemoveTmpBet(removeTmpBet);
            Gson gson = new Gson();
            ((GameTypeTabPresenter) presenter).loadGuessOrder( gson.toJson(tmpBetNetRequestBean));
        }

        // Runs on every resume and refreshes the badge from the count stored in ConfigsUtils;
        // while logged out, this writes 0 back.
        updateGuessCount(ConfigsUtils.getInstance().getmGuessCont());
    }

    Unbinder butterKnifeUnbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by the superclass; after onDestroyView unbinds it, the @BindView
        // fields must not be used.
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        butterKnifeUnbinder.unbind();
    }

    @OnClick({R.id.empty_view, R.id.tv_main_tag, R.id.signin_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                ConfigsUtils.getInstance().isConfig();
                break;
            case R.id.tv_main_tag:
                // Select-all toggle: when the selection size equals the league count it clears
                // everything, otherwise it selects all. For example, with 4 leagues and 2 chosen,
                // the sizes differ, so all 4 ids are added; the next tap finds 4 of 4 and clears
                // them.
                if (ListUtils.getSize(leagues) > 0) {
                    mTvMainTag.setClickable(true);
                    if (ListUtils.getSize(leagues) == ListUtils.getSize(selectedIds)) {
                        selectedIds.clear();
                        mImgMainTag.setVisibility(View.GONE);
                        mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
                        tagAdapter.setAllSelected(false);
                        mSelectCount.setText("");
                    } else {
                        mImgMainTag.setVisibility(View.VISIBLE);
                        mTvMainTag.setBackgroundResource(R.drawable.orange_bg);
                        tagAdapter.setAllSelected(true);
                        mSelectCount.setText("您已选择了全部赛事");
                        selectedIds.clear();
                        for (int i = 0; i < ListUtils.getSize(leagues); i++) {
                            selectedIds.add(leagues.get(i).get_id());
                        }
                    }
                } else {
                    mTvMainTag.setClickable(false);
                }

                break;
            case R.id.signin_layout:
                // Opens SignActivity only when UserUtils.checkLogin returns true for this context.
                if (UserUtils.checkLogin(getContext())) {
                    getContext().startActivity(new Intent(getContext(), SignActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLeagueBets(LeagueResponse leagueResponse, int position) {
        // leagueCount collects each league's id in the same order as leagueNames, so the adapter
        // gets names and ids that line up by index.
        List<String> leagueCount = new ArrayList<>();
        this.leagueIndex = position;
        leagueNames.clear();
        // Loading a new league list drops any ids chosen under an earlier tab.
        selectedIds.clear();
        leagueCount.clear();
        leagues = leagueResponse.getList();
        for (int i = 0; i < ListUtils.getSize(leagues); i++) {
            leagueCount.add(leagues.get(i).get_id());
            leagueNames.add(leagues.get(i).getLeagueName());
        }
        if (ListUtils.getSize(leagues) > 0) {
            mFlowTag.setVisibility(View.VISIBLE);
            tagAdapter.addItems(leagueNames, leagueCount);
            mImgMainTag.setVisibility(View.INVISIBLE);
            mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
        } else {
            // With no leagues the tags are hidden, but the adapter keeps its old items; clearBets
            // is the method that empties it.
            mFlowTag.setVisibility(View.GONE);
        }

    }

    @Override
    public void clearBets() {
        tagAdapter.setAllSelected(false);
        tagAdapter.clearItems();
        mSelectCount.setText("");
        selectedIds.clear();
    }

    @Override
    public void setSubmitEnabled(boolean show) {
        // The outcome depends only on selectedIds, not on show. MATCHLEAGUES carries the
        // selectedIds list itself rather than a copy, so later clears here also empty the list a
        // subscriber holds. Both branches hide the selection panel.
        if (selectedIds.size() > 0) {
            BackEvent backEvent = new BackEvent(BackEvent.MATCHLEAGUES);
            backEvent.setArg1(leagueIndex);
            backEvent.setArg2(selectedIds);
            EventBus.getDefault().post(backEvent);
            mSelectMatch.setVisibility(View.GONE);
        } else {
            BackEvent backEvent = new BackEvent(BackEvent.CLOSERFILTER);
            backEvent.setArg1(leagueIndex);
            EventBus.getDefault().post(backEvent);
            mSelectMatch.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleBackEvent(BackEvent backEvent) {
        super.handleBackEvent(backEvent);
        // Only SCHEDULECHANGE is acted on, refreshing the badge from the shared count; the
        // MATCHLEAGUES and CLOSERFILTER events this fragment posts also reach it here and fall
        // through to default.
        switch (backEvent.getCode()) {
            case BackEvent.SCHEDULECHANGE:
                updateGuessCount(gambleGuessUtils.getmCount());
                break;
            default:
                break;
        }
    }


    @Override
    public void showTmpBets(TmpBetsNetRespondBean tmpBetsNetRespondBean) {
        // A null response is ignored; otherwise the list and count are stored in GambleGuessUtils
        // before the badge is updated.
        if (tmpBetsNetRespondBean != null) {
            gambleGuessUtils.setTmpBetList(tmpBetsNetRespondBean.getTmpBetList());
            gambleGuessUtils.setmCount(tmpBetsNetRespondBean.getCount());
            updateGuessCount(tmpBetsNetRespondBean.getCount());

        }
    }

    @Override
    public void showTmpBet(TmpBetNetRespondBean tmpBetNetRespondBean) {
        // Expects a non-null response. It stores the server's list in both ConfigsUtils and
        // GambleGuessUtils, clears the send flag and replaces both queues with empty lists, which
        // stops onResume from resending.
        gambleGuessUtils.setmCount(tmpBetNetRespondBean.getCount());
        ConfigsUtils.getInstance().setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
        gambleGuessUtils.setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
        gambleGuessUtils.setSend(false);
        gambleGuessUtils.setmAddTmpBetList(new ArrayList<>());
        gambleGuessUtils.setRemoveList(new ArrayList<>());
        updateGuessCount(gambleGuessUtils.getmCount());
    }

    public void updateGuessCount(int count) {
        // The badge needs both a positive count and a logged-in user. For example, a count of 3
        // while logged in shows "3" and stores 3, while the same count logged out, or a count of
        // 0, hides the badge and stores 0.
        if (count > 0 && UserUtils.isLogin()) {
            mGuessingCount.setVisibility(View.VISIBLE);
            mGuessingCount.setText(count + "");
            ConfigsUtils.getInstance().setmGuessCont(count);
        } else {
            mGuessingCount.setVisibility(View.GONE);
            ConfigsUtils.getInstance().setmGuessCont(0);
        }

    }
}
