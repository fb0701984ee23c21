/*
 * Response for the applicant list: a ListNetRespondBean whose items are single-application
 * response beans, made Serializable.
 */
package core_lib.domainbean_model.Applications;

import core_lib.domainbean_model.Applicate.ApplicateNetRespondBean;

import java.io.Serializable;

import sybelia.domain_layer.model.ListNetRespondBean;

public final class ApplicationsNetRespondBean extends ListNetRespondBean<ApplicateNetRespondBean> implements Serializable {
}
