/*
 * Mutable request data for posting a reply dynamic: the target post id, an int dynamic type, text
 * content, a link and image data held as one string.
 */
package core_lib.domainbean_model.DynamicSend;

import java.io.Serializable;

/**
 * 发布一条回复动态.
 */
public class DynamicSendNetRequestBean implements Serializable {
    private String postId;
    private int dynamicType;
    private String content;
    private String link;
    /**
     * All image data sits in this one String; the class does not split or join it.
     */
    private String dynamicImages;

    /**
     * Leaves every string null and dynamicType 0, so each field is filled only through its setter.
     */
    public DynamicSendNetRequestBean() {
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDynamicImages() {
        return dynamicImages;
    }

    public void setDynamicImages(String dynamicImages) {
        this.dynamicImages = dynamicImages;
    }

    /**
     * Prints every field in declaration order, with null values shown as null.
     */
    @Override
    public String toString() {
        return "DynamicSendNetRequestBean{" +
                "postId=" + postId +
                ", dynamicType=" + dynamicType +
                ", content=" + content +
                ", link=" + link +
                ", dynamicImages=" + dynamicImages +
                '}';
    }
}
