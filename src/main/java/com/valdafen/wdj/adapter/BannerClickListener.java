/*
 * Opens a banner's jump URL in BrowserActivity when a banner image is tapped. The Banner is read
 * from the tapped view's tag, an ImageItem whose own tag holds it. The same URL is built twice,
 * once for logging and once for the intent.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.View;

import com.valdafen.resources.BrowserActivity;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Banner.Banner;

import sybelia.error_bean.SimpleIllegalArgumentException;

class BannerClickListener implements View.OnClickListener {
    final PlayAdapter.BannerViewHolder holder;

    BannerClickListener(PlayAdapter.BannerViewHolder bannerViewHolder) {
        this.holder = bannerViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Expects the view's tag to be an ImageItem carrying a Banner; any other tag makes these
        // casts throw.
        Banner banner = (Banner) ((ImagePagerAdapter.ImageItem) view.getTag()).getTag();
        try {
            String[] logArgs = new String[1];
            StringBuilder logUrl = new StringBuilder();
            // String.valueOf in the check below turns a null jump URL into "null", so the contains
            // test does not throw on null.
            logUrl.append(banner.getJumpUrl());
            // Logged-out users get the bare jump URL; logged-in users get it with "?id=" ("&id=" if
            // it already has a query) and their user id appended.
            logUrl.append(UserUtils.isLoggedIn() ? (String.valueOf(banner.getJumpUrl()).contains("?") ? "&" : "?") + "id=" + UserUtils.getUserId() : "");
            // Example: jump URL "page?x=1" with a logged-in user gives "page?x=1&id=" plus the
            // user id; without a "?" the joiner is "?".
            logArgs[0] = logUrl.toString();
            LogUtils.log(logArgs);
            Context context = this.holder.adapter.context;
            String title = banner.getTitle();
            StringBuilder url = new StringBuilder();
            url.append(banner.getJumpUrl());
            url.append(UserUtils.isLoggedIn() ? (String.valueOf(banner.getJumpUrl()).contains("?") ? "&" : "?") + "id=" + UserUtils.getUserId() : "");
            // The title and built URL go to BrowserActivity.createIntent with two empty strings
            // for its last two arguments.
            this.holder.adapter.context.startActivity(BrowserActivity.createIntent(context, title, url.toString(), "", ""));
        } catch (SimpleIllegalArgumentException e) {
            // A SimpleIllegalArgumentException from any call in the try block is only printed, so
            // the tap then does nothing further.
            e.printStackTrace();
        }
    }
}
