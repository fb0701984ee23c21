/*
 * Butter Knife binding that looks up the five title-header views for TopicGambleTitleFragment and
 * sets them back to null on unbind.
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

public class TopicGambleTitleFragment_ViewBinding implements Unbinder {
  private TopicGambleTitleFragment target;

  @UiThread
  public TopicGambleTitleFragment_ViewBinding(TopicGambleTitleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has the wrong class, and
    // names the field given in the string.
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.namea, "field 'mNameA'", TextView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.nameb, "field 'mNameB'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mImageA = Utils.findRequiredViewAsType(source, R.id.imagea_logo, "field 'mImageA'", ImageView.class);
    target.mImageB = Utils.findRequiredViewAsType(source, R.id.imageb_logo, "field 'mImageB'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicGambleTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the check above and throws.
    this.target = null;

    target.mNameA = null;
    target.mNameB = null;
    target.mName = null;
    target.mImageA = null;
    target.mImageB = null;
  }
}
