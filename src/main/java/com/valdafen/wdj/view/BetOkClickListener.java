/*
 * Passes debounced clicks on the bet-success dialog's OK view to its onOkClick handler, together
 * with the clicked view.
 */
package com.valdafen.wdj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BetOkClickListener extends DebouncingOnClickListener {

  final BetSuccessDialog_ViewBinding binding;
  final BetSuccessDialog dialog;

  BetOkClickListener(BetSuccessDialog_ViewBinding target, BetSuccessDialog owner) {
    binding = target;
    dialog = owner;
  }

  /**
   * The base class's onClick calls this and ignores clicks that follow too quickly.
   */
  @Override
  public void doClick(View p0) {
    dialog.onOkClick(p0);
  }
}
