/*
 * Forwards debounced clicks from views bound by SearchFragment_ViewBinding to
 * SearchFragment.onClick, so quick repeat taps are dropped by ButterKnife's base class.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener { final SearchFragment_ViewBinding binding;final SearchFragment fragment;SearchClickListener(SearchFragment_ViewBinding binding, SearchFragment fragment) {   this.binding=binding;this.fragment=fragment; }
    @Override  public void doClick(View view) {   fragment.onClick(view); }
}
