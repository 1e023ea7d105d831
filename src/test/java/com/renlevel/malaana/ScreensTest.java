/*
 * Checks each screen's layout and buttons under Robolectric without getting past the screens'
 * onCreate check. stoppedAtCheck builds a screen, requires setup to end in a NullPointerException
 * thrown from onCreate, and hands back the half-created activity, whose views are already
 * inflated. The other tests look up views by id, click them, and read the resulting intents or
 * dialogs through Robolectric's shadows.
 */
package com.renlevel.malaana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each screen stops at its own package-name check, with its layout in place; the tests go on
 * from there without passing the check.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T stoppedAtCheck(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        try {
            // setup runs create, start and resume in turn. The exception from create ends it
            // there, so the activity has run only part of onCreate.
            controller.setup();
            fail(screen.getSimpleName() + " passed the package-name check");
        } catch (NullPointerException e) {
            // The message must name String.getBytes() and the top frame must be onCreate itself. A
            // null failing in any other call, or deeper down, is not taken for the check.
            assertTrue(e.getMessage(), e.getMessage().contains("\"String.getBytes()\""));
            assertEquals("onCreate", e.getStackTrace()[0].getMethodName());
        }
        // The controller still holds the activity after setup threw, so get returns it.
        return controller.get();
    }

    private static void assertHasViews(Activity screen, int... ids) {
        for (int id : ids) {
            assertNotNull(screen.findViewById(id));
        }
    }

    @Test
    public void launcherOpensSplashWithItsLayout() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.renlevel.malaana");
        // First confirms that the manifest makes SplashScreen the launcher before testing that
        // screen.
        assertEquals(SplashScreen.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(main, 0).activityInfo.name);
        SplashScreen splash = stoppedAtCheck(SplashScreen.class);
        assertHasViews(splash, R.id.tv, R.id.iv);
        // Loads the font from the splash screen's own assets, so the file must be packaged under
        // fonts.
        assertNotNull(Typeface.createFromAsset(splash.getAssets(), "fonts/cairosemiBold.ttf"));
    }

    @Test
    public void mainActivityHasItsLayout() {
        MainActivity main = stoppedAtCheck(MainActivity.class);
        // The layout's adView inflates as the AdView class that the stubs supply.
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertHasViews(main, R.id.text1, R.id.bttn_1_1, R.id.checkboxplay);
    }

    @Test
    public void videoScreenHasItsLayout() {
        Main2Activity video = stoppedAtCheck(Main2Activity.class);
        assertTrue(video.findViewById(R.id.adView) instanceof AdView);
        assertTrue(video.findViewById(R.id.vv) instanceof VideoView);
        assertHasViews(video, R.id.text1, R.id.shareButton, R.id.bttn_2_1, R.id.bttn_2_2, R.id.bttn_3_1);
    }

    @Test
    public void rateAndOtherAppsOpenTheStorePages() {
        Main2Activity video = stoppedAtCheck(Main2Activity.class);
        // getNextStartedActivity removes each recorded intent as it reads it. Each click is
        // therefore followed by its own read, in the same order.
        video.findViewById(R.id.bttn_2_2).performClick();
        Intent rate = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.renlevel.malaana",
                rate.getDataString());
        video.findViewById(R.id.bttn_3_1).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=sample-studio",
                shadowOf(video).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitAsksAndNoClosesTheDialog() {
        Main2Activity video = stoppedAtCheck(Main2Activity.class);
        video.findViewById(R.id.bttn_2_1).performClick();
        // The cast requires the screen to build its dialog with the support-library AlertDialog;
        // any other dialog class fails here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The appcompat dialog layout shows its title in the alertTitle view, and the message in
        // android.R.id.message.
        assertEquals("ملعنه في ملعنه | فهد بن فصــلا", ((TextView) dialog
                .findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("هل حقا تريد الخروج؟",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button handler posts the dismiss to the main looper, so it must be idled
        // before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
