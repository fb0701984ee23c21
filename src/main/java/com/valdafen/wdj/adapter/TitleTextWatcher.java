/*
 * Copies the title field into the item after each edit, capping it at 30 characters, then asks the
 * adapter to recompute whether the post can be sent. Only afterTextChanged does work; the other
 * two callbacks are empty.
 */
package com.valdafen.wdj.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

class TitleTextWatcher
  implements TextWatcher
{
  final SendPostAdapter.TitleViewHolder holder;
  final SendPostAdapter.SendPostItem item;

  TitleTextWatcher(SendPostAdapter.TitleViewHolder paramTitleViewHolder, SendPostAdapter.SendPostItem paramSendPostItem)
  {
    this.holder = paramTitleViewHolder;
    this.item = paramSendPostItem;
  }
  
  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    if (TextUtils.isEmpty(paramEditable.toString()))
    {
      this.item.setTitle("");
    }
    else if (paramEditable.length() > 30)
    {
      // Setting the truncated text fires this watcher again; that pass sees exactly 30 characters
      // and takes the last branch, so it stops. Pasting 35 characters keeps the first 30.
      this.holder.mTitle.setText(paramEditable.toString().substring(0, 30));
      this.item.setTitle(paramEditable.toString().substring(0, 30));
      Toast.makeText(this.holder.adapter.context, "标题字符限制为1 – 30", Toast.LENGTH_SHORT).show();
      // Places the cursor at the end of the 30-character title.
      this.holder.mTitle.setSelection(this.holder.mTitle.length());
    }
    else
    {
      this.item.setTitle(paramEditable.toString());
    }
    // Runs on every branch, including a cleared title, so the send state always follows the latest
    // title.
    this.holder.adapter.updateSendable();
  }
  
  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
}
