/*
 * Describes the comment-list call to the DomainBean base with a fixed relative path and the GET
 * method, whatever the request bean holds.
 */
package core_lib.domainbean_model.CommentList;

import sybelia.domain_layer.DomainBean;

/**
 * 功能描述: 评论列表.<br>
 */
public final class CommentListDomainBeanHelper
        extends DomainBean<CommentListNetRequestBean, CommentListNetRespondBean> {
    @Override
    public String specialUrlPath(CommentListNetRequestBean requestBean) {
        return "api/commentlist";
    }

    @Override
    public String httpMethod(CommentListNetRequestBean requestBean) {
        return "GET";
    }
}
