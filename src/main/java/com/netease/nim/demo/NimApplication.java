package com.netease.nim.demo;

import android.app.Application;

import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.uikit.NimUIKit;
import com.valdafen.resources.AppBuildConfig;
import com.valdafen.wdj.heartbeat.MatchOrdersManageSingleton;
import com.valdafen.wdj.wxapi.WxPayCallback;

import core_lib.app_config.MyAppConfigManage;
import core_lib.global_data_cache.GlobalDataCacheForMemorySingleton;
import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import utils.ApplicationSingleton;

/**
 * The app's Application: it starts the singletons that the screens use (the application holder,
 * the app config, the caches, the network engine, the heartbeats) and the IM kit, and it keeps the
 * screen that waits for the outcome of a WeChat payment.
 */
public class NimApplication extends Application {

    private static NimApplication instance;

    private WxPayCallback weChatPayCallback;

    public static NimApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // First: the disk caches and the config read the application from it.
        ApplicationSingleton.getInstance.init(this);
        MyAppConfigManage.getInstance.init(this, AppBuildConfig.FLAVOR);
        GlobalDataCacheForMemorySingleton.getInstance.init();
        AppNetworkEngineSingleton.getInstance.init(this);
        HeartbeatManageSingleton.getInstance.init(this);
        MatchOrdersManageSingleton.getInstance.init(this);

        NimUIKit.init(this);
        // The IM account of the last sign-in, kept between starts.
        DemoCache.setAccount(Preferences.getUserAccount());
    }

    /**
     * The screen that started a WeChat payment registers here; the payment result is handed to it.
     */
    public void setWeChatPayCallback(WxPayCallback weChatPayCallback) {
        this.weChatPayCallback = weChatPayCallback;
    }

    public WxPayCallback getWeChatPayCallback() {
        return weChatPayCallback;
    }
}
