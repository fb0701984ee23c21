/*
 * Toggles option A of a gamble item into or out of the pending bets. After checkLogin passes, the
 * pick goes to the hosting GambleListActivity or to the adapter's guessUtils. A guess-order-count
 * BackEvent is then posted on the default bus, and mImageA switches between the delete and add
 * images with its tag inverted.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

class GambleFirstBetClickListener implements View.OnClickListener {
    /**
     * {@link GambleListAdapter}
     */
    final GambleListAdapter.GamebleViewHolder holder;
    final GambleItem                          item;


    GambleFirstBetClickListener(GambleListAdapter.GamebleViewHolder holder, GambleItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (UserUtils.checkLogin(holder.adapter.context)) {
            // The clicked view's tag must already hold a Boolean before the first click; true
            // means the pick is being added.
            boolean isAdd = (boolean) v.getTag();
            // Option index 1 marks the first option; GambleSecondBetClickListener passes 2 for the
            // same item.
            // The match's guess list keeps its own picks for the 竞猜单; other screens keep them in
            // guessUtils.
            if (holder.adapter.context instanceof GambleListActivity) {
                ((GambleListActivity) holder.adapter.context).onGambleOptionToggled(item, GambleListActivity.GambleOptionEnum.GambleOptionA, isAdd);
            } else {
                holder.adapter.guessUtils.setTmpBet(item, 1, isAdd);
            }

            BackEvent backEvent = new BackEvent(BackEvent.GUESSORDERCOUNT);
            EventBus.getDefault().post(backEvent);

            // For example, a tag of true adds the pick, after which mImageA shows image_delete and
            // is tagged false, so a click that reads that tag removes the pick.
            if (isAdd) {
                holder.mImageA.setImageResource(R.mipmap.image_delete);
                holder.mImageA.setTag(false);
            }
            else {
                holder.mImageA.setImageResource(R.mipmap.image_add_betting);
                holder.mImageA.setTag(true);
            }
        }
    }
}
