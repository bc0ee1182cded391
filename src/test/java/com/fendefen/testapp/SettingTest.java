/*
 * Checks that a URL typed into the launch activity's edPrefs field is still shown after the
 * activity is closed and opened again.
 */
package com.fendefen.testapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Starts the app as a launcher does: the activity that its launch intent names. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendefen.testapp");
        // The class name comes from the intent's component, so the test starts whichever activity
        // the manifest marks as launcher.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views are filled in.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    private static EditText urlField(ActivityController<? extends Activity> screen) {
        return screen.get().findViewById(R.id.edPrefs);
    }

    @Test
    public void homepageUrlIsKeptBetweenOpenings() throws Exception {
        ActivityController<? extends Activity> screen = launch();
        assertEquals("https://www.google.co.kr/", urlField(screen).getText().toString());

        urlField(screen).setText("https://example.org/");
        // The full pause, stop, destroy sequence runs any saving the activity does there before
        // the second launch.
        screen.pause().stop().destroy();

        // A new activity instance is built here, so the value must come from storage outside the
        // first one.
        assertEquals("https://example.org/", urlField(launch()).getText().toString());
    }
}
