/*
 * Closes the owning image browser dialog, reached through the adapter, when the view it is
 * attached to is clicked.
 */
package com.valdafen.wdj.ninegrid;

import android.view.View;

/**
 * 点击后关闭对话框
 */
class DismissClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;

    DismissClickListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        adapter.dialog.dismiss();
    }
}
