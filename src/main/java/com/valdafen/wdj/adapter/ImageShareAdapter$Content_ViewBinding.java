/*
 * Wires the seven views of a Content holder from its root view and clears them in unbind. The
 * lookups run in the constructor, so the holder's fields are set before bindItem ever runs.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$Content_ViewBinding implements Unbinder {
  private ImageShareAdapter.Content target;

  @UiThread
  public ImageShareAdapter$Content_ViewBinding(ImageShareAdapter.Content target, View source) {
    this.target = target;

    // Each lookup throws as soon as an id is missing or belongs to a view of the wrong type, which
    // leaves the later fields unset.
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.namea, "field 'mNameA'", TextView.class);
    target.mLogoA = Utils.findRequiredViewAsType(source, R.id.logoa, "field 'mLogoA'", ImageView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.nameb, "field 'mNameB'", TextView.class);
    target.mLogoB = Utils.findRequiredViewAsType(source, R.id.logob, "field 'mLogoB'", ImageView.class);
    target.mMatch = Utils.findRequiredViewAsType(source, R.id.match, "field 'mMatch'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mRaceSystem = Utils.findRequiredViewAsType(source, R.id.racesystem, "field 'mRaceSystem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Content target = this.target;
    // Calling unbind twice throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameA = null;
    target.mLogoA = null;
    target.mNameB = null;
    target.mLogoB = null;
    target.mMatch = null;
    target.mType = null;
    target.mRaceSystem = null;
  }
}
