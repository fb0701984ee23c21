/*
 * Dispatches an order-row action from MyPlayOrderAdapter by its button text. Three cases call
 * MyOrderFragment's cancelOrder, finishOrder or deleteOrder, two start an activity carrying the
 * order id, and one ends the host activity and posts a BackEvent.
 */
package com.valdafen.wdj.fragment;

import android.content.Intent;

import com.valdafen.wdj.activity.OrderActivity;
import com.valdafen.wdj.activity.SubmitOrderActivity;
import com.valdafen.wdj.adapter.MyPlayOrderAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

class MyOrderActionListener implements MyPlayOrderAdapter.OrderActionListener {
    final MyOrderFragment fragment;

    MyOrderActionListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderAction(String action, String orderID, int position) {
        // The position is stored before the switch, even when the action text matches no case.
        fragment.selectedPosition = position;
        Intent intent;
        // Matching uses String equality, so text outside the six cases does nothing, and a null
        // action throws NullPointerException.
        switch (action) {
            case "取消订单":
                fragment.cancelOrder(orderID);
                break;
            case "确认完成":
                fragment.finishOrder(orderID);
                break;
            case "退款进度":
                intent = new Intent(fragment.getContext(), OrderActivity.class);
                // Both activities started here receive the id under the "order_id" extra key.
                intent.putExtra("order_id", orderID);
                fragment.startActivity(intent);
                break;
            case "再来一单":
                // Finishes the host activity first, then hands a BackEvent carrying BACKHOME to the
                // default EventBus.
                fragment.getActivity().finish();
                EventBus.getDefault().post(new BackEvent(BackEvent.BACKHOME));
                break;
            case "删除订单":
                fragment.deleteOrder(orderID);
                break;
            case "付款":
                intent = new Intent(fragment.getContext(), SubmitOrderActivity.class);
                intent.putExtra("order_id", orderID);
                fragment.startActivity(intent);
                break;
        }
    }
}
