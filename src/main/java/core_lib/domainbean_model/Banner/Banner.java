/*
 * Read-only record of one banner: id, title, cover image URL, jump URL, an int type and a post id;
 * nothing in this class assigns them.
 */
package core_lib.domainbean_model.Banner;

import java.io.Serializable;

/**
 * 一张 banner 图.
 */
public class Banner implements Serializable {
    private String _id;
    private String title;
    private String coverImageUrl;
    private String jumpUrl;
    private int type;
    private String postId;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getType() {
        return type;
    }

    public String getPostId() {
        return postId;
    }
}
