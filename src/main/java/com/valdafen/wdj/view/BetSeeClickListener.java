/*
 * Passes debounced clicks on the bet-success dialog's "see" view to its onSeeClick handler,
 * together with the clicked view.
 */
package com.valdafen.wdj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BetSeeClickListener extends DebouncingOnClickListener {

  final BetSuccessDialog_ViewBinding binding;
  final BetSuccessDialog dialog;

  BetSeeClickListener(BetSuccessDialog_ViewBinding target, BetSuccessDialog owner) {
    binding = target;
    dialog = owner;
  }

  /**
   * The base class's onClick calls this and ignores clicks that follow too quickly.
   */
  @Override
  public void doClick(View p0) {
    dialog.onSeeClick(p0);
  }
}
