/*
 * League list request that only passes the anchor id and paging direction on to
 * ListNetRequestBean.
 */
package core_lib.domainbean_model.Leagues;

import sybelia.domain_layer.model.ListRequestDirectionEnum;
import sybelia.domain_layer.model.ListNetRequestBean;

public class LeaguesNetRequestBean extends ListNetRequestBean{

    public LeaguesNetRequestBean(String anchorId, ListRequestDirectionEnum direction) {
        super(anchorId, direction);
    }
}
