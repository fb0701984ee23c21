/*
 * Butter Knife binding that fills TopicGambleFragment's six view fields from the inflated layout
 * and sets them back to null on unbind.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicGambleFragment_ViewBinding implements Unbinder {
  private TopicGambleFragment target;

  @UiThread
  public TopicGambleFragment_ViewBinding(TopicGambleFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another class. The
    // string names the field in that error.
    target.mImageA = Utils.findRequiredViewAsType(source, R.id.team1_logo, "field 'mImageA'", ImageView.class);
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'mNameA'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mGameStatus = Utils.findRequiredViewAsType(source, R.id.game_status, "field 'mGameStatus'", TextView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'mNameB'", TextView.class);
    target.mImageB = Utils.findRequiredViewAsType(source, R.id.team2_logo, "field 'mImageB'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicGambleFragment target = this.target;
    // unbind works only once. target is set to null first, so a repeat call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageA = null;
    target.mNameA = null;
    target.mName = null;
    target.mGameStatus = null;
    target.mNameB = null;
    target.mImageB = null;
  }
}
