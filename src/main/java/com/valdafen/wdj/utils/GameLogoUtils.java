/*
 * Maps a numeric game type to one of the logo images from com.valdafen.resources.R and sets it on
 * an ImageView.
 */
package com.valdafen.wdj.utils;

import android.widget.ImageView;

import com.valdafen.resources.R;

/**
 * 游戏图标显示工具类
 */

public class GameLogoUtils {

    /**
     * 根据游戏类型显示
     */
    public static void setGameLogo(int gameType, ImageView ivGameLogo) {
        // Types 1 to 4 each have their own logo; 5 and every other value, including 0 or
        // negatives, end on champion_logo.
        if (gameType == 1) {
            ivGameLogo.setImageResource(R.mipmap.csgo_logo);
        } else if (gameType == 2) {
            ivGameLogo.setImageResource(R.mipmap.lol_logo);
        } else if (gameType == 3) {
            ivGameLogo.setImageResource(R.mipmap.dota2_logo);
        } else if (gameType == 4) {
            ivGameLogo.setImageResource(R.mipmap.kingglory_logo);
        } else if (gameType == 5) {
            ivGameLogo.setImageResource(R.mipmap.champion_logo);
        } else {
            ivGameLogo.setImageResource(R.mipmap.champion_logo);
        }
    }

    /**
     * Applies the same type-to-logo mapping as setGameLogo, case for case.
     */
    public static void setGameLogoAlt(int gameType, ImageView ivGameLogo) {
        if (gameType == 1) {
            ivGameLogo.setImageResource(R.mipmap.csgo_logo);
        } else if (gameType == 2) {
            ivGameLogo.setImageResource(R.mipmap.lol_logo);
        } else if (gameType == 3) {
            ivGameLogo.setImageResource(R.mipmap.dota2_logo);
        } else if (gameType == 4) {
            ivGameLogo.setImageResource(R.mipmap.kingglory_logo);
        } else if (gameType == 5) {
            ivGameLogo.setImageResource(R.mipmap.champion_logo);
        } else {
            ivGameLogo.setImageResource(R.mipmap.champion_logo);
        }
    }
}
