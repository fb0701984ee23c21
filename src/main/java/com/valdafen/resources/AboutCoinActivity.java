package com.valdafen.resources;

import android.os.Bundle;

/**
 * What coins are and how to get them; the goods button opens the page where props are bought.
 */
public class AboutCoinActivity extends UIActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_coin);
        findViewById(R.id.close_button).setOnClickListener(new AboutCoinCloseListener(this));
        findViewById(R.id.goods_button).setOnClickListener(new AboutCoinGoodsClickListener(this));
    }
}
