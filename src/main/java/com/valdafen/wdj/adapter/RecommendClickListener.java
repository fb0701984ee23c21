/*
 * Forwards a click on a recommend item's view to that item's oClick method. The
 * DebouncingOnClickListener base screens out taps that arrive in quick succession before doClick
 * runs.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendClickListener extends DebouncingOnClickListener {
  final SuccessfulPaymentAdapter$Recommend_ViewBinding binding;
  final SuccessfulPaymentAdapter.Recommend recommend;

  RecommendClickListener(SuccessfulPaymentAdapter$Recommend_ViewBinding binding, SuccessfulPaymentAdapter.Recommend recommend) {
    super();
    this.binding = binding;
    this.recommend = recommend;
  }

  @Override
  public void doClick(View view) {
    recommend.oClick(view);
  }
}
