/*
 * Moves the layout's content by the change in offset. An old offset of -40 and a new n of -60
 * shift the content by -20, and an unchanged offset moves nothing. The stored offset is updated
 * before the content is moved.
 */
package com.valdafen.wdj.view;

class PullProgressListener extends NestedRefreshLayout.OffsetUpdateListener {

    final NestedRefreshLayout layout;

    PullProgressListener(NestedRefreshLayout owner) {
        layout = owner;
    }

    @Override
    public void onOffsetUpdate(int n) {
        int offset = this.layout.scrollMetrics.getOffset();
        this.layout.scrollMetrics.setOffset(n);
        int bottom = n - offset;
        if (bottom != 0) {
            this.layout.offsetContent(bottom);
        }
    }
}
