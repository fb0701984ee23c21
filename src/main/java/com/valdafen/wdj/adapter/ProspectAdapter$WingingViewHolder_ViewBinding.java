/*
 * Generated ButterKnife binder for ProspectAdapter.WingingViewHolder. The constructor resolves the
 * eight view fields of the summary row by resource id and assigns them to the holder; unbind sets
 * them and the stored target to null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.CustomProgress;

public class ProspectAdapter$WingingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ProspectAdapter.WingingViewHolder target;

  @UiThread
  public ProspectAdapter$WingingViewHolder_ViewBinding(ProspectAdapter.WingingViewHolder target, View source) {
    this.target = target;

    // Both progress views must be CustomProgress instances in the layout, or the typed lookup
    // throws.
    target.mCompletedA = Utils.findRequiredViewAsType(source, R.id.completedA, "field 'mCompletedA'", CustomProgress.class);
    target.mCompletedB = Utils.findRequiredViewAsType(source, R.id.completedB, "field 'mCompletedB'", CustomProgress.class);
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mNameA'", TextView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mNameB'", TextView.class);
    target.mCountA = Utils.findRequiredViewAsType(source, R.id.countA, "field 'mCountA'", TextView.class);
    target.mCountB = Utils.findRequiredViewAsType(source, R.id.countB, "field 'mCountB'", TextView.class);
    target.mTextWinningA = Utils.findRequiredViewAsType(source, R.id.text_winningA, "field 'mTextWinningA'", TextView.class);
    target.mTextWinningB = Utils.findRequiredViewAsType(source, R.id.text_winningB, "field 'mTextWinningB'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProspectAdapter.WingingViewHolder target = this.target;
    // Guards against calling unbind twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompletedA = null;
    target.mCompletedB = null;
    target.mNameA = null;
    target.mNameB = null;
    target.mCountA = null;
    target.mCountB = null;
    target.mTextWinningA = null;
    target.mTextWinningB = null;
  }
}
