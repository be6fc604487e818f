/*
 * Robolectric tests of the StartW wallpaper screen, run against a wallpaper server that lives for
 * the whole class as a separate JVM process. startServer starts that process and stores its URL in
 * the wallpaper.api system property, and the second test shows that the activity follows this
 * property when it is built. The shows helper polls the grid until the expected count and first
 * image appear, dispatchers counts Volley network threads, and drag leaves a touch scroll open.
 * Glide is torn down after each test so image work cannot leak into the next one.
 */
package com.lorvitec.a14c;

import static com.lorvitec.a14c.VaultTest.dialogTap;
import static com.lorvitec.a14c.VaultTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.bumptech.glide.Glide;
import com.lorvitec.a14c.wallpart.StartW;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** The online wallpapers, asked of the stand-in server (stubs/wallpaper-server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server source is run directly by the java launcher of the JVM running the tests, so
        // no separate build step is needed.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/wallpaper-server/WallpaperServer.java", "0")
                .redirectErrorStream(true).start();
        // Blocks until the server writes its first line; with redirectErrorStream, an error
        // message on startup would arrive as that line instead.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        // Everything before the first "http" is dropped, so a prefix such as a log label does not
        // become part of the URL.
        System.setProperty("wallpaper.api", line.substring(line.indexOf("http")));
    }

    @AfterClass
    public static void stopServer() {
        // Ends the server process so it does not outlive the test run.
        server.destroy();
    }

    /** An image load still under way would post into the next test's start. */
    @After
    public void stopImageLoads() {
        Glide.tearDown();
    }

    /** Waits until the grid holds n wallpapers, the first showing the colour the stand-in paints wallpaper id in. */
    static void shows(RecyclerView grid, int n, int id) throws InterruptedException {
        // Must give the same RGB as the server's image for this id: the hue is id times 0.137,
        // keeping only the fraction, so id 1001 gives 137.137 and a hue of about 0.137.
        int colour = java.awt.Color.HSBtoRGB((id * 0.137f) % 1f, 0.6f, 0.85f);
        // Up to 300 rounds of 20 ms, about six seconds; the sleep gives Volley and Glide
        // background threads time before the next idle() runs posted results.
        for (int i = 0; i < 300; i++, Thread.sleep(20)) {
            idle();
            // Before the first layout the grid has no children, so first stays null and the loop
            // keeps waiting.
            ImageView first = grid.getChildCount() == 0 ? null : grid.getChildAt(0).findViewById(R.id.decoreitem);
            // The pixel test tells the new first image apart from a stale one that is left from
            // the previous list with the same count.
            if (grid.getAdapter().getItemCount() == n && first != null && first.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0) == colour) return;
        }
        fail("grid does not show " + n + " wallpapers starting with " + id);
    }

    /** Live Volley network threads: each request queue starts its own. */
    static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count();
    }

    /** A finger put on the grid and moved: a touch scroll under way. */
    static void drag(RecyclerView grid) {
        long t = SystemClock.uptimeMillis();
        // Down at (100, 100), then a move 80 px up 50 ms later, well past the usual touch slop, so
        // the grid starts dragging; with no ACTION_UP the scroll stays under way.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 20, 0));
    }

    @Test
    public void categoriesSearchBoxAndSearchDialogEachFillTheGridAndDraggingRefusesAChange() throws Exception {
        StartW walls = Robolectric.buildActivity(StartW.class).setup().get();
        RecyclerView grid = walls.findViewById(R.id.recyclerView);
        shows(grid, 2, 1001);
        // Baseline taken after the first load, so the later comparison checks that switching
        // category and searching reuse the existing request queues.
        long threads = dispatchers();
        walls.findViewById(R.id.btnclikcv).performClick();
        walls.findViewById(R.id.clikone).performClick();
        shows(grid, 2, 1008);
        // Waits past the new load so that a late or duplicate response replacing the two items
        // would show up in the count.
        Thread.sleep(300);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        ((EditText) walls.findViewById(R.id.walledit)).setText("Rose");
        walls.findViewById(R.id.wakk).performClick();
        shows(grid, 1, 1003);
        assertEquals(threads, dispatchers());

        drag(grid);
        walls.findViewById(R.id.btnclikfive).performClick();
        // During the open drag the category click is refused with this toast, and the next line
        // checks the grid kept the search result.
        assertEquals("Do not change during scrolling!", ShadowToast.getTextOfLatestToast());
        shows(grid, 1, 1003);

        // The dialog asks for page firstpage, 2 after the first load; the stand-in's 81 "sky" entries put 1181 there.
        StartW again = Robolectric.buildActivity(StartW.class).setup().get();
        grid = again.findViewById(R.id.recyclerView);
        shows(grid, 2, 1001);
        shadowOf(again).clickMenuItem(R.id.menu_delete);
        ((EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Sky");
        dialogTap("Yes");
        shows(grid, 1, 1181);
        // A second search during a drag must also be refused, so the single result stays.
        drag(grid);
        shadowOf(again).clickMenuItem(R.id.menu_delete);
        dialogTap("Yes");
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadHidesTheSpinnersAndShowsTheGrid() throws Exception {
        String api = System.getProperty("wallpaper.api");
        // A path the server does not serve makes the first load fail.
        System.setProperty("wallpaper.api", api + "/nothing-here");
        StartW walls = Robolectric.buildActivity(StartW.class).setup().get();
        // Restored right after setup, because the failing request has already been sent while the
        // activity was built.
        System.setProperty("wallpaper.api", api);
        View spinner = walls.findViewById(R.id.trending);
        // Polls while the spinner is visible, again up to about six seconds.
        for (int i = 0; i < 300 && spinner.getVisibility() == View.VISIBLE; i++, Thread.sleep(20)) idle();
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertEquals(View.VISIBLE, walls.findViewById(R.id.recyclerView).getVisibility());
    }
}
