/*
 * Empty type that fills the respond slot of FeedbackDomainBeanHelper, so no reply data is kept.
 */
package core_lib.domainbean_model.Feedback;

public class FeedbackNetRespondBean {
}
