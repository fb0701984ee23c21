/*
 * Source of canned responses: the flag starts false, and the lookup returns null unless a subclass
 * overrides it.
 */
package sybelia.domain_layer.stub;

public class StubDomainBean {

    protected boolean isUseStubDomainBean = false;

    public boolean isUseStubDomainBean() {
        return isUseStubDomainBean;
    }

    public <NetResquestBean, NetRespondBean> NetRespondBean getNetRespondBeanStubByNetRequestBean(NetResquestBean request) {
        return null;
    }
}
