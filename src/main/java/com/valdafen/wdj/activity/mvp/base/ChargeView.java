/*
 * View contract for showing a charge and a request list, and for ending loading.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.exchangediamonds.Charge;
import com.valdafen.wdj.model.rechargebasic.RequestList;

public interface ChargeView extends BaseView {
    void showCharge(Charge charge);

    void finishLoading();

    void showRequests(RequestList list);
}
