/*
 * Base fragment that pairs a presenter of type P with a layout inflated from getLayoutId and bound
 * with ButterKnife, handing setup to subclass hooks. Fragment lifecycle order fixes when each hook
 * runs: initWithContext from onAttach, then createPresenter and initData in onCreate, then
 * initView after binding in onViewCreated. The presenter is detached when the view is destroyed,
 * and detached again on destroy.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdafen.wdj.activity.presenter.BasePresenter;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {
  private static final String TAG = MvpFragment.class.getSimpleName();
  protected P presenter;
  private Unbinder unbinder;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Created before super.onCreate, so the presenter is already set while the base class runs and
    // when initData is called. initWithContext runs earlier, from onAttach, and sees a null
    // presenter on the first attach.
    presenter = createPresenter();
    super.onCreate(savedInstanceState);
    initData(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View view = inflater.inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView(view,savedInstanceState);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    initWithContext(context);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.detachView();
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    // The presenter is not nulled here, so a fragment whose view is recreated keeps the same
    // presenter instance.
    if (presenter != null) {
      presenter.detachView();
    }
  }

  public abstract void initWithContext(Context context);
  public abstract void initData(Bundle savedInstanceState);
  public abstract void initView(View view, @Nullable Bundle savedInstanceState);
  public abstract int getLayoutId();
  protected abstract P createPresenter();



}
