/*
 * Stores the Application instance when it is constructed, so context gives a process-wide Context;
 * reading it earlier throws.
 */
package com.lorvitec.a14c

import android.app.Application
import android.content.Context

class AppLockMainApplication : Application() {
    init {
        instance = this
    }

    companion object {
        private var instance: AppLockMainApplication? = null

        val context: Context
            get() = instance!!.applicationContext
    }
}
