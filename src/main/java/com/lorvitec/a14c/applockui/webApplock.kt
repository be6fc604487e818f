/*
 * Shows a PIN or pattern lock over a guarded app and opens HomeScreenApplock once the entry
 * matches. Every onResume() wires the keypad, applies the theme, resets the entry and chooses the
 * PIN or pattern layout from StylePrefrences.prefztypeoflock, starting a fingerprint prompt when
 * allowed. The tick button, auto-unlock in keyTapped(), the pattern listener and the Goldfinger
 * callback lead to success() or failure(). failure() shakes the screen, clears the entry and calls
 * countFailure(), which stores a LookMyPrivate record and fires the intruder camera every third
 * miss while "watchfailchk" is on. onStop() releases the camera and cancels the fingerprint
 * prompt.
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
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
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

import java.util.Collections
import java.util.Date

/**
 * Lock screen shown over another app. The matching paths call success(), which opens
 * HomeScreenApplock and finishes; the mismatch paths call failure(), which shakes the screen and
 * counts a failed attempt.
 */
class webApplock : AppCompatActivity() {
    /**
     * Set only by loadad()'s callback: the loaded interstitial on success, null when loading
     * fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Package name of the app being guarded. It is set from the "packageName" extra in clearEntry()
     * and falls back to this app's own package.
     */
    private var lockedPackage = ""
    /**
     * PIN typed so far. Each digit is the pressed button's label, so it stays correct when
     * setUpKeypad() shuffles the labels.
     */
    private var typedPin: String = ""
    /**
     * Built on first .value read. onStop() reads .value too, so it creates the instance even if
     * biometric() never ran.
     */
    private val goldfinger =  lazy { Goldfinger.Builder(this).build() }
    /**
     * Fetched on first use, which is only inside vibrate() when keyVibration is on.
     */
    private val vibrator =  lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private val walupperviewx: SurfaceView? = null
    private val waliamgeshow: ImageView? = null
    private val stingwal: String? = null
    /**
     * Failed-attempt counter for countFailure(). onResume() resets it, so the count never carries over
     * once the screen is left and reopened.
     */
    private var failedAttempts = 0
    private var waluncuess = 0
    /**
     * Null until "watchfailchk" is seen on, either in onCreate() or later in countFailure().
     */
    private var intruderCamera: intrudersCamera? = null
    private var intruderStore: LookMyPrivateService? = null
    private var camermgrwal: CameraManager? = null
    /**
     * Becomes true after the first setUpPattern() call and is never reset, so later resumes skip
     * adding another listener.
     */
    private var patternListening = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero enter and exit animations, so the lock appears without a transition over the
        // guarded app.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_lockforweb)
        val surfaceView = findViewById<SurfaceView>(R.id.blfa_serface)
        val imageView = findViewById<ImageView>(R.id.blfa_img)
        // The "setback" file may hold "imagepath", the background image. Glide loads it into
        // blfa_img, and any exception is swallowed so the layout's default stays.
        val sharedPreferences = AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        styleofcolor.allPermissionsGranted
        loadad()
        try {
            if (sharedPreferences.contains("imagepath"))
                Glide.with(this).load(sharedPreferences.getString("imagepath", "").toString()).into(imageView)
        } catch (ignore: Exception) {
        }
        // The intruder camera and its store exist only when "watchfailchk" is on. countFailure() and
        // onStop() check the same flag before using them; countFailure() creates them if it was turned
        // on later.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)) {
            intruderStore = LookMyPrivateService(applicationContext)
            intruderCamera = intrudersCamera(applicationContext, surfaceView, intruderStore!!)
        }
        // commit() writes synchronously, so "exit" is stored before the listeners below are set.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("exit", true).commit()

        // An entry of zero or one digit is ignored and counts no failure. With pin "1234", typing
        // "7" then tick does nothing, and typing "12" then tick calls failure().
        findViewById<ImageButton>(R.id.blfa_tickbtn).setOnClickListener {
            if (StylePrefrences.pin == typedPin)
                success()
            else if (typedPin.length <= 1) {
            } else failure()
        }
        UtilsStyle.initFlag(this, false)
    }

    private fun mstwahtis() {
    }

    /**
     * A 20 ms pulse. On API 26+ it goes through VibrationEffect with alarm-usage attributes; older
     * versions use the plain duration overload.
     */
    private fun vibrate() {
        if (StylePrefrences.keyVibration) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.value.vibrate(
                    VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE),
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build()
                )
            } else
                vibrator.value.vibrate(20)
        }
    }

    /**
     * Reads the extra on every resume. Because onNewIntent() calls setIntent(), a relaunch for
     * another package takes effect here.
     */
    private fun clearEntry() {
        lockedPackage = intent.getStringExtra("packageName") ?: packageName
        waluncuess = 0
        val pincode = findViewById<TextView>(R.id.blfa_imgfours)
        pincode.text = ""
        typedPin = ""
        findViewById<PatternLockView>(R.id.blfa_lpv).clearPattern()
    }

    override fun onResume() {
        AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        // Order matters: clearEntry() must set lockedPackage before showLockType() uses it for the icon and
        // the fingerprint subtitle.
        setKeyListeners()
        applyTheme()
        clearEntry()
        showLockType()
         styleofcolor.allPermissionsGranted
        failedAttempts = 0
        super.onResume()
    }

    /**
     * Glide loads the guarded app's icon into blfa_imgtwo; a failed lookup is swallowed and the
     * icon stays unchanged.
     */
    private fun showLockType() {
        try {
            Glide.with(this)
                .load(chooserStyle.packageNameToAppIcon(lockedPackage))
                .into(findViewById<ImageView>(R.id.blfa_imgtwo))
        } catch (ignore: Exception) {
        }
        val prefztypeoflock = StylePrefrences.prefztypeoflock
        // With no lock type stored, only a toast appears. The return skips the layout,
        // fingerprint, cover and brightness steps.
        if (prefztypeoflock == null) {
            Toast.makeText(this, ResStyle.getString(R.string.open_lockscreenit), Toast.LENGTH_SHORT).show()
            StylePrefrences.coverScreen
            StylePrefrences.dimScreen
            return
        }
        // A value other than "pin" or "pattern" changes no layout and starts no fingerprint
        // prompt, but the cover and brightness steps below still run.
        when (prefztypeoflock) {
            "pin" -> {
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
                // Stores the active mode as chkpin true and chkpattern false; each commit() writes
                // before the next line.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", false).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", true).commit()
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.VISIBLE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.GONE
                // Keypad setup runs on every resume in PIN mode, so a shuffled keypad gets a new
                // order each time the screen returns.
                setUpKeypad()
                biometric()
            }
            "pattern" -> {
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpattern", false)
                // The mirror of the PIN branch: chkpattern true and chkpin false, and the digit
                // display and keypad are hidden.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", true).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("chkpin", false)
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", false).commit()
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.GONE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.VISIBLE
                setUpPattern()
                biometric()
            }
        }
        // blfa_outside covers the lock until it is long-pressed. Returning true consumes the long
        // press.
        if (StylePrefrences.coverScreen) {
            findViewById<LinearLayout>(R.id.blfa_outside).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.blfa_outside).setOnLongClickListener {
                findViewById<LinearLayout>(R.id.blfa_outside).visibility = View.GONE
                true
            }
        }
        if (StylePrefrences.dimScreen){}
        else {
            window.attributes.screenBrightness = 0.05f
        }
    }

    // After three failed attempts, records the attempt and takes a picture of the intruder
    private fun countFailure() {
        // The counter rises even with "watchfailchk" off, but it is only checked when the flag is
        // on.
        failedAttempts++
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false))
            // Example with the flag on: failures 1 and 2 only count, failure 3 stores a record,
            // takes a picture and resets to 0, so failure 6 triggers again.
            if (failedAttempts >= 3) {
                val record = LookMyPrivate()
                record.lookDate = Date()
                record.resolver = lockedPackage
                // Covers "watchfailchk" being turned on after onCreate(). The camera then gets the
                // same blfa_serface surface.
                if (intruderStore == null) {
                    intruderStore = LookMyPrivateService(applicationContext)
                    intruderCamera = intrudersCamera(applicationContext, findViewById(R.id.blfa_serface), intruderStore!!)
                }
                // The record receives the id returned by addNewLookMyPrivate() before the camera
                // is given it.
                record.id = intruderStore!!.addNewLookMyPrivate(record)
                intruderCamera?.record = record
                intruderCamera?.takePicture()
                failedAttempts = 0
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // clearEntry() reads getStringExtra from getIntent(). Without this, the next onResume()
        // would still see the first launch's package.
        setIntent(intent)
    }

    private fun setUpPattern() {
        // Both flags are reapplied on every resume, so preference changes show without recreating
        // the view.
        findViewById<PatternLockView>(R.id.blfa_lpv).setTactileFeedbackEnabled(StylePrefrences.patternVibration)
        findViewById<PatternLockView>(R.id.blfa_lpv).isInStealthMode = StylePrefrences.hidePatternPath
        // Added once, on the first resume in pattern mode, so one pattern is handled once.
        if (!patternListening) findViewById<PatternLockView>(R.id.blfa_lpv).addPatternLockListener(object : PatternLockViewListener {
                    override fun onStarted() {
                    }
                    override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
                    }
                    override fun onComplete(pattern: List<PatternLockView.Dot>) {
                        // The drawn dots are turned into a string and compared with
                        // StylePrefrences.pattern. A result of length 0 or 1 is ignored, like a
                        // short PIN on the tick button.
                        val stringPattern = chooserStyle.patternToString(findViewById(R.id.blfa_lpv), pattern)
                        if (StylePrefrences.pattern == stringPattern)
                            success()
                        else if (stringPattern.length <= 1) {
                        } else failure()
                    }
                    override fun onCleared() {
                    }
                })
        patternListening = true
        // When fadePattern is on, the pattern view is passed to animStyle.alpha with 0.1f and 440,
        // the same arguments used for the faded keys.
        if (StylePrefrences.fadePattern)animStyle.alpha(findViewById(R.id.blfa_lpv), 0.1f, 440)
    }

    private fun biometric() {
        // Fingerprint is offered only when the preference is on and styleofcolor.canUseFingerprint()
        // accepts the Goldfinger instance; otherwise its icon is hidden but keeps its space.
        if (StylePrefrences.fingerprintUnlock && styleofcolor.canUseFingerprint(goldfinger.value)) {
            findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.VISIBLE
            // The subtitle names the guarded app, taken from lockedPackage, which clearEntry() has
            // already set.
            val promptParams = Goldfinger.PromptParams.Builder(this)
                .title(ResStyle.getString(R.string.app_name))
                .subtitle(chooserStyle.packageNameToAppName(lockedPackage))
                .description(ResStyle.getString(R.string.openapp_use_fingerprint))
                .negativeButtonText(ResStyle.getString(R.string.its_cancle))
                .build()
            goldfinger.value.authenticate(promptParams, object : Goldfinger.Callback {
                override fun onResult(result: Goldfinger.Result) {
                    // Only SUCCESS and ERROR act. Any other result type leaves the entry and
                    // counters untouched.
                    when (result.type()) {
                        Goldfinger.Type.SUCCESS -> success()
                        Goldfinger.Type.ERROR ->
                            failure()
                        else -> {
                        }
                    }
                }

                override fun onError(e: Exception) {
                    // Exceptions also go through failure(), so they shake the screen and count
                    // toward the intruder picture like a wrong PIN.
                    failure()
                }
            })
        } else
            findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.INVISIBLE
    }

    private fun setKeyListeners() {
         // blfa_xbtn is included, so its label must stay "X" for keyTapped() to clear instead of
         // append.
         listOf<Button>(
            findViewById(R.id.blfa_btnone),
            findViewById(R.id.blfa_btntwo),
            findViewById(R.id.blfa_btnthre),
            findViewById(R.id.blfa_btnfour),
            findViewById(R.id.blfa_btnfivex),
            findViewById(R.id.blfa_sevenbtn),
            findViewById(R.id.blfa_eightbtn),
            findViewById(R.id.blfa_ninebtn),
            findViewById(R.id.blfa_tenbtn),
            findViewById(R.id.blfa_zerobtn),
            findViewById(R.id.blfa_xbtn)).forEach { it.setOnClickListener {
            // Each key, including X, goes through keyTapped(), which vibrates before acting.
            keyTapped(it)
        } }
    }

    fun keyTapped(view: View?) {
        vibrate()
        // The cast assumes a Button, which is what setKeyListeners() passes.
        val button = view as Button
        // Branches on the label, not the view id, because setUpKeypad() may move digits between
        // buttons.
        when (button.text.toString()) {
            "X" -> {
                val pincode = findViewById<TextView>(R.id.blfa_imgfours)
                pincode.text = ""
                typedPin = ""
            }
            else -> {
                // The display only gains a bullet, so the digits stay hidden while typedPin keeps
                // the real labels.
                findViewById<TextView>(R.id.blfa_imgfours).append("•")
                typedPin = typedPin + "${button.text}"
                // Checked after every digit, with no failure on mismatch. With pin "4821",
                // success() fires as the fourth digit "1" is tapped, and a wrong entry only counts
                // when the tick is pressed.
                if (StylePrefrences.unlockWithoutOk)
                    if (StylePrefrences.pin == typedPin) success()
            }
        }

    }

     private fun loadad() {
        // The load is asynchronous. The ad unit id comes from R.string.admob_ad_unit, and the
        // result reaches mInterstitialAd only through the callback below.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })

    }

    /**
     * Reached from the tick button, auto-unlock, the pattern listener and fingerprint SUCCESS.
     * finish() removes the lock from the back stack after HomeScreenApplock starts.
     */
    fun success() {

                val homeIntent = Intent(this, HomeScreenApplock::class.java)
                startActivity(homeIntent)
                 finish()
            }

    private fun applyTheme(){
        // Runs on every resume before clearEntry(), so theme changes apply each time the lock
        // returns.
        StyleColors.apply(this)
    }

    fun failure() {
        // translationX keyframes swing ±25 px, then decay through ±15 and ±6 over 900 ms, ending
        // at 0 so the root returns to its place.
        ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.blfa_rootis), "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).apply {
            duration = 900
            start()
        }
        // Both the PIN and the pattern are cleared afterwards, whichever mode is active.
        countFailure()
        val pincode = findViewById<TextView>(R.id.blfa_imgfours)
        pincode.text = ""
        typedPin = ""
        val patternLockView: PatternLockView = findViewById(R.id.blfa_lpv)
        patternLockView.clearPattern()
    }

    override fun onStop() {
        // Camera release follows the same flag that decided whether intruderCamera was created.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false))
            intruderCamera?.clearCamera()
        // Cancels the prompt started by biometric(); the next onResume() starts a new one.
        goldfinger.value.cancel()

        super.onStop()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called, so Back never closes the lock. It sends the user to the home screen
        // and leaves this activity in place.
        val back = Intent(Intent.ACTION_MAIN)
        back.addCategory(Intent.CATEGORY_HOME)
        back.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(back)
    }

    private fun setUpKeypad() {
        // Ten shuffled digits map onto the ten digit buttons in a fixed order. If the list starts
        // with "7", blfa_btnone shows 7, and keyTapped() appends "7" for it. When shuffling is
        // off, the layout's labels stay.
        if (StylePrefrences.shuffleKeypad) {
            val numbers = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
            Collections.shuffle(numbers)
            findViewById<Button>(R.id.blfa_btnone).text = numbers[0]
            findViewById<Button>(R.id.blfa_btntwo).text = numbers[1]
            findViewById<Button>(R.id.blfa_btnthre).text = numbers[2]
            findViewById<Button>(R.id.blfa_btnfour).text = numbers[3]
            findViewById<Button>(R.id.blfa_btnfivex).text = numbers[4]
            findViewById<Button>(R.id.blfa_sevenbtn).text = numbers[5]
            findViewById<Button>(R.id.blfa_eightbtn).text = numbers[6]
            findViewById<Button>(R.id.blfa_ninebtn).text = numbers[7]
            findViewById<Button>(R.id.blfa_tenbtn).text = numbers[8]
            findViewById<Button>(R.id.blfa_zerobtn).text = numbers[9]
        }
        // The tick and X buttons fade too, unlike the shuffle, which leaves them alone.
        if (StylePrefrences.fadeKeys) {
            animStyle.alpha(findViewById(R.id.blfa_btnone), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_btntwo), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_btnthre), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_btnfour), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_btnfivex), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_sevenbtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_eightbtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_ninebtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_tenbtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_tickbtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_zerobtn), 0.1f, 440)
            animStyle.alpha(findViewById(R.id.blfa_xbtn), 0.1f, 440)
        }
        if (StylePrefrences.hideKeyBackgrounds) {
            // Fully transparent white
            findViewById<Button>(R.id.blfa_btnone).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btntwo).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnthre).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnfour).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnfivex).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_sevenbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_eightbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_ninebtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_tenbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<ImageButton>(R.id.blfa_tickbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_zerobtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_xbtn).setBackgroundColor(0x00FFFFFF)
        }
    }

}
