/*
 * Forwards a tap on one grid cell to the layout's onImageClick, passing the cell's index and URL
 * along with the layout's full URL list.
 */
package com.valdafen.wdj.ninegrid;

import android.view.View;

/**
 * 点击的事件的监听
 */

class ImageClickListener implements View.OnClickListener {

    final NineGridLayout layout;
    final int position;
    final String url;


    ImageClickListener(NineGridLayout layout, int position, String url) {
        this.layout = layout;
        this.position = position;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        layout.onImageClick(position, url, layout.imageUrls);
    }
}
