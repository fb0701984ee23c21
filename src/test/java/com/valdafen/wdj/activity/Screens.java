package com.valdafen.wdj.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

/**
 * Waiting and looking helpers the screen tests share.
 */
public final class Screens {
    private Screens() {
    }

    /** The server's envelope around a successful answer: status 1 and the data. */
    public static String ok(String data) {
        return "{\"status\":1,\"msg\":\"\",\"data\":" + data + "}";
    }

    /** Idles the main looper until the condition holds (background HTTP answers on the main thread). */
    public static void waitFor(Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < 250 && !cond.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Lays the activity's window out on a 1080x1920 phone screen, as the layout tests see it
     * (with {@code @Config(qualifiers = "w360dp-h640dp-xxhdpi")}), and returns its root view.
     */
    public static View phone(Activity a) {
        View d = a.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            d.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return d;
    }

    /** Lays a list out on a tall screen so that its rows exist as child views. */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
        return v;
    }
}
