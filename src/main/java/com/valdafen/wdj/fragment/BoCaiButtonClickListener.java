/*
 * Forwards debounced clicks from views bound by BoCaiFragment_ViewBinding to
 * BoCaiFragment.onViewClicked; ButterKnife's base class drops repeat clicks that arrive before its
 * shared gate reopens.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoCaiButtonClickListener  extends DebouncingOnClickListener {final BoCaiFragment_ViewBinding binding;final BoCaiFragment fragment;BoCaiButtonClickListener(BoCaiFragment_ViewBinding binding, BoCaiFragment fragment) {  this.binding=binding;this.fragment=fragment; }
    @Override  public void doClick(View view) {
        fragment. onViewClicked(view);
    }
}
