/*
 * Covers the launcher-icon chooser, the rating screen, the feedback form and the about screen. The
 * icon screen switches between four activity aliases by changing their component states in
 * PackageManager. states() reads those states back in ALIASES order so results can be compared as
 * arrays. press() clicks a button in the latest alert dialog by its text, then drains the main
 * looper so work posted by the click has run before the next assertion.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvitec.a14c.applockui.AboutApplock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RateAboutIconTest {
    /**
     * Each alias class is com.lorvitec.a14c plus the name plus LauncherAlias, so this order fixes
     * each alias's position in the arrays returned by states().
     */
    static final String[] ALIASES = {"One", "Two", "Three", "Four"};

    static void press(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches; if the dialog has no such view, get(0) throws.
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int[] states(Activity a) {
        int[] s = new int[4];
        for (int i = 0; i < 4; i++)
            s[i] = a.getPackageManager().getComponentEnabledSetting(new ComponentName(a, "com.lorvitec.a14c." + ALIASES[i] + "LauncherAlias"));
        return s;
    }

    @Test
    public void iconCardEnablesOnlyItsAlias() {
        hIconadvance icons = Robolectric.buildActivity(hIconadvance.class).setup().get();
        int[] before = states(icons);
        icons.findViewById(R.id.bin_hisaab).performClick();
        // Cancel leaves every alias in the state it had before.
        press("Cancel");
        assertArrayEquals(before, states(icons));
        icons.findViewById(R.id.bin_hisaab).performClick();
        press("Ok");
        int d = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // After Ok only the second alias is enabled and the other three are explicitly disabled,
        // so the launcher query below resolves to exactly one activity.
        assertArrayEquals(new int[]{d, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, d, d}, states(icons));
        assertEquals("Applied successfully", ShadowToast.getTextOfLatestToast());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(icons.getPackageName());
        List<ResolveInfo> found = icons.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals("com.lorvitec.a14c.TwoLauncherAlias", found.get(0).activityInfo.name);
    }

    @Test
    public void ratingChoicesAndButtons() {
        RateAct rate = Robolectric.buildActivity(RateAct.class).setup().get();
        // The five stars in order; clicking the nth one crosses that star and every star before
        // it.
        int[] choices = {R.id.ard_image, R.id.star_ard, R.id.ard_good, R.id.ard_best, R.id.ard_yes};
        // Six animation views, and only the one at the chosen star's index is visible; the sixth
        // stays hidden for all five choices.
        int[] anims = {R.id.ard_anim, R.id.bda_animation, R.id.fard_anim, R.id.fifthard_anim, R.id.sixthard_anim, R.id.ard_animation};
        int[] tops = {R.string.more_onetothree, R.string.more_onetothree, R.string.more_onetothree, R.string.more_four, R.string.too_five};
        for (int n = 0; n < 5; n++) {
            rate.findViewById(choices[n]).performClick();
            int crossed = 0;
            for (int star : choices)
                if (shadowOf(((ImageView) rate.findViewById(star)).getDrawable()).getCreatedFromResId() == R.drawable.b_starshape_cross) crossed++;
            assertEquals(n + 1, crossed);
            for (int a = 0; a < anims.length; a++)
                assertEquals(a == n, rate.findViewById(anims[a]).getVisibility() == View.VISIBLE);
            assertEquals(rate.getString(tops[n]), ((TextView) rate.findViewById(R.id.ard_anims)).getText().toString());
            // One to three stars share one headline and the low feedback text; four and five stars
            // each get their own headline and share the high feedback text.
            assertEquals(rate.getString(n < 3 ? R.string.high_one_two_three : R.string.fourtofive_detail), ((TextView) rate.findViewById(R.id.ard_feedback)).getText().toString());
            // Only five stars shows the store button; one to four stars show the rating button
            // instead.
            assertEquals(n == 4, rate.findViewById(R.id.ard_nore).getVisibility() == View.VISIBLE);
            assertEquals(n < 4, rate.findViewById(R.id.ard_rating).getVisibility() == View.VISIBLE);
        }
        SharedPreferences prefs = rate.getSharedPreferences("PREFERENCE", 0);
        prefs.edit().putBoolean("ratingneeded", true).commit();
        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // which drives the screen into its no-store toast.
        shadowOf(rate.getApplication()).checkActivities(true);
        rate.findViewById(R.id.ard_nore).performClick();
        // The rating flag is cleared even though no store page opened.
        assertFalse(prefs.getBoolean("ratingneeded", true));
        assertEquals("Could not find PlayStore on this device", ShadowToast.getTextOfLatestToast());
        // Registering an activity that handles market: URIs lets the second click start the store
        // page for this package.
        ComponentName store = new ComponentName("com.store.example", "Store");
        shadowOf(rate.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(rate.getPackageManager()).addIntentFilterForActivity(store, filter);
        rate.findViewById(R.id.ard_nore).performClick();
        assertEquals("market://details?id=com.lorvitec.a14c", shadowOf(rate).getNextStartedActivity().getDataString());

        prefs.edit().putBoolean("ratingneeded", true).commit();
        // With four stars, the rating button clears the flag, opens the feedback screen instead of
        // the store, and finishes.
        rate.findViewById(R.id.ard_best).performClick();
        rate.findViewById(R.id.ard_rating).performClick();
        assertFalse(prefs.getBoolean("ratingneeded", true));
        assertEquals(Fullon.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void feedbackSendsCategoryTextAndDevice() {
        Fullon feedback = Robolectric.buildActivity(Fullon.class).setup().get();
        // Picking this category sets the mail subject checked below.
        feedback.findViewById(R.id.sug_probb).performClick();
        ((EditText) feedback.findViewById(R.id.sug_feedbacksome)).setText("app hangs");
        feedback.findViewById(R.id.sug_btn).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The send intent's selector carries a mailto: URI, which limits the chooser to apps that
        // handle mail.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals("Request a new feature", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("app hangs"));
        // The body adds the device model and the app version after the typed text.
        assertTrue(body.contains("MODEL: " + Build.MODEL));
        assertTrue(body.contains("VERSION: 1.0.301"));
    }

    @Test
    public void aboutShowsVersionAndOpensItsRows() {
        AboutApplock about = Robolectric.buildActivity(AboutApplock.class).setup().get();
        assertEquals("1.0.301", ((TextView) about.findViewById(R.id.bi_coder)).getText().toString());
        about.findViewById(R.id.bi_ratings).performClick();
        assertEquals(RateAct.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.bi_tellus).performClick();
        assertEquals(Fullon.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // The share row wraps its send intent in a chooser whose text names the app and ends with
        // its store id.
        about.findViewById(R.id.bi_virel).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("App Lock") && share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.lorvitec.a14c"));
    }
}
