/*
 * Tests Uithemez, which edits the look of the lock preview, and SafeForThemes, which lists
 * backgrounds under the files folder's Wall directory. Each setting is checked twice: in the
 * "Theme" shared preferences and in what a newly built Uithemez paints. Backgrounds come in
 * through the library's PickerActivity, which lists rows from VaultTest.Media registered under the
 * "media" authority. The copy is awaited by polling in pickFirst. Dialog and drawer taps reuse
 * VaultTest's helpers.
 */
package com.lorvitec.a14c;

import static com.lorvitec.a14c.VaultTest.dialogTap;
import static com.lorvitec.a14c.VaultTest.idle;
import static com.lorvitec.a14c.VaultTest.drawerTap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvitec.a14c.applockotheruis.Uithemez;
import com.lorvitec.a14c.util.StylePrefrences;
import com.lorvitec.a14c.util.chooserStyle;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import tech.zaltanix.mediapicker.PickerActivity;

/** The lock-screen theme editor, its backgrounds, and the drawer of SafeForThemes' base. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /** An image load still under way would post into the next test's start. */
    @After
    public void stopImageLoads() {
        Glide.tearDown();
    }

    @Before
    public void storageReadable() {
        // Runs before each test, so any storage permission check in the screens or the picker
        // finds the permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void colourSizeAndVisibilityAreStoredAndPaintedOnTheLockPreview() {
        // With a PIN lock stored, Uithemez builds its preview around the PIN layout.
        StylePrefrences.INSTANCE.setPin("1234");
        StylePrefrences.INSTANCE.setPrefztypeoflock("pin");
        Uithemez ui = Robolectric.buildActivity(Uithemez.class).setup().get();
        View panel = ui.findViewById(R.id.blfa_constwo);
        // The panel is clicked before cou_btn, and the colour picked afterwards is expected on
        // this panel's background.
        panel.performClick();
        ui.findViewById(R.id.cou_btn).performClick();
        idle();
        ColorPickerView palette = ShadowDialog.getLatestDialog().findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        long t = SystemClock.uptimeMillis();
        // A tap a quarter of the way across and halfway down picks whatever colour lies there. The
        // test never assumes which colour; it reads the choice back with getColor. Down and up
        // share one timestamp.
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, palette.getWidth() / 4f, palette.getHeight() / 2f, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, palette.getWidth() / 4f, palette.getHeight() / 2f, 0));
        int chosen = palette.getColor();
        dialogTap("Select");
        SharedPreferences theme = ui.getSharedPreferences("Theme", 0);
        // The colour is stored as a string and parsed back before comparing. If nothing was saved,
        // the "" default makes parseColor throw.
        assertEquals(chosen, Color.parseColor(theme.getString("PreferenceBackground", "")));
        assertEquals(chosen, ((ColorDrawable) panel.getBackground()).getColor());

        // Selecting the logo and then cou_tt opens the size dialog that holds the progsofit seek
        // bar.
        ui.findViewById(R.id.blfa_imgone).performClick();
        ui.findViewById(R.id.cou_tt).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.progsofit)).setProgress(50);
        dialogTap("Select");
        // Progress 50 must be stored as the size 110, and the delta of 0 demands an exact float
        // match.
        assertEquals(110f, theme.getFloat("PreferenceSize", 0), 0);
        ui.findViewById(R.id.cou_eyetoeye).performClick();
        idle();
        // Hiding takes two dialogs, "Hide" and then "OK". The default of true makes the check fail
        // unless false was actually written.
        dialogTap("Hide");
        dialogTap("OK");
        assertFalse(theme.getBoolean("Preferencelogo", true));

        // A second Uithemez reads the stored values when it is created, which shows they outlive
        // the first instance's views.
        Uithemez again = Robolectric.buildActivity(Uithemez.class).setup().get();
        assertEquals(chosen, ((ColorDrawable) again.findViewById(R.id.blfa_constwo).getBackground()).getColor());
        ImageView logo = again.findViewById(R.id.blfa_imgone);
        // The stored 110 is in dp, so the width is compared after the same conversion to pixels.
        assertEquals((int) chooserStyle.INSTANCE.dpToPx(110f), logo.getLayoutParams().width);
        // A hidden logo has no drawable at all.
        assertNull(logo.getDrawable());
    }

    @Test
    public void backgroundIsAddedThroughThePickerDeletedAndAppliedAfterItsAd() throws Exception {
        // Media answers queries under the "media" authority, so the picker lists beach.jpg from
        // it.
        VaultTest.Media media = Robolectric.setupContentProvider(VaultTest.Media.class, "media");
        Uri picked = media.add("beach.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Media.add writes the file name as the file's content. A real 1200 by 900 JPEG replaces
        // it, both on disk and through the resolver for the picked Uri, so decoding succeeds on
        // either path.
        Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The second column of a Media row is the file's path.
        Files.write(Paths.get((String) media.rows.get(0)[1]), jpeg.toByteArray());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(jpeg.toByteArray()));

        ActivityController<Uithemez> uc = Robolectric.buildActivity(Uithemez.class).setup();
        Uithemez ui = uc.get();
        File dir = new File(ui.getFilesDir(), "Wall/images");
        // A new Uithemez already holds exactly one wallpaper, defaultwall.jpg, in Wall/images.
        assertEquals(Arrays.asList("defaultwall.jpg"), Arrays.asList(dir.list()));
        // Clicking blfa_rootis selects the background, and cou_btn then starts SafeForThemes,
        // which is built from the recorded intent.
        ui.findViewById(R.id.blfa_rootis).performClick();
        ui.findViewById(R.id.cou_btn).performClick();
        ActivityController<SafeForThemes> tc = Robolectric.buildActivity(SafeForThemes.class, shadowOf(ui).getNextStartedActivity()).setup();
        SafeForThemes themes = tc.get();
        GridView grid = themes.findViewById(R.id.the_gridv);
        assertEquals(1, grid.getAdapter().getCount());

        pickFirst(themes);
        // The copy signals that it is done by starting ItsDone, and the copy keeps the picked
        // file's name.
        assertEquals(ItsDone.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        File added = new File(dir, "beach.jpg");
        // A pause and resume makes SafeForThemes reload its grid, which now has two entries.
        tc.pause().resume();
        idle();
        assertEquals(2, grid.getAdapter().getCount());

        // The grid is taken to list files in dir.list() order, so the default's position is found
        // the same way.
        int at = Arrays.asList(dir.list()).indexOf("defaultwall.jpg");
        grid.performItemClick(grid.getChildAt(at), at, 0);
        // After the delete only beach.jpg remains, and SafeForThemes starts a new instance of
        // itself, which is built from that intent below.
        dialogTap("Delete");
        assertEquals(Arrays.asList("beach.jpg"), Arrays.asList(dir.list()));
        themes = Robolectric.buildActivity(SafeForThemes.class, shadowOf(themes).getNextStartedActivity()).setup().get();
        grid = themes.findViewById(R.id.the_gridv);
        idle();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // "Apply" must store the file path under imagepath in "setback" and finish SafeForThemes.
        dialogTap("Apply");
        assertEquals(added.getPath(), themes.getSharedPreferences("setback", 0).getString("imagepath", null));
        assertTrue(themes.isFinishing());
        // Uithemez reloads the background on resume. The shadow bitmap records which path it was
        // decoded from, and that path must be the added file.
        uc.pause().resume();
        Bitmap shown = ((BitmapDrawable) ((ImageView) ui.findViewById(R.id.blfa_img)).getDrawable()).getBitmap();
        assertEquals(added.getPath(), shadowOf(shown).getCreatedFromPath());
    }

    /** The add card, then the picker as started: the first folder, its first item; waits for the copy's ItsDone. */
    static void pickFirst(SafeForThemes themes) throws InterruptedException {
        // the_carv starts PickerActivity, and that same intent is later used to return its result.
        themes.findViewById(R.id.the_carv).performClick();
        Intent pick = shadowOf(themes).getNextStartedActivity();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(tech.zaltanix.mediapicker.R.id.mxmp_activity_picker_recycler);
        // The first click opens the first folder; after idling, the first item in it is picked. No
        // Done click follows, so the item click alone must set the picker's result.
        idle();
        list.getChildAt(0).performClick();
        idle();
        list.getChildAt(0).performClick();
        // receiveResult matches the result to the pending request by this intent.
        shadowOf(themes).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Polls up to 200 times at 20 ms, about four seconds, for ItsDone. peek leaves the intent
        // for the caller. On a timeout the method returns quietly and the caller's checks fail.
        for (int i = 0; i < 200 && shadowOf(themes).peekNextStartedActivity() == null; i++) Thread.sleep(20);
    }

    @Test
    public void pickedVideoIsStoredAsItIs() throws Exception {
        VaultTest.Media media = Robolectric.setupContentProvider(VaultTest.Media.class, "media");
        Uri picked = media.add("clip.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // The supplied bytes are the text "clip.mp4", so the stored copy can be compared byte for
        // byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream("clip.mp4".getBytes()));
        // The Type extra "Video" makes SafeForThemes store into Wall/videos.
        SafeForThemes themes = Robolectric.buildActivity(SafeForThemes.class,
                new Intent(RuntimeEnvironment.getApplication(), SafeForThemes.class).putExtra("Type", "Video")).setup().get();
        pickFirst(themes);
        // The copy must equal the source exactly, without re-encoding.
        assertEquals("clip.mp4", new String(Files.readAllBytes(new File(themes.getFilesDir(), "Wall/videos/clip.mp4").toPath())));
    }

    /** SafeForThemes' own setContentView drops the drawer MySecondMain builds, so it is tried in MySecondMain. */
    @Test
    public void drawerOfTheThemesBaseSendsHelpMailOpensStoreAndShares() {
        MySecondMain home = Robolectric.buildActivity(MySecondMain.class).setup().get();
        // Lets the drawer bind its rows before drawerTap searches them.
        idle();
        drawerTap(home, R.string.more_knowlede_help);
        // Help and share are sent through a chooser, so the real intent is inside EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The help mail's subject is "Help" followed by the app's version name.
        assertEquals("Help 1.0.301", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        drawerTap(home, R.string.result_statification_detail);
        // Rating opens this package's store page through a market: Uri.
        assertEquals(Uri.parse("market://details?id=com.lorvitec.a14c"), shadowOf(home).getNextStartedActivity().getData());
        drawerTap(home, R.string.allow_share_friend);
        Intent text = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lorvitec.a14c"));
    }
}
