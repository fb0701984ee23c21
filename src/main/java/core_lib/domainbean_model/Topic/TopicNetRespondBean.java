/*
 * Holds the topic home page reply as four lists: banners, topics, BoCaiItem matches and CardList
 * cards. Each list starts as an empty ArrayList, so a screen can iterate any of them without a
 * null check unless it is replaced.
 */
package core_lib.domainbean_model.Topic;

import core_lib.domainbean_model.BocaiList.BoCaiItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 话题首页: banner, 热门话题, 竞猜和资讯.
 */
public class TopicNetRespondBean implements Serializable {
    private List<BannerList> bannerList = new ArrayList<BannerList>();
    private List<TopicList> topicList = new ArrayList<TopicList>();
    private List<BoCaiItem> matchList = new ArrayList<BoCaiItem>();
    private List<CardList> cardList = new ArrayList<CardList>();

    public List<BannerList> getBannerList() {
        return bannerList;
    }

    public List<TopicList> getTopicList() {
        return topicList;
    }

    public List<BoCaiItem> getMatchList() {
        return matchList;
    }

    public List<CardList> getCardList() {
        return cardList;
    }
}
