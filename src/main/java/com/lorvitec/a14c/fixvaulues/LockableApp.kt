/*
 * One launcher app row. state is a var because the app list flips it in place when the row is
 * tapped.
 */
package com.lorvitec.a14c.fixvaulues

import android.graphics.drawable.Drawable

data class LockableApp(
    val icon: Drawable,
    val label: String,
    val packageName: String,
    var state: Boolean
)
