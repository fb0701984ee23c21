/*
 * Builds a share card for one match that sits at the bottom of the screen: the constructor keeps
 * the context, callback, match and league, and onCreate inflates dialog_match_share, binds the
 * annotated views and calls populateViews once. populateViews fills in the league name,
 * background, set wins, race system, status icon, supported-team markers, team names and logos,
 * and a red/blue support bar with rounded percentages, then calls updateScoreViews and attaches
 * click listeners. updateScoreViews shows the per-set results as numbers for gameType 1 and as
 * flags for any other type. It reads the gameType field that populateViews sets, so it has to run
 * after that. show resizes the window to full width at the bottom.
 */
package com.valdafen.wdj.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.gamblelist.League;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.project_module.ConfigsUtils;

import java.math.BigDecimal;
import java.util.List;

public class MatchShareDialog extends AlertDialog {

    private Context context;

    private Match match;

    private League league;
    private int gameType;

    boolean ready = true;

    ShareCallback callback;

    /**
     * Stored as-is in the package-private callback field; the click listeners built in
     * populateViews receive the dialog itself rather than this callback.
     */
    public interface ShareCallback{
        void onSaveBitmap(final Bitmap bitmap);
        void onShareSuccess(Bitmap bitmap);
        void onShareClicked();
    }

    /**
     * match and league must be non-null, because populateViews dereferences both, and also
     * match.getTeamA() and getTeamB(), without any null checks.
     */
    public MatchShareDialog(Context context, ShareCallback callback, Match match, League league) {
        super(context, R.style.StyleDialog);
        this.context = context;
        this.callback = callback;
        this.match = match;
        this.league = league;
    }

    @BindView(R.id.iv_match_bg)
    ImageView mIvMatchBg;
    @BindView(R.id.layout_text1)
    LinearLayout mLayoutText1;
    /**
     * There are exactly seven per-set slots per team, and updateScoreViews loops i from 0 to 6
     * over these lists, so a score list longer than seven shows only its first seven entries.
     */
    @BindViews({R.id.text_match1, R.id.text_match2, R.id.text_match3,R.id.text_match4, R.id.text_match5, R.id.text_match6, R.id.text_match7})
    List<TextView> mText1s;
    @BindView(R.id.layout_text2)
    LinearLayout mLayoutText2;
    @BindViews({R.id.text2_match1, R.id.text2_match2, R.id.text2_match3,R.id.text2_match4, R.id.text2_match5, R.id.text2_match6, R.id.text2_match7})
    List<TextView> mText2s;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.linearlayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_match_name)
    TextView mTvMatchName;
    @BindView(R.id.tv_match_score1)
    TextView nTvMatchScore1;
    @BindView(R.id.tv_match_score2)
    TextView mTvMatchScore2;
    @BindView(R.id.tv_match_rule)
    TextView mTvMatchRule;

    @BindView(R.id.img_red_status)
    ImageView mImgRedStatus;
    @BindView(R.id.img_red_status2)
    ImageView mImgRedStatus2;
    @BindView(R.id.img_blue_status)
    ImageView mImgBlueStatus;
    @BindView(R.id.img_blue_status2)
    ImageView mImgBlueStatus2;

    @BindView(R.id.img_match_status)
    ImageView mImgMatchStatus;
    @BindView(R.id.img_call_red)
    ImageView mImgCallRed;
    @BindView(R.id.img_call_blue)
    ImageView mImgCallBlue;

    @BindView(R.id.img_match_team1)
    ImageView mImgMatchTeam1;
    @BindView(R.id.tv_match_team1)
    TextView mTvMatchTeam1;

    @BindView(R.id.img_match_team2)
    ImageView mImgMatchTeam2;
    @BindView(R.id.tv_match_team2)
    TextView mTvMatchTeam2;


    @BindView(R.id.iv_percent_red)
    ImageView mIvPercentRed;
    @BindView(R.id.iv_percent_red_right)
    ImageView mIvPercentRedRight;
    @BindView(R.id.iv_center)
    ImageView mIvCenter;
    @BindView(R.id.iv_percent_blue_left)
    ImageView mIvPercentBlueLeft;
    @BindView(R.id.iv_percent_blue)
    ImageView mIvPercentBlue;
    @BindView(R.id.tv_red_score)
    TextView mTvRedScore;
    @BindView(R.id.tv_blue_score)
    TextView mTvBlueScore;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.iv_right_blue)
    ImageView mIvRightBlue;

    @BindView(R.id.close)
    View mClose;
    @BindView(R.id.share_wx)
    LinearLayout mWx;
    @BindView(R.id.share_friend)
    LinearLayout mFriend;
    @BindView(R.id.cancel1)
    TextView mCancel;
    @BindView(R.id.bottom_share)
    LinearLayout mBottomShare;

    @BindViews({R.id.img_match1, R.id.img_match2, R.id.img_match3,R.id.img_match4, R.id.img_match5, R.id.img_match6, R.id.img_match7})
    List<ImageView> mImage1s;
    @BindView(R.id.layout_image1)
    LinearLayout mLayoutImage1;
    @BindViews({R.id.img_team2_match1, R.id.img_team2_match2, R.id.img_team2_match3,R.id.img_team2_match4, R.id.img_team2_match5, R.id.img_team2_match6, R.id.img_team2_match7})
    List<ImageView> mImage2s;
    @BindView(R.id.layout_image2)
    LinearLayout mLayoutImage2;

    /**
     * ButterKnife.bind must follow setContentView because it looks the annotated ids up in the
     * inflated layout; populateViews then relies on every bound field being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_share);
        ButterKnife.bind(this);
        populateViews();
    }

    private void populateViews() {
        mTvMatchName.setText(league.getLeagueName());

        // Stored in a field because updateScoreViews reads it; calling updateScoreViews before
        // this line would see the default value 0.
        gameType = match.getGameType();

        Glide.with(context).load(ConfigsUtils.getInstance().setShareGameImage(gameType)).into(mIvMatchBg);
        nTvMatchScore1.setText(String.valueOf(match.getTeamAWinNum()));
        mTvMatchScore2.setText(String.valueOf(match.getTeamBWinNum()));
        mTvMatchRule.setText(match.getRaceSystem());

        // Status 1 shows the guessing icon and 2 the running icon; every other value, unknown ones
        // included, shows the ended icon.
        if(match.getMatchStatus() == 1){
            mImgMatchStatus.setImageResource(R.drawable.icon_match_guessing);
        }
        else if(match.getMatchStatus() == 2){
            mImgMatchStatus.setImageResource(R.drawable.icon_match_running);
        }
        else{
            mImgMatchStatus.setImageResource(R.drawable.icon_match_ending);
        }

        // With no supported team, both call markers are hidden but still take up space
        // (INVISIBLE), and each side shows its first status image. Supporting team A shows the red
        // marker and switches blue to its second status image. Supporting team B is the mirror
        // case. An id that matches neither team falls back to the neutral layout.
        if (TextUtils.isEmpty(match.getUserSupportTeamId())) {
            mImgCallRed.setVisibility(View.INVISIBLE);
            mImgCallBlue.setVisibility(View.INVISIBLE);
            mImgRedStatus.setVisibility(View.VISIBLE);
            mImgRedStatus2.setVisibility(View.GONE);
            mImgBlueStatus.setVisibility(View.VISIBLE);
            mImgBlueStatus2.setVisibility(View.GONE);
        } else {
            if (match.getUserSupportTeamId().equals(match.getTeamA().get_id())) {
                mImgCallRed.setVisibility(View.VISIBLE);
                mImgCallBlue.setVisibility(View.INVISIBLE);
                mImgRedStatus.setVisibility(View.VISIBLE);
                mImgRedStatus2.setVisibility(View.GONE);
                mImgBlueStatus.setVisibility(View.GONE);
                mImgBlueStatus2.setVisibility(View.VISIBLE);
            }
            else if (match.getUserSupportTeamId().equals(match.getTeamB().get_id())) {
                mImgCallRed.setVisibility(View.INVISIBLE);
                mImgCallBlue.setVisibility(View.VISIBLE);
                mImgRedStatus.setVisibility(View.GONE);
                mImgRedStatus2.setVisibility(View.VISIBLE);
                mImgBlueStatus.setVisibility(View.VISIBLE);
                mImgBlueStatus2.setVisibility(View.GONE);

            }else{
                mImgCallRed.setVisibility(View.INVISIBLE);
                mImgCallBlue.setVisibility(View.INVISIBLE);
                mImgRedStatus.setVisibility(View.VISIBLE);
                mImgRedStatus2.setVisibility(View.GONE);
                mImgBlueStatus.setVisibility(View.VISIBLE);
                mImgBlueStatus2.setVisibility(View.GONE);
            }
        }

        mTvMatchTeam1.setText(match.getTeamA().getTeamName());
        Glide.with(context).load(match.getTeamA().getTeamLogoUrl()).apply(ImageOptions.getTeamLogoOptions()).into(mImgMatchTeam1);
        mTvMatchTeam2.setText(match.getTeamB().getTeamName());
        Glide.with(context).load(match.getTeamB().getTeamLogoUrl()).apply(ImageOptions.getTeamLogoOptions()).into(mImgMatchTeam2);

        float leftPercent;
        double leftPercent2;
        double rightPercent;
        BigDecimal leftBigDecimal;
        BigDecimal rightBigDecimal;
        // Team A's share of all support votes as a percentage: for example, 1 vote for A and 2 for
        // B gives 100/3 = 33.33. The float copy drives the bar and the double copy is rounded for
        // the labels. Both are NaN when neither side has any votes.
        leftPercent = (float)(match.getTeamASupportNum() * 100) / (match.getTeamASupportNum() + match.getTeamBSupportNum());
        leftPercent2 = (double)(match.getTeamASupportNum() * 100) / (match.getTeamASupportNum() + match.getTeamBSupportNum());
        // no supporters yet: 0 / 0 gives NaN, which BigDecimal rejects
        if (Double.isNaN(leftPercent2)) {
            leftPercent2 = 0;
        }

        // BigDecimal keeps the exact value of the double, so setScale(1, ROUND_HALF_UP) rounds it
        // once: 33.333… becomes 33.3 and the right side's 66.666… becomes 66.7. With no votes the
        // labels read 0.0% and 100.0%.
        leftBigDecimal = new BigDecimal(leftPercent2);
        rightBigDecimal = new BigDecimal((double)100 - leftPercent2);

        leftPercent2 = leftBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        rightPercent = rightBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

        mTvRedScore.setText(String.valueOf(leftPercent2) + "%");
        mTvBlueScore.setText(String.valueOf(rightPercent) + "%");

        // float左边的数值和右边的数值的比例 ,分为0f~100f
        if (leftPercent > 0) {
            // All support is on team A, so red gets weight 1 and blue weight 0 and red fills the
            // bar. mIvRightRed and mIvPercentRedRight are shown, and the center and blue pieces
            // are removed.
            if (leftPercent == 100) {
                mIvRightRed.setVisibility(View.VISIBLE);
                mIvPercentRedRight.setVisibility(View.VISIBLE);
                mIvPercentRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), 1f));
                mIvCenter.setVisibility(View.GONE);
                mIvPercentBlueLeft.setVisibility(View.GONE);
                mIvRightBlue.setVisibility(View.GONE);
                mIvPercentBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), 0f));

            } else {
                // Width 0 with weights equal to the raw vote counts splits the bar in proportion:
                // 3 votes to 1 gives red three quarters. The end pieces keep whatever visibility
                // the layout defines.
                mIvPercentRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), match.getTeamASupportNum()));
                mIvPercentBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), match.getTeamBSupportNum()));
            }
        } else {
            // Team A has no support, so this mirrors the all-red case, with blue weighted 1 and
            // red 0.
            mIvRightRed.setVisibility(View.GONE);
            mIvPercentRedRight.setVisibility(View.GONE);
            mIvPercentRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), 0f));
            mIvCenter.setVisibility(View.GONE);
            mIvPercentBlueLeft.setVisibility(View.VISIBLE);
            mIvRightBlue.setVisibility(View.VISIBLE);
            mIvPercentBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(context, 9), 1f));

        }


        updateScoreViews();

        // The two share rows and the three dismiss targets (close, cancel and the background
        // image) each get their own listener class, and every one is constructed with the dialog.
        mWx.setOnClickListener(new ShareClickListener(this));
        mFriend.setOnClickListener(new ShareAltClickListener(this));
        mClose.setOnClickListener(new DismissClickListener(this));
        mCancel.setOnClickListener(new DismissClickListener2(this));
        mIvMatchBg.setOnClickListener(new DismissClickListener3(this));
    }

    /**
     * Reads match and gameType each time it runs. The first lines set default visibilities, which
     * the branches below then refine from the two score lists.
     */
    public void updateScoreViews(){
        mLayoutImage1.setVisibility(gameType == 1 ? View.GONE : View.VISIBLE);
        mLayoutImage2.setVisibility(gameType == 1 ? View.GONE : View.VISIBLE);
        mLayoutText1.setVisibility(gameType == 1 ? View.VISIBLE : View.GONE);
        mLayoutText1.setVisibility(gameType == 1 ? View.VISIBLE : View.GONE);
        List<Integer> scoreArray1 = match.getTeamAScore();
        List<Integer> scoreArray2 = match.getTeamBScore();
        // Sizes come from ListUtils.size, and an empty list hides that team's whole row below.
        int score1Size = ListUtils.size(scoreArray1);
        int score2Size = ListUtils.size(scoreArray2);
        if (gameType == 1){
            if (score1Size > 0){
                mLayoutText1.setVisibility(View.VISIBLE);
                // First pass for each team: index i shows its value only when the entry exists and
                // is not negative, so a negative entry leaves a gap in the row.
                for (int i=0; i<7; i++){
                    if(i < score1Size){
                        if (scoreArray1.get(i) >= 0){
                            mText1s.get(i).setVisibility(View.VISIBLE);
                            mText1s.get(i).setText(scoreArray1.get(i) + "");
                        }else{
                            mText1s.get(i).setVisibility(View.GONE);
                        }
                    }else{
                        mText1s.get(i).setVisibility(View.GONE);
                    }
                }
            }else{
                mLayoutText1.setVisibility(View.GONE);
            }
            if (score2Size > 0){
                mLayoutText2.setVisibility(View.VISIBLE);
                for (int i=0; i<7; i++){
                    if(i < score2Size){
                        if (scoreArray2.get(i) >= 0){
                            mText2s.get(i).setVisibility(View.VISIBLE);
                            mText2s.get(i).setText(scoreArray2.get(i) + "");
                        }else{
                            mText2s.get(i).setVisibility(View.GONE);
                        }
                    }else{
                        mText2s.get(i).setVisibility(View.GONE);
                    }
                }
            }else{
                mLayoutText2.setVisibility(View.GONE);
            }

            // This second pass runs only when both teams have scores, pairs the entries by index
            // and overrides the first pass. It hides any index past the shorter list or where
            // either value is negative. The higher score is shown white and the other dimmed. On a
            // tie score1>score2 is false, so team B is white. For example, A=[11,5] and B=[9,11]
            // light up A in set one and B in set two.
            if (score1Size > 0 && score2Size > 0){
                for (int i=0; i<7; i++){
                    if (i < Math.min(score1Size, score2Size)){
                        if (scoreArray1.get(i) >= 0 && scoreArray2.get(i) >= 0){
                            mText1s.get(i).setVisibility(View.VISIBLE);
                            mText2s.get(i).setVisibility(View.VISIBLE);
                            int score1 = scoreArray1.get(i);
                            int score2 = scoreArray2.get(i);

                            mText1s.get(i).setTextColor(score1>score2 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.transparent_white6));
                            mText2s.get(i).setTextColor(score1>score2 ? context.getResources().getColor(R.color.transparent_white6) : context.getResources().getColor(R.color.white));
                        }else{
                            mText1s.get(i).setVisibility(View.GONE);
                            mText2s.get(i).setVisibility(View.GONE);
                        }
                    }else{
                        mText1s.get(i).setVisibility(View.GONE);
                        mText2s.get(i).setVisibility(View.GONE);
                    }
                }
            }
        }else{
            // Flag mode needs both lists to be non-empty, or both rows are hidden. Each index
            // below the shorter length shows a red flag for a positive value and a gray flag for
            // zero or less: for example, A=[1,0] and B=[0,1] give red/gray, then gray/red.
            if (score1Size > 0 && score2Size > 0){
                mLayoutImage1.setVisibility(View.VISIBLE);
                mLayoutImage2.setVisibility(View.VISIBLE);
                for (int i=0; i<7; i++){
                    if (i < Math.min(score1Size, score2Size)){
                        mImage1s.get(i).setVisibility(View.VISIBLE);
                        mImage2s.get(i).setVisibility(View.VISIBLE);
                        if (scoreArray1.get(i) > 0){
                            mImage1s.get(i).setImageResource(R.mipmap.icon_flag_red);
                        }else{
                            mImage1s.get(i).setImageResource(R.mipmap.icon_flag_gray);
                        }
                        if (scoreArray2.get(i) > 0){
                            mImage2s.get(i).setImageResource(R.mipmap.icon_flag_red);
                        }else{
                            mImage2s.get(i).setImageResource(R.mipmap.icon_flag_gray);
                        }
                        if (scoreArray1.get(i) == scoreArray2.get(i)){
                            mImage1s.get(i).setVisibility(View.GONE);
                            mImage2s.get(i).setVisibility(View.GONE);
                        }
                    }else{
                        mImage1s.get(i).setVisibility(View.GONE);
                        mImage2s.get(i).setVisibility(View.GONE);
                    }
                }
            }else{
                mLayoutImage1.setVisibility(View.GONE);
                mLayoutImage2.setVisibility(View.GONE);
            }
        }

    }

    /**
     * super.show() creates the dialog on first use and runs onCreate, so the window attributes are
     * changed afterwards. Gravity BOTTOM, MATCH_PARENT width, WRAP_CONTENT height and cleared
     * decor-view padding make the card span the full width at the bottom of the screen.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }



}
