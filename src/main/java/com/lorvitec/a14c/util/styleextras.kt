/*
 * Thin wrapper over SharedPreferences, reached through the application context. Each call looks up
 * the preferences file named by location, and the constants give those file names. Writes go
 * through an editor committed with apply, and reads return the given default when the key is
 * absent.
 */
package com.lorvitec.a14c.util

import android.content.Context
import com.lorvitec.a14c.AppLockMainApplication

object styleextras {

    /**
     * File names passed as location; the lock file holds the "activated" flag used by
     * styleofcolor.
     */
    const val LOCKPREFRENCE: String = "AL"
    const val THEMEZPREFRENCE: String = "Theme"
    const val SETTINGZPREFRENCE: String = "Setting"
    const val APPSPREFRENCE: String = "Apps"
    const val STARTPREFS: String = "Lock"
    const val INTIALPREFZ: String = "ALSTART"


    fun put(name: String, location: String, data: Any): Unit {
        val p = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE).edit()
        // Only String, Float, Boolean and Int are written. For other types, such as a Long like
        // 5L, nothing is stored, yet apply still runs.
        when (data) {
            is String -> p.putString(name, data)
            is Float -> p.putFloat(name, data)
            is Boolean -> p.putBoolean(name, data)
            is Int -> p.putInt(name, data)
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after put sees the new value.
        p.apply()
    }

    /**
     * Clears every key in the named file, not a single entry.
     */
    fun remove(location: String): Unit {
        val p = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE).edit()
        p.clear()
        p.apply()
    }

    /**
     * SharedPreferences getters throw ClassCastException when the key was stored with a different
     * type.
     */
    fun getBoolean(name: String, location: String, defaultValue: Boolean=false): Boolean {
        return AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE).getBoolean(name, defaultValue)
    }

    fun getString(name: String, location: String, defaultValue:String=""): String {
        val p = AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE)
        // The elvis guards the nullable return type, so callers always get a non-null string.
        return p.getString(name, defaultValue) ?:""
    }

    fun getInt(name: String, location: String, defaultValue : Int = 0): Int {
        return AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE).getInt(name, defaultValue)
    }

    fun getFloat(name: String, location: String, defaultValue: Float = 0f): Float {
        return AppLockMainApplication.context.getSharedPreferences(location, Context.MODE_PRIVATE).getFloat(name, defaultValue)
    }

}
