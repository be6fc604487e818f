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
        prefs.setPrefzpintype("123");
        assertNull(prefs.getPrefzpintype());
        prefs.setPrefzpintype("12a4");
        assertNull(prefs.getPrefzpintype());
        prefs.setPrefzpintype("1234567890123");
        assertNull(prefs.getPrefzpintype());
        prefs.setPrefzpintype("1234");
        assertEquals("1234", prefs.getPrefzpintype());
        prefs.setPrefzpintype("123456789012");
        assertEquals("123456789012", prefs.getPrefzpintype());
    }

    @Test
    public void patternIsKeptOnlyAsTwoToNineDigits() {
        prefs.setPrefzpatterntype("1");
        assertNull(prefs.getPrefzpatterntype());
        prefs.setPrefzpatterntype("0123456789");
        assertNull(prefs.getPrefzpatterntype());
        prefs.setPrefzpatterntype("0148");
        assertEquals("0148", prefs.getPrefzpatterntype());
    }

    @Test
    public void lockTypeCountsOnlyWhileItsSecretIsValid() {
        prefs.setPrefztypeoflock("pin");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPrefzpintype("4321");
        assertEquals("pin", prefs.getPrefztypeoflock());
        prefs.setPrefzpintype("12");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPrefztypeoflock("pattern");
        assertNull(prefs.getPrefztypeoflock());
        prefs.setPrefzpatterntype("036");
        assertEquals("pattern", prefs.getPrefztypeoflock());
        prefs.setPrefztypeoflock("face");
        assertNull(prefs.getPrefztypeoflock());
    }

    @Test
    public void timedGrantLapsesAfterItsSeconds() throws InterruptedException {
        grants.revokeAll();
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
        grants.removeOpenGrants();
        assertFalse(grants.isGranted("com.example.chat"));
    }

    @Test
    public void ownPackageIsNeverGranted() {
        grants.revokeAll();
        grants.grantFor("com.lorvitec.a14c", 60);
        assertFalse(grants.isGranted("com.lorvitec.a14c"));
    }
}
