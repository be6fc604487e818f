/*
 * The test walks the first run from the launcher. The launcher entry resolves through an alias to
 * defaultApplock, which starts UiStartfromhere because no lock is stored. Choosing aclt_pikerx
 * there leads to ApplockPin, where the same four digits are typed twice and confirmed. The
 * aclt_start button must then finish UiStartfromhere. A second launch must start nothing and show
 * the keypad. Started intents come from the application's shadow, which holds every start in
 * order.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import com.lorvitec.a14c.applockotheruis.UiStartfromhere;
import com.lorvitec.a14c.applockui.ApplockPin;
import com.lorvitec.a14c.applockui.defaultApplock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's first start asks for a lock; once one is set, the next start shows its pad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForALockAndTheNextShowsThePinPad() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo entry = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // Only targetActivity is checked, so the launcher entry must be an alias; a plain activity
        // would leave that field null.
        assertEquals(defaultApplock.class.getName(), entry.targetActivity);

        Robolectric.buildActivity(defaultApplock.class, launch).setup();
        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals(UiStartfromhere.class.getName(), choose.getComponent().getClassName());
        ActivityController<UiStartfromhere> start = Robolectric.buildActivity(UiStartfromhere.class, choose).setup();
        start.get().findViewById(R.id.aclt_pikerx).performClick();
        // UiStartfromhere is paused while ApplockPin runs and resumed afterwards, as the system
        // does around a started screen. Whatever it does on resume happens before aclt_start is
        // clicked.
        start.pause();
        Intent next;
        // The click may start other screens before ApplockPin, and these are skipped. If
        // ApplockPin is never among them, next becomes null and the test fails at this point.
        do next = shadowOf(app).getNextStartedActivity(); while (!next.getComponent().getClassName().equals(ApplockPin.class.getName()));
        ApplockPin pin = Robolectric.buildActivity(ApplockPin.class, next).setup().get();
        ((EditText) pin.findViewById(R.id.afd_edittxt)).setText("2468");
        ((EditText) pin.findViewById(R.id.afd_drawoncemore)).setText("2468");
        pin.findViewById(R.id.afd_good).performClick();
        start.resume();
        start.get().findViewById(R.id.aclt_start).performClick();
        assertTrue(start.get().isFinishing());

        // Clears every recorded start, so the assertNull below sees only what the second launch
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        defaultApplock lock = Robolectric.buildActivity(defaultApplock.class, launch).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        // With a PIN lock stored, blfa_newone (the container whose buttons UnlockTest.enter taps)
        // is shown and blfa_blfa is gone.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.blfa_newone).getVisibility());
        assertEquals(View.GONE, lock.findViewById(R.id.blfa_blfa).getVisibility());
    }
}
