package com.lorvitec.a14c.fixvaulues

import android.graphics.drawable.Drawable

data class containsthese(
    val icon: Drawable,
    val label: String,
    val packageName: String,
    var state: Boolean
)
