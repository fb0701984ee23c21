/*
 * Stub hook for domain beans that turns stubbing off in its constructor and returns null as the
 * stub response for every request.
 */
package core_lib.domainbean_model;

import sybelia.domain_layer.stub.StubDomainBean;

/**
 * 应用领域包桩点
 */
public class AppDomainBeanStub extends StubDomainBean {
    public AppDomainBeanStub() {
        isUseStubDomainBean = false;
    }

    @Override
    public <NetResquestBean, NetRespondBean> NetRespondBean getNetRespondBeanStubByNetRequestBean(NetResquestBean netResquestBean) {
        return null;
    }
}
