/*
 * Screen for writing a review of a match's gambles. The arguments give the match, league, time,
 * teams and game type. initView builds the adapter and asks SendReviewPresenter to load the
 * gambles. The presenter answers through showReviewGambles, showGambleMessage or showError. The
 * button sends a SendReview built from the adapter's state plus the arguments, and a tap on the
 * empty image retries the load.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DetailsOfPanPingActivity;
import com.valdafen.wdj.activity.mvp.base.ReviewGambleView;
import com.valdafen.wdj.adapter.WritingPanPingAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.SendReviewPresenter;
import com.valdafen.wdj.model.match.ReviewGamble;
import com.valdafen.wdj.model.match.ReviewGambleList;
import com.valdafen.wdj.model.writingreview.SendReview;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

public class WritingPanPingFragment extends MvpFragment implements ReviewGambleView {

    @BindView(R.id.button)
    TextView mButton;
    @BindView(R.id.empty)
    ImageView mEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private WritingPanPingAdapter adapter;
    private String matchId;
    private String teamVs;
    private int gameType;
    private String leagueName;
    private String time;
    private String leagueId;



    @Override
    protected SendReviewPresenter createPresenter() {
        // The presenter gets this fragment as its view, which is how it reaches the show callbacks
        // below.
        return new SendReviewPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        // newInstance stores every value with putSerializable. getString and getInt can still read
        // them because the stored objects are a String and a boxed Integer. A missing gameType
        // reads as 0.
        this.matchId = getArguments().getString("matchId");
        this.teamVs = getArguments().getString("teamVs");
        this.leagueName = getArguments().getString("leagueName");
        this.time = getArguments().getString("time");
        this.leagueId = getArguments().getString("leagueId");
        this.gameType = getArguments().getInt("gameType",0);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    public static  WritingPanPingFragment newInstance(String matchId,String leagueName,String time,String leagueId
    ,int gameType,String teamVs){
        WritingPanPingFragment fragment = new WritingPanPingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchId",matchId);
        bundle.putSerializable("leagueName",leagueName);
        bundle.putSerializable("time",time);
        bundle.putSerializable("leagueId",leagueId);
        bundle.putSerializable("gameType",gameType);
        bundle.putSerializable("teamVs",teamVs);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created together with the fragment, so it already exists when initView hands it to the
     * adapter.
     */
    WritingPanPingAdapter.OnChargeListener listener = new WritingPanPingStateListener(this);

    @Override
    public void handleBackEvent(BackEvent event) {
        switch (event.getCode()) {
            // Only code CHECKSUCCESS is handled, and its arg1 must be a String. adapter is created in
            // initView, which must have run first.
            case BackEvent.CHECKSUCCESS:
                String content = (String) event.getArg1();
                adapter.setContent(content);
                break;
        }
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // The button starts unclickable, and showGambleMessage puts it back in this state after
        // each send.
        mButton.setClickable(false);
        adapter = new WritingPanPingAdapter(getContext());
        setupLinearLayout(mRecyclerView, getContext());
        adapter.setChargeListener(listener);
        // These values come from initWithContext, which must have read the arguments before this
        // point.
        adapter.setLeagueName(leagueName);
        adapter.setMatchTime(time);
        adapter.setGambleVs(teamVs);
        mRecyclerView.setAdapter(adapter);
        ((SendReviewPresenter) presenter).loadReviewGamble(matchId);
    }

    @OnClick({R.id.button, R.id.empty})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The adapter supplies the review body. The match, league and game type come from
                // the arguments.
                SendReview sendReview = adapter.buildSendReview();
                sendReview.setMatch(matchId);
                sendReview.setLeagues(leagueId);
                sendReview.setGameType(gameType);
                LogUtils.log(sendReview.toString());
                ((SendReviewPresenter) presenter).sendReview(sendReview);
                break;
            case R.id.empty:
                ((SendReviewPresenter) presenter).loadReviewGamble(matchId);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_panping;
    }

    @Override
    public void showReviewGambles(ReviewGambleList reviewGambleList) {
        // A null result leaves the screen unchanged. Gambles are appended, never replaced, so a
        // reload needs clear first.
        if(reviewGambleList != null) {
            if (ListUtils.size(reviewGambleList.getGambleList()) > 0) {
                mEmpty.setVisibility(View.GONE);
                mButton.setVisibility(View.VISIBLE);
                // Each element is cast to ReviewGamble, so the list must hold only that type or
                // the cast throws ClassCastException.
                for (int i = 0; i < ListUtils.size(reviewGambleList.getGambleList()); i++) {
                    adapter.addGamble((ReviewGamble) reviewGambleList.getGambleList().get(i));
                }
                    // The charge state and the writing item are set only after every gamble has
                    // been added.
                    adapter.setCharge(reviewGambleList.isShowPay());
                    adapter.addWritingItem(reviewGambleList.isShowPay(), reviewGambleList.getReviewShowPayNum());
            } else {
                // An empty result shows a placeholder that cannot be tapped. showError, by
                // contrast, makes the image clickable so a tap retries the load.
                mEmpty.setClickable(false);
                mButton.setVisibility(View.GONE);
                mEmpty.setVisibility(View.VISIBLE);
                mEmpty.setImageResource(R.mipmap.icon_empty_null_gamble);
            }
        }
    }
    @Override
    public void showGambleMessage(String id) {
        // The form is reset and the list cleared before reloading, since showReviewGambles only
        // appends. Without clear every gamble would appear twice. Then the details of review
        // id are opened.
        adapter.reset();
        mButton.setClickable(false);
        // getActivity must be non-null here, so this callback has to arrive while the fragment is
        // attached.
        mButton.setBackgroundColor(getActivity().getResources().getColor(R.color.gray));
        adapter.clear();
        ((SendReviewPresenter) presenter).loadReviewGamble(matchId);
        Intent intent = new Intent(getContext(), DetailsOfPanPingActivity.class);
        intent.putExtra("review_id",id);
        startActivity(intent);
        // Posts SENDREVIEW on the default EventBus once the details screen has been started.
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent(BackEvent.SENDREVIEW));
    }

    @Override
    public void showError(int httpCode, String reason) {
        Toast.makeText(getContext(),reason,Toast.LENGTH_SHORT).show();
        // The retry image appears only when the adapter is empty. A failed send while gambles are
        // already listed shows just the toast.
        if(adapter.getItemCount() == 0){
            mButton.setVisibility(View.GONE);
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setClickable(true);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setLoading(boolean show) {
    }
}
