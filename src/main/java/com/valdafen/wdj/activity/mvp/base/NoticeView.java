/*
 * Marker view adding nothing beyond the BaseView loading and error callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

public interface NoticeView extends BaseView {
}
