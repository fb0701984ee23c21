/*
 * Click handler for a right-side image notice that wraps the message's getContext() string in a
 * single-entry list and shows it in ImageBrowserDialog starting at index 0.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.valdafen.wdj.ninegrid.ImageBrowserDialog;

class RightImageClickListener implements View.OnClickListener {
  final NoticeAdapter.RightImage image;
  final NoticeAdapter.NoticeItem item;

  RightImageClickListener(NoticeAdapter.RightImage image, NoticeAdapter.NoticeItem item) {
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
