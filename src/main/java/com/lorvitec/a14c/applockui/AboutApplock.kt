/*
 * About screen that shows the app version and three actions: rate, share and feedback. onCreate
 * calls UtilsStyle.initFlag and fills the version label. It then gives each CheckButton its title,
 * icon and blank detail before attaching its click listener. Rate opens RateAct and feedback opens
 * Fullon. Share builds a plain-text ACTION_SEND intent with the app name and a store link for this
 * package, then shows a chooser.
 */
package com.lorvitec.a14c.applockui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lorvitec.a14c.Fullon
import com.lorvitec.a14c.R
import com.lorvitec.a14c.RateAct
import com.lorvitec.a14c.checkbtndesign.CheckButton
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.UtilsStyle

class AboutApplock : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_ifoz)
        UtilsStyle.initFlag(this@AboutApplock, true)
        // A failed package lookup only prints a stack trace and leaves the version label as the
        // layout set it.
        try {
            this.showVersion()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        findViewById<CheckButton>(R.id.bi_ratings).setDetail(ResStyle.getString(R.string.appBlank))
        findViewById<CheckButton>(R.id.bi_ratings).setTitle(R.string.rate_us)
        findViewById<CheckButton>(R.id.bi_ratings).setImage(ResStyle.getDrawable(R.drawable.o_fivestarrating))

        findViewById<CheckButton>(R.id.bi_virel).setDetail(ResStyle.getString(R.string.appBlank))
        findViewById<CheckButton>(R.id.bi_virel).setTitle(R.string.share)
        findViewById<CheckButton>(R.id.bi_virel).setImage(ResStyle.getDrawable(R.drawable.o_sharenewfloder_other))

        findViewById<CheckButton>(R.id.bi_tellus).setDetail(ResStyle.getString(R.string.appBlank))
        findViewById<CheckButton>(R.id.bi_tellus).setTitle(R.string.feedback_)
        findViewById<CheckButton>(R.id.bi_tellus).setImage(ResStyle.getDrawable(R.drawable.o_vector_noteback))

        findViewById<CheckButton>(R.id.bi_ratings).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                this@AboutApplock.startActivity(
                    Intent(
                        this@AboutApplock,
                        RateAct::class.java
                    )
                )
            }
        })
        findViewById<CheckButton>(R.id.bi_virel).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_SEND)
                    intent.setType("text/plain")
                    // The link is built from packageName at runtime, so it always carries the
                    // running package's own id.
                    intent.putExtra(Intent.EXTRA_TEXT, ("Hey Check out this "
                            + this@AboutApplock.getResources()
                        .getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + this@AboutApplock.packageName))
                    val appName = this@AboutApplock.getResources()
                        .getString(R.string.app_name)
                    // createChooser makes the user pick the target app each time. Any exception,
                    // such as no app handling the intent, is swallowed silently.
                    this@AboutApplock.startActivity(Intent.createChooser(intent, "Share " + appName))
                } catch (e: Exception) {
                }
            }
        })

        findViewById<CheckButton>(R.id.bi_tellus).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                this@AboutApplock.startActivity(
                    Intent(
                        this@AboutApplock,
                        Fullon::class.java
                    )
                )
            }
        })
    }

    /**
     * Declares the exception so that the catch in onCreate handles a failed package lookup.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun showVersion() {
        // This throws if bi_coder is absent or not a TextView.
        val versionText: TextView? = findViewById<TextView?>(R.id.bi_coder)
        // Flag 0 requests no extra package data; only versionName is read.
        val pInfo = getPackageManager().getPackageInfo(getPackageName(), 0)
        val version = pInfo.versionName
        // A null versionName falls back to the the_snooperz string resource.
        versionText!!.setText(version ?: ResStyle.getString(R.string.the_snooperz))
    }

}
