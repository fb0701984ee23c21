package core_lib.domainbean_model.GetApplicantDetail;

/**
 * 获取快速招募详情 request bean
 */

final public class GetApplicantDetailNetRequestBean {
}
