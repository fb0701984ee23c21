/*
 * Binds the feedback request and the empty respond bean as a DomainBean that posts to api/feedback
 * with POST, whatever the request holds.
 */
package core_lib.domainbean_model.Feedback;

import sybelia.domain_layer.DomainBean;

public class FeedbackDomainBeanHelper extends DomainBean<FeedbackNetRequestBean, FeedbackNetRespondBean>{
    @Override
    public String specialUrlPath(FeedbackNetRequestBean feedbackNetRequestBean) {
        return "api/feedback";
    }

    @Override
    public String httpMethod(FeedbackNetRequestBean feedbackNetRequestBean) {
        return "POST";
    }
}
