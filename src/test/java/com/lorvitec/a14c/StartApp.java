/*
 * A launcher-style cold start runs through a queue of intents. Each intent is resolved through the
 * package manager and built with its activity run to resume. Every activity it asks to start goes
 * to the back of the ArrayDeque, so starts are handled in the order they were made. Whichever
 * activity was built last counts as the top screen. Native graphics mode makes its decor view draw
 * real pixels into the bitmap that is saved.
 */
package com.lorvitec.a14c;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.List;

/**
 * The host's part of starting the app (run: mvn -B test -Dtest=StartApp): resolves this package's
 * MAIN/LAUNCHER intent through the package manager, starts what it resolves to and then each
 * activity that one starts in turn, as Android would, and writes the screen on top to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ArrayDeque<Intent> pending = new ArrayDeque<>(List.of(intent));
        Activity top = null;
        // The cap of 10 starts ends the loop if activities keep starting one another; the top is
        // then whichever activity was built tenth.
        for (int started = 0; !pending.isEmpty() && started < 10; started++) {
            intent = pending.poll();
            ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
            // A launcher entry may be an activity-alias, whose ActivityInfo names the real class
            // in targetActivity. For a plain activity that field is null and name holds the class.
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            System.out.println("starting " + name);
            // setup() takes the activity through create, start, resume and visible, so any
            // startActivity it calls in those steps is recorded. Class.forName needs the resolved
            // name to be a class on the test classpath.
            top = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Posted work that is due now runs before the starts are collected, so starts made
            // from that work are queued as well.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes each intent as it returns it, so the next round does
            // not queue it again. It reads the application's shadow, which records every start,
            // not only this activity's.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                pending.add(next);
            }
        }
        View screen = top.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File out = new File("target/start-screen.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen of " + top.getClass().getName() + " written to " + out.getAbsolutePath());
    }
}
