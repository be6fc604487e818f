/*
 * Runs a foreground service whose background thread keeps reading usage events to find the app
 * most recently moved to the foreground, and opens the appsApplock screen when that app must be
 * unlocked. onStartCommand must call runInForeground(true), which sets running, before
 * watchForegroundApps starts the loop; onDestroy clears running so the loop ends. On each switch
 * between apps the loop updates the shared grants in Applockprenfrences: a granted app being left
 * gets a timed grant, and a granted app coming in gets an open grant.
 */
package com.lorvitec.a14c.mainservices

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
import com.lorvitec.a14c.applockui.appsApplock
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.styleextras
import com.lorvitec.a14c.util.styleofcolor

class ApplockingService : Service() {
    var pollingThread: Thread? = null
    @Volatile private var running = false
    val usageStatsManager by lazy {
        getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager

    }
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun watchForegroundApps() {
        // A second onStartCommand finds the thread already set and returns here, so only one loop
        // runs per service instance.
        if (pollingThread != null) return
        // These locals are captured by the thread lambda and used only by that thread;
        // lastTimestamp starts at 0, so the first foreground event read is taken.
        var lastApp = ""
        var currentApp = ""
        var lastTimestamp = 0L
        var eventAppPackage = ""
        var eventTimestamp = 0L
        pollingThread = Thread {
            while (running) {
                val time = System.currentTimeMillis()
                // Each pass re-reads the last 5 seconds (5000 ms) with no pause between passes;
                // events handled on an earlier pass are skipped by the timestamp checks.
                val usageEvents = usageStatsManager.queryEvents(time - 1000 * 5, time)
                val event = UsageEvents.Event()
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    val eventType = event.eventType
                    val packageName = event.packageName
                    val timestamp = event.timeStamp
                    // The last newer MOVE_TO_FOREGROUND read wins, e.g. events at t=100 and t=200
                    // in one window leave eventTimestamp at 200.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && timestamp > lastTimestamp) {
                        eventAppPackage = packageName
                        eventTimestamp = timestamp
                    }
                }
                if (eventTimestamp > lastTimestamp) {
                    // the same app came to the foreground again: lastApp becomes this app's own package
                    if (eventAppPackage == currentApp) lastApp = packageName
                    currentApp = eventAppPackage
                    lastTimestamp = eventTimestamp
                }
                if (currentApp != lastApp) {
                    Applockprenfrences.removeExpiredGrants()
                    // If the app being left holds a grant, every open grant is dropped and it gets
                    // one lasting StylePrefrences.relockTimeout seconds, e.g. 30 gives now + 30000
                    // ms.
                    if (Applockprenfrences.isGranted(lastApp)) {
                        Applockprenfrences.removeOpenGrants()
                        Applockprenfrences.grantFor(lastApp,StylePrefrences.relockTimeout.toLong())
                    }
                    // Expired grants were removed just above, so only an app with a live grant
                    // gets an open grant, which lasts until the next removeOpenGrants.
                    if (Applockprenfrences.isGranted(currentApp))
                        Applockprenfrences.grantWhileOpen(currentApp)
                    // The lock screen opens only when styleextras.getBoolean(currentApp, "Apps")
                    // is true, the app holds no grant and it is not this service's own package.
                    if (styleextras.getBoolean(currentApp,"Apps") && 
                        !Applockprenfrences.isGranted(currentApp)&& currentApp != packageName) {
                        lock(currentApp)
                    }
                    lastApp = currentApp
                }
            }
        }
        pollingThread?.start()
    }

    private fun runInForeground(foreground: Boolean) {
        if (foreground) {
            val builder = NotificationCompat.Builder(this, "applock")
                .setSmallIcon(R.drawable.o_oldpnglock)
                .setContentTitle(ResStyle.getString(R.string.app_name)).setContentText(ResStyle.getString(R.string.tabto_enable))
                .setOngoing(true).setPriority(NotificationCompat.PRIORITY_MIN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "applock", ResStyle.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
                )
                channel.description = ResStyle.getString(R.string.Networkslow_searching)
                val notificationManager = getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            // running is set only after startForeground, and onStartCommand calls this before
            // watchForegroundApps; otherwise the loop would read false and end at once.
            startForeground(1, builder.build())
            running = true
        } else {
            // Clearing running lets the polling loop exit at its next check.
            running = false
            stopForeground(true)
        }
    }
    fun lock(packageName: String?) {

        val intent = Intent(AppLockMainApplication.context,appsApplock::class.java)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        intent.putExtra("packageName",packageName)
        AppLockMainApplication.context.startActivity(intent)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runInForeground(true)
        watchForegroundApps()
        // START_STICKY has the system recreate the service after it is killed and call
        // onStartCommand again.
        return START_STICKY
    }
    override fun onDestroy() {
        styleofcolor.serviceActivated = false
        runInForeground(false)
        super.onDestroy()
    }
}
