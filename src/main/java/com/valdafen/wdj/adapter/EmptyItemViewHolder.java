/*
 * Grid view holder for FooterModel rows that binds nothing, so its view stays as inflated whatever
 * the model or position.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.View;

public class EmptyItemViewHolder<D extends FooterModel> extends BaseGridViewHolder<D> {
  public EmptyItemViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  protected void bindItem(Context context, D model, int position) {}
}
