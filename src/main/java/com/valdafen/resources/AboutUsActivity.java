/*
 * Shows the app's version from AppBuildConfig and routes the help row to HelpActivity and the coin
 * row to AboutCoinActivity. The title bar's back button finishes the screen.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.controls.TitleBar;

/**
 * About the app: its version, and the ways to the help page and to what coins are for.
 */
public class AboutUsActivity extends UIActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.version_textView)
    TextView versionTextView;

    /**
     * Callers such as the settings screen start this screen through this intent.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        // AboutUsBackClickListener is built with this activity.
        titlebar.setOnLeftButtonClickListener(new AboutUsBackClickListener(this));
        // The version name is filled into the start_version_format string resource.
        versionTextView.setText(getString(R.string.start_version_format, AppBuildConfig.VERSION_NAME));
    }

    @OnClick({R.id.help_layout, R.id.about_coin_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_layout:
                // HelpActivity builds its own intent through newIntent.
                startActivity(HelpActivity.newIntent(this));
                break;
            case R.id.about_coin_layout:
                startActivity(new Intent(this, AboutCoinActivity.class));
                break;
        }
    }
}
