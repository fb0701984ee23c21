/*
 * Toggles one bet option on a match when its icon is tapped. A logged-in user's tap goes out as a
 * BackEvent on the default EventBus, and the icon image and tag then swap. Without a logged-in
 * user the tap only opens LoginActivity through the adapter's context.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.project_module.LoginManageSingleton;

/**
 * Toggles one bet option for a match. For a logged-in user it posts event CHAMPIONSHIPADDGUESS and flips the icon.
 * Otherwise it opens the login screen and changes nothing.
 */
class ChampionshipBetToggleListener implements View.OnClickListener {
    final ChampionshipDetailsAdapter.Guessing guessing;
    final ImageView iconView;
    final String matchId;
    final BetOptions option;

    ChampionshipBetToggleListener(ChampionshipDetailsAdapter.Guessing guessing, String matchId, BetOptions option,
                                  ImageView iconView) {
        this.guessing = guessing;
        this.matchId = matchId;
        this.option = option;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View view) {

        // The login check runs before anything else, so a user who is not logged in never reads
        // the tag or posts an event.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            // The clicked view must carry a Boolean tag, because unboxing a null or non-Boolean
            // tag throws here.
            boolean flag = (boolean) view.getTag();
            // The event carries the match id, the option name, the current flag and the option id
            // in arg1 to arg4, and subscribers read them in that order.
            BackEvent event = new BackEvent(BackEvent.CHAMPIONSHIPADDGUESS);
            event.setArg1(matchId);
            event.setArg2(option.getOptionName());
            event.setArg3(flag);
            event.setArg4(option.get_id());
            EventBus.getDefault().post(event);

            // The icon's new tag is the opposite of the flag just posted. For example, flag true
            // posts true, shows the delete image and stores false.
            if (flag) {
                iconView.setImageResource(R.mipmap.image_delete);
                iconView.setTag(false);
            } else {
                iconView.setImageResource(R.mipmap.image_add_betting);
                iconView.setTag(true);
            }
        } else {
            Intent intent = new Intent(guessing.adapter.context, LoginActivity.class);
            guessing.adapter.context.startActivity(intent);
        }

    }
}
