package com.valdafen.wdj.adapter;

import android.view.View;

/**
 * The adapter's listener is read at click time, so one set after binding still applies. If none is
 * set, clicks do nothing.
 */
class SuccessfulHeaderClickListener implements View.OnClickListener {
  final SuccessfulPaymentAdapter.SuccessfulHeader header;

  SuccessfulHeaderClickListener(SuccessfulPaymentAdapter.SuccessfulHeader header) {
    this.header = header;
  }

  @Override
  public void onClick(View view) {
      // forwards the click to the listener of the adapter that owns the header
      if(header.adapter.listener2 != null) {
          header.adapter.listener2.onHeaderClick();
      }
  }
}
