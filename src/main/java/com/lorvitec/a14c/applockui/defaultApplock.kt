/*
 * Shows a lock screen over a protected app and unlocks it by PIN, pattern or fingerprint, as
 * chosen in StylePrefrences. onCreate builds the layout, the optional background image, the
 * optional intruder camera and the OK button check. Each onResume re-reads the requested package,
 * resets the entry, applies colours and lets showLockType() pick the lock mode, set up the keypad
 * or pattern and start the fingerprint prompt. Every input path ends in success(), which opens
 * HomeScreenApplock and finishes, or in failure(), which shakes the layout, clears the entry and
 * feeds countFailure(). typedPin, lockedPackage and failedAttempts are shared state, reset by
 * clearEntry() and onResume.
 */
package com.lorvitec.a14c.applockui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
import com.lorvitec.a14c.applockotheruis.UiStartfromhere
import com.lorvitec.a14c.dewnakiya.LookMyPrivate
import com.lorvitec.a14c.snuperandintruders.LookMyPrivateService
import com.lorvitec.a14c.snuperandintruders.intrudersCamera
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StyleColors
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.animStyle
import com.lorvitec.a14c.util.chooserStyle
import com.lorvitec.a14c.util.styleofcolor

import kotlinx.android.synthetic.main.base_lockformain.*

import java.util.Collections
import java.util.Date

/**
 * Unlock screen with all base lockstyle selectable by user such as PIN, Pattern, even extra background!
 */
class defaultApplock : AppCompatActivity() {

    /**
     * Null until the "watchfailchk" preference is found true, either in onCreate or later in
     * countFailure(). Once set, it is kept for the activity's lifetime.
     */
    private var intruderStore: LookMyPrivateService? = null
    /**
     * Bound to the blfa_serface preview and to intruderStore. It is created and replaced together
     * with intruderStore, never on its own.
     */
    private var intruderCamera: intrudersCamera? = null
    private var dalfailed = 0
    /**
     * Nothing resets this flag, so once setUpPattern() has run, every later resume skips adding
     * the listener.
     */
    private var patternListening = false
    /**
     * Failures since the last resume or the last intruder photo. While "watchfailchk" is on, it
     * stays between 0 and 2 between calls to countFailure().
     */
    private var failedAttempts = 0
    val daluperviewx: SurfaceView? = null
    private val dalviewofimg: ImageView? = null
    private val stingforpackage: String? = null
    /**
     * Digits entered so far. The whole string is compared with StylePrefrences.pin, so "12" never
     * matches a stored "123".
     */
    private var typedPin: String = ""
    /**
     * Set in clearEntry() on every resume. It is used for the icon, the fingerprint prompt
     * subtitle and the intruder record.
     */
    private var lockedPackage = ""
    /**
     * Built on first access and then reused, so the cancel() in onStop acts on the same instance
     * that biometric() used to start the prompt.
     */
    private val goldfinger: Goldfinger by lazy { Goldfinger.Builder(this).build() }
    /**
     * Fetched on the first key tap that needs it, by which time the activity is attached to its
     * context.
     */
    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var lazycameramgr: CameraManager? = null
    private var mInterstitialAd: InterstitialAd? = null



    override fun onCreate(bundle: Bundle?) {
        // Called before super.onCreate with zero resources so the lock screen appears with no
        // enter animation over the locked app.
        overridePendingTransition(0, 0)
        super.onCreate(bundle)
        setContentView(R.layout.base_lockformain)
        val surfaceView = findViewById<SurfaceView>(R.id.blfa_serface)
        val imageView = findViewById<ImageView>(R.id.blfa_img)
        // The "setback" file holds the "imagepath" entry used for the custom background.
        val sharedPreferences = AppLockMainApplication.context.getSharedPreferences("setback",Context.MODE_PRIVATE)


        // When no lock has been set up, the setup screen is opened on top. The same check runs
        // again on every resume.
        if (!styleofcolor.lockIsSet) {
            startActivity(Intent(this, UiStartfromhere::class.java))
        }

        // The stored path is loaded into blfa_img. Any exception is caught, so a missing or
        // unreadable image leaves the layout's default background.
        try {  if (sharedPreferences.contains("imagepath")){
            Glide.with(this)
                .load(sharedPreferences.getString("imagepath","").toString())
                .into(imageView)
        }
        } catch (e: Exception) {}

        // The intruder camera is set up here if the preference is on when the activity is created,
        // otherwise by countFailure() once it is on.
        if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("watchfailchk",false)) {
            intruderStore = LookMyPrivateService(applicationContext)
            intruderCamera = intrudersCamera(applicationContext, surfaceView, intruderStore!!)
        }

        val sharedPref = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        // commit() writes synchronously, so the value is on disk before onCreate continues.
        sharedPref.edit().putBoolean("exit", true).commit()

        // The OK button. A mismatch counts as a failure only when at least two digits were typed,
        // so an empty or one-digit entry is ignored. Example: with pin "1234", typing "7" does
        // nothing, while "78" calls failure().
        blfa_tickbtn.setOnClickListener {
            if (StylePrefrences.pin == typedPin) {
                success()
            } else if (typedPin.length > 1) {
                failure()
            }
        }

        UtilsStyle.initFlag(this, false)

    }


    override fun onResume() {
        val sharedPreferences = AppLockMainApplication.context.getSharedPreferences("setback",Context.MODE_PRIVATE)

        // Listeners and colours are set before showLockType(), which may shuffle the keypad and
        // start the fingerprint prompt.
        setKeyListeners()
        applyTheme()
        // Must run before showLockType(), because that method reads lockedPackage, which is set
        // here from the current intent.
        clearEntry()
        showLockType()

        if (!styleofcolor.lockIsSet) {
            startActivity(Intent(this, UiStartfromhere::class.java))
        }
        // Each return to this screen starts a fresh count toward the three failures in countFailure().
        failedAttempts = 0
        super.onResume()
    }


    /**
     * Releases the camera and cancels any running fingerprint prompt; biometric() starts a new one
     * on the next resume.
     */
    override fun onStop() {
        if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("watchfailchk",false)) {
            intruderCamera?.clearCamera()
        }
        goldfinger.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Back does not return to the locked app. It launches the home screen instead, and super is
     * not called, so this activity is not finished by the key.
     */
    override fun onBackPressed() {
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeIntent)
    }

    /**
     * Called only in PIN mode from showLockType(). The three options are independent and can all
     * apply together.
     */
    private fun setUpKeypad() {
        if (StylePrefrences.shuffleKeypad) {
            // Each of the ten digits appears exactly once, so after the shuffle every button still
            // shows a distinct digit.
            val digits: MutableList<String> = mutableListOf(
                "1",
                "2", "3", "4", "5", "6",
                "7", "8", "9", "0"
            )
            // Digits are reshuffled on every resume. keyTapped reads the pressed button's own text,
            // so input stays correct whatever the layout. Button i shows digits[i].
            Collections.shuffle(digits)
            blfa_btnone.text = digits[0]
            blfa_btntwo.text = digits[1]
            blfa_btnthre.text = digits[2]
            blfa_btnfour.text = digits[3]
            blfa_btnfivex.text = digits[4]
            blfa_sevenbtn.text = digits[5]
            blfa_eightbtn.text = digits[6]
            blfa_ninebtn.text = digits[7]
            blfa_tenbtn.text = digits[8]
            blfa_zerobtn.text = digits[9]
        }
        // Fading also covers the OK (tick) and X keys, which the shuffle leaves alone.
        if (StylePrefrences.fadeKeys) {
            animStyle.alpha(blfa_btnone, 0.1f, 440)
            animStyle.alpha(blfa_btntwo, 0.1f, 440)
            animStyle.alpha(blfa_btnthre, 0.1f, 440)
            animStyle.alpha(blfa_btnfour, 0.1f, 440)
            animStyle.alpha(blfa_btnfivex, 0.1f, 440)
            animStyle.alpha(blfa_sevenbtn, 0.1f, 440)
            animStyle.alpha(blfa_eightbtn, 0.1f, 440)
            animStyle.alpha(blfa_ninebtn, 0.1f, 440)
            animStyle.alpha(blfa_tenbtn, 0.1f, 440)
            animStyle.alpha(blfa_tickbtn, 0.1f, 440)
            animStyle.alpha(blfa_zerobtn, 0.1f, 440)
            animStyle.alpha(blfa_xbtn, 0.1f, 440)
        }
        if (StylePrefrences.hideKeyBackgrounds) {
            // Fully transparent white
            blfa_btnone.setBackgroundColor(0xFFFFFF)
            blfa_btntwo.setBackgroundColor(0xFFFFFF)
            blfa_btnthre.setBackgroundColor(0xFFFFFF)
            blfa_btnfour.setBackgroundColor(0xFFFFFF)
            blfa_btnfivex.setBackgroundColor(0xFFFFFF)
            blfa_sevenbtn.setBackgroundColor(0xFFFFFF)
            blfa_eightbtn.setBackgroundColor(0xFFFFFF)
            blfa_ninebtn.setBackgroundColor(0xFFFFFF)
            blfa_tenbtn.setBackgroundColor(0xFFFFFF)
            blfa_tickbtn.setBackgroundColor(0xFFFFFF)
            blfa_zerobtn.setBackgroundColor(0xFFFFFF)
            blfa_xbtn.setBackgroundColor(0xFFFFFF)
        }
    }

    private fun clearEntry() {
        // Falls back to this app's own package when the intent has no "packageName" extra.
        lockedPackage = intent.getStringExtra("packageName") ?: packageName
        dalfailed = 0
        blfa_imgfours.text = ""
        typedPin = ""

        // Cleared even in PIN mode, so switching modes later never shows a stale pattern.
        blfa_lpv.clearPattern()
    }

    /**
     * Loads the locked app's icon, then configures either pattern or PIN. Any other
     * prefztypeoflock value leaves the views as laid out and starts no fingerprint prompt.
     */
    private fun showLockType() {
        try {
            Glide.with(this)
                .load(
                    chooserStyle.packageNameToAppIcon(
                        lockedPackage
                    )
                )
                .into(blfa_imgtwo)
        } catch (e: Exception) {

        }
        when (StylePrefrences.prefztypeoflock) {
            "pattern" -> {
                run {
                    // Both branches write the same value. After this block, "chkpattern" is true
                    // and "chkpin" is false whatever they held before, and the PIN branch below
                    // writes the opposite pair.
                    if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean(
                            "chkpattern",
                            false
                        )) getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpattern",true).commit()
                    else {
                        getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpattern",true).commit()
                    }
                }
                run {
                    if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("chkpin", false)) getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpin",false).commit()
                    else {
                        getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpin",false).commit()
                    }
                }
                blfa_imgfours.visibility = View.GONE
                blfa_newone.visibility = View.GONE
                blfa_blfa.visibility = View.VISIBLE
                setUpPattern()
                // Called after the input views are ready, in both modes, so the fingerprint prompt
                // can overlay either layout.
                biometric()
            }
            "pin" -> {
                run {
                    if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("chkpattern", false)) getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpattern",false).commit()
                    else {
                        getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpattern",false).commit()
                    }
                }
                run {
                    if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("chkpin", false)) getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpin",true).commit()
                    else {
                        getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putBoolean("chkpin",true).commit()
                    }
                }
                blfa_imgfours.visibility = View.VISIBLE
                blfa_newone.visibility = View.VISIBLE
                blfa_blfa.visibility = View.GONE

                setUpKeypad()
                biometric()
            }
        }
        // The cover stays until it is long-pressed. Because this block runs on every resume, the
        // cover comes back each time the screen returns.
        if (StylePrefrences.coverScreen) {
            blfa_outside.visibility = View.VISIBLE
            blfa_outside.setOnLongClickListener {
                blfa_outside.visibility = View.GONE
                true
            }
        }

        if (StylePrefrences.dimScreen) {
            // Brightness is on a 0 to 1 scale, so 0.05 is 5% of full brightness and affects only
            // this window.
            this.window.attributes.screenBrightness = 0.05f
        }
    }

    /**
     * Stores the new intent so clearEntry() in the following onResume reads the package of the latest
     * request, not the first one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Used as the click listener for the ten digit keys and X. Each tap vibrates first. X empties
     * both the dot display and typedPin. Any other key appends one bullet and its own label.
     */
    fun keyTapped(v: View?) {
        vibrate()
        val button = v as Button
        val buttonText = button.text.toString()
        if (buttonText == "X") {
            blfa_imgfours.text = ""
            typedPin = ""
        } else {
            blfa_imgfours.append("•")
            typedPin += button.text.toString()
            // With unlockWithoutOk on, the screen unlocks as soon as the entry matches. Example:
            // with pin "1234", the fourth tap unlocks. A wrong entry keeps growing and is never
            // counted as a failure here, only when OK is pressed.
            if (StylePrefrences.unlockWithoutOk && StylePrefrences.pin == typedPin) {
                success()
            }
        }
    }

    /**
     * Reached from the OK button, a wrong pattern and fingerprint errors, so all three count
     * toward the intruder photo.
     */
    fun failure() {
        // The offsets shrink from 25 to 15 to 6 and end at 0, so after 900 ms the layout is back
        // in its original place.
        ObjectAnimator.ofFloat(
            blfa_rootis,
            "translationX",
            0f,
            25f,
            -25f,
            25f,
            -25f,
            15f,
            -15f,
            6f,
            -6f,
            0f
        ).apply {
            duration = 900
        }.start()

        // Counted before the entry is cleared. countFailure() reads lockedPackage, not the typed
        // input.
        countFailure()
        blfa_imgfours.text = ""
        typedPin = ""

        blfa_lpv.clearPattern()
    }

    private fun setUpPattern() {
        // Both options are re-read on every resume, so changes in settings take effect without
        // adding a second listener.
        blfa_lpv.isTactileFeedbackEnabled = StylePrefrences.patternVibration
        blfa_lpv.isInStealthMode = StylePrefrences.hidePatternPath
        // Added once, on the first resume in pattern mode, so one pattern is handled once.
        if (!patternListening) blfa_lpv.addPatternLockListener(object : PatternLockViewListener {
            override fun onComplete(chosenPattern: List<PatternLockView.Dot>) {
                // The chosen dots are converted to a string with the same helper used for the
                // stored pattern, then compared as whole strings. A result of one character or
                // less is ignored rather than counted as a failure.
                val pattern_str = chooserStyle.patternToString(blfa_lpv, chosenPattern)
                if (StylePrefrences.pattern == pattern_str) {
                    success()
                } else if (pattern_str.length > 1) {
                    failure()
                }
            }

            override fun onCleared() {}
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
        })
        patternListening = true
        if (StylePrefrences.fadePattern) {
            animStyle.alpha(blfa_lpv, 0.1f, 440)
        }
    }


    private fun biometric() {
        // Both the user option and the device check must pass. Otherwise blfa_imgthree is hidden
        // and only PIN or pattern input remains.
        if (StylePrefrences.fingerprintUnlock && styleofcolor.canUseFingerprint(goldfinger)) {
            blfa_imgthree.visibility =
                View.VISIBLE
            // The title is the app name and the subtitle is the name of the locked package, so the
            // prompt shows which app is being opened.
            goldfinger.authenticate(
                Goldfinger.PromptParams.Builder(this)
                    .title(ResStyle.getString(R.string.app_name))
                    .subtitle(
                        chooserStyle.packageNameToAppName(
                            lockedPackage
                        )
                    )
                    .description(ResStyle.getString(R.string.openapp_use_fingerprint))
                    .negativeButtonText(ResStyle.getString(R.string.its_cancle))
                    .build(),
                object : Goldfinger.Callback {
                    // Any exception from the library is treated as a wrong attempt and goes
                    // through failure().
                    override fun onError(e: Exception) {
                        failure()
                    }

                    override fun onResult(result: Goldfinger.Result) {
                        // Only SUCCESS and ERROR change the screen. Every other result type falls
                        // to else and leaves the prompt and entry as they are.
                        when (result.type()) {
                            Goldfinger.Type.SUCCESS -> success()
                            Goldfinger.Type.ERROR -> failure()
                            else -> {}
                        }
                    }
                })
        } else {
            blfa_imgthree.visibility = View.INVISIBLE
        }
    }

    /**
     * Covers the ten digit keys and X, but not OK, whose listener is set in onCreate. Each call
     * replaces the previous listener, so repeating this on every resume does not stack handlers.
     */
    private fun setKeyListeners() {
        for (element in arrayOf(
            blfa_btnone,
            blfa_btntwo,
            blfa_btnthre,
            blfa_btnfour,
            blfa_btnfivex,
            blfa_sevenbtn,
            blfa_eightbtn,
            blfa_ninebtn,
            blfa_tenbtn,
            blfa_zerobtn,
            blfa_xbtn
        )) {
            element.setOnClickListener { keyTapped(it) }
        }
    }

    /**
     * Finishing after the start removes the lock screen from the back stack, so Back from
     * HomeScreenApplock cannot return to it.
     */
    fun success() {
        startActivity(Intent(this, HomeScreenApplock::class.java))
        finish()
    }

    private fun applyTheme() {
        StyleColors.apply(this)
    }

    /**
     * Each vibration lasts 20 ms. From API 26 it uses a one-shot effect with alarm-usage
     * attributes; older versions use the plain duration call.
     */
    private fun vibrate() {
        if (StylePrefrences.keyVibration) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE),
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build()
                )
            } else {
                vibrator.vibrate(20)
            }
        }
    }

    private fun noOp() {}

    /**
     * Counts failed attempts. On every third one, when "watchfailchk" is on, it stores a
     * LookMyPrivate record with the time and the locked package, hands it to the camera and takes
     * a picture, then restarts the count. intruderStore and intruderCamera are created in onCreate when
     * "watchfailchk" was already on then, or here the same way when it was turned on later.
     */
    private fun countFailure() {
        // Counted on every failure, even while "watchfailchk" is off; only onResume or a photo
        // resets it.
        failedAttempts++
        if (getSharedPreferences("PREFERENCE",MODE_PRIVATE).getBoolean("watchfailchk",false) && failedAttempts >= 3) {
            val record = LookMyPrivate()
            record.lookDate = Date()
            record.resolver = lockedPackage
            // Covers the case where the preference was turned on after onCreate. The camera then
            // uses blfa_serface as its preview surface.
            if (intruderStore == null) {
                intruderStore = LookMyPrivateService(applicationContext)
                intruderCamera = intrudersCamera(applicationContext, blfa_serface, intruderStore!!)
            }
            // The id returned by the store is written into the record before it is passed on, so
            // the camera receives the record with its stored id.
            record.id = intruderStore!!.addNewLookMyPrivate(record)
            intruderCamera?.record = record
            intruderCamera?.takePicture()
            // Example: the third failure takes a photo and resets the count, so the next photo
            // comes with the sixth failure.
            failedAttempts = 0
        }
    }
}
