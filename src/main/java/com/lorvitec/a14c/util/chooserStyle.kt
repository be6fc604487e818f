package com.lorvitec.a14c.util

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.andrognito.patternlockview.PatternLockView
import com.lorvitec.a14c.AppLockMainApplication

object chooserStyle {

    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppLockMainApplication.context.resources.displayMetrics)

    fun packageNameToAppIcon(packageName: String): Drawable? {
        return try {
            AppLockMainApplication.context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Falls back to the package name itself when the app is not installed.
     */
    fun packageNameToAppName(packageName: String): String {
        val pm = AppLockMainApplication.context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }

    /**
     * One digit per dot, row * dotCount + column, e.g. the top row of a 3x3 grid gives "012".
     */
    fun patternToString(patternLockView: PatternLockView, pattern: List<PatternLockView.Dot>?): String =
        pattern?.joinToString("") { (it.row * patternLockView.dotCount + it.column).toString() } ?: ""
}
