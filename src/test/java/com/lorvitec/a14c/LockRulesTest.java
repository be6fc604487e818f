/*
 * Exercises the validation in StylePrefrences and the grant bookkeeping in Applockprenfrences
 * directly, without any screen. Invalid secrets read back as null rather than throwing. The lock
 * type reads as null unless its matching secret is currently valid, so a type set before its
 * secret, or left behind after the secret becomes invalid, does not count. Each grant test starts
 * with revokeAll because both objects are shared instances that keep state between tests.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;

import com.lorvitec.a14c.mainservices.Applockprenfrences;
import com.lorvitec.a14c.util.StylePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the lock rests on: which secrets count, and how long an unlock grant lasts. */
@RunWith(RobolectricTestRunner.class)
public class LockRulesTest {
    private final StylePrefrences prefs = StylePrefrences.INSTANCE;
    private final Applockprenfrences grants = Applockprenfrences.INSTANCE;

    @Test
    public void pinIsKeptOnlyAsFourToTwelveDigits() {
        // Three digits is below the minimum, a letter is rejected, and thirteen digits is over the
        // maximum; four and twelve are the inclusive bounds.
        prefs.setPin("123");
        assertNull(prefs.getPin());
        prefs.setPin("12a4");
        assertNull(prefs.getPin());
        prefs.setPin("1234567890123");
        assertNull(prefs.getPin());
        prefs.setPin("1234");
        assertEquals("1234", prefs.getPin());
        prefs.setPin("123456789012");
        assertEquals("123456789012", prefs.getPin());
    }

    @Test
    public void patternIsKeptOnlyAsTwoToNineDigits() {
        // One digit is too short and ten too long; a four-digit string is kept as given.
        prefs.setPattern("1");
        assertNull(prefs.getPattern());
        prefs.setPattern("0123456789");
        assertNull(prefs.getPattern());
        prefs.setPattern("0148");
        assertEquals("0148", prefs.getPattern());
    }

    @Test
    public void lockTypeCountsOnlyWhileItsSecretIsValid() {
        prefs.setPrefztypeoflock("pin");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPin("4321");
        assertEquals("pin", prefs.getPrefztypeoflock());
        // Replacing the PIN with an invalid one makes the type read null again, even though the
        // type itself was not changed.
        prefs.setPin("12");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPrefztypeoflock("pattern");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPattern("036");
        assertEquals("pattern", prefs.getPrefztypeoflock());
        // A type name other than pin or pattern never counts.
        prefs.setPrefztypeoflock("face");
        assertNull(prefs.getPrefztypeoflock());
    }

    @Test
    public void timedGrantLapsesAfterItsSeconds() throws InterruptedException {
        grants.revokeAll();
        // A one-second grant survives an immediate sweep and is gone after a sweep 1.1 s later;
        // the extra 100 ms keeps the check clear of the boundary.
        grants.grantFor("com.example.mail", 1);
        grants.removeExpiredGrants();
        assertTrue(grants.isGranted("com.example.mail"));
        Thread.sleep(1100);
        grants.removeExpiredGrants();
        assertFalse(grants.isGranted("com.example.mail"));
    }

    @Test
    public void untimedGrantLastsUntilArzideletion() {
        grants.revokeAll();
        grants.grantWhileOpen("com.example.chat");
        grants.removeExpiredGrants();
        assertTrue(grants.isGranted("com.example.chat"));
        // A while-open grant ignores the expiry sweep and is removed only by removeOpenGrants.
        grants.removeOpenGrants();
        assertFalse(grants.isGranted("com.example.chat"));
    }

    @Test
    public void ownPackageIsNeverGranted() {
        grants.revokeAll();
        // Even a 60-second grant reads as not granted for the app's own package.
        grants.grantFor("com.lorvitec.a14c", 60);
        assertFalse(grants.isGranted("com.lorvitec.a14c"));
    }
}
