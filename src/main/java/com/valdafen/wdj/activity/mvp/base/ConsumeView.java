/*
 * View contract showing a consume list and enabling the previous and next paging buttons.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.consume.ConsumeList;

public interface ConsumeView extends BaseView {
    void showConsumes(ConsumeList consumes);

    void setButtons(boolean hasPrevious, boolean hasNext);
}
