/*
 * On click, asks the owning SendPostAdapter's edit listener to add a photo; when editListener is
 * null the click is silently ignored.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class ImageAddClickListener
  implements View.OnClickListener
{
  final SendPostAdapter.ImageViewHolder holder;

  ImageAddClickListener(SendPostAdapter.ImageViewHolder paramImageViewHolder)
  {
    this.holder = paramImageViewHolder;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (this.holder.adapter.editListener != null) {
      this.holder.adapter.editListener.onPhotoAdd();
    }
  }
}
