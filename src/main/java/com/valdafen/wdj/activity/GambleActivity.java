/*
 * Shows one match's guessing screen: a header with both teams, per-game scores or flags, a
 * red/blue bar of how many users back each side, and a pager with a preview tab and a guess-list
 * tab. onCreate reads the match id from the intent, seeds the guess-basket count from
 * ConfigsUtils, builds the toolbar and asks the GamblePresenter to load everything. The answer
 * arrives in showGambles, which stores match and league, builds the pager on the first answer and
 * passes the guess list to GambleListFragment. Clicking a support icon records the choice locally
 * and sends placeCall. BackEvent codes and onResume refresh the count or reload the user's
 * gambles. updateMatchView, updateCallBar and onViewClicked all read the match set by showGambles,
 * so they depend on that answer having arrived.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.GamblePresenter;
import com.valdafen.wdj.activity.mvp.base.GambleListView;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.GambleListFragment;
import com.valdafen.wdj.fragment.ProspectFragnmet;
import com.valdafen.wdj.model.gamblelist.GambleList;
import com.valdafen.wdj.model.gamblelist.League;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.ScreenUtil2;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.MatchShareDialog;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GambleActivity extends MvpShareActivity implements GambleListView {

    /**
     * Intent extra key for the match id. onCreate reads it, and the same id goes to the presenter
     * and to both pager fragments.
     */
    public static final String MATCH_ID = "matchid";
    @BindView(R.id.img_match_red)
    ImageView mImgMatchRed;
    @BindView(R.id.img_match_blue)
    ImageView mImgMatchBlue;
    /**
     * Seven flag icons for team A, one per game index. updateMatchView and onCreate index 0 to 6,
     * so the layout must supply exactly these seven ids, in the same order as the team B list
     * below.
     */
    @BindViews({R.id.img_match1, R.id.img_match2, R.id.img_match3, R.id.img_match4, R.id.img_match5, R.id.img_match6, R.id.img_match7})
    List<ImageView> mImage1s;
    @BindViews({R.id.img_team2_match1, R.id.img_team2_match2, R.id.img_team2_match3, R.id.img_team2_match4, R.id.img_team2_match5, R.id.img_team2_match6, R.id.img_team2_match7})
    List<ImageView> mImage2s;
    /**
     * Seven numeric score cells per team, used instead of the flags when the match's game type is
     * 1. Index i in both lists is the same game.
     */
    @BindViews({R.id.text_match1, R.id.text_match2, R.id.text_match3, R.id.text_match4, R.id.text_match5, R.id.text_match6, R.id.text_match7})
    List<TextView> mText1s;
    @BindViews({R.id.text2_match1, R.id.text2_match2, R.id.text2_match3, R.id.text2_match4, R.id.text2_match5, R.id.text2_match6, R.id.text2_match7})
    List<TextView> mText2s;
    @BindView(R.id.layout_team1)
    LinearLayout mLayoutTeam1;
    @BindView(R.id.layout_team2)
    LinearLayout mLayoutTeam2;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.layout_image1)
    LinearLayout mLayoutImage1;
    @BindView(R.id.layout_image2)
    LinearLayout mLayoutImage2;
    @BindView(R.id.layout_text1)
    LinearLayout mLayoutText1;
    @BindView(R.id.layout_text2)
    LinearLayout mLayoutText2;
    @BindView(R.id.score)
    TextView mScore;
    /**
     * These four icons work as two swapping pairs. Backing team A shows A1 and B16 and hides B1
     * and A16; backing team B does the reverse. This happens in onViewClicked and again in
     * showGambles.
     */
    @BindView(R.id.callA1)
    ImageView mCallA1;
    @BindView(R.id.callB1)
    ImageView mCallB1;
    @BindView(R.id.callA16)
    ImageView mCallA16;
    @BindView(R.id.callB16)
    ImageView mCallB16;
    /**
     * The five pieces of the support bar, from left image to right image. updateCallBar recolours
     * them and sets the two strips' layout weights to match the vote split.
     */
    @BindView(R.id.call_image_left)
    ImageView mCallImageLeft;
    @BindView(R.id.call_left)
    View mCallLeft;
    @BindView(R.id.call_image_middle)
    ImageView mCallImageMiddle;
    @BindView(R.id.call_right)
    View mCallRight;
    @BindView(R.id.call_image_right)
    ImageView mCallImageRight;
    @BindView(R.id.text_callA)
    TextView mTextCallA;
    @BindView(R.id.text_callB)
    TextView mTextCallB;
    @BindView(R.id.call_view)
    LinearLayout mCallView;
    @BindView(R.id.logoA)
    ImageView mLogoA;
    @BindView(R.id.logoB)
    ImageView mLogoB;
    @BindView(R.id.nameA)
    TextView mNameA;
    @BindView(R.id.nameB)
    TextView mNameB;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.swipe_container)
    CoordinatorLayout mSwipeContainer;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.guessing_count)
    TextView mGuessingCount;
    @BindView(R.id.view_pager)
    ViewPager mPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    /**
     * Movable frame whose click listener is attached in initToolbar. showTmpBet sets it clickable.
     */
    @BindView(R.id.move_view)
    MovableFrameLayout mIvEdit;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout mCollapseToolbar;
    /**
     * These toolbar children are not bound by ButterKnife. initToolbar finds them inside mToolbar,
     * so they stay null until it runs. showGambles writes toolbarName and therefore needs
     * initToolbar to have run first.
     */
    RelativeLayout layoutBack;
    LinearLayout layoutTopTitle;
    RelativeLayout layoutShare;
    TextView toolbarName;
    ImageView ivTeam1Logo;
    TextView toolbarName2;
    ImageView ivTeam2Logo;

    ImageView toolbarBack;
    ImageView toolbarShare;


    /**
     * Both stay null until showGambles gets a non-null list. updateMatchView, updateCallBar and
     * onViewClicked dereference match without a check.
     */
    Match match;
    League league;

    private TabPagerAdapter pagerAdapter;

    GambleGuessUtils gambleGuessUtils;

    /**
     * Last value passed to updateGuessCount.
     */
    private int guessCount;

    /**
     * Page the pager opens on when setupViewPager runs. It starts at 0, which matches setupTabs
     * marking tab 0 as selected.
     */
    int currentTab = 0;
    int lastTab = 0;

    String matchId;
    GambleListFragment gambleListFragment;

    MatchShareDialog shareDialog;
    ShareDialog guessDialog;

    /**
     * Set to 10 when a support icon is clicked, then copied into the inherited shareType by
     * prepareShare. It stays 0 until such a click.
     */
    int pendingCode;

    /**
     * Returns the presenter from reportShare. Every cast of presenter to GamblePresenter in this
     * class relies on it being that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return reportShare();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamble);
        // Binding must come before any field access below, because every view field is null until
        // then.
        ButterKnife.bind(this);

        // May be null if the intent carries no extra. It is then passed as is to the presenter and
        // the fragments.
        matchId = getIntent().getStringExtra(MATCH_ID);

        // Must run before updateGuessCount, which reads gambleGuessUtils and would otherwise hit a
        // null field.
        initGuessData();

        updateGuessCount(gambleGuessUtils.getmCount());

        // The toolbar is built before the presenter is asked to show loading and load all gambles
        // for matchId. That order matters because the result lands in showGambles, which writes to
        // toolbar views.
        initToolbar();

        ((GamblePresenter) presenter).showLoading(true);
        ((GamblePresenter) presenter).loadAllGambles(matchId);

        // Applies the custom font to all seven score cells of each team. The bound of 7 matches
        // the size of the @BindViews lists.
        for (int i = 0; i < 7; i++) {
            FontUtils.applyCustomFont(mText1s.get(i), this);
            FontUtils.applyCustomFont(mText2s.get(i), this);
        }
    }

    /**
     * Gives the inherited share flow the code set by the last support click, so a share started
     * from the support dialog carries 10.
     */
    @Override
    public void prepareShare() {
        shareType = pendingCode;
    }

    /**
     * Both listeners are created when the instance is built, before onCreate, and each keeps a
     * reference to this activity.
     */
    ShareDialog.ShareListener guessDialogListener = new GambleShareDialogListener(this);

    MatchShareDialog.ShareCallback shareDialogListener = new GambleImageShareListener(this);

    /**
     * Wires the back and share controls and sizes the collapsing area. Runs once from onCreate.
     */
    private void initToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
        mCallView.setVisibility(View.VISIBLE);
        mCollapseToolbar.setTitleEnabled(false);

        layoutBack = (RelativeLayout) mToolbar.findViewById(R.id.layout_back);
        layoutTopTitle = (LinearLayout) mToolbar.findViewById(R.id.layout_top_title);
        layoutShare = (RelativeLayout) mToolbar.findViewById(R.id.layout_share);
        toolbarName = (TextView) mToolbar.findViewById(R.id.toolbar_name);
        toolbarName2 = (TextView) mToolbar.findViewById(R.id.toolbar_name2);
        ivTeam1Logo = (ImageView) mToolbar.findViewById(R.id.iv_team1_logo);
        ivTeam2Logo = (ImageView) mToolbar.findViewById(R.id.iv_team2_logo);

        toolbarBack = (ImageView) mToolbar.findViewById(R.id.toolbar_back);
        toolbarShare = (ImageView) mToolbar.findViewById(R.id.toolbar_share);

        toolbarBack.setOnClickListener(new GambleBackListener1(this));
        layoutBack.setOnClickListener(new GambleBackListener2(this));
        toolbarShare.setOnClickListener(new GambleBetClickListener(this));

        // The toolbar height is twice the screen width plus 38dp converted to pixels. For example,
        // a 1080 px wide screen gives 2160 px plus the converted 38dp.
        int screenWidth = ScreenUtil2.getScreenWidth(this);
        //toolbarlayout的最大高度
        int maxHeight = screenWidth * 2;
        CollapsingToolbarLayout.LayoutParams layoutParams=(CollapsingToolbarLayout.LayoutParams)mToolbar.getLayoutParams();
        layoutParams.height = maxHeight + DisplayUtils.dipToPxInt(this, 38.0F);
        // CollapsingToolbarLayout draws this white scrim over its content once the bar is
        // collapsed far enough.
        mCollapseToolbar.setContentScrimColor(getResources().getColor(R.color.white));
        mToolbar.setLayoutParams(layoutParams);

        // The frame gets its own click listener, separate from the toolbar buttons above.
        mIvEdit.setOnClickListener(new GambleScheduleClickListener(this));

    }

    /**
     * Styles the tabs that setupWithViewPager created, so it has to run after that call. It
     * customises only the first two tabs and stops early if one is missing. titles must hold at
     * least two entries.
     */
    private void setupTabs(List<String> titles) {
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            tab.setCustomView(R.layout.layout_gameble_tab1);

            TextView txtTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            ImageView indicatorTitle = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);

            // Only tab 0 starts highlighted in blue with its indicator shown, matching the pager's
            // start page currentTab = 0. Later selection changes go to GambleTabListener.
            if (i == 0) {
                indicatorTitle.setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);

                txtTitle.setTextColor(getResources().getColor(R.color.app_blue));
            }

            txtTitle.setText(titles.get(i));
        }

        mTabLayout.addOnTabSelectedListener(new GambleTabListener(this));
    }

    /**
     * Builds the presenter, passing this activity twice.
     */
    protected GamblePresenter reportShare() {
        return new GamblePresenter(this, this);
    }

    /**
     * Builds the two pages, the preview page first and the guess list second. Titles are added in
     * the same order because the adapter matches them by index.
     */
    private void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        ProspectFragnmet prospectFragnmet = new ProspectFragnmet();
        fragmentList.add(ProspectFragnmet.newInstance(matchId));

        GambleListFragment guessList = new GambleListFragment();
        // Kept in a field because showGambles, onBackEvent and onResume call this fragment
        // directly. It stays null until this method runs.
        gambleListFragment = GambleListFragment.newInstance(matchId);
        fragmentList.add(gambleListFragment);

        titles.add("前瞻");
        titles.add("竞猜");

        // A FragmentStatePagerAdapter on the support fragment manager, fed from the two parallel
        // lists.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        mPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page from getPageTitle. setupTabs then customises those
        // tabs.
        mTabLayout.setupWithViewPager(mPager);
        setupTabs(titles);

        // Header collapse offsets are reported to GambleAppBarListener from here on.
        mAppBarLayout.addOnOffsetChangedListener(new GambleAppBarListener(this));
        mPager.setCurrentItem(currentTab);
    }

    /**
     * Score rows appear only for match status 2 or 3; any other status hides both rows and shows
     * mStatus. Game type 1 uses the numeric text cells, and any other game type uses the flag
     * icons.
     */
    public void updateMatchView() {
        if (match.getMatchStatus() == 2 || match.getMatchStatus() == 3) {
            mLayoutTeam1.setVisibility(View.VISIBLE);
            mLayoutTeam2.setVisibility(View.VISIBLE);
            mStatus.setVisibility(View.GONE);

            mLayoutImage1.setVisibility(match.getGameType() == 1 ? View.GONE : View.VISIBLE);
            mLayoutImage2.setVisibility(match.getGameType() == 1 ? View.GONE : View.VISIBLE);
            mLayoutText1.setVisibility(match.getGameType() == 1 ? View.VISIBLE : View.GONE);
            mLayoutText2.setVisibility(match.getGameType() == 1 ? View.VISIBLE : View.GONE);

            // Both sizes come from ListUtils.getSize. If both are 0, the two team logos beside the
            // rows are hidden.
            List<Integer> score1s = match.getTeamAScore();
            List<Integer> score2s = match.getTeamBScore();
            int size1 = ListUtils.getSize(score1s);
            int size2 = ListUtils.getSize(score2s);

            if (size1 == 0 && size2 == 0) {
                mImgMatchRed.setVisibility(View.GONE);
                mImgMatchBlue.setVisibility(View.GONE);
            } else {
                mImgMatchRed.setVisibility(View.VISIBLE);
                mImgMatchBlue.setVisibility(View.VISIBLE);
                ImageOptions.loadImage(this, match.getTeamA().getTeamLogoUrl(), mImgMatchRed);
                ImageOptions.loadImage(this, match.getTeamB().getTeamLogoUrl(), mImgMatchBlue);
            }


            // Text mode, first pass per team: a cell i below that team's size shows the score when
            // it is 0 or more. Negative entries and cells past the size are hidden. At most seven
            // entries are ever shown.
            if (match.getGameType() == 1) {
                if (size1 > 0) {
                    mLayoutText1.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 7; i++) {
                        if (i < size1) {
                            if (score1s.get(i) >= 0) {
                                mText1s.get(i).setVisibility(View.VISIBLE);
                                mText1s.get(i).setText(score1s.get(i) + "");
                            } else {
                                mText1s.get(i).setVisibility(View.GONE);
                            }
                        } else {
                            mText1s.get(i).setVisibility(View.GONE);
                        }
                    }
                } else {
                    mLayoutText1.setVisibility(View.GONE);
                }

                if (size2 > 0) {
                    mLayoutText2.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 7; i++) {
                        if (i < size2) {
                            if (score2s.get(i) >= 0) {
                                mText2s.get(i).setVisibility(View.VISIBLE);
                                mText2s.get(i).setText(score2s.get(i) + "");
                            } else {
                                mText2s.get(i).setVisibility(View.GONE);
                            }
                        } else {
                            mText2s.get(i).setVisibility(View.GONE);
                        }

                    }
                } else {
                    mLayoutText2.setVisibility(View.GONE);
                }

                // Second pass, only when both teams have scores: cells past the shorter list are
                // hidden, overriding the first pass. For example, A=[2,1,3] and B=[1,0] hides A's
                // third cell. Within a shown pair, the strictly higher score is drawn dark and the
                // other faded. A tie is not higher for A, so B is drawn dark. For example, A=[2,1]
                // and B=[1,3] darkens A in game 0 and B in game 1.
                if (size1 > 0 && size2 > 0) {
                    for (int i = 0; i < 7; i++) {
                        if (i < Math.min(size1, size2)) {
                            if (score1s.get(i) >= 0 && score2s.get(i) >= 0) {
                                mText1s.get(i).setVisibility(View.VISIBLE);
                                mText2s.get(i).setVisibility(View.VISIBLE);

                                int score1 = score1s.get(i);
                                int score2 = score2s.get(i);
                                mText1s.get(i).setTextColor(score1 > score2 ? getResources().getColor(R.color.black3) : getResources().getColor(R.color.transparent_black3));
                                mText2s.get(i).setTextColor(score1 > score2 ? getResources().getColor(R.color.transparent_black3) : getResources().getColor(R.color.black3));
                            } else {
                                mText1s.get(i).setVisibility(View.GONE);
                                mText2s.get(i).setVisibility(View.GONE);
                            }
                        } else {
                            mText1s.get(i).setVisibility(View.GONE);
                            mText2s.get(i).setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Flag mode needs scores for both teams, or both image rows are hidden. For each
                // game below the shorter size, a positive entry shows a red flag and zero or less
                // shows a gray one. For example, A=[1,0] and B=[0,1] gives red/gray in game 0 and
                // gray/red in game 1.
                if (size1 > 0 && size2 > 0) {
                    mLayoutImage1.setVisibility(View.VISIBLE);
                    mLayoutImage2.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 7; i++) {
                        if (i < Math.min(size1, size2)) {
                            mImage1s.get(i).setVisibility(View.VISIBLE);
                            mImage2s.get(i).setVisibility(View.VISIBLE);
                            if (score1s.get(i) > 0) {
                                mImage1s.get(i).setImageResource(R.mipmap.icon_flag_red);
                            } else {
                                mImage1s.get(i).setImageResource(R.mipmap.icon_flag_gray);
                            }
                            if (score2s.get(i) > 0) {
                                mImage2s.get(i).setImageResource(R.mipmap.icon_flag_red);
                            } else {
                                mImage2s.get(i).setImageResource(R.mipmap.icon_flag_gray);
                            }

                            // After the flags are set, the pair for that game is hidden again when
                            // the two entries compare equal with ==.
                            if (score1s.get(i) == score2s.get(i)) {
                                mImage1s.get(i).setVisibility(View.GONE);
                                mImage2s.get(i).setVisibility(View.GONE);
                            }
                        } else {
                            mImage1s.get(i).setVisibility(View.GONE);
                            mImage2s.get(i).setVisibility(View.GONE);
                        }
                    }
                } else {
                    mLayoutImage1.setVisibility(View.GONE);
                    mLayoutImage2.setVisibility(View.GONE);
                }
            }
        } else {
            // Matches that are not status 2 or 3 show only the status label.
            mLayoutTeam1.setVisibility(View.GONE);
            mLayoutTeam2.setVisibility(View.GONE);
            mStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All four support icons share one handler and differ only in which team they back. A and A16
     * back team A; B1 and B16 back team B.
     */
    @OnClick({R.id.callA1, R.id.callB1, R.id.callA16, R.id.callB16})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.callA1:
            case R.id.callB1:
            case R.id.callA16:
            case R.id.callB16:
                // When checkLogin returns false, the click ends here with nothing changed and
                // pendingCode left as it was.
                if (!UserUtils.checkLogin(this))
                    return;
                pendingCode = 10;


                // A user who already backs a team only gets the share dialog again. No second vote
                // is recorded and placeCall is not sent.
                if (!TextUtils.isEmpty(match.getUserSupportTeamId())) {
                    shareDialog = new MatchShareDialog(this, shareDialogListener, match, league);
                    shareDialog.show();
                    break;
                }
                // The chosen team's id comes from the Match's own team objects, and growthA or
                // growthB is called on the match before the bar is redrawn.
                String teamId;
                if (view.getId() == R.id.callA1 || view.getId() == R.id.callA16) {
                    teamId = match.getTeamA().get_id();
                    mCallA1.setVisibility(View.VISIBLE);
                    mCallB1.setVisibility(View.INVISIBLE);
                    mCallA16.setVisibility(View.INVISIBLE);
                    mCallB16.setVisibility(View.VISIBLE);
                    match.growthA();
                } else {
                    teamId = match.getTeamB().get_id();
                    mCallA1.setVisibility(View.INVISIBLE);
                    mCallB1.setVisibility(View.VISIBLE);
                    mCallA16.setVisibility(View.VISIBLE);
                    mCallB16.setVisibility(View.INVISIBLE);
                    match.growthB();
                }
                // The support id is set before updateCallBar and the dialog run, so both see the
                // new vote. Any later click on the icons then takes the guard above. The icons and
                // the bar change before placeCall is sent to the presenter.
                match.setUserSupportTeamId(teamId);
                updateCallBar();

                shareDialog = new MatchShareDialog(this, shareDialogListener, match, league);
                shareDialog.show();

                ((GamblePresenter) presenter).placeCall(match.get_id(), teamId);
                break;
        }
    }

    /**
     * 显示错误信息
     *
     * @param errCode
     * @param errMessage
     */
    @Override
    public void showError(int errCode, String errMessage) {
        // Only code ERROR_NO_NETWORK changes the screen, swapping the call bar for the empty image. All other
        // codes are ignored.
        if (errCode == ErrorCodes.ERROR_NO_NETWORK) {
            mCallView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
    }

    /**
     * 获得view的loading
     *
     * @param pullToRefresh
     */
    @Override
    public void setLoading(boolean pullToRefresh) {
        // Without a network connection, the empty image replaces the support bar and the spinner
        // is hidden. Otherwise the preloading spinner is shown.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mCallView.setVisibility(View.GONE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        } else {
            mPreloadingView.showLoading();
        }
    }

    /**
     * 显示竞猜List
     *
     * @param guessList
     * @param pullToRefresh
     */
    @Override
    public void showGambles(GambleList guessList, boolean pullToRefresh) {
        // The spinner is hidden and CLOSEREFRESH is posted on the default EventBus before the null
        // check, so a null result still stops loading and refresh indicators.
        mPreloadingView.hide();
        EventBus.getDefault().post(new BackEvent(BackEvent.CLOSEREFRESH));
        // A null list leaves match, league and every view untouched.
        if (guessList != null) {
            gambleGuessUtils.setLeague(guessList.getLeagues());
            match = guessList.getMatch();
            league = guessList.getLeagues();
            toolbarName.setVisibility(View.VISIBLE);
            // The toolbar title is the league name, two spaces, then the race system.
            toolbarName.setText(league.getLeagueName() + "  " + match.getRaceSystem());
            mCallView.setVisibility(View.VISIBLE);
            updateMatchView();
            // Creates gambleListFragment, which the loadItems call at the end of this block needs,
            // on the first answer only: reloads keep the same tabs.
            if (pagerAdapter == null) {
                setupViewPager();
            }

            // Status 1 shows the formatted end time and a guessing-status badge. Statuses 2 and 3
            // show the win counts as "A - B", for example "2 - 1". Status 4 hides the score and
            // shows a gray badge. Any other status leaves mScore and mStatus as they were.
            FontUtils.applyCustomFont(mScore, this);
            switch (match.getMatchStatus()) {
                case 1:
                    mScore.setVisibility(View.VISIBLE);
                    mScore.setText(DateUtils.formatTime(match.getEndTime()));
                    mStatus.setVisibility(View.VISIBLE);
                    mStatus.setText("竞猜中");
                    mStatus.setBackgroundResource(R.mipmap.image_guessing_match);
                    break;
                case 2:
                    mScore.setVisibility(View.VISIBLE);
                    mScore.setText(match.getTeamAWinNum() + " - " + match.getTeamBWinNum());
                case 3:
                    mScore.setVisibility(View.VISIBLE);
                    mScore.setText(match.getTeamAWinNum() + " - " + match.getTeamBWinNum());
                    break;
                case 4://流盘
                    mScore.setVisibility(View.INVISIBLE);
                    mStatus.setVisibility(View.VISIBLE);
                    mStatus.setText("流盘");
                    mStatus.setBackgroundResource(R.drawable.shape_button_gray4_888888);
                    break;
            }

            Glide.with(this).load(match.getTeamA().getTeamLogoUrl()).into(mLogoA);
            Glide.with(this).load(match.getTeamB().getTeamLogoUrl()).into(mLogoB);
            mNameA.setText(match.getTeamA().getTeamName());
            mNameB.setText(match.getTeamB().getTeamName());

            // Restores the stored vote. An id equal to team A's shows the team-A pair and makes
            // only A1 and A16 clickable; team B is the mirror case. An id equal to neither team
            // changes nothing here. No vote at all makes all four icons clickable.
            if (!TextUtils.isEmpty(match.getUserSupportTeamId())) {
                if (match.getUserSupportTeamId().equals(match.getTeamA().get_id())) {
                    mCallA1.setVisibility(View.VISIBLE);
                    mCallB1.setVisibility(View.INVISIBLE);
                    mCallA16.setVisibility(View.INVISIBLE);
                    mCallB16.setVisibility(View.VISIBLE);

                    mCallA1.setClickable(true);
                    mCallB1.setClickable(false);
                    mCallA16.setClickable(true);
                    mCallB16.setClickable(false);
                } else if (match.getUserSupportTeamId().equals(match.getTeamB().get_id())) {
                    mCallA1.setVisibility(View.INVISIBLE);
                    mCallB1.setVisibility(View.VISIBLE);
                    mCallA16.setVisibility(View.VISIBLE);
                    mCallB16.setVisibility(View.INVISIBLE);

                    mCallA1.setClickable(false);
                    mCallB1.setClickable(true);
                    mCallA16.setClickable(false);
                    mCallB16.setClickable(true);
                }
            } else {
                mCallA1.setClickable(true);
                mCallB1.setClickable(true);
                mCallA16.setClickable(true);
                mCallB16.setClickable(true);
            }

            // The bar is refreshed from the new counts, then the guess list, the user's bet and
            // earn totals and the match id go to the list fragment together with the pullToRefresh
            // flag.
            updateCallBar();
            gambleListFragment.loadItems(pullToRefresh, guessList.getGambleList(), match.getAllBetAmountOfUser(), match.getAllEarnAmountOfUser(), match.get_id());
        }
    }

    /**
     * Draws the support bar from the two support counts. Both strips are 0-width, 6dp-high
     * LinearLayout children, so their widths follow their weights. When both counts are 0, the bar
     * shows gray with equal 1:1 strips and "0%" on each side.
     */
    public void updateCallBar() {
        if ((match.getTeamASupportNum() == 0) && (match.getTeamBSupportNum() == 0)) {
            mTextCallA.setText("0%");
            mTextCallB.setText("0%");
            mCallImageLeft.setImageResource(R.mipmap.icon_call_left_gray);
            mCallLeft.setBackgroundColor(getResources().getColor(R.color.grayef));
            mCallLeft.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), 1));

            mCallImageMiddle.setVisibility(View.VISIBLE);
            mCallImageMiddle.setImageResource(R.mipmap.icon_call_middle_gray);
            mCallRight.setVisibility(View.VISIBLE);
            mCallRight.setBackgroundColor(getResources().getColor(R.color.grayef));
            mCallRight.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), 1));

            mCallImageRight.setImageResource(R.mipmap.icon_call_right_gray);
        } else if (match.getTeamASupportNum() == 0 && match.getTeamBSupportNum() != 0) {
            mTextCallA.setText("0%");
            mTextCallB.setText("100.0%");
            mCallImageLeft.setImageResource(R.mipmap.icon_call_left_blue);
            mCallLeft.setVisibility(View.GONE);
            mCallImageMiddle.setVisibility(View.GONE);
            mCallRight.setVisibility(View.VISIBLE);
            mCallRight.setBackgroundColor(getResources().getColor(R.color.blue));
            mCallRight.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), 1));

            mCallImageRight.setImageResource(R.mipmap.icon_call_right_blue);
        } else if (match.getTeamASupportNum() != 0 && match.getTeamBSupportNum() == 0) {
            mTextCallA.setText("100.0%");
            mTextCallB.setText("0%");
            mCallImageLeft.setImageResource(R.mipmap.icon_call_left_red);
            mCallLeft.setBackgroundColor(getResources().getColor(R.color.app_red));
            mCallLeft.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), 1));

            mCallImageMiddle.setVisibility(View.GONE);
            mCallRight.setVisibility(View.GONE);

            mCallImageRight.setImageResource(R.mipmap.icon_call_right_red);
        } else {
            // The A share is a/(a+b)*100, rounded half-up to one decimal. The B share is 100 minus
            // the unrounded A share, rounded the same way. For a=1 and b=2, that is 33.333… giving
            // 33.3 and 66.7.
            double weight1 = match.getTeamASupportNum() / ((double) match.getTeamASupportNum() + match.getTeamBSupportNum()) * 100;
            BigDecimal big1 = new BigDecimal(weight1);
            double value1 = big1.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            BigDecimal big2 = new BigDecimal(100 - weight1);
            double value2 = big2.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            mTextCallA.setText(value1 + "%");
            mTextCallB.setText(value2 + "%");
            mCallImageLeft.setImageResource(R.mipmap.icon_call_left_red);
            mCallLeft.setBackgroundColor(getResources().getColor(R.color.app_red));
            // The strip weights are truncated integers: (int) 33.3 = 33 on the left and 100 - 33 =
            // 67 on the right. This branch also sets the left, middle and right pieces visible
            // again after a one-sided case hid them.
            mCallLeft.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), (int) value1));

            mCallImageMiddle.setVisibility(View.VISIBLE);
            mCallImageMiddle.setImageResource(R.mipmap.icon_call_middle_red_blue);
            mCallRight.setVisibility(View.VISIBLE);
            mCallLeft.setVisibility(View.VISIBLE);
            mCallRight.setBackgroundColor(getResources().getColor(R.color.blue));
            mCallRight.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(this, 6), 100 - (int) value1));

            mCallImageRight.setImageResource(R.mipmap.icon_call_right_blue);
        }
    }

    /**
     * Pager adapter over two parallel lists. getPageTitle indexes titles by the same position as
     * fragments, so titles needs at least as many entries as fragments.
     */
    public class TabPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Takes the server's temporary-bet answer and stores its list both globally in ConfigsUtils
     * and in gambleGuessUtils, along with the count. It clears the send flag and replaces the add
     * and remove lists with new empty lists, then opens ScheduleOrderActivity and makes mIvEdit
     * clickable.
     */
    @Override
    public void showTmpBet(TmpBetNetRespondBean tmpBetNetRespondBean) {

        gambleGuessUtils.setmCount(tmpBetNetRespondBean.getCount());
        ConfigsUtils.getInstance().setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
        gambleGuessUtils.setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
        gambleGuessUtils.setSend(false);
        gambleGuessUtils.setmAddTmpBetList(new ArrayList<>());
        gambleGuessUtils.setRemoveList(new ArrayList<>());
        startActivity(ScheduleOrderActivity.createIntentWithType(this));
        mIvEdit.setClickable(true);
    }

    /**
     * The base class handles the event first; this class then reacts only to the four codes below
     * and ignores any other code.
     */
    @Override
    public void onBackEvent(BackEvent backEvent) {
        super.onBackEvent(backEvent);
        switch (backEvent.getCode()) {
            // SCHEDULEORDERITEM refreshes both the count and the guess list. GUESSORDERCOUNT refreshes only the count.
            // REFRESHGAMBLEACTIVITY and GUESSSCUESS both reload the user's own gambles.
            case BackEvent.SCHEDULEORDERITEM:
                updateGuessCount(gambleGuessUtils.getmCount());

                gambleListFragment.refreshList();
                break;
            case BackEvent.GUESSORDERCOUNT:
                updateGuessCount(gambleGuessUtils.getmCount());
                break;
            case BackEvent.REFRESHGAMBLEACTIVITY:
                ((GamblePresenter) presenter).loadMyGambles(matchId);
                break;
            case BackEvent.GUESSSCUESS:
                ((GamblePresenter) presenter).loadMyGambles(matchId);
                break;
        }
    }

    /**
     * The badge is refreshed on every resume from the count held in gambleGuessUtils. The list is
     * refreshed only once the pager exists, so a resume before the first showGambles skips it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateGuessCount(gambleGuessUtils.getmCount());

        if (gambleListFragment != null) {
            gambleListFragment.refreshList();
        }
    }

    /**
     * The badge shows only for a positive count and a logged-in user, and only then is the real
     * count saved to ConfigsUtils. In every other case 0 is saved. For example, a count of 3 while
     * logged out hides the badge and stores 0.
     */
    public void updateGuessCount(int guessCount) {

        this.guessCount = guessCount;

        if (guessCount > 0 && UserUtils.isLogin()) {
            mGuessingCount.setVisibility(View.VISIBLE);
            mGuessingCount.setText(guessCount + "");
            ConfigsUtils.getInstance().setmGuessCont(guessCount);
        } else {
            mGuessingCount.setVisibility(View.GONE);
            ConfigsUtils.getInstance().setmGuessCont(0);
        }
    }

    /**
     * Uses the object held in the static GambleGuessUtils.newInstance field, so other code reading
     * that field sees the same state. It seeds the count and temporary bet list from ConfigsUtils
     * and clears the send flag. onCreate calls it before anything reads gambleGuessUtils.
     */
    public void initGuessData() {
        gambleGuessUtils = GambleGuessUtils.newInstance;
        gambleGuessUtils.setmCount(ConfigsUtils.getInstance().getmGuessCont());
        gambleGuessUtils.setSend(false);
        gambleGuessUtils.setTmpBetList(ConfigsUtils.getInstance().getTmpBetList());
    }
}
