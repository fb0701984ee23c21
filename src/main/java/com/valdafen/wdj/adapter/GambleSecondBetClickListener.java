/*
 * Toggles option B of a gamble item, the counterpart of the option A listener. It hands the pick
 * to GambleListActivity or to guessUtils with index 2, posts a guess-order-count BackEvent, and
 * updates mImageB.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

class GambleSecondBetClickListener implements View.OnClickListener {
    /**
     * {@link GambleListAdapter}
     */
    final GambleListAdapter.GamebleViewHolder holder;
    final GambleItem                          item;


    GambleSecondBetClickListener(GambleListAdapter.GamebleViewHolder holder, GambleItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (UserUtils.checkLogin(holder.adapter.context)) {
            // The clicked view's tag must hold a Boolean; true adds the option B pick.
            boolean isAdd = (boolean) v.getTag();
            // The match's guess list keeps its own picks for the 竞猜单; other screens keep them in
            // guessUtils.
            if (holder.adapter.context instanceof GambleListActivity) {
                ((GambleListActivity) holder.adapter.context).onGambleOptionToggled(item, GambleListActivity.GambleOptionEnum.GambleOptionB, isAdd);
            } else {
                holder.adapter.guessUtils.setTmpBet(item, 2, isAdd);
            }

            BackEvent backEvent = new BackEvent(BackEvent.GUESSORDERCOUNT);
            EventBus.getDefault().post(backEvent);

            // The image and tag flip together: after an add, mImageB shows image_delete with tag
            // false; after a removal, it shows image_add_betting with tag true.
            if (isAdd) {
                holder.mImageB.setImageResource(R.mipmap.image_delete);
                holder.mImageB.setTag(false);
            }
            else {
                holder.mImageB.setImageResource(R.mipmap.image_add_betting);
                holder.mImageB.setTag(true);
            }
        }
    }
}
