package com.valdafen.resources;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * The README's start command: boots the app as Android does (the manifest's Application, then the
 * launcher activity) with the server stand-in running, waits out the splash and prints the screen
 * that follows it, its activity and its visible texts.
 * Run it with: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(80, 8088);
        try {
            StartScreens.answerStart(server);
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = StartScreens.launch(launcherClass, launcher);
            System.out.println("Launcher: " + splash.getClass().getName() + " " + StartScreens.visibleTexts(splash.getWindow().getDecorView()));
            Intent next = StartScreens.waitForNextActivity(splash, 8000);
            if (next == null) {
                System.out.println("The splash started no screen.");
                return;
            }
            Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = StartScreens.launch(nextClass, next);
            StartScreens.settle(500);
            System.out.println("After the splash: " + screen.getClass().getName());
            System.out.println("Visible texts: " + StartScreens.visibleTexts(screen.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }
}
