/*
 * Turns clicks on search result rows into requests on SearchFragment. Follow clicks fill the
 * fragment's shared followAllBean and send it through followAll, praise clicks add or remove an
 * up-vote, and share clicks open the host activity's share dialog.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.SearchActivity;
import com.valdafen.wdj.adapter.SearchAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

 class SearchItemListener implements SearchAdapter.ActionListener {
    final SearchFragment    fragment;
    SearchItemListener(SearchFragment fragment) { this.fragment=fragment; }
    @Override
    public void onCommentClick(String postId,int i) {
        // total and extra keep the clicked index and post id; SearchFollowCallback later sends
        // extra with the follow-refresh event.
        fragment. total=i;
        fragment.extra=postId;
        fragment. followAllBean. setPostId(postId);
        // followAllBean is reused between calls, so each handler overwrites all three fields;
        // comment clicks use follow type 1 and user follows use 2.
        fragment.  followAllBean.setFollowType(1);
        fragment.  followAllBean.setType(UpdateViewAdapterUtil.getInstance.isFollow(i));
        fragment. followAll(fragment. followAllBean);
    }

    @Override
    public void onUserFollowClick(String postId, int i) {
        fragment. followAllBean.setPostId(postId);
        fragment. followAllBean.setFollowType(2);
        fragment. followAllBean.setType(UpdateViewAdapterUtil.getInstance.isFollow(i));
        fragment. followAll(fragment. followAllBean);
    }

    @Override
    public void onTopicClick(String id) {

    }

    @Override
    public void onPraiseClick(String postId, int praise) {
        if (praise == 0) {
            fragment.upVote(new UpVoteNetRequestBean().addUpVoteData(
                    new UpVote(1, postId)));
        } else {
            fragment.upVote(new UpVoteNetRequestBean().addRemoveUpVoteData(
                    new UpVote(1, postId)));
        }
    }


    /**
     * The fragment's context is cast to SearchActivity, so another host activity throws
     * ClassCastException here.
     */
    @Override
    public void onShareClick(String title, String resourceUrl, String img, int visibility, String timeLine) {
      (( SearchActivity)fragment. getContext()).showShareDialog(title,resourceUrl,img,visibility,timeLine);
    }

    @Override
    public void onSearchMoreClick(int type) {
    }
}
