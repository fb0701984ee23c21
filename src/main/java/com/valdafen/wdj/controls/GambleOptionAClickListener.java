/*
 * Handles a tap on the option-A bet icon of a gamble row. A logged-out user is sent to
 * LoginActivity. A logged-in user's tap is reported to the header's bet listener, and the icon
 * flips between its add and delete images.
 */
package com.valdafen.wdj.controls;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.R;

import core_lib.domainbean_model.GambleList.GambleItem;
import core_lib.project_module.LoginManageSingleton;

class GambleOptionAClickListener implements View.OnClickListener {
    final GambleItem item;
    final ImageView betIcon;
    final GambleListHeaderView header;

    GambleOptionAClickListener(GambleListHeaderView header, GambleItem item, ImageView betIcon) {
        this.header = header;
        this.item = item;
        this.betIcon = betIcon;
    }

    @Override
    public void onClick(View v) {
        if(LoginManageSingleton.getInstance.isHasLoginUser()){
            if(header.betListener!= null){
                // The tapped view's tag must hold a Boolean: true means add, false means remove.
                // The new value is written to betIcon, so the toggle stays in step only when v is
                // betIcon.
                boolean isAdd = (boolean) v.getTag();
                header.betListener.onBetClick(item, GambleListActivity.GambleOptionEnum.GambleOptionA, isAdd);
                if(isAdd){
                    betIcon.setImageResource(R.mipmap.image_delete);
                    betIcon.setTag(false);
                }else{
                    betIcon.setImageResource(R.mipmap.image_add_betting);
                    betIcon.setTag(true);
                }
            }
        }else{
            Intent intent = new Intent(header.getContext(), LoginActivity.class);
            header.getContext().startActivity(intent);
        }

    }
}
