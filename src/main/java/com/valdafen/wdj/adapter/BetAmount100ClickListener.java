/*
 * On click, highlights sort option 100 in the bet header, then posts a BackEvent of type
 * CHAMPOINSHIPRANKING carrying 100 as arg1 on the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

class BetAmount100ClickListener implements View.OnClickListener {
  final GambleListAdapter.BetHeader header;

  BetAmount100ClickListener(GambleListAdapter.BetHeader header) {
    this.header = header;
  }

  @Override
  public void onClick(View view) {
    header.highlightSort(100);
    BackEvent event = new BackEvent(BackEvent.CHAMPOINSHIPRANKING);
    event.setArg1(100);
    org.greenrobot.eventbus.EventBus.getDefault().post(event);
  }
}
