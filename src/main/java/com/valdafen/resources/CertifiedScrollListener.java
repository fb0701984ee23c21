/*
 * Handles paging and the header fade for the certified user screen. Reaching the end requests more
 * comments. Each scroll adds to a running offset that sets the alpha of the root layout, mDriver,
 * the back icon and the status bar.
 */
package com.valdafen.resources;

import android.view.View;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class CertifiedScrollListener extends LoadMoreScrollListener {

    final CertifiedUserActivity activity;

    CertifiedScrollListener(CertifiedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.requestComments(activity.userId);
    }

    @Override
    public void onReachTop() {

    }

    @Override
    public void onScrolledBy(int appendY) {
        activity.page += appendY;

        View child = activity.mRecyclerView.getChildAt(0).findViewById(R.id.photo);
        if (child != null) {
            // The fade distance is the photo height minus the root layout height. For example, a
            // photo of 600 and a layout of 200 give 400, so an offset of 100 gives alpha
            // 100/400*255 = 63.
            activity.scrollOffset = child.getHeight() - activity.mRootLayout.getHeight();
            if (activity.page < activity.scrollOffset) {
                int alpha = (int) ((float) activity.page / (float) activity.scrollOffset * 255);
                // mutate() gives the drawable its own state, so the alpha change does not reach
                // other views that share it.
                activity.mRootLayout.getBackground().mutate().setAlpha(alpha);
                activity.mDriver.getBackground().mutate().setAlpha(alpha);
                activity.updateBackIcon(alpha);
                activity.rootStatusbar.getBackground().mutate().setAlpha(alpha);
            } else {
                activity.mRootLayout.getBackground().mutate().setAlpha(255);
                activity.mDriver.getBackground().mutate().setAlpha(255);
                activity.updateBackIcon(255);
                activity.rootStatusbar.getBackground().mutate().setAlpha(255);
            }
        }
    }
}
