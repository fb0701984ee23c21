/*
 * On a selection, refills wvType from PlayFragment.getStars for wvRank's selected value and resets
 * wvType to its first item.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class PlayWheelLinkListener implements WheelView.SelectionListener {
    final int gameMode;
    final WheelView wvRank;
    final WheelView wvType;
    final PlayFragment fragment;

    PlayWheelLinkListener(PlayFragment fragment, WheelView wvType, WheelView wvRank, int gameMode) {
        this.fragment = fragment;
        this.wvType = wvType;
        this.wvRank = wvRank;
        this.gameMode = gameMode;
    }

    @Override
    public void onSelected(int index, String selectText) {
        // A gameMode of 1 asks getStars for mode 0, and any other gameMode asks for mode 1.
        List<String> list = fragment.getStars(wvRank.getSelectedValue(), gameMode == 1 ? 0 : 1);
        wvType.setItems(list, 0);
    }
}
