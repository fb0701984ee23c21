/*
 * Describes one banner on the topic home page as received: its id, a cover image URL, an int
 * banner type and a post id, all read-only with no setters.
 */
package core_lib.domainbean_model.Topic;

import java.io.Serializable;

/**
 * 话题首页的一张 banner.
 */
public class BannerList implements Serializable {
    private String _id;
    private String coverImageUrl;
    private int bannerType;
    private String postId;

    public String get_id() {
        return _id;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getPostId() {
        return postId;
    }
}
