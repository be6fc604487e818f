/*
 * Checks intruder capture from end to end. The switch on the snoopers screen must get the camera
 * permission before it turns on the capture flag in StylePrefrences. A record saved through
 * LookMyPrivateService gets a photo from intrudersCamera, the snoopers list shows that photo, and
 * the clear action deletes both the row and the stored records. StylePrefrences.INSTANCE is one
 * shared object, so the flag read here is the same one the screen writes.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;

import com.lorvitec.a14c.dewnakiya.LookMyPrivate;
import com.lorvitec.a14c.snuperandintruders.LookMyPrivateService;
import com.lorvitec.a14c.snuperandintruders.SnoopersList;
import com.lorvitec.a14c.snuperandintruders.intrudersCamera;
import com.lorvitec.a14c.util.StylePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.Date;

/** Intruder capture is switched on, its records listed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class IntrudersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the snoopers screen from an explicit intent and runs it to the resumed state.
     */
    private ActivityController<SnoopersList> snoopers() {
        return Robolectric.buildActivity(SnoopersList.class, new Intent(app, SnoopersList.class)).setup();
    }

    @Test
    public void switchAsksForTheCameraThenTurnsCaptureOn() {
        ActivityController<SnoopersList> screen = snoopers();
        Switch capture = screen.get().findViewById(R.id.bsa_btn);
        // Without the permission the click only requests it, so the capture flag must still be off
        // afterwards.
        capture.performClick();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions);
        assertFalse(StylePrefrences.INSTANCE.getIntruderCapture());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the permission dialog covered the screen
        screen.pause().resume();
        // Once the screen has resumed with the grant in place, the same click turns capture on and
        // stores it.
        capture.performClick();
        assertTrue(capture.isChecked());
        assertTrue(StylePrefrences.INSTANCE.getIntruderCapture());
    }

    @Test
    public void recordsAreListedWithTheirPhotoAndCleared() {
        // Registers a front-facing camera at index 0 so the capture code has a camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        LookMyPrivateService records = new LookMyPrivateService(app);
        LookMyPrivate look = new LookMyPrivate();
        look.setLookDate(new Date());
        look.setResolver("com.example.mail");
        // The id returned by addNewLookMyPrivate is stored back on the record so the camera later
        // updates that same row with its picture path.
        look.setId(records.addNewLookMyPrivate(look));
        intrudersCamera camera = new intrudersCamera(app, new SurfaceView(app), records);
        camera.record = look;
        camera.takePicture();
        camera.clearCamera();
        // The path is read back from storage, so takePicture must have saved it against the record
        // assigned just above, and the file it names must exist.
        String photo = records.getAllLookMyPrivates().get(0).getPicPath();
        assertTrue(new File(photo).exists());

        SnoopersList screen = snoopers().get();
        ListView list = screen.findViewById(R.id.bsa_menu);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Exactly one row for the one saved record, and its image view holds a decoded bitmap of
        // the photo.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.bia_imgviews)).getDrawable()).getBitmap());
        // The clear button empties the adapter and the stored records, and the screen swaps the
        // list for its empty view.
        screen.findViewById(R.id.bsa_caadview).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bsa_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(records.getAllLookMyPrivates().isEmpty());
    }
}
