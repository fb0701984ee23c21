/*
 * Maps comment submission to a POST on the fixed path api/writecomment; every comment field
 * travels in the parameter map from the matching parser.
 */
package core_lib.domainbean_model.WriteComment;

import sybelia.domain_layer.DomainBean;

public final class WriteCommentDomainBeanHelper extends DomainBean<WriteCommentNetRequestBean, WriteCommentNetRespondBean> {

    @Override
    public String specialUrlPath(WriteCommentNetRequestBean object) {
        return "api/writecomment"; // 提交评论
    }

    @Override
    public String httpMethod(WriteCommentNetRequestBean object) {
        return "POST";
    }
}
