/*
 * Holds one page of a user's personal page, with one list per kind of content. The getters hand
 * back the stored lists themselves, without copying. followList, fansList and isLastPage have
 * getters but no setters, so nothing outside the class can assign them through its methods.
 */
package com.valdafen.wdj.model.personalpage;

import com.valdafen.wdj.model.community.PublisherBean;
import java.util.List;

/**
 * One page of a user's personal page: the user and, by the type asked, posts, replies, follows or fans.
 */
public class Personalpage {
    private PublisherBean user;
    private List<PostList> postList;
    private List<CommentType> commentList;
    private List<PublisherBean> followList;
    private List<PublisherBean> fansList;
    /**
     * Read through isLastPage(); it tells the caller whether another page is left to load.
     */
    private boolean isLastPage;

    public PublisherBean getUser() {
        return user;
    }

    public void setUser(PublisherBean user) {
        this.user = user;
    }

    public List<PostList> getPostList() {
        return postList;
    }

    public void setPostList(List<PostList> postList) {
        this.postList = postList;
    }

    public List<CommentType> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentType> commentList) {
        this.commentList = commentList;
    }

    public List<PublisherBean> getFollowList() {
        return followList;
    }

    public List<PublisherBean> getFansList() {
        return fansList;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
