package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdafen.resources.BrowserActivity;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Banner.Banner;

import sybelia.error_bean.SimpleIllegalArgumentException;

/**
 * 横幅点击，在内置浏览器中打开跳转链接
 */
class EventBannerClickListener implements View.OnClickListener {

    final EventAdapter.EventViewHolder holder;
    final Context context;
    final Banner banner;

    EventBannerClickListener(EventAdapter.EventViewHolder holder, Context context, Banner banner) {
        this.holder = holder;
        this.context = context;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        try {
            // A logged-in user's id is appended, e.g. a jump URL plus user 42 gives
            // "<jumpUrl>?id=42" ("&id=42" if it already has a query); a signed-out user gets the bare URL.
            Intent intent = BrowserActivity.createIntent(
                    context,
                    banner.getTitle(),
                    banner.getJumpUrl() + (UserUtils.isLoggedIn() ? (String.valueOf(banner.getJumpUrl()).contains("?") ? "&" : "?") + "id=" + UserUtils.getUserId() : ""),
                    "",
                    "");
            // The intent is built with this listener's context but started from the adapter's
            // context.
            holder.adapter.context.startActivity(intent);
        } catch (SimpleIllegalArgumentException e) {
            // On this exception the trace is only printed and no page opens.
            e.printStackTrace();
        }
    }
}
