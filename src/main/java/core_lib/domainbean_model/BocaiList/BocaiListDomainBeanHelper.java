/*
 * Points BocaiList requests at the "bocailist" path using GET, whatever the request contains.
 */
package core_lib.domainbean_model.BocaiList;

import sybelia.domain_layer.DomainBean;

public class BocaiListDomainBeanHelper extends DomainBean<BocaiListNetRequestBean,BocaiListNetRespondBean>{ 

	@Override
	public String specialUrlPath(BocaiListNetRequestBean _NetReqBean) {
		return "bocailist";
	}

	@Override
	public String httpMethod(BocaiListNetRequestBean _NetReqBean) {
		return "GET";
	}
}
