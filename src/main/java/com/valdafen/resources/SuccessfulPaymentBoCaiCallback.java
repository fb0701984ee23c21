/*
 * Appends recommended items from a network reply to the successful payment screen's adapter one at
 * a time, in reply order. A null reply or an empty or null list adds nothing, failures are
 * ignored, and the end of the request is logged under the activity's tag.
 */
package com.valdafen.resources;

import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.domainbean_model.Recommendgambles.RecommendgamblesNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

import com.valdafen.wdj.utils.LogUtils2;

class SuccessfulPaymentBoCaiCallback extends NetResultCallback {
final SuccessfulPaymentActivity activity;

public void handleBoCaiList(RecommendgamblesNetRespondBean respondBean) {
if (respondBean != null) {
List<BoCaiItem> list = respondBean.getList();
if (list != null && list.size() > 0) {
for (int i = 0; i < list.size(); i++) {
  activity.adapter.addRecommend(list.get(i));
}
}
}
}

@Override
public void onFailure(ErrorBean errorBean) {
}

@Override
public void onSuccess(Object object) {
handleBoCaiList((RecommendgamblesNetRespondBean) object);
}

@Override
public void onEnd() {
LogUtils2.log(activity.tag, "requestBoCaiList|onEnd|");
}

SuccessfulPaymentBoCaiCallback(SuccessfulPaymentActivity activity){
this.activity = activity;
}


}
