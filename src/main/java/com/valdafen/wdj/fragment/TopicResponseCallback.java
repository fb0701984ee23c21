/*
 * Network callback that builds the TopicFragment list from a topic reply. Page 1 inserts, in
 * order, a banner, a topic title and list, a gamble row, and a space, title and cards, each at the
 * fragment's running offset. Later pages keep the gamble row in step with the reply and insert
 * cards at that offset. onBegin and onEnd clear and set canLoad, so pull-to-refresh cannot start a
 * second request while one is running.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Topic.TopicNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicResponseCallback extends NetResultCallback {
    final TopicFragment fragment;

    TopicResponseCallback(TopicFragment topicFragment) {
        super();
        fragment = topicFragment;
    }

    @Override
    public void onSuccess(Object object) {
        TopicNetRespondBean bean = (TopicNetRespondBean) object;
        handleTopicResult(bean);
    }

    public void handleTopicResult(TopicNetRespondBean respondBean) {
        // The refresh spinner stops before anything else, even for a null reply.
        fragment.mRefreshLayout.finishRefresh();
        // When refreshing is set, every row is cleared before the reply is applied.
        if (fragment.refreshing) {
            fragment.adapter.clear();
        }
        if (respondBean != null) {
            fragment.mEmptyView.setVisibility(View.GONE);
            // offset counts the rows inserted so far. Example: from 0 with all four lists present,
            // the banner goes at 0, the topic title at 1, the topics at 2, the gamble row at 3,
            // the space at 4 and the cards title at 5; the cards go at 6, and offset ends at 6.
            if (fragment.page == 1) {
                if (ListUtils.size(respondBean.getBannerList()) > 0) {
                    fragment.adapter.addBanner(respondBean.getBannerList(), fragment.offset);
                    fragment.offset++;
                }
                if (ListUtils.size(respondBean.getTopicList()) > 0) {
                    fragment.adapter.addTitle("热门话题", 1, fragment.offset);
                    fragment.offset++;
                    fragment.adapter.addTopicList(respondBean.getTopicList(), fragment.offset);
                    fragment.topicList = respondBean.getTopicList();
                    fragment.offset++;
                }
                // boCaiList is replaced even when the reply has no matches, so
                // TopicTitleScrollListener then keeps the title bar hidden.
                fragment.boCaiList = respondBean.getMatchList();
                if (ListUtils.size(respondBean.getMatchList()) > 0) {
                    fragment.addGambleItems(respondBean.getMatchList());
                    fragment.adapter.addGamble(respondBean.getMatchList(), fragment.offset);
                    fragment.offset++;
                }
                if (ListUtils.size(respondBean.getCardList()) > 0) {
                    fragment.adapter.addSpace(fragment.offset);
                    fragment.offset++;
                    fragment.adapter.addTitle("热门资讯", 2, fragment.offset);
                    fragment.offset++;
                    fragment.adapter.addCards(respondBean.getCardList(), fragment.offset);
                    // loadingMore is cleared and the cards are cached only when page 1 has cards.
                    fragment.loadingMore = false;
                    fragment.saveCardCache();
                }
            } else {
                // Later pages keep the gamble row just above the space and title that end at offset.
                // It is removed when the reply has no matches and added when it is missing.
                if (respondBean.getMatchList() == null || respondBean.getMatchList().size() <= 0) {
                    if (fragment.adapter.hasGamble()) {
                        // With offset 6 from the page-1 example, the gamble row is at 3, which is
                        // offset - 3, just above the space at 4 and the title at 5.
                        fragment.adapter.removeGambleAt(fragment.offset - 3);
                        fragment.offset--;
                    }
                } else if (!fragment.adapter.hasGamble()) {
                    // Inserting at offset - 2 puts the gamble row just before the space, pushing
                    // the space and title down by one.
                    fragment.adapter.addGamble(respondBean.getMatchList(), fragment.offset - 2);
                    fragment.offset++;
                }
                // offset is not advanced here, so the last-time row and the cards are both
                // inserted at the same offset.
                fragment.adapter.addLastTime(fragment.offset);
                fragment.adapter.addCards(respondBean.getCardList(), fragment.offset);
                fragment.saveCardCache();
            }
            // After a rebuild a footer is added, the flag and scroll count reset, and the list
            // jumps to the top.
            if (fragment.refreshing) {
                fragment.adapter.addFootItem();
                fragment.refreshing = false;
                fragment.loadMoreCount = 0;
                fragment.mRecyclerView.scrollToPosition(0);
            }
            // When all four lists have size 0, the list is wiped, including any rows just added,
            // and the empty image is shown.
            if (ListUtils.size(respondBean.getTopicList()) == 0
                    && ListUtils.size(respondBean.getMatchList()) == 0
                    && ListUtils.size(respondBean.getBannerList()) == 0
                    && ListUtils.size(respondBean.getCardList()) == 0) {
                fragment.adapter.clear();
                fragment.mEmptyView.setVisibility(View.VISIBLE);
                fragment.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
        // Runs for null and non-null replies alike.
        fragment.mPreloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        fragment.mPreloadingView.hide();
        fragment.mRefreshLayout.finishRefresh();
        // The error image shows only when no rows are listed, so rows already loaded stay after a
        // failed refresh.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
    }

    @Override
    public void onEnd() {
        super.onEnd();
        // Lets TopicRefreshListener start the next request.
        fragment.canLoad = true;
    }

    @Override
    public void onBegin() {
        super.onBegin();
        fragment.mPreloadingView.showLoading();
        // Blocks TopicRefreshListener until onEnd sets the flag back.
        fragment.canLoad = false;
    }
}
