/*
 * Reacts to a tap on a combination order row. It reports the item type, the position captured at
 * construction and mClose's tag to the adapter's actionListener, then repeats tag and position on
 * the EventBus.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

class CombinationViewHolderClickListener implements View.OnClickListener {

    final ScheduleOrderAdapter.CombinationViewHolder holder;
    final ScheduleOrderAdapter.OrderItem item;
    final int position;

    CombinationViewHolderClickListener(ScheduleOrderAdapter.CombinationViewHolder holder, ScheduleOrderAdapter.OrderItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The tag is cast to String, so mClose must carry a String tag or this throws
        // ClassCastException.
        holder.adapter.actionListener.onItemAction(item.getType(), this.position, (String) holder.mClose.getTag());

        // Besides the direct callback, code SCHEDULEORDERITEMREQUEST carries the same tag and position as arg1 and
        // arg2.
        BackEvent backEvent = new BackEvent(BackEvent.SCHEDULEORDERITEMREQUEST);
        backEvent.setArg1(holder.mClose.getTag());
        backEvent.setArg2(position);
        org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
    }
}
