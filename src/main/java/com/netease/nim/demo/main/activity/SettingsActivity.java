/*
 * Wires the settings screen. The cache row shows the image cache size and clears the cache, the
 * feedback and about rows open their screens, and logout runs in two steps. requestLogout sends
 * one logout request at a time, and its callback calls logout when the request ends. logout clears
 * the local login, the saved token and the IM session, then closes the screen. The request handle
 * is cancelled when the screen is destroyed.
 */
package com.netease.nim.demo.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valdafen.resources.AboutUsActivity;
import com.valdafen.resources.FeedBackActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.controls.SpinView;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.LogoutEvent;
import com.valdafen.wdj.image.glide.GlideImageCache;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Logout.LogoutNetRequestBean;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * Settings: the image cache's size and its clearing, feedback, about, and logout (shown only to a
 * logged-in user).
 */
public class SettingsActivity extends UIActivity {

    @BindView(R.id.status_clean_cache_textview)
    TextView statusCleanCacheTextview;
    @BindView(R.id.clean_cache_layout)
    RelativeLayout cleanCacheLayout;
    @BindView(R.id.feed_back_layout)
    RelativeLayout feedBackLayout;
    @BindView(R.id.about_layout)
    RelativeLayout aboutLayout;
    @BindView(R.id.progress_clean_cache_spinView)
    SpinView progressCleanCacheSpinView;
    @BindView(R.id.logout_Button)
    TextView logoutButton;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Never null: it starts as a NoOpCancelable, so onDestroy can call cancel() even when no
     * logout was requested.
     */
    Cancelable logoutRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        titlebar.setOnLeftButtonClickListener(new SettingsBackClickListener(this));
        logoutButton.setOnClickListener(new SettingsLogoutClickListener(this));
        // Logout is hidden when there is no logged-in user, so logout can be requested only by a
        // logged-in user.
        logoutButton.setVisibility(LoginManageSingleton.getInstance.isHasLoginUser() ? View.VISIBLE : View.GONE);
        progressCleanCacheSpinView.setVisibility(View.GONE);
        showCacheSize();
    }

    void showCacheSize() {
        // Shows the size text exactly as GlideImageCache returns it.
        statusCleanCacheTextview.setText(GlideImageCache.init(getApplication()).getCacheSize());
    }

    @OnClick({R.id.status_clean_cache_textview, R.id.clean_cache_layout, R.id.feed_back_layout, R.id.about_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.status_clean_cache_textview:
            case R.id.clean_cache_layout:
                cleanCache();
                break;
            case R.id.feed_back_layout:
                startActivity(FeedBackActivity.createIntent(this));
                break;
        }
    }

    public void onAboutLayout(View view) {
        startActivity(AboutUsActivity.createIntent(this));
    }

    /**
     * Clears the memory cache and the image files on disk, then shows the size left.
     */
    void cleanCache() {
        progressCleanCacheSpinView.setVisibility(View.VISIBLE);
        GlideImageCache cache = GlideImageCache.init(getApplication());
        // Memory is cleared first, then the files; showCacheSize reads the size only after both
        // calls return.
        cache.clearMemory();
        cache.clearCache();
        progressCleanCacheSpinView.setVisibility(View.GONE);
        showCacheSize();
    }

    /**
     * Tells the server, then ends the session on this device whatever it answered.
     */
    void requestLogout() {
        // While a logout request is still running, a further call starts no second request.
        if (logoutRequest.isDone()) {
            logoutRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(new LogoutNetRequestBean(), new SettingsLogoutCallback(this));
        }
    }

    void logout() {
        // The steps run in this order: local login state, a LogoutEvent for other listeners, the
        // saved IM token, the IM session, then the screen closes. The account is kept, and the
        // token is overwritten with "" rather than removed, so getUserToken afterwards returns ""
        // and not null.
        LoginManageSingleton.getInstance.logout();
        EventBus.getDefault().post(new LogoutEvent(null));
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a logout request still in flight when the screen goes away.
        logoutRequest.cancel();
    }
}
