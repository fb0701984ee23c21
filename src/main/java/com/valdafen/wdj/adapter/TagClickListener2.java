/*
 * Toggles one tag when its text view is tapped: flips the adapter's selectedStates entry for the
 * captured position, treating a missing entry as unselected so it becomes true. It then redraws
 * the captured image and text views through updateTagStyle and reports the new state to the
 * adapter's TagSelectListener, with the item cast to String as the id and the tag text. Because it
 * writes the shared map, the next getView redraws the same state.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class TagClickListener2
  implements View.OnClickListener
{
  final TagAdapter adapter;
  final int position;
  final ImageView imageView;
  final TextView textView;
  final Object item;
  final String text;

  TagClickListener2(TagAdapter paramTagAdapter, int paramInt, ImageView paramImageView, TextView paramTextView, Object paramObject, String paramString)
  {
    this.adapter = paramTagAdapter;
    this.position = paramInt;
    this.imageView = paramImageView;
    this.textView = paramTextView;
    this.item = paramObject;
    this.text = paramString;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if ((this.adapter.selectedStates.containsKey(Integer.valueOf(this.position))) && (((Boolean)this.adapter.selectedStates.get(Integer.valueOf(this.position))).booleanValue())) {
      this.adapter.selectedStates.put(Integer.valueOf(this.position), Boolean.valueOf(false));
    } else {
      this.adapter.selectedStates.put(Integer.valueOf(this.position), Boolean.valueOf(true));
    }
    this.adapter.updateTagStyle(this.imageView, this.textView, ((Boolean)this.adapter.selectedStates.get(Integer.valueOf(this.position))).booleanValue());
    this.adapter.listener.onTagSelected(((Boolean)this.adapter.selectedStates.get(Integer.valueOf(this.position))).booleanValue(), (String)this.item, this.text);
  }
}
