/*
 * Cascades a choice on one wheel into the dependent wheels of PlayFragment's three-wheel picker.
 * Any earlier level or star choice is discarded, so the dependent wheels always match the new
 * rank.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

/**
 * When this wheel changes, refills wvLevel from getLevelsByRank and wvStar from getStars, both
 * reset to their first item.
 */
class PlayWheelSelectListener implements WheelView.SelectionListener {
    final int gameMode;
    final WheelView wvLevel;
    final WheelView wvStar;
    final WheelView wvRank;
    final PlayFragment fragment;

    PlayWheelSelectListener(PlayFragment fragment, WheelView wheelView, WheelView wheelView2, WheelView wheelView3, int i) {
        this.fragment = fragment;
        wvLevel = wheelView;
        wvStar = wheelView2;
        wvRank = wheelView3;
        gameMode = i;
    }

    @Override
    public void onSelected(int index, String selectText) {
        // The levels come from the index passed to onSelected, while the stars use wvRank's
        // selected value, so the two lookups read from different sources.
        List value = fragment.getLevelsByRank(index);
        wvLevel.setItemsLevel(value, 0);
        // A gameMode of 1 maps to star mode 0 and any other mode maps to 1, the same mapping
        // PlayWheelLinkListener uses.
        List<String> list = fragment.getStars(wvRank.getSelectedValue(), gameMode == 1 ? 0 : 1);
        wvStar.setItems(list, 0);
    }
}
