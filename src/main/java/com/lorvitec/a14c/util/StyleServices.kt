/*
 * Starts or stops the app-lock foreground service through the application context, then records
 * the requested state in the persisted flag that styleofcolor.serviceActivated reads.
 */
package com.lorvitec.a14c.util

import android.content.Intent
import android.os.Build
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.mainservices.ApplockingService

object StyleServices {

    fun runService(start:Boolean){
        if (start){
            // From Android O on, a service started this way must call startForeground soon after
            // starting, or the system stops it with an error.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLockMainApplication.context.startForegroundService(Intent(AppLockMainApplication.context, ApplockingService::class.java))
            } else {
                AppLockMainApplication.context.startService(Intent(AppLockMainApplication.context, ApplockingService::class.java))
            }
            // The flag is written as soon as the start is requested, without waiting for the
            // service to run.
            styleofcolor.serviceActivated = true
        }else{
            AppLockMainApplication.context.stopService(Intent(AppLockMainApplication.context, ApplockingService::class.java))
            styleofcolor.serviceActivated = false
        }
    }

}
