/*
 * Forwards each debounced click from the beginner guide's view binding to
 * BeginnerGuideActivity.onViewClicked with the clicked view, so the activity can branch on which
 * view it was.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BeginnerGuideClickListener extends DebouncingOnClickListener {
final BeginnerGuideActivity_ViewBinding binding;
final BeginnerGuideActivity activity;

@Override
public void doClick(View view) {
activity.onViewClicked(view);
}

BeginnerGuideClickListener(BeginnerGuideActivity_ViewBinding viewBinding, BeginnerGuideActivity beginnerGuideActivity) {
this.binding = viewBinding;
this.activity = beginnerGuideActivity;
}
}
