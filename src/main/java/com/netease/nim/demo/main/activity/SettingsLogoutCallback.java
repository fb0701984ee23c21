package com.netease.nim.demo.main.activity;

import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

/**
 * The logout request: the session on this device ends when it is over, answered or not.
 */
class SettingsLogoutCallback extends NetResultCallback {
    final SettingsActivity activity;

    SettingsLogoutCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
        activity.logout();
    }
}
