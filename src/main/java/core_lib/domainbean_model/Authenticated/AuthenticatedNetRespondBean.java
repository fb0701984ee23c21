package core_lib.domainbean_model.Authenticated;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 认证用户 (选人) 列表.
 */
public class AuthenticatedNetRespondBean extends ListNetRespondBean<Scramble> implements Serializable {
}
