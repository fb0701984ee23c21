/*
 * Defines the login call, a POST to "api/login", and rejects any response whose _id is null or
 * empty.
 */
package core_lib.domainbean_model.Login;

import android.text.TextUtils;

import sybelia.domain_layer.DomainBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * 功能描述: 用户登录.<br>
 */
public final class LoginDomainBeanHelper
        extends DomainBean<LoginNetRequestBean, LoginNetRespondBean> {
    @Override
    public String specialUrlPath(LoginNetRequestBean requestBean) {
        return "api/login";
    }

    @Override
    public String httpMethod(LoginNetRequestBean requestBean) {
        return "POST";
    }

    /**
     * Throws SimpleException with the Server_LostCoreField code when _id is null or empty, so a
     * reply that lacks the user id fails here and is not passed on.
     */
    @Override
    public void netRespondBeanValidityTest(LoginNetRespondBean netRespondBean)
            throws SimpleException {
        if (TextUtils.isEmpty(netRespondBean.get_id())) {
            throw new SimpleException(ErrorCodeEnum.Server_LostCoreField.getCode(),
                    "服务器返回的数据中, 丢失关键字段 _id.");
        }
    }


}
