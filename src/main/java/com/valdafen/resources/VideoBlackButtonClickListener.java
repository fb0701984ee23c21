/*
 * Butter Knife click binding for the video screen. Clicks that pass the debouncing base class go
 * to activity.OnBlackButton.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoBlackButtonClickListener extends DebouncingOnClickListener {
  final VideoActivity_ViewBinding binding;

  final VideoActivity activity;

  VideoBlackButtonClickListener(VideoActivity_ViewBinding binding, VideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnBlackButton(view);
  }
}
