package com.lorvitec.a14c.util

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.view.WindowManager

import com.lorvitec.a14c.R

object UtilsStyle {

    /**
     * Normal screens keep the status bar; lock screens (false) cover the whole screen.
     */
    fun initFlag(activity: Activity, bars: Boolean) {
        if (bars) activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * The back arrow (balm_new) of the balm_* header closes the screen.
     */
    fun initPreviousTitle(activity: Activity) {
        activity.findViewById<View>(R.id.balm_new).setOnClickListener { activity.finishAfterTransition() }
    }

    fun startActivityWithAnimation(activity: Activity, screen: Class<*>) {
        activity.startActivity(Intent(activity, screen), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
    }
}
