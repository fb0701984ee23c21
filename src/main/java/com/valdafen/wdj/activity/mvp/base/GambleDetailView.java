/*
 * View contract that renders a gamble list network response bean.
 */
package com.valdafen.wdj.activity.mvp.base;

import core_lib.domainbean_model.GambleList.GambleListNetRespondBean;

public interface GambleDetailView extends BaseView {
    void showGambleList(GambleListNetRespondBean bean);
}
