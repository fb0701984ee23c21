package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

class BetHeaderClickListener2 implements View.OnClickListener {
  final ChampionshipDetailsAdapter.BetHeader header;

  BetHeaderClickListener2(ChampionshipDetailsAdapter.BetHeader header) {
    this.header = header;
  }

  @Override
  public void onClick(View view) {
    // Highlights sort tab 101 here, then posts a CHAMPOINSHIPRANKING BackEvent that carries the same 101 as arg1.
    header.highlightSortTab(101);

    BackEvent event = new BackEvent(BackEvent.CHAMPOINSHIPRANKING);
    event.setArg1(101);

    EventBus.getDefault().post(event);
  }
}
