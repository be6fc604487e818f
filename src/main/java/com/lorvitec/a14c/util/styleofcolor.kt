/*
 * Derived status checks for the lock feature. Most are recomputed on every read: the persisted
 * service flag, whether a lock type is set, fingerprint availability and system permissions.
 * allPermissionsGranted combines the lock, usage-access and overlay checks.
 */
package com.lorvitec.a14c.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import co.infinum.goldfinger.Goldfinger
import com.lorvitec.a14c.AppLockMainApplication

object styleofcolor {

    /**
     * Stored under "activated" in the lock preferences file. It defaults to false and is written
     * by StyleServices.runService.
     */
    var serviceActivated: Boolean
        get() = styleextras.getBoolean("activated", styleextras.LOCKPREFRENCE)
        set(valuez) = styleextras.put("activated", styleextras.LOCKPREFRENCE, valuez)

    fun canUseFingerprint(fingerprintManager :Goldfinger):Boolean{
        // Short-circuits left to right, so the lock type is read only when hardware and enrolled
        // fingerprints are present.
        return fingerprintManager.hasFingerprintHardware() && fingerprintManager.hasEnrolledFingerprint() && StylePrefrences.prefztypeoflock != null
    }

    val lockIsSet: Boolean
        get() = StylePrefrences.prefztypeoflock != null


    val canDrawOverlays: Boolean
        get() = Settings.canDrawOverlays(AppLockMainApplication.context)


    val haveflash: Boolean
        get() = AppLockMainApplication.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    val hasUsageAccess:Boolean
        get() {
            val appOps = AppLockMainApplication.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts, so MODE_DEFAULT, where the manifest permission would
            // decide, is treated as no access.
            val mode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), AppLockMainApplication.context.getPackageName())
            return mode == AppOpsManager.MODE_ALLOWED
        }


    val allPermissionsGranted: Boolean
        get() = lockIsSet && hasUsageAccess && canDrawOverlays

}
