/*
 * Maps the scramble lookup to a GET whose path carries the user id from the request bean:
 * api/users/<userId>/scramble.
 */
package core_lib.domainbean_model.UserScramble;

import sybelia.domain_layer.DomainBean;

public class UserScrambleDomainBeanHelper extends DomainBean<UserScrambleNetRequestBean, UserScrambleNetRespondBean> {

    @Override
    public String specialUrlPath(UserScrambleNetRequestBean object) {
        // The %1$s placeholder inserts the id as text, so a null id puts the literal "null" into
        // the path.
        return String.format("api/users/%1$s/scramble", object.getUserId());
    }

    @Override
    public String httpMethod(UserScrambleNetRequestBean object) {
        return "GET"; // 获取用户的 scramble 信息
    }
}
