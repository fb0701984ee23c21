/*
 * Ranking page request that takes only the starting offset and fixes the page size at 20.
 */
package core_lib.domainbean_model.UserRanking;

import sybelia.domain_layer.model.ListNetRequestBeanEx;

public class UserRankingNetRequestBean extends ListNetRequestBeanEx {
    public UserRankingNetRequestBean(int offset) {
        super(offset, 20);
    }
}
