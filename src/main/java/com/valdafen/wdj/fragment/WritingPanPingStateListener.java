/*
 * Ties the fragment's mButton to the adapter's charge state: the button is clickable with a blue
 * background when state is true, and unclickable with a gray one when false.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.WritingPanPingAdapter;

class WritingPanPingStateListener implements WritingPanPingAdapter.OnChargeListener {

    final WritingPanPingFragment fragment;

    WritingPanPingStateListener(WritingPanPingFragment owner) {
        fragment = owner;
    }

    @Override
    public void onChargeChanged(boolean state) {
        fragment.mButton.setClickable(state);
        // getActivity() is dereferenced here, so this callback expects the fragment to be
        // attached.
        fragment.mButton.setBackgroundColor(fragment.getActivity().getResources().getColor(state
                ? R.color.blue : R.color.gray));
    }

}
