/*
 * Drives the post-unlock dashboard and a few plain screens under Robolectric. Each test checks one
 * of these: which activity each card starts, that permission-gated cards pass through the host's
 * permission dialog first, that the lock-service card toggles the service and its label, or how
 * Back behaves as launches accumulate. home() builds a fresh dashboard on each call. tap() clicks
 * through it and returns the next intent the shadow recorded, so every assertion consumes started
 * activities in order. One test overrides Build.VERSION.SDK_INT and restores it in a finally block
 * so later tests see the real level.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorvitec.a14c.applockotheruis.UiAcceess;
import com.lorvitec.a14c.applockotheruis.UiApps;
import com.lorvitec.a14c.applockotheruis.Uisettingz;
import com.lorvitec.a14c.applockotheruis.Uithemez;
import com.lorvitec.a14c.applockui.AboutApplock;
import com.lorvitec.a14c.applockui.HomeScreenApplock;
import com.lorvitec.a14c.mainservices.ApplockingService;
import com.lorvitec.a14c.snuperandintruders.SnoopersList;
import com.lorvitec.a14c.thevaultprefs.Vaultit;
import com.lorvitec.a14c.wallpart.StartW;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home dashboard after unlock, and the small screens and the accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Robolectric's application for the running test; its shadow grants permissions and records
     * the services started and stopped during the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a new dashboard and runs it through create, start and resume; the Back test counts
     * each such call as one launch.
     */
    private static HomeScreenApplock home() {
        return Robolectric.buildActivity(HomeScreenApplock.class).setup().get();
    }

    /** Taps the card and returns the screen it opens; a permission is first asked for and granted in the host's dialog. */
    private Intent tap(HomeScreenApplock home, int card, String permission) {
        // For a gated card the click starts the permission request rather than the target screen,
        // and Robolectric records that request as the next started activity.
        home.findViewById(card).performClick();
        if (permission != null) {
            Intent ask = shadowOf(home).getNextStartedActivity();
            // Exactly one permission, and the expected one, must be asked for; a card that asks
            // for more or for a different one fails here.
            assertArrayEquals(new String[]{permission}, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
            shadowOf(app).grantPermissions(permission);
            // Granting on the application first makes later permission checks pass, and returning
            // a granted result through the same request intent lets the dashboard's result handler
            // go on to open the card's screen.
            shadowOf(home).receiveResult(ask, Activity.RESULT_OK,
                    new Intent(ask).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        }
        // If nothing was started this is null, and the following opens() call fails on it.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Compares class names because the started intent carries only a component name, not a Class
     * object.
     */
    private static void opens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** The ads stand-in has an interstitial loaded, so every card that shows one opens its screen from the ad's dismissal. */
    @Test
    public void cardsOpenTheirScreensAndShareSendsTheText() {
        HomeScreenApplock home = home();
        // The video and photo cards open the same vault screen and differ only in the Type extra
        // they put on the intent.
        Intent video = tap(home, R.id.bhs_videocard, Manifest.permission.READ_MEDIA_VIDEO);
        opens(SafeForVid.class, video);
        assertEquals("Video", video.getStringExtra("Type"));
        Intent photo = tap(home, R.id.bhs_cardtwox, Manifest.permission.READ_MEDIA_IMAGES);
        opens(SafeForVid.class, photo);
        assertEquals("Image", photo.getStringExtra("Type"));
        opens(SnoopersList.class, tap(home, R.id.bhs_snooper, Manifest.permission.CAMERA));
        opens(Uithemez.class, tap(home, R.id.bhs_themecard, null));
        opens(StartW.class, tap(home, R.id.bhs_wallcard, null));
        opens(Uisettingz.class, tap(home, R.id.bhs_cardsetting, null));
        opens(AboutApplock.class, tap(home, R.id.bhs_cardmore, null));
        opens(UiApps.class, tap(home, R.id.bhs_card, null));
        opens(hIconadvance.class, tap(home, R.id.bhs_iconchange, null));

        // The share card starts a chooser, and the actual send intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent share = tap(home, R.id.bhs_sharefriends_image, null).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lorvitec.a14c"));
    }

    /** On Android 11 and 12, where READ_MEDIA_* do not exist, the vault cards ask for storage. */
    @Test
    public void vaultCardsAskForStorageBeforeAndroid13() {
        // SDK_INT is a static field patched by reflection, so the real value is saved first and
        // put back in finally even when an assertion fails.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S);
        try {
            HomeScreenApplock home = home();
            // Only the video card asks for storage; the photo card passes null because the grant
            // made for the video card already covers it, so no request is expected.
            opens(SafeForVid.class, tap(home, R.id.bhs_videocard, Manifest.permission.READ_EXTERNAL_STORAGE));
            opens(SafeForVid.class, tap(home, R.id.bhs_cardtwox, null));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** An interstitial that fails to show still lets the card open its screen, and is dropped. */
    @Test
    public void aCardOpensItsScreenWhenItsAdFailsToShow() {
        HomeScreenApplock home = home();
        // Reports a failure synchronously from show() through the ad's own full-screen callback,
        // so the callback the dashboard installs before showing is what reacts.
        InterstitialAd failing = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError());
            }
        };
        // Placed in the dashboard's private field so the next card tap shows this ad instead of
        // the loaded one.
        ReflectionHelpers.setField(home, "mInterstitialAd", failing);
        opens(Uisettingz.class, tap(home, R.id.bhs_cardsetting, null));
        // After the failure the field must no longer hold this ad; only the identity is checked,
        // not what replaced it.
        assertNotSame(failing, ReflectionHelpers.getField(home, "mInterstitialAd"));
    }

    @Test
    public void lockServiceCardStopsAndStartsTheService() {
        HomeScreenApplock home = home();
        ComponentName service = new ComponentName(app, ApplockingService.class);
        // Creating the dashboard starts the lock service, so that first recorded start is consumed
        // here before the card is toggled.
        assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
        View card = home.findViewById(R.id.bhs_background);
        TextView label = home.findViewById(R.id.bhs_textone);
        // The first tap stops the running service and switches the label to the re-enable prompt;
        // the second tap starts it again and restores the tap-to-enable label.
        card.performClick();
        assertEquals(service, shadowOf(app).getNextStoppedService().getComponent());
        assertEquals(home.getString(R.string.inableit_again), label.getText().toString());
        card.performClick();
        assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
        assertEquals(home.getString(R.string.tabto_enable), label.getText().toString());
    }

    /** The first two launches leave by Back; from the third, Back asks for a rating until the seventh, then asks to leave. */
    @Test
    public void backOpensRatingWhileWantedThenTheLeaveDialog() {
        HomeScreenApplock home = home();
        // On the first launch, Back finishes the screen directly.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // The second launch is built and dropped; the third is kept, and its Back starts the
        // rating screen.
        home();
        home = home();
        home.onBackPressed();
        opens(RateAct.class, shadowOf(home).getNextStartedActivity());
        // Builds launches four through seven; on the seventh, Back starts nothing and shows the
        // leave dialog instead.
        for (int launch = 4; launch <= 7; launch++) home = home();
        home.onBackPressed();
        assertNull(shadowOf(home).getNextStartedActivity());
        // Answering No keeps the dashboard open; a second Back answered with Yes then finishes it.
        VaultTest.dialogTap("No");
        assertFalse(home.isFinishing());
        home.onBackPressed();
        VaultTest.dialogTap("Yes");
        assertTrue(home.isFinishing());
    }

    @Test
    public void smallScreensOpenAndTheAccessibilityServiceBinds() throws Exception {
        PackageManager pm = app.getPackageManager();
        // Each screen must be declared in the manifest, because getActivityInfo throws
        // NameNotFoundException otherwise, and it must inflate at least one view into its content
        // frame.
        for (Class<? extends Activity> screen : new Class[]{TheApplockStarter.class, suggest.class, safestart.class, Vaultit.class}) {
            pm.getActivityInfo(new ComponentName(app, screen), 0);
            Activity shown = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
            assertTrue(((ViewGroup) shown.findViewById(android.R.id.content)).getChildCount() > 0);
        }
        // Resolving the accessibility service action within this package checks that the manifest
        // declares the service and guards it with the bind permission the system requires.
        ServiceInfo info = pm.resolveService(new Intent("android.accessibilityservice.AccessibilityService").setPackage(app.getPackageName()), 0).serviceInfo;
        assertEquals(UiAcceess.class.getName(), info.name);
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, info.permission);
        // A non-null binder from onBind shows the created service can be bound.
        assertNotNull(Robolectric.buildService(UiAcceess.class).create().get().onBind(new Intent()));
    }
}
