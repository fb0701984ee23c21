/*
 * Supplies the URL path and HTTP verb for a profile update: a PUT to "api/users/" followed by the
 * id of the latest logged-in user, which is read from the login singleton.
 */
package core_lib.domainbean_model.UpdateUserInfo;

import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_layer.DomainBean;

public final class UpdateUserInfoDomainBeanHelper extends DomainBean<UpdateUserInfoNetRequestBean
        , UpdateUserInfoNetRespondBean> {

    @Override
    public String specialUrlPath(UpdateUserInfoNetRequestBean object) {
        StringBuffer pathbuffer = new StringBuffer();
        pathbuffer.append("api/users/");
        // The id in the path comes from the login state, not from the request bean; with no
        // logged-in user the path ends at the trailing slash.
        if(LoginManageSingleton.getInstance.isHasLoginUser())
        {
            pathbuffer.append(""+LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());
        }
        return pathbuffer.toString();
    }

    @Override
    public String httpMethod(UpdateUserInfoNetRequestBean object) {
        return "PUT";
    }
}
