/*
 * Keeps only a pinned post's id and title, both with a getter and a setter.
 */
package com.valdafen.wdj.model.discuss;

/**
 * A pinned post of a discussion area.
 */
public class TopPostListBean {
    private String _id;
    private String title;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
