/*
 * Writes the selection from a PlayFragment wheel dialog into the fragment's order when the user
 * confirms. which selects the dialog kind: 1 is the single-wheel picker read from wvLevel, and 3
 * is the three-wheel picker read from wvRank, wvLevel and wvType. gameMode then chooses between
 * the two branches of each kind, and gameType is handed to selectItem afterwards. The dialog is
 * dismissed first in every case, so any other which value only dismisses it.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.wdj.view.wheelview.WheelView;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.project_module.ConfigsUtils;

class PlayConfirmClickListener implements View.OnClickListener {
    final int gameMode;
    final int gameType;
    final WheelView wvLevel;
    final WheelView wvRank;
    final WheelView wvType;
    final int which;
    final PlayFragment fragment;

    PlayConfirmClickListener(PlayFragment fragment, int i, int translateGameCode, WheelView wheelView, int translateDictionaryCode, WheelView wheelView2, WheelView wheelView3) {
        this.fragment = fragment;
        which = i;
        gameMode = translateGameCode;
        wvLevel = wheelView;
        gameType = translateDictionaryCode;
        wvRank = wheelView2;
        wvType = wheelView3;
    }

    @Override
    public void onClick(View v) {
        int value;
        fragment.dialog.dismiss();

        // The which == 1 and which == 3 checks are separate ifs, but at most one of them can match
        // a given value.
        if (which == 1) {
            //服务器列表
            if (gameMode == 1) {
                // The numeric server value is looked up from the selected text in ConfigsUtils'
                // area table for game type 4. It is stored together with the text and the wheel
                // index.
                value = ConfigsUtils.getInstance().getAreaValue(ConfigsUtils.getInstance().getGameType(4), wvLevel.getSelectedText());

                fragment.order.setPlayServer(value);
                fragment.order.setPlayServerStr(wvLevel.getSelectedText());
                fragment.order.setAreaPosition(wvLevel.getSelectedIndex());
            }
            //系统列表
            else {
                fragment.order.setPhoneSystem(wvLevel.getSelectedText());
                fragment.order.setOsPosition(wvLevel.getSelectedIndex());
            }
            // selectItem runs only after the order fields are written, so it sees the new values.
            fragment.selectItem(gameType);
        }
        //段位列表
        if (which == 3) {
            if (gameMode == 1) {
                fragment.order.setCurrentRank(wvRank.getSelectedValue());
                fragment.order.setCurrentLevel(wvLevel.getSelectedValue());
                // The current star is stored as the raw star-wheel index, while the target branch
                // stores index + 1. For example, the first star item gives 0 for the current star
                // and 1 for the target star.
                fragment.order.setCurrentStar(wvType.getSelectedIndex());
                fragment.order.setCurrentStrRank(wvRank.getSelectedText());
                fragment.order.setCurrentStrLevel(wvLevel.getSelectedText());
                fragment.order.setCurrentStrStar(wvType.getSelectedText());
                fragment.order.setCurrentPositionRank(wvRank.getSelectedIndex());
                fragment.order.setCurrentPositionLevel(wvLevel.getSelectedIndex());
                fragment.order.setCurrentPositionStar(wvType.getSelectedIndex());

                LogUtils.log((wvRank.getSelectedValue() + "=" + wvLevel.getSelectedValue() + "=" + wvType.getSelectedIndex()));
            } else {
                fragment.order.setTargetRank(wvRank.getSelectedValue());
                fragment.order.setTargetLevel(wvLevel.getSelectedValue());
                fragment.order.setTargetStar(wvType.getSelectedIndex() + 1);
                fragment.order.setTargetStrRank(wvRank.getSelectedText());
                fragment.order.setTargetStrLevel(wvLevel.getSelectedText());
                fragment.order.setTargetStrStar(wvType.getSelectedText());
                fragment.order.setTargetPositionRank(wvRank.getSelectedIndex());
                fragment.order.setTargetPositionLevel(wvLevel.getSelectedIndex());
                fragment.order.setTargetPositionStar(wvType.getSelectedIndex());

                LogUtils.log((wvRank.getSelectedValue() + "=" + wvLevel.getSelectedValue() + "=" + (wvType.getSelectedIndex() + 1)));
            }
            // As in the which == 1 branch, gameType is passed to selectItem only after the order
            // is updated.
            fragment.selectItem(gameType);
        }
    }
}
