/*
 * Connects a HeaderViewHolder to its header row. Six TextViews are found by id and stored in the
 * holder, and six clickable areas each get their own listener instance, built with this binding
 * and the holder. The clickable views are kept in this object's fields so unbind() can remove
 * every listener and drop every reference. unbind() leaves target null, so it can run only once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CommunityAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.HeaderViewHolder target;

  /**
   * Each clickable view is held only so unbind can clear its listener; the holder itself has no
   * field for it.
   */
  private View viewLol;

  private View viewDota2;

  private View viewCsgo;

  private View viewKing;

  private View viewSwxf;

  private View viewWater;

  @android.support.annotation.UiThread
  public CommunityAdapter$HeaderViewHolder_ViewBinding(final CommunityAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTextLol = Utils.findRequiredViewAsType(source, R.id.textlol, "field 'mTextLol'", TextView.class);
    target.mTextDota2 = Utils.findRequiredViewAsType(source, R.id.textdota2, "field 'mTextDota2'", TextView.class);
    target.mTextKing = Utils.findRequiredViewAsType(source, R.id.textking, "field 'mTextKing'", TextView.class);
    target.mTextWater = Utils.findRequiredViewAsType(source, R.id.textwater, "field 'mTextWater'", TextView.class);
    target.mTextSwxf = Utils.findRequiredViewAsType(source, R.id.textswxf, "field 'mTextSwxf'", TextView.class);
    target.mTextCsgo = Utils.findRequiredViewAsType(source, R.id.textcsgo, "field 'mTextCsgo'", TextView.class);
    // findRequiredView throws if an id is missing from the layout, so the lol, dota2, csgo, king,
    // swxf and water views must all exist; the text argument names the target in that error.
    view = Utils.findRequiredView(source, R.id.lol, "method 'onClick'");
    viewLol = view;
    view.setOnClickListener(new CommunityHeaderClick(this, target));
    view = Utils.findRequiredView(source, R.id.dota2, "method 'onClick'");
    viewDota2 = view;
    view.setOnClickListener(new HeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.csgo, "method 'onClick'");
    viewCsgo = view;
    view.setOnClickListener(new HeaderClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.king, "method 'onClick'");
    viewKing = view;
    view.setOnClickListener(new HeaderClick(this, target));
    view = Utils.findRequiredView(source, R.id.swxf, "method 'onClick'");
    viewSwxf = view;
    view.setOnClickListener(new HeaderClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.water, "method 'onClick'");
    viewWater = view;
    view.setOnClickListener(new HeaderItemClickListener(this, target));
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CommunityAdapter.HeaderViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // holder's views, while a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLol = null;
    target.mTextDota2 = null;
    target.mTextKing = null;
    target.mTextWater = null;
    target.mTextSwxf = null;
    target.mTextCsgo = null;

    viewLol.setOnClickListener(null);
    viewLol = null;
    viewDota2.setOnClickListener(null);
    viewDota2 = null;
    viewCsgo.setOnClickListener(null);
    viewCsgo = null;
    viewKing.setOnClickListener(null);
    viewKing = null;
    viewSwxf.setOnClickListener(null);
    viewSwxf = null;
    viewWater.setOnClickListener(null);
    viewWater = null;
  }
}
