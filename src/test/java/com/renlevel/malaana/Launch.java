/*
 * Resolves the manifest's MAIN/LAUNCHER activity through the PackageManager and builds it under
 * Robolectric with that same intent. It then lets the main looper run three seconds of posted work
 * and prints which activity is on screen: the launcher itself, or the next one it started.
 */
package com.renlevel.malaana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the activity that the manifest marks
 * MAIN/LAUNCHER, found through the PackageManager. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        System.out.println("Launching " + name);
        try {
            Activity shown = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), main).setup().get();
            // Three seconds of simulated time lets delayed messages posted during setup run before
            // any started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(shown).getNextStartedActivity();
            System.out.println("Showing " + (next == null ? name : next.getComponent().getClassName()));
        } catch (Throwable e) {
            System.out.println("The app ended with:");
            e.printStackTrace(System.out);
        }
    }
}
