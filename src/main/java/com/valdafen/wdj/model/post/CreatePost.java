/*
 * Holds a post being composed, as one object that is both sent to the server and saved as a local
 * draft; being Serializable lets it be stored or passed between components whole. Each field has a
 * plain getter and setter with no checks or defaults, so ints stay 0 and strings stay null until
 * they are set. contentText is only text here: this class neither builds nor parses the
 * DraftDetail list inside it.
 */
package com.valdafen.wdj.model.post;

import java.io.Serializable;

/**
 * A post being written: sent to the server as it is, and kept as a draft with its local dataId and createTime.
 * contentText holds the draft's paragraphs and images as a JSON list of DraftDetail.
 */
public class CreatePost implements Serializable {
    private String title;
    private String content;
    private String contentText;
    private int contentType;
    private int gameType;
    /**
     * The post's images are one string rather than a list, so any separator or encoding is up to
     * the code that fills it.
     */
    private String postImages;
    private String dataId;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getPostImages() {
        return postImages;
    }

    public void setPostImages(String postImages) {
        this.postImages = postImages;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Prints every field in full, content and contentText included, so a long draft yields a
        // long string.
        return "CreatePost{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", contentText='" + contentText + '\'' +
                ", contentType=" + contentType +
                ", gameType=" + gameType +
                ", postImages='" + postImages + '\'' +
                ", dataId='" + dataId + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
