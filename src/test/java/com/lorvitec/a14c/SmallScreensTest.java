/*
 * Two Robolectric checks of small screens. TutorialUse must show its bh_help view and finish when
 * bh_exit is clicked. hIconnotAdvanced must switch the launcher alias OneLauncherAlias off and
 * back on through the package manager, and show a toast when it hides it.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void tutorialShowsHelpAndExitCloses() {
        TutorialUse help = Robolectric.buildActivity(TutorialUse.class).setup().get();
        assertNotNull(help.findViewById(R.id.bh_help));
        help.findViewById(R.id.bh_exit).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void simpleIconScreenHidesAndShowsTheDefaultAlias() {
        hIconnotAdvanced screen = Robolectric.buildActivity(hIconnotAdvanced.class).setup().get();
        PackageManager pm = screen.getPackageManager();
        // An activity-alias has no Java class, so it is named by its full string. Renaming the
        // alias in the manifest breaks this lookup.
        ComponentName one = new ComponentName(screen, "com.lorvitec.a14c.OneLauncherAlias");
        screen.findViewById(R.id.bio_hiderbtn).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(one));
        // The toast shown after hiding must contain the web host that UnlockTest resolves to
        // webApplock.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("app-launch.example"));
        screen.findViewById(R.id.bio_unvisbtn).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(one));
    }
}
