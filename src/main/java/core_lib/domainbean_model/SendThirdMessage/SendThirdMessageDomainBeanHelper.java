/*
 * Binds the third-party message request and response beans to a POST on lsj/api/playerSendMes,
 * returning the same constants whatever request bean is given.
 */
package core_lib.domainbean_model.SendThirdMessage;

import sybelia.domain_layer.DomainBean;

public class SendThirdMessageDomainBeanHelper extends
		DomainBean<SendThirdMessageNetRequestBean, SendThirdMessageNetRespondBean> {



	@Override
	public String specialUrlPath(SendThirdMessageNetRequestBean pOriginalBean) {
		return "lsj/api/playerSendMes";

	}

	@Override
	public String httpMethod(SendThirdMessageNetRequestBean pOriginalBean) {
		return "POST";
	}

}
