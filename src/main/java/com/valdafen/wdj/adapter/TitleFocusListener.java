/*
 * When the title row gains focus, reports position + 2 to the edit listener's onTextFocusChanged;
 * unlike TextFocusListener it leaves the adapter's focusPosition unchanged, and it does nothing
 * without an edit listener.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TitleFocusListener
  implements View.OnFocusChangeListener
{
  final SendPostAdapter.TitleViewHolder holder;
  final int position;

  TitleFocusListener(SendPostAdapter.TitleViewHolder paramTitleViewHolder, int paramInt)
  {
    this.holder = paramTitleViewHolder;
    this.position = paramInt;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if ((paramBoolean) && (this.holder.adapter.editListener != null)) {
      this.holder.adapter.editListener.onTextFocusChanged(this.position + 2);
    }
  }
}
