package com.valdafen.wdj.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

/**
 * Shared steps of the wallet, rewards and messages screen tests.
 */
final class WalletTestSupport {
    private WalletTestSupport() {
    }

    /** Idles the main looper until the condition holds (answers arrive from background threads). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks and runs what the click posted: ButterKnife's debounced listeners block every later
     * click until their posted re-enable has run.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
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

    /** The answer envelope of the app's API around data. */
    static String ok(String data) {
        return "{\"status\":1,\"msg\":\"\",\"data\":" + data + "}";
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
