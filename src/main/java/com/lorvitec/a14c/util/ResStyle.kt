/*
 * Reads drawables, dimensions, colors and strings through AppLockMainApplication.context, so
 * callers need no Context of their own. Colors are resolved with a null theme, and getDimen
 * returns the size already converted to pixels as a Float.
 */
package com.lorvitec.a14c.util

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.lorvitec.a14c.AppLockMainApplication

object ResStyle {
    fun getDrawable(resource: Int): Drawable? =
            ContextCompat.getDrawable(AppLockMainApplication.context, resource)
    fun getDimen(resource: Int): Float = AppLockMainApplication.context.resources.getDimension(resource)
    fun getColor(resource: Int): Int = ResourcesCompat.getColor(AppLockMainApplication.context.resources, resource, null)
    fun getString(resource: Int): String = AppLockMainApplication.context.resources.getString(resource)
}
