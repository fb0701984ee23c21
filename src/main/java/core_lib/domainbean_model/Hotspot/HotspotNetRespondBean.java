/*
 * One page of Cards items from the hot list, with a flag telling whether this page is the last.
 */
package core_lib.domainbean_model.Hotspot;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 热点列表.
 */
public class HotspotNetRespondBean extends ListNetRespondBean<Cards> implements Serializable {
    private boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }
}
