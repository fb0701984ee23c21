/*
 * Routes the bind request by POST to a path built from the request's user id, for example user id
 * "u1" gives "api/users/u1/openid".
 */
package core_lib.domainbean_model.BindThirdParties;

import sybelia.domain_layer.DomainBean;

public class BindThirdPartiesDomainBeanHelper extends
        DomainBean<BindThirdPartiesNetRequestBean, BindThirdPartiesNetRespondBean> {

	@Override
	public String specialUrlPath(BindThirdPartiesNetRequestBean _NetReqBean) {
		return String.format("api/users/%1$s/openid",_NetReqBean.getUserId());
	}

	@Override
	public String httpMethod(BindThirdPartiesNetRequestBean _NetReqBean) {
		return "POST";
	}
}
