/*
 * View contract that renders a MainCommunity result plus the inherited loading and error
 * callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.community.MainCommunity;

public interface CommunityView extends BaseView {
    void showCommunity(MainCommunity communities);
}
