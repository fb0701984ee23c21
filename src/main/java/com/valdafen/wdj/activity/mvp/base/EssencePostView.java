/*
 * Declares the same two methods as EssencePostListView: an essence post list and a message.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.community.EssencePostListBean;

public interface EssencePostView extends BaseView {
    void showEssencePosts(EssencePostListBean essencePostListBean);

    void showMessage(String message);
}
