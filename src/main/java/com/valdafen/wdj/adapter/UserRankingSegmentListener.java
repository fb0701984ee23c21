/*
 * Turns a tap on the ranking header's segment control into a UserRankingEnum stored on the
 * adapter, then tells rankingTypeListener if one is set.
 */
package com.valdafen.wdj.adapter;

import com.sevenheaven.segmentcontrol.SegmentControl;

import core_lib.global_data_cache.GlobalConstant;
import utils.Logger;

class UserRankingSegmentListener implements SegmentControl.OnSegmentControlClickListener {
  final UserRankingAdapter.HeaderViewHolder holder;

  UserRankingSegmentListener(UserRankingAdapter.HeaderViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onSegmentControlClick(int index) {
    Logger.log(holder.adapter.tag, "onSegmentControlClick: index = " + index);
    // The index is used as the enum ordinal: index 0 maps to the first constant, and an index past
    // the last constant throws ArrayIndexOutOfBoundsException.
    holder.adapter.rankingType = GlobalConstant.UserRankingEnum.values()[index];
    if (null != holder.adapter.rankingTypeListener) {
      holder.adapter.rankingTypeListener.onRankingTypeChanged(holder.adapter.rankingType);
    }
  }
}
