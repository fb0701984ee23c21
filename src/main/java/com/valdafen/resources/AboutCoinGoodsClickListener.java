/*
 * Opens the in-app browser at the goods URL constant when the view is clicked, building the intent
 * from the activity's base context. If the try block throws SimpleIllegalArgumentException, the
 * stack trace is printed and no page opens.
 */
package com.valdafen.resources;

import android.content.Intent;
import android.view.View;

import core_lib.domainbean_model.UrlConstantForThisProject;

import sybelia.error_bean.SimpleIllegalArgumentException;

class AboutCoinGoodsClickListener implements View.OnClickListener {
    final AboutCoinActivity activity;

    AboutCoinGoodsClickListener(AboutCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        try {
            intent = BrowserActivity.createIntent(activity.getBaseContext(),
                    "获取道具", UrlConstantForThisProject.Url_getgoods, "", "");
            activity.startActivity(intent);
        } catch (SimpleIllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
