/*
 * Tests SafeForVid, the vault whose Type extra chooses images or videos, and FullImageShow, its
 * full-size viewer. Device media comes from Media, a ContentProvider under the "media" authority
 * that serves rows for files it writes under DCIM. Media answers the delete call with a
 * PendingIntent. Hiding runs from the picker's result to a ".lock" copy under
 * files/PhotoVideoVault, then a delete request for the copied originals, an OK result and finally
 * ItsDone. Unhiding writes to the public Documents folder. The static helpers here are shared with
 * the other tests.
 */
package com.lorvitec.a14c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hidersub;

import tech.zaltanix.mediapicker.PickerActivity;

/** The vault screens as the home screen opens them, with the device's media from a MediaStore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {

    /** MediaStore's part: lists its files on the images or videos Uri and records delete requests. */
    public static class Media extends ContentProvider {
        /**
         * Each row is {id, path, position, 1000, base Uri}. query copies the first columns.length
         * values in this order, so the order must match the projection the picker asks for.
         */
        final List<Object[]> rows = new ArrayList<>();
        /**
         * The Uris the app asked to delete, in the order they were requested.
         */
        final List<Uri> deleteRequested = new ArrayList<>();

        /**
         * Writes a DCIM file whose content is its own name and returns base plus the row's id. The
         * first add, for example, returns base/1.
         */
        Uri add(String name, Uri base) throws Exception {
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(name.getBytes());
            }
            // Before the add, rows.size() + 1 is the 1-based id and rows.size() is the 0-based
            // position.
            rows.add(new Object[]{rows.size() + 1, f.getPath(), rows.size(), 1000, base});
            return Uri.withAppendedPath(base, "" + rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            for (Object[] row : rows) {
                if (row[4].equals(uri)) c.addRow(Arrays.copyOf(row, columns.length));
            }
            return c;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The Uris to delete arrive in a ClipData under "clip_data"; method and arg are not
            // checked.
            ClipData clip = extras.getParcelable("clip_data");
            for (int i = 0; i < clip.getItemCount(); i++) deleteRequested.add(clip.getItemAt(i).getUri());
            Bundle b = new Bundle();
            // The returned PendingIntent wraps an Intent whose action is "delete". The vault's
            // launch of it shows up as a started activity with that action.
            b.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }

        /**
         * onCreate returns true so the provider counts as loaded; the remaining operations answer
         * null or 0.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Set again in setUp for each test, so rows and deleteRequested always start empty.
     */
    Media media;

    /** An image load still under way would post into the next test's start. */
    @After
    public void stopImageLoads() {
        Glide.tearDown();
    }

    @Before
    public void setUp() {
        // AsyncTask work runs on the calling thread, so a copy finishes within the click or result
        // that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The provider is registered under the "media" authority.
        media = Robolectric.setupContentProvider(Media.class, "media");
        // FileProvider keeps its roots in a static cache, but each test has its own data dir.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    static void idle() {
        // Runs everything due on the main looper; on the paused looper, posted work waits until
        // this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text: an adapter's cell, or the clickable view around it. */
    static void tap(View root, String text) {
        // Idles first so that views built by posted work exist before the search.
        idle();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match in the tree. With no match, get(0) throws.
        View v = found.get(0);
        while (!(v.getParent() instanceof AdapterView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // Cells are clicked through performItemClick so the list's OnItemClickListener fires.
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
        idle();
    }

    static void dialogTap(String text) {
        // Searches only the most recent dialog, so text in an earlier dialog that is still open is
        // not found.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static ActivityController<SafeForVid> open(String type) {
        // The Type extra is "Image" or "Video" in these tests, and setup() runs the activity to
        // resume.
        return Robolectric.buildActivity(SafeForVid.class, new Intent(RuntimeEnvironment.getApplication(), SafeForVid.class).putExtra("Type", type)).setup();
    }

    /** The add button, then the picker as started: open the folder, tap the first n items, done; its result goes back. */
    static void addThroughPicker(SafeForVid vault, int n) {
        vault.findViewById(R.id.bhs_fabbutton).performClick();
        // The fab's request is recorded along with its intent; the picker is built from it, and
        // the result is returned against it.
        ShadowActivity.IntentForResult started = shadowOf(vault).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, started.intent).setup().get();
        RecyclerView list = picker.findViewById(tech.zaltanix.mediapicker.R.id.mxmp_activity_picker_recycler);
        idle();
        // The first click opens the first folder; after idling, its first n items are tapped.
        list.getChildAt(0).performClick();
        idle();
        // With n 0 nothing is selected, and Done returns whatever result the picker gives for an
        // empty choice.
        for (int i = 0; i < n; i++) list.getChildAt(i).performClick();
        shadowOf(picker).clickMenuItem(tech.zaltanix.mediapicker.R.id.menu_picker_done);
        assertTrue(picker.isFinishing());
        shadowOf(vault).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void photoVaultHidesOpensUnhidesDeletesAndShares() throws Exception {
        // a gets id 1 and b gets id 2.
        Uri a = media.add("a.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Uri b = media.add("b.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ActivityController<SafeForVid> vc = open("Image");
        SafeForVid vault = vc.get();
        addThroughPicker(vault, 2);

        File dir = new File(vault.getFilesDir(), "PhotoVideoVault/images");
        // Sorted because File.list gives no fixed order; both copies carry ".lock".
        assertEquals(Arrays.asList("a.jpg.lock", "b.jpg.lock"), sorted(dir.list()));
        // Only the originals that were copied are requested for deletion, in pick order.
        assertEquals(Arrays.asList(a, b), media.deleteRequested);
        ShadowActivity.IntentSenderRequest ask = shadowOf(vault).getLastIntentSenderRequest();
        // The "delete" PendingIntent from Media.call is recorded both as an IntentSender request
        // and as a started activity.
        assertEquals("delete", shadowOf(vault).getNextStartedActivity().getAction());
        // Answering OK to that request's code moves the flow on to ItsDone.
        shadowOf(vault).callOnActivityResult(ask.requestCode, Activity.RESULT_OK, null);
        assertEquals(ItsDone.class.getName(), shadowOf(vault).getNextStartedActivity().getComponent().getClassName());
        GridView grid = vault.findViewById(R.id.bhs_grid);
        idle();
        assertEquals(2, grid.getAdapter().getCount());
        // the_gone is hidden while the vault holds items and is shown once it is empty.
        assertEquals(View.GONE, vault.findViewById(R.id.the_gone).getVisibility());

        // After the context menu on the first cell, clicking the second leaves both selected, so
        // the share below carries two Uris.
        grid.getChildAt(0).showContextMenu();
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        idle();
        vault.findViewById(R.id.menu_share).performClick();
        Intent share = shadowOf(vault).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("image/*", share.getType());
        ArrayList<Uri> shared = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Shared files go out as FileProvider content Uris under the files root and keep their
        // ".lock" names.
        String at = "content://com.lorvitec.a14c.provider/files/PhotoVideoVault/images/";
        assertEquals(2, shared.size());
        assertTrue(shared.containsAll(Arrays.asList(Uri.parse(at + "a.jpg.lock"), Uri.parse(at + "b.jpg.lock"))));

        // A plain click now starts FullImageShow with an intent that is built into the viewer.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent show = shadowOf(vault).getNextStartedActivity();
        FullImageShow full = Robolectric.buildActivity(FullImageShow.class, show).setup().get();
        // The title is position/count, here the first of two.
        assertEquals("1/2", full.getSupportActionBar().getTitle().toString());
        shadowOf(full).clickMenuItem(R.id.menu_unhide);
        dialogTap("Ok");
        idle();
        String[] docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).list();
        assertEquals(1, docs.length);
        // Either name is accepted for the unhidden file. It loses ".lock" in Documents and leaves
        // the vault folder.
        assertTrue(docs[0].matches("[ab]\\.jpg"));
        assertEquals(1, dir.list().length);
        assertFalse(new File(dir, docs[0] + ".lock").exists());
        // Deleting the remaining file empties the folder, and with nothing left the viewer
        // finishes.
        shadowOf(full).clickMenuItem(R.id.menu_delete);
        dialogTap("Ok");
        assertEquals(0, dir.list().length);
        assertTrue(full.isFinishing());

        // Resuming makes the vault reload, and the empty view then shows.
        vc.pause().resume();
        assertEquals(View.VISIBLE, vault.findViewById(R.id.the_gone).getVisibility());
    }

    /** A picked file that cannot be read is not copied, so its original is left out of the delete request. */
    @Test
    public void aPickedFileThatCannotBeCopiedIsNotOfferedForDeletion() throws Exception {
        Uri a = media.add("a.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        media.add("b.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // b.jpg keeps its row, but its file is gone, so reading it fails.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "b.jpg").delete();
        SafeForVid vault = open("Image").get();
        addThroughPicker(vault, 2);
        assertEquals(Arrays.asList("a.jpg.lock"), sorted(new File(vault.getFilesDir(), "PhotoVideoVault/images").list()));
        assertEquals(Arrays.asList(a), media.deleteRequested);
    }

    static FullImageShow viewer(File dir, int at) throws Exception {
        // Creates two empty ".lock" files in dir and opens FullImageShow at the 0-based position
        // given; the viewer finds the files by itself.
        dir.mkdirs();
        for (String name : new String[]{"a.jpg.lock", "b.jpg.lock"}) new FileOutputStream(new File(dir, name)).close();
        return Robolectric.buildActivity(FullImageShow.class, new Intent(RuntimeEnvironment.getApplication(), FullImageShow.class).putExtra("CurrentPosition", at)).setup().get();
    }

    /** After the last image goes, the viewer steps back to the one before; below Q it keeps to its external folder. */
    @Test
    public void viewerStaysOnAFileAfterDeletingOrUnhidingTheLast() throws Exception {
        FullImageShow full = viewer(new File(RuntimeEnvironment.getApplication().getFilesDir(), "PhotoVideoVault/images"), 1);
        // Deleting position 1, the last of two, must move to the remaining file and show "1/1".
        shadowOf(full).clickMenuItem(R.id.menu_delete);
        dialogTap("Ok");
        assertEquals("1/1", full.getSupportActionBar().getTitle().toString());

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to P for the pre-Q path and restored in finally, so later tests see
        // the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            // Below Q the folder is external storage's PhotoVideoVault plus the picture_style
            // string.
            File external = new File(Environment.getExternalStorageDirectory(), "PhotoVideoVault/" + full.getString(R.string.picture_style));
            full = viewer(external, 1);
            shadowOf(full).clickMenuItem(R.id.menu_unhide);
            dialogTap("Ok");
            idle();
            // After the last file is unhidden, one file remains and the viewer sits on it.
            assertEquals(1, external.list().length);
            assertEquals("1/1", full.getSupportActionBar().getTitle().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** The picker's progress wheel takes its size from its own attributes. */
    @Test
    public void progressWheelReadsItsOwnAttributes() {
        // The attribute set holds only hsCircleRadius at 50px, and 500 is offered at most. The
        // measured width must be the 50 given, not the 500 allowed.
        hidersub wheel = new hidersub(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().addAttribute(R.attr.hsCircleRadius, "50px").build());
        int most = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        wheel.measure(most, most);
        assertEquals(50, wheel.getMeasuredWidth());
    }

    static List<String> sorted(String[] names) {
        // Sorts in place and wraps the same array. A null array from a missing folder throws.
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void pickerLeftWithoutSelectionHidesNothing() throws Exception {
        media.add("a.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        SafeForVid vault = open("Image").get();
        addThroughPicker(vault, 0);
        // list() returns null for a missing folder, so the vault must create its folder even when
        // nothing is copied.
        assertEquals(0, new File(vault.getFilesDir(), "PhotoVideoVault/images").list().length);
        assertEquals(View.VISIBLE, vault.findViewById(R.id.the_gone).getVisibility());
    }

    @Test
    public void videoVaultSheetOpensSharesUnhidesAndDeletesTheTappedVideo() throws Exception {
        // The image row is only returned for the images Uri, so the video vault's picker lists
        // just the two videos.
        media.add("p.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        media.add("v1.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        media.add("v2.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        SafeForVid vault = open("Video").get();
        addThroughPicker(vault, 2);
        File dir = new File(vault.getFilesDir(), "PhotoVideoVault/videos");
        assertEquals(Arrays.asList("v1.mp4.lock", "v2.mp4.lock"), sorted(dir.list()));
        GridView grid = vault.findViewById(R.id.bhs_grid);
        idle();
        assertEquals(2, grid.getAdapter().getCount());

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        dialogTap("Open");
        Intent view = shadowOf(vault).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        String name = view.getData().getLastPathSegment();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        dialogTap("Share");
        Intent share = shadowOf(vault).getNextStartedActivity();
        // "Share" sends that same Uri as EXTRA_STREAM.
        assertEquals(view.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        dialogTap("Unhide");
        dialogTap("Ok");
        // Unhiding writes the file to Documents without ".lock" and removes it from the vault,
        // leaving one entry in the grid.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name.replace(".lock", "")).exists());
        assertFalse(new File(dir, name).exists());
        assertEquals(1, grid.getAdapter().getCount());

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Deleting asks for confirmation; once confirmed, the folder is empty and the empty view
        // shows.
        dialogTap("Delete");
        dialogTap("Ok");
        assertEquals(0, dir.list().length);
        assertEquals(View.VISIBLE, vault.findViewById(R.id.the_gone).getVisibility());
    }

    /** Clicks the drawer's item named name (the closed drawer cannot slide open here: nothing draws). */
    static void drawerTap(Activity home, int name) {
        // Only rows already laid out as children are searched.
        RecyclerView items = home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView t = items.getChildAt(i).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
            // Every row whose name matches is clicked, not only the first.
            if (t != null && t.getText().toString().equals(home.getString(name))) items.getChildAt(i).performClick();
        }
    }

    /** In SafeForVid the drawer is gone (its own setContentView replaces MymainAct's), so the drawer is tried where it lives. */
    @Test
    public void drawerSendsHelpMailOpensStoreAndShares() {
        MymainAct home = Robolectric.buildActivity(MymainAct.class).setup().get();
        // MymainAct asks for WRITE_EXTERNAL_STORAGE on start. Robolectric records the request as a
        // started activity, which must be taken off before the drawer starts are read.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getNextStartedActivity().getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        drawerTap(home, R.string.more_knowlede_help);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The help mail is addressed to the address in the mail_address string.
        assertArrayEquals(new String[]{home.getString(R.string.mail_address)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        drawerTap(home, R.string.result_statification_detail);
        assertEquals(Uri.parse("market://details?id=com.lorvitec.a14c"), shadowOf(home).getNextStartedActivity().getData());
        drawerTap(home, R.string.allow_share_friend);
        Intent text = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lorvitec.a14c"));
    }
}
