/*
 * Holds one post's text, its pictures and a Page_info block; SearchTopicListDetail carries one.
 * The picture list starts empty, so getPics is non-null unless replaced, while page_info may stay
 * null.
 */
package core_lib.domainbean_model.Topic;

import core_lib.domainbean_model.Hotspot.Page_info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 博文: 文字, 图片和页面信息.
 */
public class Mblog implements Serializable {
    private String content;
    private List<Pics> pics = new ArrayList<Pics>();
    private Page_info page_info;

    public String getContent() {
        return content;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public Page_info getPage_info() {
        return page_info;
    }
}
