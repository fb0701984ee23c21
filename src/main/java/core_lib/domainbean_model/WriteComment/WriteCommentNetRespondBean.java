/*
 * Result of posting a comment: the new comment id, the updated comment total and the coins
 * granted, exposed through getters only.
 */
package core_lib.domainbean_model.WriteComment;

public final class WriteCommentNetRespondBean {

  private String _id = ""; // 评论id
  private int commentTotal; // 当前评论总数

  private String commentGiveCoin = ""; // 获赠游戏币数量

  /**
   * With no setters, the fields keep their defaults ("" and 0) unless something writes them
   * directly.
   */
  public WriteCommentNetRespondBean() {
  }

  public String getCommentId() {
    return _id;
  }

  public int getCommentTotal() {
    return commentTotal;
  }

  public String getCommentGiveCoin() {
    return commentGiveCoin;
  }

  @Override public String toString() {
    return "WriteCommentNetRespondBean{" +
        "_id='" + _id + '\'' +
        ", commentTotal=" + commentTotal +
        ", commentGiveCoin='" + commentGiveCoin + '\'' +
        '}';
  }
}
