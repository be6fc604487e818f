/*
 * The lock screens defaultApplock and webApplock are built with a lock stored in StylePrefrences,
 * then typed or drawn on. enter taps keypad buttons by their text, and patterns are drawn with
 * LockSetupTest.draw. A right entry must start HomeScreenApplock and finish the lock screen. The
 * third failed try with intruder capture on must add one record, which is read back through
 * LookMyPrivateService.
 */
package com.lorvitec.a14c;

import static com.lorvitec.a14c.VaultTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.lorvitec.a14c.applockui.HomeScreenApplock;
import com.lorvitec.a14c.applockui.defaultApplock;
import com.lorvitec.a14c.applockui.webApplock;
import com.lorvitec.a14c.dewnakiya.LookMyPrivate;
import com.lorvitec.a14c.snuperandintruders.LookMyPrivateService;
import com.lorvitec.a14c.util.StyleColors;
import com.lorvitec.a14c.util.StylePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The app's own lock screen, from the launcher and from a web link. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StylePrefrences prefs = StylePrefrences.INSTANCE;

    private defaultApplock launch() {
        // The launcher intent names defaultApplock directly, so no resolution or alias is
        // involved.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, defaultApplock.class);
        return Robolectric.buildActivity(defaultApplock.class, launcher).setup().get();
    }

    /** Taps the keys labelled with the digits, then the tick. */
    static void enter(Activity lock, String pin) {
        ViewGroup keys = lock.findViewById(R.id.blfa_newone);
        // Each digit is compared with the text of every Button directly inside blfa_newone. A
        // digit with no matching key is skipped silently, and a key nested deeper in the layout is
        // never found.
        for (char digit : pin.toCharArray())
            for (int i = 0; i < keys.getChildCount(); i++)
                if (keys.getChildAt(i) instanceof Button && ((Button) keys.getChildAt(i)).getText().toString().equals("" + digit))
                    keys.getChildAt(i).performClick();
        // The entry is judged only when the tick is pressed, whatever its length.
        lock.findViewById(R.id.blfa_tickbtn).performClick();
    }

    private static void opensHome(Activity lock) {
        // Unlocking must start HomeScreenApplock and also finish the lock screen itself.
        assertEquals(HomeScreenApplock.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void pinPadShowsThemeAndBackgroundShakesOnWrongPinsPhotographsTheThirdAndOpensHome() throws Exception {
        prefs.setPin("1234");
        prefs.setPrefztypeoflock("pin");
        prefs.setIntruderCapture(true);
        // Capture needs the camera permission and a front-facing camera, which ShadowCamera
        // reports at id 0.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // A 40 by 30 JPEG in Wall/images, stored under imagepath in "setback", is the background
        // the lock screen must load.
        File wall = new File(app.getFilesDir(), "Wall/images/beach.jpg");
        wall.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(wall)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // commit() writes synchronously, so the value is in place before the activity reads it.
        app.getSharedPreferences("setback", 0).edit().putString("imagepath", wall.getPath()).commit();
        // The colours are given as strings and checked below as the ints 0xFF112233 for the
        // background and 0xFFFF8800 for the key text.
        StyleColors.INSTANCE.setPreferencecolors("#FF112233");
        StyleColors.INSTANCE.setPreferencekeycolors("#FFFF8800");

        defaultApplock lock = launch();
        Bitmap shown = ((BitmapDrawable) ((ImageView) lock.findViewById(R.id.blfa_img)).getDrawable()).getBitmap();
        assertEquals(wall.getPath(), shadowOf(shown).getCreatedFromPath());
        assertEquals(0xFF112233, ((ColorDrawable) lock.findViewById(R.id.blfa_rootis).getBackground()).getColor());
        assertEquals(0xFFFF8800, ((Button) lock.findViewById(R.id.blfa_btnone)).getCurrentTextColor());

        LookMyPrivateService records = new LookMyPrivateService(app);
        // While the Choreographer is paused, animation frames advance only when the looper's clock
        // does, so the shake can be caught partway through.
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves
        enter(lock, "9999");
        // Five steps of 20 ms, 100 ms in all, move the shake far enough that translationX is no
        // longer zero.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertNotEquals(0f, lock.findViewById(R.id.blfa_rootis).getTranslationX(), 0f);
        // After the wrong PIN, blfa_imgfours is empty again.
        assertEquals("", ((TextView) lock.findViewById(R.id.blfa_imgfours)).getText().toString());
        // "12" is the second failure, so nothing is recorded yet. "4321" is the third: one record
        // whose picture file exists, while the lock stays open.
        enter(lock, "12");
        assertTrue(records.getAllLookMyPrivates().isEmpty());
        enter(lock, "4321");
        List<LookMyPrivate> looks = records.getAllLookMyPrivates();
        assertEquals(1, looks.size());
        assertTrue(new File(looks.get(0).getPicPath()).exists());
        assertFalse(lock.isFinishing());

        // The right PIN still unlocks after three failures.
        enter(lock, "1234");
        opensHome(lock);
    }

    @Test
    public void rightPatternOpensHomeOnceAfterResumesAndCaptureTurnedOnLateRecordsTheThirdFailure() {
        // The stored pattern "0125" gives the dot indices that the last draw call uses.
        prefs.setPattern("0125");
        prefs.setPrefztypeoflock("pattern");
        LookMyPrivateService records = new LookMyPrivateService(app);
        for (Class<? extends Activity> screen : Arrays.asList(defaultApplock.class, webApplock.class)) {
            prefs.setIntruderCapture(false);
            // Capture is off while the screen is created, paused and resumed, and it is switched
            // on only afterwards. The third miss must still be recorded, so the setting has to be
            // read when that failure happens.
            Activity lock = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().pause().resume().get();
            prefs.setIntruderCapture(true); // switched on while the lock screen is open
            idle();
            PatternLockView lpv = lock.findViewById(R.id.blfa_lpv);
            int before = records.getAllLookMyPrivates().size();
            // The diagonal 0, 4, 8 is wrong, so two misses start nothing and record nothing.
            LockSetupTest.draw(lpv, 0, 4, 8);
            LockSetupTest.draw(lpv, 0, 4, 8);
            assertNull(shadowOf(lock).getNextStartedActivity());
            assertEquals(before, records.getAllLookMyPrivates().size());
            LockSetupTest.draw(lpv, 0, 4, 8);
            assertEquals(before + 1, records.getAllLookMyPrivates().size());
            LockSetupTest.draw(lpv, 0, 1, 2, 5);
            opensHome(lock);
            // After the pause and resume, one right pattern must start home once only; a second
            // start would be found here.
            assertNull(shadowOf(lock).getNextStartedActivity());
        }
    }

    @Test
    public void webLinkOpensTheLockAndTheRightPinOpensHome() throws Exception {
        prefs.setPin("2468");
        prefs.setPrefztypeoflock("pin");
        // A BROWSABLE VIEW intent for this https link must resolve through the manifest's filter
        // to webApplock.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-launch.example/")).addCategory(Intent.CATEGORY_BROWSABLE);
        String found = app.getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(webApplock.class.getName(), found);
        // The activity is built from the resolved name, with the link as its intent.
        Activity lock = Robolectric.buildActivity(Class.forName(found).asSubclass(Activity.class), link).setup().get();
        enter(lock, "2468");
        opensHome(lock);
    }
}
