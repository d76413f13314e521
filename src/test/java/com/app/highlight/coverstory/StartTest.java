/*
 * Launches the app the way a launcher does, finding the entry activity from the manifest rather
 * than by name. It then steps the main looper to check that the splash hands over to HomeActivity
 * at exactly 3 s and not before. A second test leaves the splash early and checks that the delayed
 * start never fires. The home screen that is reached is printed as the visible texts of its view
 * tree.
 */
package com.app.highlight.coverstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as a launcher does, lets the splash's 3 s pass and prints the screen then showing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeAfterThreeSeconds() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> splashClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launch).setup().get();

        // Waiting 2900 ms and then 100 ms more brackets the delay: nothing has started at 2.9 s,
        // and HomeActivity has started at 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StringBuilder screen = new StringBuilder(home.getClass().getSimpleName() + ":");
        describe(home.getWindow().getDecorView(), screen);
        System.out.println("Screen now showing: " + screen);
    }

    @Test
    public void leavingTheSplashEarlyOpensNoHome() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // Back is pressed and the rest of the lifecycle runs down to destroy, all before the 3000
        // ms elapse, so any start still queued would show below.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Walks the tree depth first and appends the text of each shown TextView; Buttons are included
     * because they extend TextView. isShown also requires every ancestor to be visible, so hidden
     * groups add nothing.
     */
    private static void describe(View view, StringBuilder screen) {
        if (view instanceof TextView && view.isShown()) {
            screen.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
