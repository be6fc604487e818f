/*
 * Robolectric tests of the app lock. They run against the app's singletons (styleextras,
 * StylePrefrences, StyleServices, Applockprenfrences), which each scenario sets directly. One test
 * drives the list of apps to lock. Another feeds foreground events to ApplockingService through
 * the usage-stats shadow and watches which lock screens it starts. Two more enter PINs or patterns
 * on the lock screen and check grants, intruder records and finishing. Several steps complete only
 * after queued work runs, so the tests poll in short sleeps with a fixed cap instead of asserting
 * at once.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorvitec.a14c.applockotheruis.UiApps;
import com.lorvitec.a14c.applockui.appsApplock;
import com.lorvitec.a14c.dewnakiya.LookMyPrivate;
import com.lorvitec.a14c.mainservices.ApplockingService;
import com.lorvitec.a14c.mainservices.Applockprenfrences;
import com.lorvitec.a14c.snuperandintruders.LookMyPrivateService;
import com.lorvitec.a14c.util.StylePrefrences;
import com.lorvitec.a14c.util.StyleServices;
import com.lorvitec.a14c.util.styleextras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Choosing apps to lock, the service that locks them, and the lock screen over one. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Package names installed or locked only by the tests that need them.
     */
    private static final String MAIL = "com.example.mail", NOTES = "com.example.notes", MAPS = "com.example.maps";
    private final Application app = RuntimeEnvironment.getApplication();
    private final Drawable mailIcon = new ColorDrawable(0xFF3366CC);

    /**
     * Registers a package with a plain label and a launcher activity so that it counts as a
     * launchable app. A null icon skips setting one, as for Notes.
     */
    private void install(String pkg, String label, Drawable icon) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        if (icon != null) {
            shadowOf(app.getPackageManager()).setApplicationIcon(pkg, icon);
            // Both the normal and the unbadged icon are set, so the test holds whichever one the
            // list reads.
            shadowOf(app.getPackageManager()).setUnbadgedApplicationIcon(pkg, icon);
        }
    }

    /**
     * Finds a laid-out row by the text of its label view. Rows off screen are not children, so
     * they give null.
     */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.alua_tv)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void appListLocksTappedAppsAndSearches() throws Exception {
        install(MAIL, "Mail", mailIcon);
        install(NOTES, "Notes", null);
        UiApps screen = Robolectric.buildActivity(UiApps.class, new Intent(app, UiApps.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.uia_applist);
        View mail = row(list, "Mail");
        // The same Drawable instance must reach the row.
        assertSame(mailIcon, ((ImageView) mail.findViewById(R.id.alua_img)).getDrawable());
        assertNotNull(row(list, "Notes"));
        ImageView mark = mail.findViewById(R.id.alua_icon);
        // Tapping a row toggles the lock stored for that package under the "Apps" key and shows
        // the mark.
        mail.performClick();
        assertTrue(styleextras.INSTANCE.getBoolean(MAIL, "Apps", false));
        assertNotNull(mark.getDrawable());
        RecyclerView.Adapter adapter = list.getAdapter(); // a row scrolled off and reused for another app
        RecyclerView.ViewHolder reused = adapter.createViewHolder(list, 0);
        // Binding Mail's locked row and then Notes into the same holder checks that a bind clears
        // a mark the previous app left.
        adapter.bindViewHolder(reused, list.getChildAdapterPosition(mail));
        adapter.bindViewHolder(reused, list.getChildAdapterPosition(row(list, "Notes")));
        assertNull(((ImageView) reused.itemView.findViewById(R.id.alua_icon)).getDrawable());
        mail.performClick();
        assertFalse(styleextras.INSTANCE.getBoolean(MAIL, "Apps", false));
        assertNull(mark.getDrawable());

        ((EditText) screen.findViewById(R.id.balm_findeit)).setText("MAI");
        // Polls up to 100 times at 20 ms, about 2 s, until one row remains. "MAI" matching "Mail"
        // but not "Notes" means the search ignores case.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(row(list, "Mail"));
    }

    /** The host answers usage queries one at a time; the stand-in's event map is unsafe to read while written. */
    @Implements(UsageStatsManager.class)
    public static class OneAtATimeUsage extends ShadowUsageStatsManager {
        /**
         * Reads under the same class lock that comes() holds while adding an event.
         */
        @Implementation
        @Override
        protected UsageEvents queryEvents(long begin, long end) {
            synchronized (OneAtATimeUsage.class) {
                return super.queryEvents(begin, end);
            }
        }
    }

    /** Brings pkg to the foreground and returns the lock screen the service starts for it, if any. */
    private Intent comes(String pkg) throws InterruptedException {
        // The event is added under the shadow's class lock because the service reads these same
        // events through queryEvents.
        synchronized (OneAtATimeUsage.class) {
            shadowOf((UsageStatsManager) app.getSystemService(Application.USAGE_STATS_SERVICE))
                    .addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        }
        // Polls 50 times at 20 ms, about 1 s, so each null result takes about a second, which
        // counts toward the relock timing below. Each intent is taken off the queue, so one launch
        // is seen only once.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    @Test
    @Config(shadows = OneAtATimeUsage.class)
    public void serviceLocksLockedAppsUntilUnlockedAndStops() throws Exception {
        // The app's own package is locked too, so the later null result for it shows that the
        // service skips it.
        styleextras.INSTANCE.put(MAIL, "Apps", true);
        styleextras.INSTANCE.put(app.getPackageName(), "Apps", true);
        // Treated as seconds: MAIL is let back in about 1 s after leaving, but is locked again
        // after the 3100 ms sleep.
        StylePrefrences.INSTANCE.setRelockTimeout(3);
        StyleServices.INSTANCE.runService(true);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ApplockingService.class.getName(), start.getComponent().getClassName());
        // Built from the very intent that runService queued, then started; it must go to the
        // foreground.
        ServiceController<ApplockingService> service =
                Robolectric.buildService(ApplockingService.class, start).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        Intent lock = comes(MAIL);
        assertEquals(appsApplock.class.getName(), lock.getComponent().getClassName());
        assertEquals(MAIL, lock.getStringExtra("packageName"));
        assertNull(comes(app.getPackageName()));
        Applockprenfrences.INSTANCE.grantWhileOpen(MAIL); // what the lock screen does on the right PIN
        assertNull(comes(MAIL));
        // NOTES is not locked, so no lock screen appears, and this event also takes MAIL out of
        // the foreground.
        assertNull(comes(NOTES));
        assertNull(comes(MAIL)); // back within the relock timeout
        assertNull(comes(NOTES));
        // Waits more than 3 s after the last NOTES event took MAIL out of the foreground, so MAIL
        // locks again.
        Thread.sleep(3100);
        assertNotNull(comes(MAIL));

        StyleServices.INSTANCE.runService(false);
        assertEquals(start.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        // Destroying the controller runs onDestroy, which must drop the foreground state.
        service.destroy();
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        // Once destroyed, the service starts no lock screen for foreground events.
        assertNull(comes(NOTES));
        assertNull(comes(MAIL));
    }

    @Test
    public void lockScreenLetsTheAppThroughOnlyWithTheRightPin() throws Exception {
        install(MAIL, "Mail", mailIcon);
        StylePrefrences.INSTANCE.setPin("1234");
        StylePrefrences.INSTANCE.setPrefztypeoflock("pin");
        StylePrefrences.INSTANCE.setIntruderCapture(true);
        // A front-facing camera at index 0 gives the intruder capture a camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // past the first unlocks, so the interstitial comes before the app is let through
        SharedPreferences.Editor runs = app.getSharedPreferences("PREFERENCE", 0).edit();
        for (int i = 1; i <= 8; i++) runs.putBoolean("run" + i, false);
        runs.commit();
        // Clears grants left by other tests, which share these singletons.
        Applockprenfrences.INSTANCE.revokeAll();

        appsApplock lock = Robolectric.buildActivity(appsApplock.class,
                new Intent(app, appsApplock.class).putExtra("packageName", MAIL)).setup().get();
        ImageView icon = lock.findViewById(R.id.blfa_imgtwo);
        // The app icon appears only after queued work runs, so this idles the looper for up to
        // about 2 s.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());

        LookMyPrivateService records = new LookMyPrivateService(app);
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves
        UnlockTest.enter(lock, "9999");
        // Five 20 ms steps advance the paused clock so that the shake animation moves the root off
        // zero.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertNotEquals(0f, lock.findViewById(R.id.blfa_rootis).getTranslationX(), 0f);
        // A wrong PIN also clears what was typed.
        assertEquals("", ((TextView) lock.findViewById(R.id.blfa_imgfours)).getText().toString());
        UnlockTest.enter(lock, "5678");
        // No record exists after two wrong PINs; the third one below makes exactly one, for MAIL,
        // with its picture file on disk.
        assertTrue(records.getAllLookMyPrivates().isEmpty());
        UnlockTest.enter(lock, "4321");
        List<LookMyPrivate> looks = records.getAllLookMyPrivates();
        assertEquals(1, looks.size());
        assertEquals(MAIL, looks.get(0).getResolver());
        assertTrue(new File(looks.get(0).getPicPath()).exists());
        // Failures, captured or not, leave MAIL ungranted.
        assertFalse(Applockprenfrences.INSTANCE.isGranted(MAIL));

        // Back sends the user to the home screen and keeps the lock screen open instead of letting
        // the locked app through.
        lock.onBackPressed();
        Intent home = shadowOf(lock).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(lock.isFinishing());

        // The right PIN is still accepted after the failures; it grants MAIL and finishes.
        UnlockTest.enter(lock, "1234");
        assertTrue(Applockprenfrences.INSTANCE.isGranted(MAIL));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void patternLockAfterResumesAndCaptureTurnedOnLateUnlocksOncePastAFailedAd() throws Exception {
        StylePrefrences.INSTANCE.setPattern("0125");
        StylePrefrences.INSTANCE.setPrefztypeoflock("pattern");
        SharedPreferences.Editor runs = app.getSharedPreferences("PREFERENCE", 0).edit();
        for (int i = 1; i <= 8; i++) runs.putBoolean("run" + i, false);
        runs.commit();
        Applockprenfrences.INSTANCE.revokeAll();
        // Goes through pause and resume before any input, so the lock must still work after a
        // resume.
        appsApplock lock = Robolectric.buildActivity(appsApplock.class,
                new Intent(app, appsApplock.class).putExtra("packageName", MAPS)).setup().pause().resume().get();
        // Capture is switched on only after the screen exists, so its setting must be read when a
        // failure happens.
        StylePrefrences.INSTANCE.setIntruderCapture(true);
        // Replaces the private ad field by reflection so the test can count show() calls and make
        // each one fail.
        Field ad = appsApplock.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        int[] shown = {0};
        ad.set(lock, new InterstitialAd() { // one that fails to show
            @Override
            public void show(Activity activity) {
                shown[0]++;
                // Reports the failure through the callback the activity attached, which must still
                // let the app through.
                getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError());
            }
        });
        // Runs pending main-thread work after the ad swap and before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        PatternLockView lpv = lock.findViewById(R.id.blfa_lpv);
        LookMyPrivateService records = new LookMyPrivateService(app);
        LockSetupTest.draw(lpv, 0, 4, 8);
        LockSetupTest.draw(lpv, 0, 4, 8);
        assertTrue(records.getAllLookMyPrivates().isEmpty());
        // As with the PIN, the third wrong pattern makes the first record.
        LockSetupTest.draw(lpv, 0, 4, 8);
        assertEquals(1, records.getAllLookMyPrivates().size());
        // This is the pattern set at the top. The ad is tried once and fails, and MAPS is still
        // granted.
        LockSetupTest.draw(lpv, 0, 1, 2, 5);
        assertEquals(1, shown[0]);
        assertTrue(Applockprenfrences.INSTANCE.isGranted(MAPS));
        assertTrue(lock.isFinishing());
    }
}
