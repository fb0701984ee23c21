package com.valdafen.resources;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The beginner's guide to ordering a player, opened from the order tab's guide entry.
 */
public class BeginnerGuideActivity extends UIActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginner_guide);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_button)
    public void onViewClicked(View view) {
        finish();
    }
}
