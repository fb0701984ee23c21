package com.valdafen.wdj.model.comment;

/**
 * A comment shown among the hot ones or under another comment.
 */
public class HotComment extends CommentDetail {
}
