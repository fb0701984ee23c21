/*
 * Shows the community feed in a pull-to-refresh list and keeps it in step with the presenter and
 * with app-wide events. initView builds the adapter and fires the first load; the presenter
 * answers through showCommunity, showError, setLoading and hideLoading. loadedCount is shared by
 * all of these: it is the offset for the next request, and zero means "first page", so the list is
 * cleared and header rows are added. handleBackEvent patches single posts in place (votes, comment
 * counts, removal) or, on login, reloads from offset zero.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.CommunityView;
import com.valdafen.wdj.adapter.CommunityAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.CommunityPresenter;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.community.HotPostListBean;
import com.valdafen.wdj.model.community.MainCommunity;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class CommunityFragment extends MvpFragment implements CommunityView {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    private CommunityAdapter adapter;
    /**
     * Page size requested from the presenter; the first load and the retry tap send it with the
     * offset.
     */
    int pageSize = 20;
    /**
     * Offset for the next request, counting only hot posts received so far; resetting it to 0
     * makes the next response replace the list.
     */
    int loadedCount = 0;
    /**
     * Scroll listener that pages further; showCommunity turns it on or off from the response's
     * last-page flag.
     */
    LoadMoreListener loadMoreListener = new CommunityLoadListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initWithContext(Context context) {

    }

    @Override
    public void initData(Bundle arg) {

    }

    /**
     * Shows the message, stops the refresh spinner and, if nothing is listed yet, shows the
     * tappable empty image so the user can retry.
     */
    @Override
    public void showError(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        mRefreshLayout.finishRefreshing();
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefreshing();
        mPreloadingView.hide();
    }

    /**
     * Offline: the empty image stays only while the list is empty, otherwise it is hidden again so
     * cached rows stay usable. Online: the preloading indicator is shown.
     */
    @Override
    public void setLoading(boolean pullToRefresh) {
        if (!NetworkUtil.isNetAvailable(getContext())) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRefreshLayout.finishRefreshing();
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }

    /**
     * The adapter must exist before the view binds to it, and the first load starts at offset 0 so
     * showCommunity clears the list and adds the header.
     */
    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        adapter = new CommunityAdapter(getContext());
        adapter.setHasMore(true);
        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(loadMoreListener);
        mRefreshLayout.setOnRefreshListener(new CommunityRefreshListener(this));
        ((CommunityPresenter) presenter).setRefreshing(true);
        ((CommunityPresenter) presenter).loadCommunity(loadedCount, pageSize);
    }

    protected CommunityPresenter newPresenter() {
        return new CommunityPresenter(this, getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    /**
     * Tapping the empty image resets the offset and reloads the first page.
     */
    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                loadedCount = 0;
                ((CommunityPresenter) presenter).setRefreshing(true);
                ((CommunityPresenter) presenter).loadCommunity(loadedCount, pageSize);
                break;
        }

    }


    /**
     * Builds rows in this order: header counts, featured posts, then hot posts, each post preceded
     * by a divider line. The featured and hot titles, the header and the empty placeholder depend
     * on loadedCount still being 0, so the offset is only advanced after all rows are added.
     */
    @Override
    public void showCommunity(MainCommunity mainCommunity) {
        if (mainCommunity != null) {
            adapter.removeFootItem();
            if (loadedCount == 0) {
                adapter.clear();
            }
            UserUtils.setCanSendPost(mainCommunity.isCanSendPost());
            UserUtils.setCanSendComment(mainCommunity.isCanSendComment());

            List<HotPostListBean> postListBeanList = mainCommunity.getHotPostList();
            List<EssencePostListBean> essencePostListBeen = mainCommunity.getEssencePostList();
            // The header belongs to the first page alone.
            if (loadedCount == 0) {
                adapter.addHeader(
                        mainCommunity.getCsgoPostNum(),
                        mainCommunity.getKingGloryPostNum(),
                        mainCommunity.getLolPostNum(),
                        mainCommunity.getOwPostNum(),
                        mainCommunity.getDota2PostNum(),
                        mainCommunity.getWaterPostNum()
                );
            }
            // Featured posts get their title whenever any arrive, not only on the first page.
            if (ListUtils.size(essencePostListBeen) > 0) {
                adapter.addTitle("精选主题", 1);
                for (int i = 0; i < ListUtils.size(essencePostListBeen); i++) {
                    adapter.addLine();
                    adapter.addGoodPosts(essencePostListBeen.get(i));
                }
            }
            if (ListUtils.size(postListBeanList) > 0) {
                if (loadedCount == 0) {
                    adapter.addPopularityLine();
                    adapter.addTitle("热门帖子", 2);
                }
                for (int i = 0; i < ListUtils.size(postListBeanList); i++) {
                    adapter.addLine();
                    adapter.addPosts(postListBeanList.get(i));
                }
            }
            // The placeholder row appears only when the first page has neither featured nor hot
            // posts.
            if (ListUtils.size(postListBeanList) == 0 && ListUtils.size(essencePostListBeen) == 0 && loadedCount == 0) {
                adapter.addEmpty();
            }

            // Only hot posts advance the offset: a first page of 20 hot and 5 featured posts makes
            // the next request start at 20, not 25.
            loadedCount += ListUtils.size(mainCommunity.getHotPostList());
            loadMoreListener.setLoadEnabled(!mainCommunity.isLastPage());
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }

        // A null response is treated like the last page, so paging stops; the footer is shown only
        // when something was already loaded (loadedCount not 0).
        if (mainCommunity == null || mainCommunity.isLastPage()) {
            adapter.setLastPageWithFooter(true, !(loadedCount == 0));
            loadMoreListener.setLoadEnabled(false);
        } else {
            adapter.setLastPageWithFooter(false, !(loadedCount == 0));
            loadMoreListener.setLoadEnabled(true);
        }
        mPreloadingView.hide();
        mRefreshLayout.finishRefreshing();
    }


    /**
     * Patches the list in place from app-wide events; each event code carries its post id in a
     * different argument slot (arg2 for votes and deletion, arg3 for comments).
     */
    @Override
    public void handleBackEvent(BackEvent backEvent) {
        switch (backEvent.getCode()) {
            case BackEvent.POSTPRAISE:
                //点赞
                String displayPostId = (String) backEvent.getArg2();
                int thumbUp = (int) backEvent.getArg3();
                int thumbUpNum = (int) backEvent.getArg4();
                adapter.updateUpVote(displayPostId, thumbUp, thumbUpNum);
                break;
            // After login the list is rebuilt from offset 0 with a fixed page of 20.
            case BackEvent.LOGIN:
                loadedCount = 0;
                ((CommunityPresenter) presenter).loadCommunity(0, 20);
                break;
            case BackEvent.POSTCOMMENT:
            case BackEvent.POSTMIANCOMMENT:
                String comDisplayPostId = (String) backEvent.getArg3();
                adapter.incrementCommentCount(comDisplayPostId);
                break;
            case BackEvent.POSTDELETED:
                String addDisplayPostId = (String) backEvent.getArg2();
                adapter.removePost(addDisplayPostId);
                break;
        }
    }

}
