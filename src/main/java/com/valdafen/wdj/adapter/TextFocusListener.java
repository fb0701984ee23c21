/*
 * When a SendPostAdapter text row gains focus, tells the edit listener its position and records it
 * as the adapter's focusPosition. Losing focus is ignored, and with no edit listener focusPosition
 * is not updated either.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TextFocusListener
  implements View.OnFocusChangeListener
{
  final SendPostAdapter.TextViewHolder holder;
  final int position;

  TextFocusListener(SendPostAdapter.TextViewHolder paramTextViewHolder, int paramInt)
  {
    this.holder = paramTextViewHolder;
    this.position = paramInt;
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if ((paramBoolean) && (this.holder.adapter.editListener != null))
    {
      this.holder.adapter.editListener.onTextFocusChanged(this.position);
      this.holder.adapter.focusPosition = this.position;
    }
  }
}
