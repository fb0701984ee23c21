package com.valdafen.wdj.model.post;

/**
 * One piece of a draft's content: type 1 a paragraph of text, type 2 an image (its path, then the
 * uploaded URL).
 */
public class DraftDetail {
    private int type;
    private String content;

    public DraftDetail(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
