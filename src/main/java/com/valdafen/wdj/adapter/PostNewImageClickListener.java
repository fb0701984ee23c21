/*
 * Opens an ImageBrowserDialog over the adapter's imageUrls when a post image is tapped, starting
 * at the holder's position.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.ninegrid.ImageBrowserDialog;

class PostNewImageClickListener implements View.OnClickListener {
    final PostDetailAdapter.PostNewImageViewHolder holder;

    PostNewImageClickListener(PostDetailAdapter.PostNewImageViewHolder postNewImageViewHolder) {
        this.holder = postNewImageViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The holder's position is read when the tap happens, so the dialog opens on whichever
        // image the holder shows at that moment.
        ImageBrowserDialog imageBrowserDialog = new ImageBrowserDialog(this.holder.adapter.context, this.holder.adapter.imageUrls, this.holder.position);
        imageBrowserDialog.show();
    }
}
