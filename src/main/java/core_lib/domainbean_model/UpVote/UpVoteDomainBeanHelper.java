/*
 * Describes the up-vote request: a POST to the fixed path api/upvotes, whatever the request bean
 * holds.
 */
package core_lib.domainbean_model.UpVote;

import sybelia.domain_layer.DomainBean;

public class UpVoteDomainBeanHelper extends DomainBean<UpVoteNetRequestBean, UpVoteNetRespondBean> {
    @Override
    public String specialUrlPath(UpVoteNetRequestBean upVoteNetRequestBean) {
        return String.format("api/upvotes");
    }

    @Override
    public String httpMethod(UpVoteNetRequestBean upVoteNetRequestBean) {
        return "POST";
    }
}
