/*
 * Marker view with no methods beyond the BaseView loading and error callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

public interface SimpleView extends BaseView {
}
