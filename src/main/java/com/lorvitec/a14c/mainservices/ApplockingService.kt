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
    var threadals: Thread? = null
    @Volatile private var alsfindit = false
    val alslazyfinger by lazy {
        getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager

    }
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun eventservicez() {
        if (threadals != null) return
        var lastApp = ""
        var currentApp = ""
        var lastTimestamp = 0L
        var eventAppPackage = ""
        var eventTimestamp = 0L
        threadals = Thread {
            while (alsfindit) {
                val time = System.currentTimeMillis()
                val usageEvents = alslazyfinger.queryEvents(time - 1000 * 5, time)
                val event = UsageEvents.Event()
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    val eventType = event.eventType
                    val packageName = event.packageName
                    val timestamp = event.timeStamp
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && timestamp > lastTimestamp) {
                        eventAppPackage = packageName
                        eventTimestamp = timestamp
                    }
                }
                if (eventTimestamp > lastTimestamp) {
                    // the same app came to the foreground again: treat the previous app as this one
                    if (eventAppPackage == currentApp) lastApp = packageName
                    currentApp = eventAppPackage
                    lastTimestamp = eventTimestamp
                }
                if (currentApp != lastApp) {
                    Applockprenfrences.dellalls()
                    if (Applockprenfrences.searcherpkg(lastApp)) {
                        Applockprenfrences.arzideletion()
                        Applockprenfrences.thepkgis(lastApp,StylePrefrences.prefzretry.toLong())
                    }
                    if (Applockprenfrences.searcherpkg(currentApp))
                        Applockprenfrences.headofpkgs(currentApp)
                    if (styleextras.getBoolean(currentApp,"Apps") && 
                        !Applockprenfrences.searcherpkg(currentApp)&& currentApp != packageName) {
                        lock(currentApp)
                    }
                    lastApp = currentApp
                }
            }
        }
        threadals?.start()
    }

    private fun upernotififaction(alsknow: Boolean) {
        if (alsknow) {
            val alsbuilder = NotificationCompat.Builder(this, "applock")
                .setSmallIcon(R.drawable.o_oldpnglock)
                .setContentTitle(ResStyle.getString(R.string.app_name)).setContentText(ResStyle.getString(R.string.tabto_enable))
                .setOngoing(true).setPriority(NotificationCompat.PRIORITY_MIN)
            if (Build.VERSION.SDK_INT >= 26) {
                val channel = NotificationChannel(
                    "applock", ResStyle.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
                )
                channel.description = ResStyle.getString(R.string.Networkslow_searching)
                val daAlsNotify = getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager
                daAlsNotify.createNotificationChannel(channel)
            }
            startForeground(1, alsbuilder.build())
            alsfindit = true
        } else {
            alsfindit = false
            stopForeground(true)
        }
    }
    fun lock(packageName: String?) {

        var intent: Intent
        intent = Intent(AppLockMainApplication.context,appsApplock::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or 0x00400000)
        intent.putExtra("packageName",packageName)
        AppLockMainApplication.context.startActivity(intent)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        upernotififaction(true)
        eventservicez()
        return START_STICKY
    }
    override fun onDestroy() {
        styleofcolor.statelocked = false
        upernotififaction(false)
        super.onDestroy()
    }
}
