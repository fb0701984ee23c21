/*
 * Read-only post data for a hot item: its text, the retweeted text, a list of Pics and a
 * Page_info.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 热点的博文.
 */
public class Mblog implements Serializable {
    private String content;
    private String retweeted_content;
    /**
     * Starts as an empty list, and getPics returns this same list.
     */
    private List<Pics> pics = new ArrayList<Pics>();
    private Page_info page_info;

    public String getContent() {
        return content;
    }

    public String getRetweeted_content() {
        return retweeted_content;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public Page_info getPage_info() {
        return page_info;
    }
}
