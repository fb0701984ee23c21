/*
 * Passes debounced clicks on views bound by ReviewCommentFragment_ViewBinding to
 * ReviewCommentFragment.onClick, letting ButterKnife's base class swallow rapid repeat taps before
 * they reach the fragment.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewCommentClickListener  extends DebouncingOnClickListener {final ReviewCommentFragment_ViewBinding binding;final ReviewCommentFragment fragment;ReviewCommentClickListener(ReviewCommentFragment_ViewBinding binding, ReviewCommentFragment fragment) {  this.binding=binding;this.fragment=fragment; }
    @Override public void doClick(View view) {  fragment.onClick(view); }
}
