/*
 * Click handler for a left-side image notice: it puts the notice message's getContext() string
 * into a one-item list and opens ImageBrowserDialog on it at index 0.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.valdafen.wdj.ninegrid.ImageBrowserDialog;

class LeftImageClickListener implements View.OnClickListener {
  final NoticeAdapter.LeftImage image;
  final NoticeAdapter.NoticeItem item;

  LeftImageClickListener(NoticeAdapter.LeftImage image, NoticeAdapter.NoticeItem item) {
    this.image = image;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    List<String> pics = new ArrayList<>();

    pics.add(item.getMessage().getContext());
    new ImageBrowserDialog(image.adapter.context,
                           pics, 0).show();
  }
}
