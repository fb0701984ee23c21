/*
 * Read-only holder for one ranking page: a list of PublisherBean entries and a last-page flag,
 * with getters only.
 */
package com.valdafen.wdj.model.popularity;

import com.valdafen.wdj.model.community.PublisherBean;
import java.util.List;

/**
 * One page of the popularity ranking.
 */
public class ResponsePopularity {
    private List<PublisherBean> list;
    private boolean isLastPage;

    public List<PublisherBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
