/*
 * Runs the app's splash screen: it shows either a local splash image or a remote ad with a skip
 * countdown, then routes to the guide or the main screen. onCreate sets up the window, sends a
 * start event, refreshes configuration and asks the SplashPresenter to show the splash. The
 * StatusView methods showStatus, showCount and reload update the screen and move on from it.
 * reload chooses the route from a per-version preference flag.
 */
package com.valdafen.resources;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.wdj.activity.MvpActivity;
import com.valdafen.wdj.activity.mvp.base.StatusView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.SplashPresenter;
import com.valdafen.wdj.utils.PrefsUtils;
import com.netease.nim.demo.main.activity.MainActivity;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.UpdateApp;

import java.lang.reflect.Method;

public class LaunchActivity extends MvpActivity implements StatusView {
    @BindView(R.id.imageview)
    ImageView mImage;
    @BindView(R.id.imageviewad)
    ImageView mImagead;
    @BindView(R.id.button)
    TextView mButton;
    @BindView(R.id.image_bottom)
    ImageView mImageBottom;

    private View decorView;

    private final String tag = getClass().getSimpleName();

    String versionName;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this activity is not the first in its task, it finishes at once and none of the
        // setup below runs, so no splash is shown on top of existing screens.
        if(!isTaskRoot()){
            finish();
        }else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_launch);
            ButterKnife.bind(this);
            // The version name is the preference key that reload uses to decide whether the guide
            // has already been shown.
            versionName = UpdateApp.getVersionName(LaunchActivity.this);
            // Both analytics SDKs receive the same start event name.
            MobclickAgent.onEvent(this, "startApp");
            TCAgent.onEvent(this, "startApp");

            ConfigsUtils.getInstance(getApplicationContext()).updataConfig();

            ((SplashPresenter) presenter)
                    .showSplashImage(this);

            // decorView is set only on this branch; applyImmersiveMode needs it to be non-null.
            decorView = getWindow().getDecorView();
        }
    }

    protected SplashPresenter newPresenter() {
        return new SplashPresenter(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @OnClick(R.id.button)
    public void onClick(View v) {
        reload();
    }

    @Override
    public void showCount(int count) {
        // The countdown value is appended to the fixed label; for example, count 3 gives the label
        // followed by 3.
        mButton.setText("跳过广告" + count);
    }

    @Override
    public void reload() {
        // the guide is shown once per app version
        boolean guideShown = PrefsUtils.getBoolean2(this, versionName);
        // If the flag for this version name reads false, the flag is written before the guide
        // opens, so the next launch of the same version goes straight to the main screen.
        if (guideShown) {
            goToMain();
        } else {
            PrefsUtils.putBoolean(LaunchActivity.this, versionName, true);
            startActivity(new Intent(LaunchActivity.this, GuideActivity.class));
            finish();
        }
    }

    @Override
    public void showStatus(boolean show,String imageUrl) {
        // true swaps the local image for the ad, which Glide loads from imageUrl, and reveals the
        // skip button; false hides the button and shows the bundled splash image.
        if (show) {
            mImage.setVisibility(View.GONE);
            mButton.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageUrl).into(mImagead);
        } else {
            mButton.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);
            mImage.setImageResource(R.mipmap.splash);
        }
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    private void applyImmersiveMode() {
        // The immersive flags need API 19 and are applied only when a navigation bar is detected;
        // they hide both system bars and keep the layout stable when the bars reappear.
        if (Build.VERSION.SDK_INT >= 19 && hasNavigationBar()) {
            int mUIFlags =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(mUIFlags);
        }
    }

    public boolean hasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        // getIdentifier returns 0 when the resource is missing, which leaves the default of false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // the qemu.hw.mainkeys system property overrides the resource value
        try {
            // SystemProperties is a hidden class, so it is reached by reflection; any failure
            // falls into the empty catch and keeps the resource value.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces no navigation bar and "0" forces one; any other value, including null,
            // keeps the resource result.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

}
