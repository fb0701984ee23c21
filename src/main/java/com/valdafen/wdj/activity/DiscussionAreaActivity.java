/*
 * Lists the posts of one forum, whose type comes from the launching Intent. initData wires the
 * list, pull-to-refresh and load-more scrolling, then asks the DiscussPresenter for the first
 * page. All results land in showDiscuss: on a first page (postOffset 0) it rebuilds the header
 * rows and then appends posts, and on later pages it only appends. postOffset counts the posts
 * received so far and is reset to 0 by each path that reloads from the top. The empty view serves
 * both as the empty-state image and as a retry button.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.DiscussPresenter;
import com.valdafen.wdj.activity.mvp.base.DiscussView;
import com.valdafen.wdj.adapter.DiscussionAreaAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.discuss.BannerListBean;
import com.valdafen.wdj.model.discuss.Discuss;
import com.valdafen.wdj.model.discuss.PopularsBean;
import com.valdafen.wdj.model.discuss.TopPostListBean;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.ContentStateHelper;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class DiscussionAreaActivity extends MvpActivity implements DiscussView {


    /**
     * These public constants are not read anywhere in this class, and neither is TYPE_ALL below.
     */
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_POPULAR = 3;
    public static final int TYPE_ESSENCE = 4;
    public static final int TYPE_TOP = 6;
    public static final int TYPE_NEW = 7;


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.title_textView)
    TextView mTitle;

    int type;
    DiscussionAreaAdapter adapter;
    ContentStateHelper contentStateHelper;
    int offset = 0;
    /**
     * offset and pageIndex are sent as the post type (the tab) and the sort type, which the tab
     * and sort taps set; pageSize is sent unchanged; only postOffset moves between pages.
     */
    int pageIndex = 2;
    /**
     * pageSize also decides whether more pages exist: showDiscuss disables load more after a page
     * of fewer than 20 posts.
     */
    int pageSize = 20;
    /**
     * postOffset counts the posts already appended and is sent as the paging offset. A value of 0
     * makes the next result replace the whole list.
     */
    int postOffset = 0;
    /**
     * showDiscuss sets loaded to true each time it finishes; nothing in this class sets it to
     * false.
     */
    boolean loaded = true;
    LoadMoreScrollListener scrollListener = new DiscussionAreaScrollListener(this);
    public static final int TYPE_ALL = 1;

    public DiscussionAreaAdapter.OnAreaActionListener itemListener = new DiscussionAreaItemListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_area);
        ButterKnife.bind(this);
        initData();

    }

    public void initData() {
        // A missing type extra gives 0, and that 0 is still passed to the title lookup, the
        // adapter and every load.
        type = getIntent().getIntExtra("type", 0);
        mTitle.setText(GameTypeUtil.getForumName(type));
        adapter = new DiscussionAreaAdapter(this, type, itemListener);
        mPreloadingView.hide();
        setupRecyclerView(mRecyclerview, null);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(scrollListener);
        // 刷新事件
        mRefreshLayout.setOnRefreshListener(new DiscussionAreaRefreshListener(this));

        // The request starts from postOffset 0, so showDiscuss treats the reply as a first page
        // and clears the adapter.
        postOffset = 0;
        ((DiscussPresenter) presenter).showLoading(true);
        ((DiscussPresenter) presenter).loadDiscuss(type, offset, pageIndex, postOffset, pageSize);
    }

    protected DiscussPresenter newPresenter() {
        return new DiscussPresenter(this, this);
    }

    @Override
    public void showError(int errorCode, String message) {
        // The refresh is always ended, but the empty view appears only when the list is empty. A
        // failed refresh or load more therefore keeps the current rows.
        mRefreshLayout.finishRefresh();
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
        mPreloadingView.hide();

    }

    @Override
    public void setLoading(boolean loading) {
        // Without network, the empty view is made visible and refreshing ends. With no rows
        // listed, the placeholder icon replaces the spinner; with rows listed, the empty view is
        // hidden again. With network, the spinner is shown.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRefreshLayout.finishRefresh();
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else
                mEmptyView.setVisibility(View.GONE);
        } else {
            mPreloadingView.showLoading();
        }
    }

    @Override
    public void showDiscuss(Discuss discuss) {
        if (discuss != null) {
            // The footer row is removed before any new rows are appended.
            adapter.removeFootItem();
            List<PopularsBean> populars = discuss.getPopulars();
            List<BannerListBean> bannerList = discuss.getBannerList();
            List<TopPostListBean> topPostList = discuss.getTopPostList();
            List<EssencePostListBean> postList = discuss.getPostList();
            if (postOffset == 0) {
                adapter.clear();
                // Only the first banner's cover image is used.
                if (ListUtils.getSize(bannerList) > 0) {
                    adapter.addHeader(bannerList.get(0).getCoverImageUrl());
                    mEmptyView.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(populars) > 0) {
                    adapter.addPopularity(populars);
                    adapter.addPopularityLine10();
                    mEmptyView.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(topPostList) > 0) {
                    // At most five top posts are shown, with a line between each pair. For
                    // example, 3 posts give top, line, top, line, top, and 7 posts give 5 tops and
                    // 4 lines, because the line condition also caps i below 4.
                    for (int i = 0; i < ListUtils.getSize(topPostList) && i < 5; i++) {
                        adapter.addTop(topPostList.get(i));
                        if (i < ListUtils.getSize(topPostList) - 1 && i < 4)
                            adapter.addCommunityLine();
                    }
                    adapter.addPopularityLine14();
                    mEmptyView.setVisibility(View.GONE);
                }
                // The button row always ends the first-page header. If all four lists turn out
                // empty, the clear below removes it again.
                adapter.addButton();
            }
            if (ListUtils.getSize(postList) > 0) {
                // Each post is preceded by a line, so a line also separates the first post from
                // the header.
                for (int i = 0; i < ListUtils.getSize(postList); i++) {
                    adapter.addCommunityLine();
                    adapter.addPost(postList.get(i));
                }
                mEmptyView.setVisibility(View.GONE);
            } else if ((ListUtils.getSize(bannerList) != 0 || ListUtils.getSize(populars) != 0 || ListUtils.getSize(topPostList) != 0) && postOffset == 0) {
                // A first page with header rows but no posts gets an empty item instead of posts.
                adapter.addEmpty();
            }
            // A first page with all four lists empty clears every row, including the button, and
            // shows the empty image rather than the retry placeholder.
            if (ListUtils.getSize(bannerList) == 0 && ListUtils.getSize(populars) == 0 && ListUtils.getSize(topPostList) == 0 && ListUtils.getSize(postList) == 0 && postOffset == 0) {
                adapter.clear();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
            // postOffset grows by the number of posts just received. For example, pages of 20 and
            // then 8 give postOffset 20 and then 28. Load more stays enabled after the first page
            // (20 >= 20) and is disabled after the second.
            postOffset += ListUtils.getSize(discuss.getPostList());
            LogUtils.log((ListUtils.getSize(discuss.getPostList()) >= pageSize) + "");
            scrollListener.setLoadEnabled(ListUtils.getSize(discuss.getPostList()) >= pageSize);
        } else {
            // A null result keeps any rows already listed and shows the retry placeholder.
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
        mRefreshLayout.finishRefresh();
        loaded = true;
    }

    @OnClick({R.id.left_button, R.id.empty_view, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                // Retry reloads the first page and shows the spinner.
                postOffset = 0;
                ((DiscussPresenter) presenter).showLoading(true);
                ((DiscussPresenter) presenter).loadDiscuss(type, offset, pageIndex, postOffset, pageSize);
                break;
            case R.id.edit:
                // The else belongs to the inner if. The toast appears only for a logged-in user
                // who cannot post; when checkLogin is false, this method does nothing more.
                if (UserUtils.checkLogin(this))
                    if (UserUtils.canPost()) {
                        Intent intent = new Intent(this, SendPostActivity.class);
                        intent.putExtra("gameType", type);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "竞猜场次需要达到10场才可发帖", Toast.LENGTH_SHORT).show();
                    }

                break;
        }
    }

    @Override
    public void onBackEvent(BackEvent event) {
        switch (event.getCode()) {
            case BackEvent.POSTPRAISE:
                // Code POSTPRAISE carries the post id, the vote flag and the vote count in arg2 to arg4. The casts throw if
                // the event holds other types.
                String postId = (String) event.getArg2();
                int postType = (int) event.getArg3();
                int isGoodPost = (int) event.getArg4();
                adapter.updateUpVote(postId, postType, isGoodPost);
                break;
            case BackEvent.POSTDELETED:
                // POSTDELETED carries the removed item's id in arg2; the cast throws if arg2 holds
                // another type.
                String commentId = (String) event.getArg2();
                adapter.removeItem(commentId);
                break;
            case BackEvent.SENDPOSTSUCCESS:
                // Code SENDPOSTSUCCESS reloads the first page without showing the spinner.
                postOffset = 0;
                ((DiscussPresenter) presenter).loadDiscuss(type, offset, pageIndex, postOffset, pageSize);
                break;
        }
    }
}
