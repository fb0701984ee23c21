/*
 * Shows one match's betting screen: a header with both teams, their recent outcomes, the match
 * status and the user's amounts, plus a RecyclerView of gamble items, comments and a ranked bet
 * record list. It also handles posting comments and sharing. The match id arrives through the
 * intent extra written by createIntent. onCreate and every onResume call loadGambleList, whose
 * Cancelable lets only one request run at a time. Option toggles edit tmpBets, removedBetIds and
 * guessCount, and on pause or stop submitTmpBets posts those pending edits as a QUIZLIST BackEvent
 * when betsChanged is set. guessCount is mirrored into ConfigsUtils by updateGuessCount and reread
 * from it on resume and on some BackEvents.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.wdj.activity.BaseShareActivity;
import com.valdafen.wdj.adapter.GambleListAdapter;
import com.valdafen.wdj.controls.GambleListPoller;
import com.valdafen.wdj.controls.InputFieldPopupWindow;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.view.BetDetailDialog;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import com.tools.StringTruncator;

import core_lib.domainbean_model.GambleList.GambleListNetRequestBean;
import core_lib.domainbean_model.GambleList.GambleListNetRespondBean;
import core_lib.domainbean_model.GambleList.GameOutCome;
import core_lib.domainbean_model.Leagues.League;
import core_lib.domainbean_model.TmpBet.AddTmpBet;
import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import utils.ClickGuard;
import utils.Logger;

import java.util.ArrayList;
import java.util.List;

import sybelia.error_bean.SimpleIllegalArgumentException;

public class GambleListActivity extends BaseShareActivity {
    private final String tag = getClass().getSimpleName();

    /**
     * Constant names serve as intent extra keys; createIntent writes and onCreate reads
     * MatchId.name(), so the key cannot drift between them.
     */
    private enum IntentExtraKeyEnum {
        MatchId;
    }

    public static Intent createIntent(Context context, String matchId) {
        Intent intent = new Intent(context, GambleListActivity.class);
        intent.putExtra(IntentExtraKeyEnum.MatchId.name(), matchId);
        return intent;
    }

    @BindView(R.id.teama_logo_icon)
    ImageView teamaLogoIcon;
    @BindView(R.id.teama_flag_icon)
    ImageView teamaFlagIcon;
    @BindView(R.id.teama_name_textview)
    TextView teamaNameTextview;
    @BindView(R.id.teamb_logo_icon)
    ImageView teambLogoIcon;
    @BindView(R.id.teamb_flag_icon)
    ImageView teambFlagIcon;
    @BindView(R.id.teamb_name_textview)
    TextView teambNameTextview;
    @BindView(R.id.outcome_textview)
    TextView outcomeTextview;
    @BindView(R.id.gamble_status_textview)
    TextView gambleStatusTextview;
    @BindView(R.id.teama_layout)
    RelativeLayout teamaLayout;
    @BindView(R.id.teamb_layout)
    RelativeLayout teambLayout;
    @BindView(R.id.user_betamount_textview)
    TextView userBetamountTextview;
    @BindView(R.id.user_earnamount_textview)
    TextView userEarnamountTextview;
    @BindView(R.id.teamb_outcome_layout)
    LinearLayout teambOutcomeLayout;
    @BindView(R.id.commentNum_textView)
    TextView commentNumTextView;
    @BindView(R.id.betinfo_layout)
    RelativeLayout betinfoLayout;
    @BindView(R.id.teama_outcome_layout)
    LinearLayout teamaOutcomeLayout;
    @BindView(R.id.teaminfo_layout)
    RelativeLayout teaminfoLayout;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.guessing_count)
    TextView mGuessingCount;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;
    @BindView(R.id.move_view)
    MovableFrameLayout mMoveView;
    @BindView(R.id.recycleimage)
    ImageView mImage;

    private GambleListAdapter adapter;

    /**
     * The CHAMPOINSHIPRANKING BackEvent replaces this with its arg1, and reportShare then chooses
     * the ranking list by it; any value outside 100 to 102 falls back to the bet-time ranking.
     */
    private int sortType = 100; // 100 -- by bet time, 101 -- by bet amount, 102 -- by earn amount
    /**
     * Gates the comment count label: a click on it opens CommentListActivity only when this is
     * above zero; bindMatch and showCommentCount keep it current.
     */
    private int commentNum = 0;
    private int guessCount;
    /**
     * onDestroy stops the poller and drops the reference when one is set.
     */
    private GambleListPoller pollHelper;

    BetDetailDialog shareDialog;
    InputFieldPopupWindow commentDialog;

    String matchId;
    League league;
    @Override
    public void prepareShare() {
        shareType = 3;
    }

    @OnClick({R.id.left_button, R.id.right_button, R.id.right, R.id.write_comment_clickview,
            R.id.commentNum_textView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right:
            case R.id.right_button:

                // A new dialog is built on every click and bound to detailBean after show();
                // detailBean is null until something assigns it.
                shareDialog = new BetDetailDialog(GambleListActivity.this, new GambleListShareCallback(this));
                shareDialog.show();
                shareDialog.bindData(detailBean);
                break;
            case R.id.left_button:
                if (!ClickGuard.isFastClick()) {
                    onBackPressed();
                }
                break;
            case R.id.write_comment_clickview:
                if (!ClickGuard.isFastClick()) {
                    showCommentDialog();
                }
                break;
            case R.id.commentNum_textView:
                if (commentNum > 0) {
                    try {
                        startActivity(CommentListActivity.createIntent(GambleListActivity.this, matchId, GlobalConstant.CommentTypeEnum.Match));
                    } catch (SimpleIllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamble_list);
        ButterKnife.bind(this);

        // Starting from the count stored in ConfigsUtils lets the badge carry over from other
        // screens.
        guessCount = ConfigsUtils.getInstance().getmGuessCont();
        updateGuessCount(guessCount);

        // matchId must be read before loadGambleList, which puts it in the request.
        matchId = getIntent().getStringExtra(IntentExtraKeyEnum.MatchId.name());

        commentDialog = new InputFieldPopupWindow(this);

        mRefresh.setOnRefreshListener(new GambleListRefreshListener(this));
        preloadingView.setRefreshButtonOnClickListener(new GambleListRefreshClickListener(this));

        // The adapter starts without data; the loading view stays up in the meantime.
        adapter = new GambleListAdapter(this, null);
        initRecyclerView(mRecyclerView, null);

        mRecyclerView.setAdapter(adapter);
        preloadingView.showLoading();

        // onResume runs right after onCreate and calls loadGambleList again; the isDone gate skips
        // that second call while this one is still in flight.
        loadGambleList();
        mMoveView.setOnClickListener(new GambleListScheduleClickListener(this));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.debug(tag, "onRestart|");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.debug(tag, "onStart|");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume|");

        loadGambleList();

        guessCount = ConfigsUtils.getInstance().getmGuessCont();
        if (guessCount == 0) {
            tmpBets = new ArrayList<>();
        } else {
            List<String> myTmpBets = ConfigsUtils.getInstance().getTmpBetList();
            // An empty stored list zeroes the count and tmpBets; the loop below then also produces
            // an empty list.
            if (myTmpBets.size() == 0) {
                guessCount = 0;
                tmpBets = new ArrayList<>();
            }

            List<AddTmpBet> newTmpBets = new ArrayList<>();

            // The output follows the order of the stored ids, and a stored id that matches two
            // tmpBets entries keeps both of them.
            for (int i = 0; i < myTmpBets.size(); i++) {
                String myBet = myTmpBets.get(i);
                for (int j = 0; j < tmpBets.size(); j++) {
                    if (myBet.equals(tmpBets.get(j).getGambleOptionId())) {
                        newTmpBets.add(tmpBets.get(j));
                    }
                }

            }

            tmpBets = newTmpBets;
        }


        // The reconciled count is written to the badge and ConfigsUtils, and then the list is
        // redrawn.
        updateGuessCount(guessCount);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug(tag, "onPause|");
        submitTmpBets();
    }


    @Override
    protected void onStop() {
        super.onStop();
        Logger.debug(tag, "onStop|");
        submitTmpBets();

        // loadGambleList only starts a request while gambleListRequest reports done, so
        // cancelling here lets the next onResume load again.
        gambleListRequest.cancel();
        // The popup is closed when the activity stops so it is not left over the next screen.
        if (commentDialog.isShowing()) {
            commentDialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.debug(tag, "onDestroy|");
        EventBus.getDefault().unregister(this);

        adapter.cancelTimers();
        if (pollHelper != null) {
            pollHelper.stop();
            pollHelper = null;
        }

    }

    @Subscribe
    @Override
    public void onEventMainThread(BaseEvent event) {

        if (event instanceof BackEvent) {
            BackEvent be = (BackEvent) event;
            switch (be.getCode()) {
                case BackEvent.WRITECOMMENT2N:
                case BackEvent.BET2N:
                case BackEvent.SCHEDULEORDERITEM:
                {
                    updateGuessCount(ListUtils.size(ConfigsUtils.getInstance()
                            .getTmpBetList()));
                    tmpBetIds = ConfigsUtils.getInstance().getTmpBetList();
                    loadGambleList();
                }

                break;

                case BackEvent.CHAMPOINSHIPRANKING:
                    // reportShare rebuilds from the lists held in detailBean, which is the last
                    // response received; no new request is sent.
                    sortType = (int) be.getArg1();
                    reportShare();


                default:
                    break;
            }
        }

    }

    /**
     * The last bound response; the share dialog and reportShare read their data from it.
     */
    GambleListNetRespondBean detailBean;//在页面更新 share时使用

    /**
     * Fills the header from a response. A null response, or one missing leagues, match or either
     * team, leaves the header untouched. The title reads "[league]match", and team names are cut
     * by StringTruncator with a limit of 6.
     */
    void bindMatch(GambleListNetRespondBean obj) {
        if (obj == null)
            return;
        if (obj.getLeagues() == null || obj.getMatch() == null || obj.getMatch().getTeamA() == null
                || obj.getMatch().getTeamB() == null) {
            return;
        } else {
            mTitle.setText("[" + obj.getLeagues().getLeagueName()
                    + "]" + obj.getMatch().getMatchName());
            commentNumTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment, 0, 0, 0);
            commentNumTextView.setCompoundDrawablePadding(5);
            commentNumTextView.setText("" + obj.getMatch().getCommentNum());

            commentNum = obj.getMatch().getCommentNum();

            // Images load only for non-empty URLs, so a blank URL leaves whatever the view already
            // shows.
            if (!TextUtils.isEmpty(obj.getMatch().getTeamA()
                    .getTeamLogoUrl())) {
                Glide.with(getBaseContext()).load(obj.getMatch().getTeamA().getTeamLogoUrl()).apply(ImageOptions.requestOptions()).transition(ImageOptions.transitionOptions()).into(teamaLogoIcon);
            }
            if (!TextUtils.isEmpty(obj.getMatch().getTeamA()
                    .getTeamFlagUrl())) {
                Glide.with(getBaseContext()).load(obj.getMatch().getTeamA().getTeamFlagUrl()).apply(ImageOptions.requestOptions()).transition(ImageOptions.transitionOptions()).into(teamaFlagIcon);

            }
            teamaNameTextview.setText(StringTruncator.truncateWithEllipsis(obj.getMatch().getTeamA()
                    .getTeamName(), 6));

            if (!TextUtils.isEmpty(obj.getMatch().getTeamB()
                    .getTeamLogoUrl())) {
                Glide.with(getBaseContext()).load(obj.getMatch().getTeamB().getTeamLogoUrl()).apply(ImageOptions.requestOptions()).transition(ImageOptions.transitionOptions()).into(teambLogoIcon);

            }
            if (!TextUtils.isEmpty(obj.getMatch().getTeamB()
                    .getTeamFlagUrl())) {
                Glide.with(getBaseContext()).load(obj.getMatch().getTeamB().getTeamFlagUrl()).apply(ImageOptions.requestOptions()).transition(ImageOptions.transitionOptions()).into(teambFlagIcon);

            }
            teambNameTextview.setText(StringTruncator.truncateWithEllipsis(obj.getMatch().getTeamB()
                    .getTeamName(), 6));

            // An empty race system hides the outcome label instead of showing a blank one.
            if (TextUtils.isEmpty(obj.getMatch().getRaceSystem())) {
                outcomeTextview.setVisibility(View.GONE);
            } else {
                outcomeTextview.setVisibility(View.VISIBLE);
                outcomeTextview.setText(obj.getMatch().getRaceSystem());
            }
            gambleStatusTextview.setText(obj.getMatch().getMatchStatus().getDescription());

            // A status not listed here keeps the label's current background; its text was already
            // set above.
            switch (obj.getMatch().getMatchStatus()) {
                case JingCaiZhong:
                    gambleStatusTextview.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                    break;
                case HuoQuZhong:
                    gambleStatusTextview.setBackgroundResource(R.drawable.cell_bocai_huoquzhong);
                    break;
                case YiJieShu:
                    gambleStatusTextview.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                    break;
                case LiuPan:

                    gambleStatusTextview.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
            }

            userBetamountTextview.setText("本场比赛下注金额：" + obj.getMatch().getAllBetAmountOfUser());
            userEarnamountTextview.setText("预计收入金额：" + obj.getMatch().getAllEarnAmountOfUser());

            // Each team always gets 5 outcome slots, padded with unknown slots when fewer results
            // exist.
            bindOutcomes(teamaOutcomeLayout, 5, obj.getMatch().getTeamA().getGameOutcome(), getBaseContext());
            bindOutcomes(teambOutcomeLayout, 5, obj.getMatch().getTeamB().getGameOutcome(), getBaseContext());

        }
    }

    /**
     * Returns without changes for a null layout, null outcomes or a non-positive count.
     * removeAllViews first means repeated binds replace the row instead of stacking onto it.
     */
    private void bindOutcomes(LinearLayout layout, int num, List<GameOutCome> outcomes, Context context) {
        if (layout == null || outcomes == null || num <= 0) {
            return;
        }

        layout.removeAllViews();

        GlobalConstant.OutcomeEnum out;
        View c;

        // Filled from the last slot backwards; slots without a result show as unknown
        for (int i = num - 1; -1 < i; i--) {
            // With num 5 and three outcomes, the views are appended in the order Unknow, Unknow,
            // outcomes[2], outcomes[1], outcomes[0].
            c = LayoutInflater.from(context).inflate(R.layout.cell_gameoutcome, layout, false);
            TextView outcome = (TextView) c.findViewById(R.id.gameoutcome_textView);
            if (i < outcomes.size()) {
                out = outcomes.get(i).getOutcome();
            } else {
                out = GlobalConstant.OutcomeEnum.Unknow;
            }
            outcome.setText(out.getDescription());
            // Win, Lose and Tie have their own backgrounds; every other value, Unknow included,
            // uses the none background.
            switch (out) {
                case Win:
                    outcome.setBackgroundResource(R.mipmap.outcome_win_bg);
                    break;
                case Lose:
                    outcome.setBackgroundResource(R.mipmap.outcome_lose_bg);
                    break;
                case Tie:
                    outcome.setBackgroundResource(R.mipmap.outcome_tie_bg);
                    break;
                default:
                    outcome.setBackgroundResource(R.mipmap.outcome_none_bg);
                    break;
            }
            layout.addView(outcome);
        }
    }

    /*访问网络*/
    private Cancelable gambleListRequest = new NoOpCancelable();

    final void loadGambleList() {

        // At most one list request at a time; a new one starts only after the previous Cancelable
        // reports done.
        if (gambleListRequest.isDone()) {
            // The second constructor argument is always an empty string here.
            GambleListNetRequestBean grb = new GambleListNetRequestBean(matchId, "");
            // Logged-out users send the request without a user id.
            if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                grb.setUserId(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());
            }
            // The returned Cancelable replaces the gate, so isDone stays false until this request
            // finishes or is cancelled in onStop.
            gambleListRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                    grb, new GambleListDataCallback(this));
        }

    }

    int pageNo = 1;
    private Cancelable writeCommentRequest = new NoOpCancelable();


    void postComment(String matchId, String desc) {

        // The network check comes before the request gate, so an offline attempt only shows a
        // toast and changes no state.
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only one comment post runs at a time; a new one starts only after the previous
        // Cancelable reports done.
        if (writeCommentRequest.isDone()) {
            // The comment type is fixed to Match, with 0 and an empty string as the other fixed
            // arguments; the outcome goes to GambleListCommentCallback.
            WriteCommentNetRequestBean bean = new WriteCommentNetRequestBean(
                    GlobalConstant.CommentTypeEnum.Match, 0, matchId, desc, "");
            writeCommentRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                    bean, new GambleListCommentCallback(this));
        }
    }

    private void showCommentDialog() {
        // Only logged-in users get the comment popup, whose submit goes to
        // GambleListCommentSubmitListener; everyone else is sent to LoginActivity.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            commentDialog.show("发表评论", matchId, new GambleListCommentSubmitListener(this));

        } else {
            startActivity(new Intent(getBaseContext(),
                    LoginActivity.class));
        }

    }

    public void reportShare() {
        // The adapter is cleared and then fed the gambles, the comments, a header for sortType and
        // one ranking list, in that order.
        adapter.clear();
        adapter.addItems(detailBean.getGambleList());
        adapter.addComments(detailBean.getCommentList(), matchId);
        adapter.addBetHeader(sortType);

        switch (sortType) {
            case 100:
                adapter.addRanking(detailBean.getBetRecordListForBetTime());
                break;
            case 101:
                adapter.addRanking(detailBean.getBetRecordListForBetAmount());
                break;
            case 102:
                adapter.addRanking(detailBean.getBetRecordListForEarnAmount());
                break;
            default:
                adapter.addRanking(detailBean.getBetRecordListForBetTime());
                break;
        }
    }

    void showCommentCount(int number) {
        // Updating commentNum keeps the click gate on the count label in step with the displayed
        // number, and the label is made visible in case it was hidden.
        commentNum = number;
        commentNumTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment, 0, 0, 0);
        commentNumTextView.setCompoundDrawablePadding(5);
        commentNumTextView.setText("" + commentNum);
        commentNumTextView.setVisibility(View.VISIBLE);
    }




    /**
     * The gate used by sendTmpBets, so only one pick submission request runs at a time.
     */
    private Cancelable tmpBetRequest = new NoOpCancelable();
    /**
     * Each pick's gambleOptionId joins the gamble id and the option value; for example, id "m1"
     * with option "home" gives "m1home". That joined id is the key used for every lookup in this
     * class.
     */
    public List<AddTmpBet> tmpBets = new ArrayList<>();
    /**
     * Read when the activity is created and reread on BackEvent codes WRITECOMMENT2N, BET2N and SCHEDULEORDERITEM.
     */
    List<String> tmpBetIds = ConfigsUtils.getInstance().getTmpBetList();

    public List<AddTmpBet> getTmpBets() {
        return tmpBets;
    }

    /**
     * Joined ids of stored picks that the user unchecked; submitTmpBets sends them as removals.
     * Checking an option again takes at most one matching entry back out.
     */
    List<String> removedBetIds = new ArrayList<>();

    public List<String> getRemovedBetIds() {
        return removedBetIds;
    }

    public enum GambleOptionEnum {
        GambleOptionA,
        GambleOptionB
    }

    /**
     * Set by every checkTmpBet call, even when nothing was added or removed, and cleared only
     * after submitTmpBets posts.
     */
    boolean betsChanged = false;

    /**
     * Checking an option adds a pick only when checkTmpBet finds no existing entry with its joined
     * id, and the count goes up by one in that case. Unchecking lowers the count whenever
     * checkTmpBet returns true. If the joined id is among the stored tmpBetIds, it is also queued
     * in removedBetIds.
     */
    public void onGambleOptionToggled(GambleItem item, GambleOptionEnum option, boolean checked) {
        if (checked) {
            if (option == GambleOptionEnum.GambleOptionA) {
                if (checkTmpBet(item.getGambleOptionA(), item.get_id(), false)) {
                    // Both branches build the same pick and differ only in the option used; league
                    // must already be set because its id is copied in.
                    AddTmpBet addTmpBet = new AddTmpBet();
                    addTmpBet.setTmpBetType(1);
                    addTmpBet.setGamble(item.get_id());
                    addTmpBet.setGambleOption(item.getGambleOptionA());
                    addTmpBet.setLeague(league.getLeaguesId());
                    addTmpBet.setGambleOptionId(item.get_id() + item.getGambleOptionA());
                    tmpBets.add(addTmpBet);
                    ++guessCount;
                    updateGuessCount(guessCount);
                }
            } else {
                if (checkTmpBet(item.getGambleOptionB(), item.get_id(), false)) {
                    AddTmpBet addTmpBet = new AddTmpBet();
                    addTmpBet.setTmpBetType(1);
                    addTmpBet.setGamble(item.get_id());
                    addTmpBet.setGambleOption(item.getGambleOptionB());
                    addTmpBet.setLeague(league.getLeaguesId());
                    addTmpBet.setGambleOptionId(item.get_id() + item.getGambleOptionB());
                    tmpBets.add(addTmpBet);
                    ++guessCount;
                    updateGuessCount(guessCount);
                }
            }

            // Re-checking cancels a pending removal of the checked option's id only. The return
            // after the first hit means at most one entry leaves removedBetIds per toggle.
            for (int i = 0; i < ListUtils.size(removedBetIds); i++) {
                // Each loop tests the toggled option inside its condition, so only the loop
                // matching that option can remove anything.
                if (option == GambleOptionEnum.GambleOptionA
                        && removedBetIds.get(i).equals(item.get_id() + item.getGambleOptionA())) {
                    removedBetIds.remove(i);
                    return;
                }
            }
            for (int i = 0; i < ListUtils.size(removedBetIds); i++) {
                if (option == GambleOptionEnum.GambleOptionB
                        && removedBetIds.get(i).equals(item.get_id() + item.getGambleOptionB())) {
                    removedBetIds.remove(i);
                    return;
                }
            }

        } else {
            if (option == GambleOptionEnum.GambleOptionA) {
                if (checkTmpBet(item.getGambleOptionA(), item.get_id(), true)) {
                    --guessCount;
                    updateGuessCount(guessCount);
                }
                // Only picks that were already stored are queued for removal; a pick added and
                // removed on this screen leaves no trace in removedBetIds.
                for (int i = 0; i < ListUtils.size(tmpBetIds); i++) {
                    if (tmpBetIds.get(i).equals(item.get_id() + item.getGambleOptionA())) {
                        removedBetIds.add(item.get_id() + item.getGambleOptionA());
                        return;
                    }
                }
            } else {
                if (checkTmpBet(item.getGambleOptionB(), item.get_id(), true)) {
                    --guessCount;
                    updateGuessCount(guessCount);
                }
                for (int i = 0; i < ListUtils.size(tmpBetIds); i++) {
                    if (tmpBetIds.get(i).equals(item.get_id() + item.getGambleOptionB())) {
                        removedBetIds.add(item.get_id() + item.getGambleOptionB());
                        return;
                    }
                }
            }
        }
    }

    /**
     * Looks up a pick by the joined id gambleId + option. When adding (needRemoved false) it
     * returns false if the pick exists and true if it does not. When removing, it deletes the
     * first match and returns true, and it also returns true when nothing matches. For example,
     * with tmpBets holding "m1home", checking "m1home" returns false and checking "m1away" returns
     * true.
     */
    private boolean checkTmpBet(String option, String gambleId, boolean needRemoved) {
        // The flag is raised before the search, so even a lookup that changes nothing still marks
        // the picks as changed.
        betsChanged = true;
        for (int i = 0; i < tmpBets.size(); i++) {
            if ((gambleId + option).equals(tmpBets.get(i).getGambleOptionId())) {
                if (needRemoved) {
                    tmpBets.remove(i);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sends the whole tmpBets list as additions, not only the newest picks, together with
     * removedBetIds as removals, wrapped in a BackEvent with code QUIZLIST.
     */
    private void submitTmpBets() {
        if (betsChanged)
        {
            TmpBetNetRequestBean bean = new TmpBetNetRequestBean();
            RemoveTmpBet bean_rTmp = new RemoveTmpBet();
            bean_rTmp.setTmpBetList(removedBetIds);
            bean_rTmp.setType(1);

            bean.setAddTmpBet(tmpBets);
            bean.setRemoveTmpBet(bean_rTmp);

            BackEvent be = new BackEvent(BackEvent.QUIZLIST);
            be.setData(bean);
            EventBus.getDefault().post(be);

            // Only the flag is reset; tmpBets and removedBetIds keep their contents, so a later
            // post sends them again together with any new toggles.
            betsChanged = false;
        }

    }

    /**
     * The field always takes the given count, but the badge and the stored value follow it only
     * for a positive count with a logged-in user. For example, a count of 3 while logged out
     * leaves the field at 3, hides the badge and stores 0.
     */
    final void updateGuessCount(int count) {
        guessCount = count;
        if (count > 0 && LoginManageSingleton.getInstance.isHasLoginUser()) {
            mGuessingCount.setVisibility(View.VISIBLE);
            mGuessingCount.setText("" + count);
            ConfigsUtils.getInstance().setmGuessCont(count);
        } else {
            mGuessingCount.setVisibility(View.GONE);
            ConfigsUtils.getInstance().setmGuessCont(0);
        }
    }

    /**
     * The result of the request is handled by GambleListTmpBetCallback.
     */
    void sendTmpBets(TmpBetNetRequestBean bean) {
        // A null bean is ignored, and nothing is sent until the earlier request reports done.
        if (tmpBetRequest.isDone() && bean != null) {
            tmpBetRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new GambleListTmpBetCallback(this));
        }
    }

}
