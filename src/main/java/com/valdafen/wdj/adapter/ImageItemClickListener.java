/*
 * On click, reports the image position captured at construction to the SendPostAdapter's edit
 * listener through onImageClick, doing nothing when no edit listener is set.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class ImageItemClickListener
  implements View.OnClickListener
{
  final SendPostAdapter.ImageViewHolder holder;
  final int position;

  ImageItemClickListener(SendPostAdapter.ImageViewHolder paramImageViewHolder, int paramInt)
  {
    this.holder = paramImageViewHolder;
    this.position = paramInt;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (this.holder.adapter.editListener != null) {
      this.holder.adapter.editListener.onImageClick(this.position);
    }
  }
}
