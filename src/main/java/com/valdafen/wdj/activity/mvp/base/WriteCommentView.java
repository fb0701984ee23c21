/*
 * View contract that displays the network response bean from writing a comment.
 */
package com.valdafen.wdj.activity.mvp.base;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

public interface WriteCommentView extends BaseView {
    void showWriteComment(WriteCommentNetRespondBean bean);
}
