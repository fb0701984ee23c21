/*
 * Carries the fields for a comment being written: type, target post id, text, commented user,
 * subject type, opinion type and images. It has only plain getters and setters plus toString.
 * Unlike CommentDetail, it refers to the commented user by a String rather than a user bean.
 */
package com.valdafen.wdj.model.comment;

public class WriteComment {

    private int commentType;
    private String postId;
    private String content;
    /**
     * A plain String here, whereas CommentDetail holds a LoginNetRespondBean for the same name.
     */
    private String commentedUser;
    private int subjectType;
    private int highOpinionType;
    /**
     * A single String, unlike the List of strings that CommentDetail uses for its images.
     */
    private String commentImages;


    public int getHighOpinionType() {
        return highOpinionType;
    }

    public void setHighOpinionType(int highOpinionType) {
        this.highOpinionType = highOpinionType;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentedUser() {
        return commentedUser;
    }

    public void setCommentedUser(String commentedUser) {
        this.commentedUser = commentedUser;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getCommentImages() {
        return commentImages;
    }

    public void setCommentImages(String commentImages) {
        this.commentImages = commentImages;
    }

    @Override
    public String toString() {
        return "WriteComment{" +
                "commentType=" + commentType +
                ", postId='" + postId + '\'' +
                ", content='" + content + '\'' +
                ", commentedUser='" + commentedUser + '\'' +
                ", subjectType=" + subjectType +
                ", highOpinionType=" + highOpinionType +
                ", commentImages='" + commentImages + '\'' +
                '}';
    }
}
