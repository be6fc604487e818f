/*
 * Reads and writes one private SharedPreferences file, mostly by keys given as string resource ids
 * that are resolved through the stored Context. All writes go through one cached Editor: editor(),
 * put() and putString() share it, and apply() flushes it and drops it so the next write starts a
 * fresh one. Values written with put() are saved only when apply() runs or the caller applies or
 * commits the returned editor.
 */
package com.lorvitec.a14c.snuperandintruders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class ItruderzPrefrences {
    public static final String PREF_FILE_MAIN = "pref_file_default";
    public static final String FIRST_LAUNCERH="app_first_launch";
    /**
     * Opened once in the constructor and used for every read.
     */
    private SharedPreferences prefs;

    private Context mctx;
    /**
     * Created lazily by editor() and reset to null by apply(), so pending writes pile up on one
     * editor until they are flushed.
     */
    private SharedPreferences.Editor prefsEditor;

    public ItruderzPrefrences(Context context){
        this.mctx=context;
        // The literal matches PREF_FILE_MAIN, so both name the same file.
        prefs=context.getSharedPreferences("pref_file_default",Context.MODE_PRIVATE);
    }
    @SuppressLint("ObsoleteSdkInt")
    public static final void apply(SharedPreferences.Editor editor){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD)
        {
            editor.commit();
            return;
        }
        editor.apply();
    }

    public void apply()
    {
        // editor() makes a new editor if none is pending, so calling this with nothing queued
        // applies an empty edit.
        apply(editor());
        prefsEditor = null;
    }
    public SharedPreferences.Editor editor()
    {
        if (prefsEditor == null)
            prefsEditor = prefs.edit();
        return prefsEditor;
    }

    public String getString(int paramInt){
        // Returns null when the resolved key is absent.
        return  this.prefs.getString(this.mctx.getString(paramInt),null);
    }
    public String getString(int paramInt, String paramString)
    {
        return this.prefs.getString(this.mctx.getString(paramInt), paramString);
    }


    /**
     * The second id is not a key; its resource text is the fallback, returned only when the first
     * key is absent from the file.
     */
    public String getString(int paramInt1, int paramInt2)
    {
        String str = this.mctx.getString(paramInt1);
        return this.prefs.contains(str) ? this.prefs.getString(str, null) : this.mctx.getString(paramInt2);
    }


    /**
     * Unlike the id-based overload, this takes the raw key string. The false passed below is never
     * used because contains() was checked first. A null defaultval throws NullPointerException on
     * unboxing when the key is absent.
     */
    public boolean getBoolean(String pref,Boolean defaultval) {
        if (this.prefs.contains(pref))
            return prefs.getBoolean(pref,false);
        else
            return defaultval;
    }

    /**
     * Three results: the stored value, or null when the key is absent.
     */
    private Boolean getBooleanOrNull(int id) {
        String str = this.mctx.getString(id);
        if (this.prefs.contains(str))
            return prefs.getBoolean(str,false);
        else
            return null;
    }

    /**
     * A null defaultval is unboxed and throws when the key is absent.
     */
    public boolean getBoolean(int id, Boolean defaultval) {
        Boolean localBoolean = getBooleanOrNull(id);
        if (localBoolean != null)
            return localBoolean;
        else
            return  defaultval;
    }


    /**
     * Picks the typed setter from the value's runtime class. For example, an Integer 5 goes to
     * putInt and a Long 5L goes to putLong. Double, Set, null and other types throw "Unknown data
     * type".
     */
    public SharedPreferences.Editor put(int paramInt, Object value)
    {
        String str = this.mctx.getString(paramInt);
        if (str == null)
            throw new IllegalArgumentException("No resource matched key resource id");

        final SharedPreferences.Editor localEditor = editor();

        if ((value instanceof String)) {
            localEditor.putString(str, (String)value);
        } else if ((value instanceof Integer)) {
            localEditor.putInt(str, ((Integer)value).intValue());
        } else if ((value instanceof Boolean)) {
            localEditor.putBoolean(str, ((Boolean)value).booleanValue());
        } else if ((value instanceof Float)) {
            localEditor.putFloat(str, ((Float)value).floatValue());
        } else if ((value instanceof Long)) {
            localEditor.putLong(str, ((Long)value).longValue());
        } else {
            throw new IllegalArgumentException("Unknown data type");
        }
        // Returns the shared editor, so callers can chain more puts before apply().
        return localEditor;
    }


    /**
     * Both arguments are resource ids. The value written is the text of the second resource, not
     * the id number.
     */
    public SharedPreferences.Editor putString(int key, int value) {
        SharedPreferences.Editor localEditor = editor();
        localEditor.putString(mctx.getString(key), mctx.getString(value));
        return localEditor;
    }


}
