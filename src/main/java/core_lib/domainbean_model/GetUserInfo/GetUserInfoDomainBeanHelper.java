/*
 * Describes the request that fetches the logged-in user's record. It is a GET to api/users/
 * followed by the current login id. The reply is read into the same bean type as a login reply and
 * must pass the login helper's validity test.
 */
package core_lib.domainbean_model.GetUserInfo;

import core_lib.domainbean_model.Login.LoginDomainBeanHelper;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_layer.DomainBean;
import sybelia.error_bean.SimpleException;

public final class GetUserInfoDomainBeanHelper extends DomainBean<GetUserInfoNetRequestBean,LoginNetRespondBean> {

    /**
     * 特殊化URL路径
     */
    @Override
    public String specialUrlPath(GetUserInfoNetRequestBean getUserInfoNetRequestBean) {
        StringBuffer sb = new StringBuffer();
        sb.append("api/users/");
        // With no logged-in user the path stays at the bare prefix api/users/. The id comes from
        // the most recent login reply, not from the request bean.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            sb.append(""+LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());
        }
        return sb.toString();
    }

    /**
     * 设置请求方法
     */
    @Override
    public String httpMethod(GetUserInfoNetRequestBean getUserInfoNetRequestBean) {
        return "GET";
    }

    /**
     * 响应实体类的类类型
     */
    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() {
        return LoginNetRespondBean.class;
    }

    /**
     * 对网络响应实体类数据进行合法性检测
     *
     * @throws SimpleException
     */
    @Override
    public void netRespondBeanValidityTest(LoginNetRespondBean netRespondBean) throws SimpleException {
        // A fresh login helper runs the check, so a user-info reply is held to exactly the same
        // rules as a login reply.
        new LoginDomainBeanHelper().netRespondBeanValidityTest(netRespondBean);
    }

}
