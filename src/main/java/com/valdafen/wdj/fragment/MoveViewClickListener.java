/*
 * Opens ScheduleOrderActivity from BoCaiFragment when the movable frame is clicked, but only when
 * UserUtils reports a logged-in user; otherwise the click does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.UserUtils;

class MoveViewClickListener implements MovableFrameLayout.MovableFrameLayoutClickListener {
    final BoCaiFragment fragment;

    MoveViewClickListener(BoCaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        if (UserUtils.isLogin(fragment.getContext()))
            fragment.startActivity(ScheduleOrderActivity.createIntentWithType(fragment.getContext()));
    }
}
