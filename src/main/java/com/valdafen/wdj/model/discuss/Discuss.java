/*
 * Groups four lists into one object: populars, banners, top posts and a post list whose element
 * type comes from the community package. Each getter hands back the stored list itself, so changes
 * made through it reach this object. A list that is never set stays null rather than empty.
 */
package com.valdafen.wdj.model.discuss;

import com.valdafen.wdj.model.community.EssencePostListBean;

import java.util.List;

public class Discuss {
    private List<PopularsBean> populars;
    private List<BannerListBean> bannerList;
    private List<TopPostListBean> topPostList;
    private List<EssencePostListBean> postList;

    public List<PopularsBean> getPopulars() {
        return populars;
    }

    public void setPopulars(List<PopularsBean> populars) {
        this.populars = populars;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<TopPostListBean> getTopPostList() {
        return topPostList;
    }

    public void setTopPostList(List<TopPostListBean> topPostList) {
        this.topPostList = topPostList;
    }

    public List<EssencePostListBean> getPostList() {
        return postList;
    }

    public void setPostList(List<EssencePostListBean> postList) {
        this.postList = postList;
    }
}
