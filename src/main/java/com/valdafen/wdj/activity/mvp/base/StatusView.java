/*
 * View contract reporting a status flag with a message, a count, and a reload.
 */
package com.valdafen.wdj.activity.mvp.base;

public interface StatusView extends BaseView {
    void showStatus(boolean status, String message);

    void showCount(int count);

    void reload();
}
