package core_lib.domainbean_model.ResetPassword;

import sybelia.domain_layer.DomainBean;

/**
 * 用 请求bean 和 响应bean 填充 整个 DomainBean.
 *
 */
public final class ResetPasswordDomainBeanHelper
        extends DomainBean<ResetPasswordNetRequestBean, ResetPasswordNetRespondBean> {
    /**
     * 子类返回特殊的 url 路径.
     *
     * @param netRequestBean 请求 bean
     * @return 返回 url 接口路径
     */
    @Override
    public String specialUrlPath(ResetPasswordNetRequestBean netRequestBean) {
        return "api/users/resetpassword";
    }

    /**
     * 子类返回特殊的 Http 方法.
     *
     * @param netRequestBean 请求 bean
     * @return 返回 Http 请求方法
     */
    @Override
    public String httpMethod(ResetPasswordNetRequestBean netRequestBean) {
        return "POST";
    }
}
