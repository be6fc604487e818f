/*
 * Checks each row of the settings screen against what it stores. Toggle rows write booleans to the
 * Setting preferences file and read them back on a new screen. The relock timeout is picked from a
 * popup menu, the fingerprint row depends on BiometricManager, and the intruder row shares its
 * flag with the snoopers screen. Each settings() call builds a new screen, so persistence is
 * checked by loading state into a fresh instance.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Switch;

import com.lorvitec.a14c.applockotheruis.Uisettingz;
import com.lorvitec.a14c.checkbtndesign.CheckButton;
import com.lorvitec.a14c.mainservices.Applockprenfrences;
import com.lorvitec.a14c.snuperandintruders.SnoopersList;
import com.lorvitec.a14c.util.StylePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<Uisettingz> settings() {
        return Robolectric.buildActivity(Uisettingz.class, new Intent(app, Uisettingz.class)).setup();
    }

    /**
     * Reads the checked state of the custom CheckButton with the given id on the controller's
     * current activity.
     */
    private static boolean checked(ActivityController<?> c, int id) {
        return ((CheckButton) c.get().findViewById(id)).isChecked();
    }

    @Test
    public void eachToggleRowFlipsAndKeepsItsValue() {
        // rows and keys are parallel arrays: the row id at index i must write the key at the same
        // index.
        int[] rows = {R.id.bsa_vibration, R.id.bsa_hidedraw, R.id.bsa_hide, R.id.bsa_fives, R.id.bsa_rearangeit,
                R.id.bsa_vib, R.id.bsa_forth, R.id.bsa_second};
        String[] keys = {"prefzvibrations", "prefzhidepath", "prefzclick", "prefzfast", "prefzzigzag",
                "prefzfeedback", "prefzsettingmain", "prefsapplock"};
        SharedPreferences stored = app.getSharedPreferences("Setting", 0);
        ActivityController<Uisettingz> screen = settings();
        for (int i = 0; i < rows.length; i++) {
            // Each row starts unchecked with fresh preferences, and one click checks it and stores
            // true under its key.
            assertFalse(checked(screen, rows[i]));
            screen.get().findViewById(rows[i]).performClick();
            assertTrue(checked(screen, rows[i]));
            assertTrue(keys[i], stored.getBoolean(keys[i], false));
        }
        // The second screen must show every row checked, which proves the values were read back;
        // clicking each row then stores false, checked with a default of true so a missing key
        // also fails.
        ActivityController<Uisettingz> again = settings();
        for (int row : rows) {
            assertTrue(checked(again, row));
            again.get().findViewById(row).performClick();
            assertFalse(checked(again, row));
        }
        for (String key : keys) assertFalse(key, stored.getBoolean(key, true));
    }

    @Test
    public void relockTimeoutStoresSecondsAndClearsGrants() {
        ActivityController<Uisettingz> screen = settings();
        // Menu items are matched by title: 30 followed by the seconds suffix, and the none entry,
        // which stores 0.
        String[] picks = {"30" + app.getString(R.string.its_timeinsecs), app.getString(R.string.its_non)};
        int[] seconds = {30, 0};
        for (int i = 0; i < picks.length; i++) {
            // A new grant before each pick shows that every timeout choice, including none,
            // revokes existing grants.
            Applockprenfrences.INSTANCE.grantWhileOpen("com.example.mail");
            screen.get().findViewById(R.id.bsa_timout).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            MenuItem pick = null;
            for (int j = 0; j < menu.getMenu().size(); j++)
                if (menu.getMenu().getItem(j).getTitle().toString().equals(picks[i])) pick = menu.getMenu().getItem(j);
            // Calls the item listener directly instead of clicking a shown popup.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(pick);
            assertEquals(seconds[i], StylePrefrences.INSTANCE.getRelockTimeout());
            // The row shows as checked only when the timeout is positive.
            assertEquals(seconds[i] > 0, checked(screen, R.id.bsa_timout));
            assertFalse(Applockprenfrences.INSTANCE.isGranted("com.example.mail"));
        }
    }

    @Test
    public void fingerprintRowRefusesWithoutHardware() {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        ActivityController<Uisettingz> screen = settings();
        screen.get().findViewById(R.id.bsa_checktree).performClick();
        assertEquals(app.getString(R.string.not_supported), ShadowToast.getTextOfLatestToast());
        assertFalse(StylePrefrences.INSTANCE.getFingerprintUnlock());
        assertFalse(checked(screen, R.id.bsa_checktree));
    }

    @Test
    public void intruderRowAndSnoopersSwitchShareOneState() {
        // With the camera flash feature and the camera grant already in place, one click on the
        // intruder row turns capture on without a permission request.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<Uisettingz> screen = settings();
        screen.get().findViewById(R.id.bsa_third).performClick();
        assertTrue(checked(screen, R.id.bsa_third));
        // Settings is paused while the snoopers screen turns capture off, and on resume it must
        // read the shared flag again and show the row unchecked.
        screen.pause();
        SnoopersList snoopers = Robolectric.buildActivity(SnoopersList.class, new Intent(app, SnoopersList.class)).setup().get();
        Switch capture = snoopers.findViewById(R.id.bsa_btn);
        assertTrue(capture.isChecked());
        capture.performClick();
        snoopers.finish();
        screen.resume();
        assertFalse(checked(screen, R.id.bsa_third));
    }
}
