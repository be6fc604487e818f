/*
 * Singleton activity-result callback, since the private constructor leaves INSTANCE as the only
 * instance; it casts each result to Instrumentation.ActivityResult and reads its code.
 */
package com.lorvitec.a14c;

import android.app.Instrumentation;

import androidx.activity.result.ActivityResultCallback;

public final class SafeForThemesCp implements ActivityResultCallback {
    public static final SafeForThemesCp INSTANCE = new SafeForThemesCp();

    private SafeForThemesCp() {
    }

    @Override
    public final void onActivityResult(Object ob) {
        Instrumentation.ActivityResult result = (Instrumentation.ActivityResult) ob;
        result.getResultCode();
    }
}
