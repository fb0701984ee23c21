package com.valdafen.resources;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;
import utils.ClickGuard;

/**
 * What the start tests and the start command share: the server answers the app asks for at
 * start, the wait for the splash's countdown and for background requests, and the texts a screen
 * shows.
 */
public final class StartScreens {

    public static final String OK_EMPTY = "{\"status\":1,\"msg\":\"\",\"data\":{}}";

    private StartScreens() {
    }

    public static void answerStart(StubServer server) {
        server.answer("GET", "/api/configs", OK_EMPTY);
        server.answer("POST", "/api/configs", OK_EMPTY);
    }

    /** Runs the main looper until the activity starts another one (at most the given ms). */
    public static Intent waitForNextActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper until the server got a request on the path (at most 5 s). */
    public static StubServer.Request waitForRequest(StubServer server, String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            StubServer.Request request = server.last(path);
            if (request != null) {
                return request;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Lets background answers reach the main thread. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        resetClickGuard();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * ClickGuard keeps the time of the last click it let through, while the test clock starts
     * anew with each test: a click time left by an earlier test would hold back every click.
     * ButterKnife's click bindings stay shut after a click until the main looper runs, which an
     * earlier test may not have let happen.
     */
    public static void resetClickGuard() {
        try {
            Field last = ClickGuard.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
