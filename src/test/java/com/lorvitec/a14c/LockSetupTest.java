/*
 * Walks the first-run lock setup. The start screen opens the PIN or pattern screen, and the user
 * enters the secret twice. On a match that screen saves the lock type and secret to
 * StylePrefrences and finishes. When the start screen resumes, it marks the chosen option and
 * shows its start button. type() and draw() send input through the real views, so each screen's
 * own listeners react as they would to a user.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.andrognito.patternlockview.PatternLockView;
import com.lorvitec.a14c.applockotheruis.UiStartfromhere;
import com.lorvitec.a14c.applockui.ApplockPin;
import com.lorvitec.a14c.applockui.Applockpattern;
import com.lorvitec.a14c.checkbtndesign.CheckButton;
import com.lorvitec.a14c.util.StylePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A PIN or a pattern chosen on the first-run screen, entered twice, becomes the lock. */
@RunWith(RobolectricTestRunner.class)
public class LockSetupTest {
    private final StylePrefrences prefs = StylePrefrences.INSTANCE;

    /**
     * Clears the field and then appends one character at a time, so any text watcher sees each
     * intermediate value as it would during typing.
     */
    private static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.setText("");
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    /** Drags a finger over the given dots (row * 3 + column) of the pattern view. */
    static void draw(PatternLockView view, int... dots) {
        // Each dot is the centre of a cell in a 3 by 3 grid. For dot 5, the column is 5 % 3 = 2
        // and the row is 5 / 3 = 1, so x = 2.5w and y = 1.5h. The view must already be laid out,
        // or w and h are zero and every touch lands at the origin.
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, w * (dots[i] % 3 + .5f), h * (dots[i] / 3 + .5f), 0));
        }
        // ACTION_UP ends the gesture, so the view treats the dots touched so far as one complete
        // pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private Intent open(ActivityController<UiStartfromhere> start, int option) {
        start.get().findViewById(option).performClick();
        // Pausing marks the start screen as covered by the opened screen, so the later resume
        // reads the saved lock again.
        start.pause();
        return shadowOf(start.get()).getNextStartedActivity();
    }

    @Test
    public void pinTypedTwiceBecomesTheLock() {
        ActivityController<UiStartfromhere> start = Robolectric.buildActivity(UiStartfromhere.class).setup();
        // The start button stays hidden until a lock has been set.
        assertEquals(View.GONE, start.get().findViewById(R.id.aclt_start).getVisibility());
        Intent next = open(start, R.id.aclt_pikerx);
        assertEquals(ApplockPin.class.getName(), next.getComponent().getClassName());
        ApplockPin pin = Robolectric.buildActivity(ApplockPin.class, next).setup().get();
        View ok = pin.findViewById(R.id.afd_good);
        // A three-digit PIN never shows the confirm button, and a second entry that differs by one
        // digit keeps it hidden; only two identical valid entries show it.
        type(pin, R.id.afd_edittxt, "123");
        type(pin, R.id.afd_drawoncemore, "123");
        assertNotEquals(View.VISIBLE, ok.getVisibility());
        type(pin, R.id.afd_edittxt, "123456");
        type(pin, R.id.afd_drawoncemore, "123457");
        assertNotEquals(View.VISIBLE, ok.getVisibility());
        type(pin, R.id.afd_drawoncemore, "123456");
        assertEquals(View.VISIBLE, ok.getVisibility());
        ok.performClick();
        assertEquals("pin", prefs.getPrefztypeoflock());
        assertEquals("123456", prefs.getPin());
        assertTrue(pin.isFinishing());
        start.resume();
        assertTrue(((CheckButton) start.get().findViewById(R.id.aclt_pikerx)).isChecked());
        assertEquals(View.VISIBLE, start.get().findViewById(R.id.aclt_start).getVisibility());
    }

    @Test
    public void patternDrawnTwiceBecomesTheLock() {
        ActivityController<UiStartfromhere> start = Robolectric.buildActivity(UiStartfromhere.class).setup();
        Intent next = open(start, R.id.aclt_chk);
        assertEquals(Applockpattern.class.getName(), next.getComponent().getClassName());
        Applockpattern screen = Robolectric.buildActivity(Applockpattern.class, next).setup().get();
        // Runs pending main-looper work so the pattern view has been laid out and has a size
        // before touch positions are computed from it.
        shadowOf(Looper.getMainLooper()).idle();
        PatternLockView lpv = screen.findViewById(R.id.bpa_lpv);
        draw(lpv, 0, 1, 2, 5);
        // A second pattern that differs from the first saves nothing and leaves the screen open;
        // drawing the first pattern again confirms it.
        draw(lpv, 0, 4, 8);
        assertNull(prefs.getPrefztypeoflock());
        assertFalse(screen.isFinishing());
        draw(lpv, 0, 1, 2, 5);
        assertEquals("pattern", prefs.getPrefztypeoflock());
        // The stored pattern is the dot indices in the order they were drawn.
        assertEquals("0125", prefs.getPattern());
        assertTrue(screen.isFinishing());
        start.resume();
        assertTrue(((CheckButton) start.get().findViewById(R.id.aclt_chk)).isChecked());
    }
}
