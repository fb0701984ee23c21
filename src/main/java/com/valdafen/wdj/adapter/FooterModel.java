/*
 * Holds a list footer's state: a type fixed at construction with no setter, text, and a visibility
 * flag that starts true.
 */
package com.valdafen.wdj.adapter;

public class FooterModel {

    private int mType;
    /**
     * Starting from an empty string means getFootText returns null only if null is passed to
     * setFootText.
     */
    private String mFootText = "";
    private boolean isShowFotter = true;

    public FooterModel(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    public String getFootText() {
        return mFootText;
    }

    public void setFootText(String footText) {
        this.mFootText = footText;
    }

    public boolean isShowFotter() {
        return isShowFotter;
    }

    public void setShowFotter(boolean showFotter) {
        isShowFotter = showFotter;
    }
}
