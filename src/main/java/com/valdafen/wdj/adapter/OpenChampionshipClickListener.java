/*
 * Click handler for header banner images: it reads the ImageItem that ImagePagerAdapter stored as
 * the view's tag, casts that item's own tag to a String fun-bet id, and opens
 * ChampionshipDetailsActivity with it.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.resources.ChampionshipDetailsActivity;

class OpenChampionshipClickListener implements View.OnClickListener {
  final MacthBoCaiAdapter.HeaderView headerView;

  OpenChampionshipClickListener(MacthBoCaiAdapter.HeaderView headerView) {
    this.headerView = headerView;
  }

  @Override
  public void onClick(View v) {
    String funBetId =
            (String) ((ImagePagerAdapter.ImageItem)v.getTag()).getTag();
    Intent intent = new Intent(headerView.adapter.context,
                               ChampionshipDetailsActivity.class);
    intent.putExtra("funbetid", funBetId);
    headerView.adapter.context.startActivity(intent);
  }
}
