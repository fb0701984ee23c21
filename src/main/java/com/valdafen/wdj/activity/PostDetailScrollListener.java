/*
 * Drives comment paging and the floating section title for the post detail list. onLoadMore asks
 * the activity for more comments, and each scroll checks the first visible row against two
 * activity offsets: contentOffset, the rows before any titled section, and hotCommentOffset, the
 * hot-comment rows after them.
 */
package com.valdafen.wdj.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class PostDetailScrollListener extends LoadMoreScrollListener {

    final PostDetailActivity activity;

    PostDetailScrollListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadComments();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // super runs first so the base class's scroll handling still takes place; other layout
        // managers leave the title as it is.
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof LinearLayoutManager){
            int firstItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
            LogUtils.log("firstItemPosition="+firstItemPosition+"   commpos="+activity.hotCommentOffset+"   viewCount="+activity.contentOffset);
                // Example with contentOffset 3 and hotCommentOffset 4: rows 0-2 hide the title,
                // rows 3-6 show the hot title, and row 7 onward shows the all-comments title. With
                // hotCommentOffset 0 this branch is skipped, so rows before contentOffset hide the
                // title and later rows show the all-comments title.
                if(activity.hotCommentOffset>0&&(firstItemPosition < (activity.contentOffset + activity.hotCommentOffset))){
                    if(firstItemPosition < activity.contentOffset){
                        activity.mTitleView.setVisibility(View.GONE);
                    }else {
                        activity.mTitleView.setVisibility(View.VISIBLE);
                        activity.showHotPostsTitle();
                    }

                }else if(firstItemPosition >= activity.contentOffset + activity.hotCommentOffset){
                    activity.mTitleView.setVisibility(View.VISIBLE);
                    activity.showAllPostsTitle();
                }else{
                    activity.mTitleView.setVisibility(View.GONE);
                }
        }
    }
}
