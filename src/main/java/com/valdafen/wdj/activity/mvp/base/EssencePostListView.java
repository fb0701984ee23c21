/*
 * View contract for showing an essence post list bean and a plain text message.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.community.EssencePostListBean;

public interface EssencePostListView extends BaseView {
    void showEssencePosts(EssencePostListBean essencePostListBean);

    void showMessage(String message);
}
