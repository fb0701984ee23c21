/*
 * Shows one match's header and a two-page pager: the first page is for writing a pan-ping and the
 * second lists recommendations. onCreate reads the Match from the launching intent and binds the
 * views. bindMatchInfo then fills the header, selects the first tab and installs the pager
 * adapter. Tab taps move the pager and recolor the tabs through updateTabState; page swipes go to
 * a listener that is handed this activity. The match field is shared by the header and the
 * adapter, which reads it again each time it builds a fragment.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.mvp.base.NoticeView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.SimplePresenter;
import com.valdafen.wdj.fragment.MvpFragment;
import com.valdafen.wdj.fragment.RecommendationPanPingFragment;
import com.valdafen.wdj.fragment.WritingPanPingFragment;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.utils.DateUtils;

import core_lib.project_module.ConfigsUtils;

public class ParticipatePanPingActivity extends MvpActivity implements NoticeView {
    @BindView(R.id.viewpager)
    ViewPager mPager;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.logo1)
    ImageView mLogo1;
    @BindView(R.id.logo2)
    ImageView mLogo2;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.nameA)
    TextView mNameA;
    @BindView(R.id.nameB)
    TextView mNameB;
    @BindView(R.id.participate)
    TextView mParticipate;
    @BindView(R.id.see_button)
    TextView mSeeButton;
    @BindView(R.id.line1)
    View mLine1;
    @BindView(R.id.line2)
    View mLine2;

    /**
     * Comes from the intent extra "match". bindMatchInfo and the adapter dereference its teams and
     * league directly, so the extra must be a Match with both teams and a league set.
     */
    private Match match;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participate_pan_ping);
        match = (Match) getIntent().getSerializableExtra("match");
        // Binding comes after setContentView and before bindMatchInfo, which writes into the bound
        // views.
        ButterKnife.bind(this);

        // The title bar's right slot is hidden but keeps its space (INVISIBLE, not GONE).
        mRight.setVisibility(View.INVISIBLE);
        mTitle.setText("盘评详情");
        bindMatchInfo();
        ConfigsUtils.getInstance().refreshConfig(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected SimplePresenter newPresenter() {
        return new SimplePresenter(this, this);
    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Index 0 turns the participate tab blue and shows line1; index 1 does the same for the see
     * button and line2. Any other index greys both tabs and hides both lines.
     */
    public void updateTabState(int index) {
        mParticipate.setTextColor(getResources().getColor(index == 0 ? R.color.blue : R.color.black10));
        mSeeButton.setTextColor(getResources().getColor(index == 1 ? R.color.blue : R.color.black10));
        mLine1.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        mLine2.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void bindMatchInfo() {
        Glide.with(this).load(match.getTeamA().getTeamLogoUrl()).into(mLogo1);
        Glide.with(this).load(match.getTeamB().getTeamLogoUrl()).into(mLogo2);
        mNameA.setText(match.getTeamA().getTeamName());
        mNameB.setText(match.getTeamB().getTeamName());
        mTime.setText(DateUtils.formatTime(match.getEndTime()));
        // Tab state is set before the adapter exists, matching the pager's starting page 0.
        updateTabState(0);
        setupViewPager();
    }

    @OnClick({R.id.left_button, R.id.participate, R.id.see_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.participate:
                // Moves the pager and recolors the tabs directly in the same step, rather than
                // relying on the page-change listener.
                mPager.setCurrentItem(0);
                updateTabState(0);
                break;
            case R.id.see_button:
                mPager.setCurrentItem(1);
                updateTabState(1);
                break;
        }
    }


    private void setupViewPager() {
        mPager.setAdapter(new PanPingPagerAdapter(getSupportFragmentManager()));
        mPager.addOnPageChangeListener(new ParticipatePanPingPageChangeListener(this));
    }


    /**
     * A positive total is appended after a space, e.g. 3 gives the label followed by " 3"; zero or
     * a negative total shows the bare label.
     */
    public void updateSeeButtonText(int total) {
        mSeeButton.setText(total > 0 ?
                ("查看推荐 " + total) : "查看推荐");
    }

    /**
     * FragmentStatePagerAdapter builds each fragment on demand from the activity's match, and may
     * destroy and rebuild fragments as pages leave the screen.
     */
    public class PanPingPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
        public PanPingPagerAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            MvpFragment fragment = null;
            switch (position) {
                case 0:
                    // meanString joins the team names as "A vs B" for the writing page. The date
                    // passed is the same formatted end time shown in the header.
                    String meanString = match.getTeamA().getTeamName() + " vs " + match.getTeamB().getTeamName();
                    fragment = new WritingPanPingFragment().newInstance(
                            match.get_id(),
                            match.getLeagues().getLeagueName(),
                            DateUtils.formatTime(match.getEndTime()),
                            match.getLeagues().get_id(),
                            match.getGameType(),
                            meanString
                    );
                    break;
                case 1:
                    fragment = new RecommendationPanPingFragment().newInstance(match.get_id());
                    break;
                // Positions other than 0 and 1 return null, but getCount limits the pager to those
                // two.
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
