/*
 * View contract adding a reload callback on top of BaseView.
 */
package com.valdafen.wdj.activity.mvp.base;

public interface ReloadView extends BaseView {
    void reload();
}
