/*
 * One page of Comment items from the comment-list call, plus a flag telling whether this page is
 * the last.
 */
package core_lib.domainbean_model.CommentList;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 评论列表.
 */
public class CommentListNetRespondBean extends ListNetRespondBean<Comment> implements Serializable {
    private boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }
}
