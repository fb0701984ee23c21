/*
 * Shows the pan-leveling evaluation layout as an MvpActivity whose presenter is a ChargePresenter;
 * the PlaceholderView loading and error callbacks are empty, so presenter reports have no visible
 * effect.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.mvp.base.PlaceholderView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.ChargePresenter;

public class PanLevelingEvaluationActivity extends MvpActivity implements PlaceholderView {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pan_leveling_evaluation);
    ButterKnife.bind(this);
  }

  @Override public void setLoading(boolean pullToRefresh) {

  }

  @Override public void showError(int code, String message) {

  }

  @Override public void hideLoading() {

  }

  /**
   * Delegates to newPresenter, which a subclass can override to supply another ChargePresenter.
   */
  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }


  protected ChargePresenter newPresenter() {
    return new ChargePresenter(this, this);
  }
}
