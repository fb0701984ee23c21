/*
 * Shows one championship prediction event and tracks the user's picks as pending adds and removes,
 * handing them on when the screen leaves. loadFunBet fetches the event on create, on resume and on
 * certain bus events, and ranking events redraw the adapter from funBetRespond. Picks arrive as
 * CHAMPIONSHIPADDGUESS events and pass through toggleGambleOption. That method edits addTmpBets
 * and removeTmpBetIds and moves the badge count through updateGuessCount. Changes flagged by
 * hasTmpBets are posted on the event bus from onPause and onStop, or sent straight to the network
 * from onBackPressed.
 */
package com.valdafen.resources;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.activity.BaseShareActivity;
import com.valdafen.wdj.adapter.ChampionshipDetailsAdapter;
import com.valdafen.wdj.controls.InputFieldPopupWindow;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.view.BetDetailDialog;

import core_lib.domainbean_model.FunBets.FunBetsNetRequestBean;
import core_lib.domainbean_model.FunBets.FunBetsNetRespondBean;
import core_lib.domainbean_model.TmpBet.AddTmpBet;
import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.error_bean.SimpleIllegalArgumentException;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * 冠军竞猜主页
 */
public class ChampionshipDetailsActivity extends BaseShareActivity {

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.banner)
    ImageView mBanner;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.guessing_count)
    TextView mGuessingCount;
    ChampionshipDetailsAdapter adapter;
    @BindView(R.id.move_view)
    MovableFrameLayout mMoveView;

    /**
     * Id of the event on show, read from the "funbetid" intent extra; every load and every queued
     * pick uses it.
     */
    String funBetId;
    private InputFieldPopupWindow guessDialog;
    private int pendingCount = 0;
    private int guessCount;
    /**
     * Keys (gamble id followed by option id) of picks already saved, read from ConfigsUtils;
     * turning off a pick queues a removal only when its key is in this list.
     */
    List<String> tmpBetList;
    /**
     * Set by every toggle; it decides whether commitTmpBets or onBackPressed has anything to send,
     * and commitTmpBets clears it.
     */
    boolean hasTmpBets = false;
    private int maxGuess = 100;
    boolean isLoading = false;
    FunBetsNetRespondBean funBetRespond;
    boolean isExiting = false;
    /**
     * Picks turned on here but not yet sent; each one's gamble option id holds the key gambleId +
     * optionId used for lookups.
     */
    List<AddTmpBet> addTmpBets = new ArrayList<>();
    /**
     * Keys of saved picks the user turned off on this screen.
     */
    List<String> removeTmpBetIds = new ArrayList<>();


    /**
     * Both requests start as no-op cancelables, so cancel and isDone can be called before any real
     * request exists.
     */
    Cancelable funBetRequest = new NoOpCancelable();
    private Cancelable tmpBetRequest = new NoOpCancelable();
    BetDetailDialog betDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_championship);
        ButterKnife.bind(this);
        mTitle.setText("冠军竞猜");
        // The badge starts from the stored count rather than from the size of the saved pick list.
        guessCount = ConfigsUtils.getInstance().getmGuessCont();
        updateGuessCount(guessCount);
        adapter = new ChampionshipDetailsAdapter(this, null);
        initRecyclerView(mRecyclerView, null);
        funBetId = getIntent().getStringExtra("funbetid");
        mRecyclerView.setAdapter(adapter);
        tmpBetList = ConfigsUtils.getInstance().getTmpBetList();
        // onResume calls loadFunBet again, so the event is also refreshed each time the screen
        // returns to the front.
        loadFunBet(funBetId);
        mMoveView.setOnClickListener(new ChampionshipFloatClickListener(this));

    }


    @OnClick({R.id.left_button, R.id.right_button, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.right:
            case R.id.right_button:
                // The dialog needs the loaded event, so taps before the first response does its
                // work do nothing.
                if (funBetRespond == null) {
                    break;
                }
                betDialog = new BetDetailDialog(this, new ShareBitmapCallback(this));
                betDialog.show();
                betDialog.setFunBet(funBetRespond.getFunBet());
                break;
        }
    }

    @Override
    public void prepareShare() {
        shareType = 3;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFunBet(funBetId);
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent e) {
        if (e instanceof BackEvent) {
            BackEvent event = (BackEvent) e;
            switch (event.getCode()) {
                case BackEvent.MORECOMMENT:
                    try {
                        startActivity(CommentListActivity.createIntent(this, funBetId, GlobalConstant.CommentTypeEnum.Champion));
                    } catch (SimpleIllegalArgumentException e1) {
                        e1.printStackTrace();
                    }

                    break;
                case BackEvent.CHAMPOINSHIPRANKING:
                    // arg1 carries a new maximum and the list is redrawn; refreshBetView reads
                    // funBetRespond, so this relies on a load having already filled it.
                    maxGuess = (Integer) event.getArg1();
                    refreshBetView();
                    break;
                case BackEvent.CHAMPIONSHIPADDGUESS:
                    // The four args are cast in order: gamble id, option id, on/off flag, event
                    // option id.
                    toggleGambleOption((String) event.getArg1(), (String) event.getArg2(), (Boolean) event.getArg3(), (String) event.getArg4());
                    break;
                case BackEvent.WRITECOMMENT2N:
                case BackEvent.SCHEDULEORDERITEM://更新数据
                    loadFunBet(funBetId);
                    // Saved picks may have changed elsewhere, so the list and the badge are
                    // rebuilt from ConfigsUtils.
                    tmpBetList = ConfigsUtils.getInstance().getTmpBetList();
                    updateGuessCount(ListUtils.size(ConfigsUtils.getInstance().getTmpBetList()));
                    break;
            }
        }
    }

    /**
     * Turning on queues the pick only if its key is not already in addTmpBets, so a repeated tap
     * adds nothing and the count rises once; any pending removal of that key is dropped. Turning
     * off lets removeGambleOption drop a queued add, lowers the count, and queues a removal if the
     * key is among saved picks. Example: gambleId "g1" and optionId "o2" give the key "g1o2".
     */
    public void toggleGambleOption(String gambleId, String optionId, boolean option, String funBetOptionId) {
        if (option) {
            if (removeGambleOption(optionId, gambleId, false)) {
                AddTmpBet tmpBet = new AddTmpBet();
                tmpBet.setTmpBetType(2);
                tmpBet.setGamble(funBetId);
                tmpBet.setFunBetOptionId(funBetOptionId);
                tmpBet.setGambleOption(optionId);
                tmpBet.setGambleOptionId(gambleId + optionId);
                addTmpBets.add(tmpBet);
                guessCount++;
                updateGuessCount(guessCount);
            }
            // Drops an earlier turn-off of the same pick, so it is not sent as both added and
            // removed.
            for (int i = 0; i < ListUtils.size(removeTmpBetIds); i++) {
                if (removeTmpBetIds.get(i).equals(gambleId + optionId)) {
                    removeTmpBetIds.remove(i);
                    break;
                }
            }
        } else {
            if (removeGambleOption(optionId, gambleId, true)) {
                guessCount--;
                updateGuessCount(guessCount);
            }
            for (int i = 0; i < ListUtils.size(tmpBetList); i++) {
                if (tmpBetList.get(i).equals(gambleId + optionId)) {
                    removeTmpBetIds.add(gambleId + optionId);
                    break;
                }
            }

        }
    }

    /**
     * Looks up gambleId + optionId in addTmpBets. When it is found, the entry is removed and true
     * returned only if isAdd is true; otherwise false. When it is not found, the result is true.
     * The turn-on path passes false, so the result means "not yet queued". The turn-off path
     * passes true, so a queued add is dropped, and the count still falls when nothing was queued.
     * It always sets hasTmpBets.
     */
    private boolean removeGambleOption(String optionId, String gambleId, boolean isAdd) {
        boolean ret = false;
        hasTmpBets = true;
        for (int i = 0; i < addTmpBets.size(); i++) {
            if ((gambleId + optionId).equals(addTmpBets.get(i).getGambleOptionId())) {
                if (isAdd) {
                    addTmpBets.remove(i);
                    ret = true;
                }
                return ret;
            }
        }

        ret = true;
        return ret;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause makes the same call; because commitTmpBets clears hasTmpBets, this call posts
        // nothing unless picks changed after the pause.
        commitTmpBets();
    }

    @Override
    protected void onPause() {
        super.onPause();
        commitTmpBets();
    }

    /**
     * 提交竞猜数据
     */
    private void commitTmpBets() {
        // Wraps the pending adds and the removal keys (removal type 1) in one request and posts it
        // as a QUIZLIST event rather than sending it here.
        if (hasTmpBets) {
            TmpBetNetRequestBean requestBean = new TmpBetNetRequestBean();
            RemoveTmpBet removeTmpBet = new RemoveTmpBet();
            removeTmpBet.setTmpBetList(removeTmpBetIds);
            removeTmpBet.setType(1);
            requestBean.setAddTmpBet(addTmpBets);
            requestBean.setRemoveTmpBet(removeTmpBet);
            BackEvent backEvent = new BackEvent(BackEvent.QUIZLIST);
            backEvent.setData(requestBean);
            EventBus.getDefault().post(backEvent);
            hasTmpBets = false;
        }
    }

    @Override
    public void onBackPressed() {
        // With pending picks, back does not close the screen here: it marks isExiting and sends
        // the same request commitTmpBets would build straight to the network. Without picks it
        // finishes at once.
        if (hasTmpBets) {
            isExiting = true;
            TmpBetNetRequestBean requestBean = new TmpBetNetRequestBean();
            RemoveTmpBet removeTmpBet = new RemoveTmpBet();
            removeTmpBet.setTmpBetList(removeTmpBetIds);
            removeTmpBet.setType(1);
            requestBean.setAddTmpBet(addTmpBets);
            requestBean.setRemoveTmpBet(removeTmpBet);
            submitTmpBet(requestBean);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        adapter.cancelCountdown();
        // Both outstanding requests are cancelled when the activity ends.
        funBetRequest.cancel();
        tmpBetRequest.cancel();
    }

    private void loadFunBet(String funbetId) {
        FunBetsNetRequestBean run = new FunBetsNetRequestBean();
        // The user id is added only when someone is logged in; the returned cancelable replaces
        // funBetRequest, so onDestroy cancels the latest load.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            run.setUserId(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());
        }
        run.setFunBetId(funbetId);
        funBetRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(run,
                new FunBetsCallback(this));
    }

    final void refreshBetView() {
        adapter.clear();
        adapter.addGuessing(funBetRespond.getFunBet());
    }

    void submitTmpBet(TmpBetNetRequestBean request) {
        // A new request starts only while the previous one reports done. A null request is
        // ignored.
        if (tmpBetRequest.isDone() && request != null) {
            tmpBetRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(request, new TmpBetCallback(this));
        }
    }


    /**
     * Stores num in guessCount and shows it as the badge only when it is positive and a user is
     * logged in, saving it to ConfigsUtils. Otherwise the badge is hidden and 0 is saved. Example:
     * num 3 while logged out hides the badge and saves 0, yet guessCount stays 3.
     */
    void updateGuessCount(int num) {
        guessCount = num;
        if (num > 0 && LoginManageSingleton.getInstance.isHasLoginUser()) {
            guessCount = num;
            mGuessingCount.setVisibility(View.VISIBLE);
            mGuessingCount.setText(num + "");
            ConfigsUtils.getInstance().setmGuessCont(num);
        } else {
            mGuessingCount.setVisibility(View.GONE);
            ConfigsUtils.getInstance().setmGuessCont(0);
        }
    }

    private Spanned formatHighlight(String contents) {
        return (Build.VERSION.SDK_INT >= 24)
                ? Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", contents), 0)
                : Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", contents));
    }

}
