/*
 * Callbacks every screen view offers presenters for loading state and errors.
 */
package com.valdafen.wdj.activity.mvp.base;

public interface BaseView {
    // 加载过程
    void setLoading(boolean isLoading);

    // 隐藏加载过程
    void hideLoading();

    // 错误发生
    void showError(int type, String message);
}
