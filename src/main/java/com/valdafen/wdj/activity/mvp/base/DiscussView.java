/*
 * View contract that displays a Discuss result with the shared BaseView callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.discuss.Discuss;

public interface DiscussView extends BaseView {
    void showDiscuss(Discuss discuss);
}
