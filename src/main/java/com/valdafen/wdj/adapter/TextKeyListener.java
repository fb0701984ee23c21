/*
 * Turns key presses in one SendPostAdapter text row into splitting and merging of text items.
 * Enter on key-down cuts the text at the cursor, keeps the left part in the view and hands the
 * right part to the edit listener for the next position. Delete on key-down, while the holder is
 * initialized, removes an empty row or joins this row onto the item above when that item is type
 * 1. Other keys and key-ups fall through.
 */
package com.valdafen.wdj.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

class TextKeyListener
  implements View.OnKeyListener
{
  final SendPostAdapter.TextViewHolder holder;
  final int position;

  TextKeyListener(SendPostAdapter.TextViewHolder paramTextViewHolder, int paramInt)
  {
    this.holder = paramTextViewHolder;
    this.position = paramInt;
  }
  
  @Override
  public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent)
  {
    // 66 = KEYCODE_ENTER: split the text at the cursor into a new item
    if ((66 == paramInt) && (paramKeyEvent.getAction() == 0))
    {
      if (this.holder.adapter.editListener != null)
      {
        // For example, text "hello" with the cursor at 2 gives str1 "he" and str2 "llo".
        String str1 = this.holder.mText.getText().toString().substring(0, this.holder.mText.getSelectionStart());
        String str2 = this.holder.mText.getText().toString().substring(this.holder.mText.getSelectionStart());
        this.holder.mText.setText(str1);
        // True when the moved part is empty or only whitespace, such as pressing Enter at the end
        // of the text.
        this.holder.adapter.restoreCursor = TextUtils.isEmpty(str2.trim());
        
        this.holder.adapter.editListener.onTextChanged(str2, this.position + 1);
      }
      // Every Enter key-down is consumed, even without an edit listener, so the field never
      // handles it itself.
      return true;
    }
    // 67 = KEYCODE_DEL: merge this text into the previous text item
    if ((67 == paramInt) && (paramKeyEvent.getAction() == 0) && (this.holder.initialized))
    {
      Object localObject;
      // Empty row: it is removed only when the item above is type 1, and focus moves to that item.
      if (TextUtils.isEmpty(this.holder.mText.getText()))
      {
        if (((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).getType() == 1)
        {
          this.holder.adapter.focusPosition = (this.position - 1);
          // Removes this row's item only while it is in range and type 1; clearing initialized
          // first makes later Delete presses from this holder do nothing until it is set again.
          if ((this.position < this.holder.adapter.items.size()) && (((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position)).getType() == 1) && (this.holder.initialized))
          {
            this.holder.initialized = false;
            this.holder.adapter.items.remove(this.position);
          }
          if (this.holder.adapter.editListener != null) {
            this.holder.adapter.editListener.onItemRemoved(this.position - 1);
          }
          // A full refresh, because every position after the removed item shifts down by one.
          this.holder.adapter.notifyDataSetChanged();
        }
      }
      else if ((this.holder.mText.getSelectionStart() == 0) && (((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).getType() == 1))
      {
        // Cursor at the start of a non-empty row: its text is appended to the type 1 item above,
        // whose cursor is set to that item's old length, e.g. "ab" above and "cd" here give "abcd"
        // with the cursor at 2.
        this.holder.adapter.focusPosition = (this.position - 1);
        if (TextUtils.isEmpty(((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).getText())) {
          ((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).setCursorPos(0);
        } else {
          ((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).setCursorPos(((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).getText().length());
        }
        localObject = ((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).getText();
        
        ((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position - 1)).setText((String)localObject + this.holder.mText.getText().toString());
        if ((this.position < this.holder.adapter.items.size()) && (((SendPostAdapter.SendPostItem)this.holder.adapter.items.get(this.position)).getType() == 1) && (this.holder.initialized))
        {
          this.holder.initialized = false;
          this.holder.adapter.items.remove(this.position);
        }
        if (this.holder.adapter.editListener != null) {
          this.holder.adapter.editListener.onItemRemoved(this.position - 1);
        }
        this.holder.adapter.notifyDataSetChanged();
      }
    }
    // Delete returns false even after a merge or removal, so the field still receives it.
    return false;
  }
}
