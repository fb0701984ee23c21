/*
 * Fills SearchFragment's adapter from a search response, shaped by searchType. The checks run in
 * the order "1", "2", "3", "4", so a type containing several follows the first match. Type 1 shows
 * grouped sections and never pages; types 2 to 4 append one kind of item and advance page only
 * when items arrive. onBegin shows the preloading view and each response hides it.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.SearchTopic.InformationListDetail;
import core_lib.domainbean_model.SearchTopic.SearchTopicListDetail;
import core_lib.domainbean_model.SearchTopic.SearchTopicNetRespondBean;
import core_lib.domainbean_model.SearchTopic.SearchUserListDetail;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class SearchResultCallback extends NetResultCallback {
    final SearchFragment    fragment;
    SearchResultCallback(SearchFragment fragment) { this.fragment=fragment;}

    @Override
    public void onSuccess(Object response) { handleSearchResult((SearchTopicNetRespondBean) response); }

    @Override
    public void onFailure(ErrorBean iErrorBean) {
        super.onFailure(iErrorBean);
        // The view changes only when the list holds no items, so an error while paging keeps
        // earlier results visible.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mEmptyView.setImageResource(R.mipmap.icon_preloading);
            fragment.mPreloadingView.hide();
        }
    }

    @Override
    public void onBegin() {
        super.onBegin();
        fragment. mPreloadingView.showLoading();
    }

    public void handleSearchResult(SearchTopicNetRespondBean iResult) {
        if (iResult != null) {
            // The footer row is dropped before rows are added, and on page 0 the list is cleared
            // so a new search replaces old results.
            fragment.adapter.removeFootItem();
            List<SearchTopicListDetail> topicList = iResult.getTopicList();
            List<InformationListDetail> infomationList = iResult.getInfomationList();
            List<SearchUserListDetail> userList = iResult.getUserList();
            if (fragment. page == 0) {
                fragment.adapter.clear();
            }
            if (fragment.searchType.contains("1")) {
                if (ListUtils.getSize(topicList) > 0)
                {
                    // Each non-empty section gets a spacer, a text header numbered 1 for topics, 2
                    // for users or 3 for information, then its items, in that fixed order.
                    fragment.adapter.addSpaceItem();
                    fragment.adapter.addTextItem(1);
                    fragment.adapter.addTopicItems(topicList);
                    fragment.mEmptyView.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(userList) > 0) {
                    fragment.adapter.addSpaceItem();
                    fragment.adapter.addTextItem(2);
                    fragment.adapter.addUserGroupItem(userList);
                    fragment.mEmptyView.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(infomationList) > 0)
                {
                    fragment.adapter.addSpaceItem();
                    fragment.adapter.addTextItem(3);
                    fragment.adapter.addInformationItems(infomationList);
                    fragment.mEmptyView.setVisibility(View.GONE);
                }
                // The empty image appears only when all three lists are empty on page 0; any
                // non-empty section has already hidden it.
                if (ListUtils.getSize(topicList) == 0 && ListUtils.getSize(userList) == 0 && ListUtils.getSize(infomationList) == 0 &&  fragment.page == 0)
                {              fragment. adapter.clear();

                    fragment. mEmptyView.setVisibility(View.VISIBLE);
                    fragment.  mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                }
            }
            else if ( fragment. searchType.contains("2"))
            {
                if (ListUtils.getSize(topicList) > 0) {
                   fragment.  adapter.addTopicItems(topicList);
                    fragment.mEmptyView.setVisibility(View.GONE);
                    // page counts loaded pages, not items: it rises by one per non-empty response,
                    // so two non-empty pages give 2.
                    fragment.   page++;
                }  else if (fragment. page == 0) {
                    fragment. adapter.clear();

                   fragment. mEmptyView.setVisibility(View.VISIBLE);
                   fragment. mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                } }
            else if (fragment. searchType.contains("3")) {
                if (ListUtils.getSize(infomationList) > 0)
                {
                    // Information results get a spacer first, unlike topic and user results in
                    // types 2 and 4.
                    fragment.adapter.addSpaceItem();
                   fragment. adapter.addInformationItems(infomationList);
                    fragment.mEmptyView.setVisibility(View.GONE);
                    fragment.   page++;
                } else if (fragment.page == 0) {
                    fragment.adapter.clear();

                    fragment. mEmptyView.setVisibility(View.VISIBLE);
                   fragment.  mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                } }
            else if ( fragment.searchType.contains("4")) {
                if (ListUtils.getSize(userList) > 0)
                {
                    fragment. adapter.addUserItems(userList);
                   fragment. mEmptyView.setVisibility(View.GONE);
                    fragment.  page++;
                } else if (fragment.page == 0)
                {
                    fragment. adapter.clear();

                    fragment. mEmptyView.setVisibility(View.VISIBLE);
                    fragment.  mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                } }
                    // Type 1 results come as one batch, so load-more is switched off without
                    // reading isLastPage or updating the footer.
                    if (fragment.searchType.contains("1"))
                    {
                        fragment.scrollListener.setLoadEnabled(false);
                    }
                    else if (iResult.isLastPage())
                    {
                        // Because page was already advanced above, a first page of 15 topics
                        // passes true here while an empty first page passes false.
                        fragment.adapter.setLastPageWithFooter(true, fragment.  page != 0);

                       fragment.  scrollListener.setLoadEnabled(false);
                    } else {
                        fragment. adapter.setLastPageWithFooter(false,  fragment. page!= 0);

                        fragment.scrollListener.setLoadEnabled(true);
                    }
            }
            // Runs for every successful response, a null one included, so the indicator shown in
            // onBegin is hidden.
            fragment. mPreloadingView.hide();
        }
    }
