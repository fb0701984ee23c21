/*
 * Turns the network reply for a readability lookup into a link preview in WriteCommentActivity. A
 * non-null reply switches the activity to mode 2 and stores the reply. It then swaps the image
 * area for the URL card, fills in cover, title and link, and refreshes the buttons. A failure only
 * toasts the server message.
 */
package com.valdafen.wdj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.valdafen.resources.R;

import core_lib.domainbean_model.Readability.ReadabilityNetRespondBean;
import core_lib.glide_config.GlideApp;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ReadabilityRequestCallback extends NetResultCallback {
    final WriteCommentActivity activity;


    ReadabilityRequestCallback(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }


    @Override
    public void onSuccess(Object obj) {
        showReadabilityResult((ReadabilityNetRespondBean) obj);
    }


    public void showReadabilityResult(ReadabilityNetRespondBean readabilityNetRespondBean) {
        if (readabilityNetRespondBean != null) {
            activity.mode = 2;
            activity.readability = readabilityNetRespondBean;
            activity.mImageView.setVisibility(View.GONE);
            activity.mUrlView.setVisibility(View.VISIBLE);
            // A null or empty picture URL falls back to the bundled link-cover image, so Glide is
            // never asked to load nothing.
            if (TextUtils.isEmpty(readabilityNetRespondBean.getPictureUrl())) {
                activity.mUrlImage.setImageResource(R.mipmap.icon_share_link_cover);
            } else {
                GlideApp.with(activity).load(readabilityNetRespondBean.getPictureUrl()).into(activity.mUrlImage);
            }
            activity.mUrlName.setText(readabilityNetRespondBean.getTitle());
            activity.mUrl.setText(readabilityNetRespondBean.getLink());
            // This is called last so that the button states are computed from the new mode and the
            // stored reply.
            activity.updateButtonStates();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(this.activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
