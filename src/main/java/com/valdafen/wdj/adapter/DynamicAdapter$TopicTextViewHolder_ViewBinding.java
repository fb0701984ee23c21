/*
 * Fills the single image field of a DynamicAdapter.TopicTextViewHolder and clears it on unbind.
 * Construction throws if the layout lacks an ImageView with id image.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DynamicAdapter$TopicTextViewHolder_ViewBinding
  implements Unbinder
{
  private DynamicAdapter.TopicTextViewHolder target;
  
  @android.support.annotation.UiThread
  public DynamicAdapter$TopicTextViewHolder_ViewBinding(DynamicAdapter.TopicTextViewHolder target, View view)
  {
    this.target = target;
    
    target.mImage = Utils.findRequiredViewAsType(view, R.id.image, "field 'mImage'", ImageView.class);
  }
  

  @Override
  @android.support.annotation.CallSuper
  public void unbind()
  {
    DynamicAdapter.TopicTextViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;
    
    target.mImage = null;
  }
}
