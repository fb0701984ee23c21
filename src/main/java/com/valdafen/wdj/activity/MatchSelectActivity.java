/*
 * Lets the user check matches from a list that the presenter loads, and returns the checked ids to
 * the calling screen. onCreate builds the tag adapter and asks CommentPresenter3 to load. The
 * presenter answers through the MatchSelectView callbacks, which switch between the content
 * layouts, a tappable retry image, an empty image and the loading view. showMatchSelect fills
 * matchIds and matchNames in the same order and resets the selection. The select-all and invert
 * buttons then rebuild selectedIds to match the adapter's checked tags, and OK returns a copy of
 * it under EXTRA_MATCH_IDS.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.CommentPresenter3;
import com.valdafen.wdj.activity.mvp.base.MatchSelectView;
import com.valdafen.wdj.adapter.TagAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.model.reviewMatch.MatchSelectList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchSelectActivity extends MvpActivity implements MatchSelectView {
    /** The ids of the checked matches, which confirm hands back to the screen that opened this one. */
    public static final String EXTRA_MATCH_IDS = "matchIds";
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right_button)
    TextView mRightButton;
    @BindView(R.id.flow_tag)
    FlowTagLayout mFlowTag;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_unselect_all)
    TextView mTvUnSelectAll;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.layout1)
    ScrollView mLayout1;
    @BindView(R.id.layout2)
    RelativeLayout mLayout2;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    /**
     * showMatchSelect replaces this with the list from each result. Select-all reads the ids from
     * it.
     */
    List<MatchSelectList.MatchSelectDetail> matchList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    private int count;

    /**
     * matchIds and matchNames are filled in the same loop, so index i in both refers to the same
     * match.
     */
    private List<String> matchIds = new ArrayList<>();
    private List<String> matchNames = new ArrayList<>();
    /**
     * OK returns this list. The select-all and invert buttons rebuild it to match what the adapter
     * shows as checked.
     */
    List<String> selectedIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_select);
        // Binding must come after setContentView so the views exist, because every later step uses
        // the bound fields.
        ButterKnife.bind(this);
        mRightButton.setVisibility(View.INVISIBLE);
        mTitle.setText("赛事选择");
        // tagListener is a field initializer, so it already exists when the adapter is built here.
        tagAdapter = new TagAdapter<String>(this, tagListener);
        mFlowTag.setAdapter(tagAdapter);
        ((CommentPresenter3) presenter).loadComments();
    }

    /**
     * Created during field initialization, before onCreate runs, holding a reference to this
     * activity.
     */
    TagAdapter.TagSelectListener tagListener = new MatchSelectItemListener(this);

    @Override
    protected BasePresenter createPresenter() {
        // MvpActivity calls this before super.onCreate, so the presenter exists by the time
        // onCreate here asks it to load.
        return newSelectPresenter();
    }

    /**
     * An override must still return a CommentPresenter3, because onCreate and the retry click cast
     * the presenter to that type.
     */
    protected CommentPresenter3 newSelectPresenter() {
        return new CommentPresenter3(this, this);
    }

    @Override
    public void showError(int msgId, String msg) {
        // An error changes the screen only when no tags are shown. With tags present, the old list
        // stays and the error is not shown.
        if (tagAdapter.getCount() == 0) {
            // Clickable, so a tap reaches the empty_view case in onViewClicked, which loads again.
            mEmptyView.setClickable(true);
            showContent(false);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // Offline with no tags, the tappable retry image is shown. Offline with tags, the image is
        // made visible and then hidden at once, so the list stays. Online, the loading view is
        // shown.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            if (tagAdapter.getCount() == 0) {
                mEmptyView.setClickable(true);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }

    @Override
    public void showMatchSelect(MatchSelectList list) {
        // All three lists are cleared before list is checked, so even a null result drops the
        // earlier selection.
        matchNames.clear();
        selectedIds.clear();
        matchIds.clear();
        if (list != null) {
            tagAdapter.clear();
            matchList = list.getList();
            if (ListUtils.size(matchList) > 0) {
                showContent(true);
                for (int i = 0; i < ListUtils.size(matchList); i++) {
                    matchIds.add(matchList.get(i).get_id());
                    // Name and count are joined with no separator. For example, name "Cup" with
                    // count 3 gives the label "Cup3".
                    matchNames.add(matchList.get(i).getMatchName() + matchList.get(i).getMatchCount());
                }
                mFlowTag.setVisibility(View.VISIBLE);
                // Labels and ids go in as parallel lists in list order.
                tagAdapter.addTags(matchNames, matchIds);
                mEmptyView.setVisibility(View.GONE);
            } else {
                showContent(false);
                tagAdapter.clear();
                // An empty result shows the empty image as not clickable, so tapping it does not
                // reload. A null result, handled below, shows the clickable retry image instead.
                mEmptyView.setClickable(false);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        } else {
            showContent(false);
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        // The loading view is hidden on all three outcomes.
        mPreloadingView.hide();

    }

    @OnClick({R.id.left_button, R.id.tv_select_all, R.id.tv_unselect_all, R.id.tv_ok, R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.tv_select_all:
                // The adapter checks every tag, and selectedIds is rebuilt from matchList so it
                // holds every id in list order.
                if (ListUtils.size(matchList) > 0) {
                    tagAdapter.setAllSelected(true);
                    selectedIds.clear();
                    for (int i = 0; i < ListUtils.size(matchList); i++) {
                        selectedIds.add(matchList.get(i).get_id());
                    }
                }
                break;
            case R.id.tv_unselect_all:
                // Counts pick the case. Some but not all checked means invert, all checked means
                // clear, and none checked means select all. For example, with ids A, B, C and only
                // B checked, selectedIds becomes [A, C].
                if (ListUtils.size(matchIds) > 0) {
                    // Comparing sizes stands in for comparing contents. The cases only match the
                    // screen if selectedIds holds distinct ids drawn from matchIds.
                    if (ListUtils.size(selectedIds) > 0 && ListUtils.size(matchIds) != ListUtils.size(selectedIds)) {
                        tagAdapter.invertSelection();//点击反选
                        List<String> noSelectMatchList = new ArrayList<>();
                        for (String id : matchIds) {
                            if (!selectedIds.contains(id)) {
                                noSelectMatchList.add(id);
                            }
                        }
                        // selectedIds now refers to the new list. The old list is not changed.
                        selectedIds = noSelectMatchList;
                    } else if (ListUtils.size(matchIds) == ListUtils.size(selectedIds)) {
                        selectedIds.clear();
                        tagAdapter.setAllSelected(false);
                    } else if (ListUtils.size(selectedIds) == 0) {
                        tagAdapter.setAllSelected(true);
                        selectedIds.clear();
                        for (int i = 0; i < ListUtils.size(matchList); i++) {
                            selectedIds.add(matchList.get(i).get_id());
                        }
                    }
                }
                break;
            case R.id.tv_ok:
                // The caller gets a copy, in the order the ids were added to selectedIds.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_MATCH_IDS, new ArrayList<>(selectedIds)));
                finish();
                break;
            case R.id.empty_view:
                // The retry image asks for the matches again, as onCreate does.
                ((CommentPresenter3) presenter).loadComments();
                break;
        }
    }

    /**
     * Both content containers are shown or hidden together. Callers set the empty image
     * separately.
     */
    public void showContent(boolean isShow) {
        if (isShow) {
            mLayout1.setVisibility(View.VISIBLE);
            mLayout2.setVisibility(View.VISIBLE);
        } else {
            mLayout1.setVisibility(View.GONE);
            mLayout2.setVisibility(View.GONE);
        }
    }
}
