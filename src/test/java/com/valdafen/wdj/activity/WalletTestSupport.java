package com.valdafen.wdj.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

/**
 * Shared steps of the wallet, rewards and messages screen tests.
 */
final class WalletTestSupport {
    private WalletTestSupport() {
    }

    /**
     * Clicks and runs what the click posted: ButterKnife's debounced listeners block every later
     * click until their posted re-enable has run.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under view that shows text, or null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void login(int diamonds, int coin) {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        user.setNickname("Ann");
        user.setDiamonds(diamonds);
        user.setCoin(coin);
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    static void logout() {
        LoginManageSingleton.getInstance.logout();
    }
}
