/*
 * Shows a lock screen for the package named in the launching intent's "packageName" extra and lets
 * the user unlock it with a PIN, a pattern or a fingerprint, as the StylePrefrences settings
 * choose. onResume rebuilds the screen each time: it wires the keys, applies colors, clears
 * earlier input and then sets up either the keypad or the pattern view before starting fingerprint
 * authentication. Every entry path ends in success or failure. success passes lockedPackage to
 * Applockprenfrences.grantWhileOpen and finishes, sometimes after a rating screen or an
 * interstitial ad, while failure shakes the layout, clears the input and counts toward an intruder
 * photo. The state these paths share is typedPin, lockedPackage, failedAttempts and the loaded ad.
 */
package com.lorvitec.a14c.applockui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
import com.lorvitec.a14c.RateAct
import com.lorvitec.a14c.dewnakiya.LookMyPrivate
import com.lorvitec.a14c.mainservices.Applockprenfrences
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

class appsApplock : AppCompatActivity() {
    /**
     * Set to zero in clearEntry. Failure counting and intruder photos use failedAttempts instead.
     */
    private var numofatttenpts: Int = 0

    /**
     * Null until onCreate or countFailure creates it while "watchfailchk" is on. It stores each
     * intruder record and returns the id that the camera's record then carries.
     */
    private var intruderStore: LookMyPrivateService? = null
    private val imageviewnull: ImageView? = null
    private val theviewofsurface: SurfaceView? = null
    private var cammgrcam: CameraManager? = null
    /**
     * Filled in asynchronously by the loadad callback. It stays null if loading failed or has not
     * finished, and success sets it back to null once the ad has been shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds the labels of the digit keys tapped so far. It is compared with StylePrefrences.pin
     * when the tick key is pressed, and after every key when unlockWithoutOk is on.
     */
    private var typedPin = ""
    /**
     * Set by clearEntry on every resume. It names the app whose icon and name are shown, whose
     * record is saved on intruder photos, and that is granted on unlock.
     */
    private var lockedPackage = ""
    private val sring: String? = null
    /**
     * Fetched on first use, so the system service is only looked up once a key vibration actually
     * happens.
     */
    private val vibrator by lazy {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * A single instance used by biometric to authenticate and by onStop to cancel, so the cancel
     * reaches the prompt that was started.
     */
    private val goldfinger by lazy {
        Goldfinger.Builder(this).build()
    }
    private var intruderCamera: intrudersCamera? = null
    /**
     * Counts failures since the last resume or the last intruder photo. countFailure returns it to
     * zero on reaching three.
     */
    private var failedAttempts = 0
    /**
     * Guards addPatternLockListener so that repeated resumes in pattern mode do not stack
     * listeners. Once set, it stays true for the life of this activity.
     */
    private var patternlistening = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with zero animations, so the lock screen appears with no
        // transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_lockforapps)

        val blfa_serface = findViewById<SurfaceView>(R.id.blfa_serface)
        val blfa_img = findViewById<ImageView>(R.id.blfa_img)

        // The "setback" store, read through the application context, holds the optional background
        // image path.
        val sharedPreferences: SharedPreferences =
            AppLockMainApplication.context.getSharedPreferences(
                "setback",
                Context.MODE_PRIVATE
            )

        // Starts the ad load as soon as the activity is created, so an ad may be ready by the time
        // success reaches its ad branch.
        loadad()

        // Any error from Glide is swallowed. If "imagepath" is absent, the layout's own background
        // stays.
        try {
            if (sharedPreferences.contains("imagepath")) {
                Glide.with(this).load(sharedPreferences.getString("imagepath", "").toString())
                    .into(blfa_img)
            }
        } catch (e: Exception) {
        }

        // "watchfailchk" is read from the "PREFERENCE" store. onStop and countFailure read the
        // same key again, so a later change still takes effect there.
        val watchfailchk =
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                "watchfailchk",
                false
            )

        // The intruder camera and service are created here if "watchfailchk" is on when the
        // activity is created, otherwise by countFailure once it is on.
        if (watchfailchk) {
            intruderStore = LookMyPrivateService(applicationContext)
            intruderCamera = intrudersCamera(applicationContext, blfa_serface, intruderStore)
        }

        val blfa_tickbtn: ImageButton = findViewById(R.id.blfa_tickbtn)
        // A match unlocks at once. On a mismatch only entries longer than one character count as
        // failures. For example, a wrong "1" does nothing, and the bullet and typedPin stay, while
        // a wrong "12" runs failure.
        blfa_tickbtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (StylePrefrences.pin == typedPin) {
                    success()
                } else {
                    if (typedPin.length > 1) {
                        failure()
                    }
                }
            }

        })
        UtilsStyle.initFlag(this, false);
    }

    /**
     * Stores the new intent so that clearEntry, called in the onResume that follows, reads the new
     * "packageName" extra rather than the one from the first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Order matters: clearEntry sets lockedPackage before showLockType uses it for the app icon and the
     * fingerprint subtitle. The failure count restarts on every resume.
     */
    override fun onResume() {
        AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)
        setKeyListeners()
        applyTheme()
        clearEntry()
        showLockType()
        failedAttempts = 0
        super.onResume()
    }

    override fun onStop() {
        // The camera is released only if "watchfailchk" is still on at stop time. Cancelling
        // goldfinger ends any pending fingerprint prompt, and biometric starts a new one on the
        // next resume.
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                "watchfailchk",
                false
            )
        ) intruderCamera?.clearCamera()
        goldfinger.cancel()
        super.onStop()
    }

    /**
     * Runs for wrong PINs, wrong patterns and fingerprint errors. It shakes the layout, counts the
     * attempt, and clears both the PIN display and the pattern so that the next attempt starts
     * empty.
     */
    fun failure() {
        val blfa_rootis = findViewById<LinearLayout>(R.id.blfa_rootis)

        // Moves the root sideways through swings that shrink from 25 to 15 to 6 pixels and end at
        // 0, so the layout comes back to its place after the 900 ms shake.
        val animator = ObjectAnimator.ofFloat(
            blfa_rootis,
            "translationX",
            0.0f,
            25.0f,
            -25.0f,
            25.0f,
            -25.0f,
            15.0f,
            -15.0f,
            6.0f,
            -6.0f,
            0.0f
        )
        animator.setDuration(900)
        animator.start()

        val blfa_imgfours: TextView = findViewById(R.id.blfa_imgfours)
        // countFailure records lockedPackage rather than the typed input, so clearing typedPin
        // afterwards does not change what is saved.
        countFailure()
        blfa_imgfours.text = ""
        typedPin = ""
        val blfa_lpv: PatternLockView = findViewById(R.id.blfa_lpv)
        blfa_lpv.clearPattern()
    }

    /**
     * Receives the taps from every keypad button wired in setKeyListeners. The button's current
     * label decides what is entered, not its id, so after shuffling a button labelled "7" enters 7
     * wherever it sits.
     */
    fun keyTapped(view: View?) {

        vibrate()

        // Every listener in setKeyListeners is on a Button, so this cast holds for those callers.
        val button = view as Button
        val label = button.text.toString()
        when (label) {
            "X" -> {
                val blfa_imgfours = findViewById<TextView>(R.id.blfa_imgfours)
                blfa_imgfours.text = ""
                typedPin = ""
            }
            else -> {
                val blfa_imgfour = findViewById<TextView>(R.id.blfa_imgfours)
                // Shows one bullet per digit and never the digit itself. The real input is kept
                // only in typedPin.
                blfa_imgfour.append("•")
                typedPin += button.text.toString()

                // With unlockWithoutOk, the PIN is checked after each digit and unlocks as soon as
                // it matches. For example, with pin "1234" the fourth tap unlocks. A partial or
                // wrong entry here never counts as a failure; only the tick key does.
                if (StylePrefrences.unlockWithoutOk) {
                    if (StylePrefrences.pin == typedPin) {
                        success()
                    }
                }

            }
        }
    }

    /**
     * Loads asynchronously. The result arrives in the callback, which sets or clears
     * mInterstitialAd, and the ad unit comes from R.string.admob_ad_unit.
     */
    private fun loadad() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }


    private fun clearEntry() {
        // Falls back to this app's own package name when the intent has no "packageName" extra.
        lockedPackage = intent.getStringExtra("packageName")?.toString() ?: packageName
        numofatttenpts = 0
        val blfa_imgfours = findViewById<TextView>(R.id.blfa_imgfours)
        blfa_imgfours.text = ""

        typedPin = ""
        val blfa_lpv = findViewById<PatternLockView>(R.id.blfa_lpv)
        blfa_lpv.clearPattern()


    }

    /**
     * Sets the locked app's icon and then branches on StylePrefrences.prefztypeoflock. "pattern"
     * shows the pattern panel, "pin" shows the keypad, and null ends the activity. Any other
     * string matches no branch and leaves the views as they are before the cover setup below runs.
     */
    private fun showLockType() {

        try {
            // Icon errors are swallowed, so a package whose icon cannot be found still gets a
            // working lock screen.
            Glide.with(this).load(
                chooserStyle.packageNameToAppIcon(
                    lockedPackage
                )
            ).into(findViewById<ImageView>(R.id.blfa_imgtwo))

        } catch (e: Exception) {
        }

        when (StylePrefrences.prefztypeoflock) {
            "pattern" -> {
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                    "chkpattern",
                    false
                )
                // Records in "PREFERENCE" that pattern mode was the last mode shown. commit writes
                // synchronously.
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpattern", true).commit()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                    "chkpin",
                    false
                )
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpin", false).commit()

                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.GONE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.VISIBLE

                // setUpPattern must run before biometric so that the pattern listener is in place
                // even when a fingerprint prompt also appears.
                setUpPattern()
                biometric()
                // Slides the pattern panel up from 900 pixels below into place over 1500 ms, and
                // plays once.
                val animation: Animation = TranslateAnimation(0f, 0f, 900f, 0f)
                animation.fillAfter = false
                animation.repeatCount = 0
                animation.duration = 1500
                findViewById<RelativeLayout>(R.id.blfa_blfa).startAnimation(animation)

            }
            "pin" -> {
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                    "chkpattern",
                    false
                )
                // Records in "PREFERENCE" that PIN mode was the last mode shown, the mirror of the
                // pattern branch.
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpattern", false).commit()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean(
                    "chkpin",
                    false
                )
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpin", true).commit()

                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.VISIBLE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.GONE

                setUpKeypad()
                biometric()
                // Applies the same 1500 ms upward slide to the keypad grid.
                val animation: Animation = TranslateAnimation(0f, 0f, 900f, 0f)
                animation.fillAfter = false
                animation.duration = 1500
                animation.repeatCount = 0
                findViewById<GridLayout>(R.id.blfa_newone).startAnimation(animation)

            }
            null -> {
                // No lock type configured yet
                Toast.makeText(
                    this,
                    ResStyle.getString(R.string.open_lockscreenit),
                    Toast.LENGTH_SHORT
                ).show()
                // finish followed by return skips the cover and brightness setup below, since the
                // screen is closing.
                finish()
                StylePrefrences.coverScreen
                StylePrefrences.dimScreen
                return
            }
        }

        // The long press hides the panel only for this visit. showLockType runs again on every resume
        // and makes it visible again.
        if (StylePrefrences.coverScreen) {
            findViewById<LinearLayout>(R.id.blfa_outside).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.blfa_outside).setOnLongClickListener(object :
                View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    findViewById<LinearLayout>(R.id.blfa_outside).visibility =
                        View.GONE
                    return true
                }

            })
        }
        if (!StylePrefrences.dimScreen) {
            val layoutParams = this.window.attributes
            layoutParams.screenBrightness = 0.05F
        }


    }

    /**
     * Three separate options: shuffling the digit labels, fading the keys, and clearing their
     * backgrounds. Any of them can be combined with the others.
     */
    private fun setUpKeypad() {
        if (StylePrefrences.shuffleKeypad) {
            val digits = mutableListOf(
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "0"
            )
            // Places each of the ten digits on exactly one button. This runs from showLockType on every
            // resume, so the keypad order changes each time the screen comes back.
            Collections.shuffle(digits)
            // The shuffled digits are assigned in the order of these button ids, so blfa_zerobtn
            // receives digits[9], whatever that digit is.
            val blfa_btnone = findViewById<Button>(R.id.blfa_btnone)
            blfa_btnone.text = digits[0]
            val blfa_btntwo = findViewById<Button>(R.id.blfa_btntwo)
            blfa_btntwo.text = digits[1]
            val blfa_btnthre = findViewById<Button>(R.id.blfa_btnthre)
            blfa_btnthre.text = digits[2]
            val blfa_btnfour = findViewById<Button>(R.id.blfa_btnfour)
            blfa_btnfour.text = digits[3]
            val blfa_btnfivex = findViewById<Button>(R.id.blfa_btnfivex)
            blfa_btnfivex.text = digits[4]
            val blfa_sevenbtn = findViewById<Button>(R.id.blfa_sevenbtn)
            blfa_sevenbtn.text = digits[5]
            val blfa_eightbtn = findViewById<Button>(R.id.blfa_eightbtn)
            blfa_eightbtn.text = digits[6]
            val blfa_ninebtn = findViewById<Button>(R.id.blfa_ninebtn)
            blfa_ninebtn.text = digits[7]
            val blfa_tenbtn = findViewById<Button>(R.id.blfa_tenbtn)
            blfa_tenbtn.text = digits[8]
            val blfa_zerobtn = findViewById<Button>(R.id.blfa_zerobtn)
            blfa_zerobtn.text = digits[9]
        }



        // Applies the same animStyle.alpha call to all twelve keys, including the tick and X keys.
        if (StylePrefrences.fadeKeys) {
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnone), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_btntwo), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnthre), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfour), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfivex), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_sevenbtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_eightbtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_ninebtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_tenbtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<ImageButton>(R.id.blfa_tickbtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_zerobtn), 0.1f, 440, 0);
            animStyle.alpha(findViewById<Button>(R.id.blfa_xbtn), 0.1f, 440, 0);
        }

        if (StylePrefrences.hideKeyBackgrounds) {
            // 0x00FFFFFF has an alpha of zero in ARGB, so each key background becomes fully
            // transparent while its label stays visible.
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

    private fun setUpPattern() {
        // Haptics and stealth mode are set again on every resume, so changes to these settings
        // apply the next time the screen shows.
        findViewById<PatternLockView>(R.id.blfa_lpv).setTactileFeedbackEnabled(
            StylePrefrences.patternVibration
        )
        findViewById<PatternLockView>(R.id.blfa_lpv).setInStealthMode(
            StylePrefrences.hidePatternPath
        )


        val patternListener = object : PatternLockViewListener {
            override fun onComplete(list: List<PatternLockView.Dot>?) {
                // chooserStyle.patternToString turns the drawn dots into a string, which is
                // compared with StylePrefrences.pattern. As with the PIN, a result of one
                // character or less is neither an unlock nor a failure.
                val t = chooserStyle.patternToString(
                    findViewById<PatternLockView>(R.id.blfa_lpv), list
                )
                if (StylePrefrences.pattern == t) {
                    success()
                } else {
                    if (t.length > 1) {
                        failure()
                    }
                }
            }

            override fun onCleared() {}

            override fun onProgress(list: List<PatternLockView.Dot>?) {}

            override fun onStarted() {}
        }

        // The listener compares each completed pattern with pattern and unlocks or counts
        // a failure. It is added once, on the first resume in pattern mode.
        if (!patternlistening) findViewById<PatternLockView>(R.id.blfa_lpv).addPatternLockListener(patternListener)
        patternlistening = true

        if (StylePrefrences.fadePattern) {
            animStyle.alpha(findViewById<PatternLockView>(R.id.blfa_lpv), 0.1f, 440, 0);
        }


    }

    private fun biometric() {

        // Runs on every resume, so each return to the lock screen starts a new fingerprint prompt
        // next to the PIN or pattern input.
        if (StylePrefrences.fingerprintUnlock) {
            // Fingerprint is offered only when fingerprintUnlock is on and canUseFingerprint reports support.
            // Otherwise the icon is INVISIBLE, which keeps its layout space.
            if (styleofcolor.canUseFingerprint(goldfinger)) {
                findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.VISIBLE

                // The subtitle shows the locked app's name, which is why lockedPackage must
                // already be set by clearEntry.
                val promptParams: Goldfinger.PromptParams = Goldfinger.PromptParams.Builder(this)
                    .title(ResStyle.getString(R.string.app_name))
                    .subtitle(chooserStyle.packageNameToAppName(lockedPackage))
                    .description(ResStyle.getString(R.string.openapp_use_fingerprint))
                    .negativeButtonText(ResStyle.getString(R.string.its_cancle))
                    .build()
                // Thrown errors and ERROR results both count as failures, so they also feed the
                // intruder photo count. Any other result type is ignored and leaves the prompt
                // state to goldfinger.
                goldfinger.authenticate(promptParams, object : Goldfinger.Callback {
                    override fun onError(e: Exception) {
                        failure()
                    }

                    override fun onResult(result: Goldfinger.Result) {

                        when (result.type()) {
                            Goldfinger.Type.SUCCESS -> {
                                success()
                            }
                            Goldfinger.Type.ERROR -> {
                                failure()
                            }
                            else -> {}
                        }
                    }
                })

            } else {
                findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.INVISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.INVISIBLE

        }

    }


    /**
     * Runs on every resume and replaces the earlier listener on each button. It covers the ten
     * digit keys and X. The tick key's listener is set once in onCreate.
     */
    private fun setKeyListeners() {
        findViewById<Button>(R.id.blfa_btnone).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }
            })
        findViewById<Button>(R.id.blfa_btntwo).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_btnthre).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_btnfour).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_btnfivex).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_sevenbtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_eightbtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_ninebtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_tenbtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_zerobtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
        findViewById<Button>(R.id.blfa_xbtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    keyTapped(view!!)
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends the user to the home screen and does not call super, so back does not finish this
     * activity and does not dismiss the lock.
     */
    override fun onBackPressed() {
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeIntent)
    }

    // The first eight unlocks skip the interstitial; the seventh also opens the rating screen.
    fun success() {
        // Reads eight flags, "run1" through "run8", each defaulting to true. Note that the local
        // names are shifted by one from the keys. Each unlock clears the first flag still true. On
        // a fresh install, the first unlock clears "run1", the seventh finds "run1" to "run6"
        // false and clears "run7", and from the ninth on all are false, so the ad branch runs.
        val run = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run1", true)
        val run1 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run2", true)
        val run2 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run3", true)
        val run3 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run4", true)
        val run4 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run5", true)
        val run5 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run6", true)
        val run6 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run7", true)
        val run7 = getSharedPreferences(
            "PREFERENCE",
            Context.MODE_PRIVATE
        ).getBoolean("run8", true)

        if (run) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run1", false).commit()
            // Every unlock path passes the locked package to grantWhileOpen before finish.
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run1) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run2", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run2) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run3", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run3) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run4", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run4) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run5", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run5) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run6", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run6) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run7", false).commit()
            // The rating screen is started before finish, so it opens while the lock screen
            // closes.
            startActivity(Intent(this, RateAct::class.java))
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else if (run7) {
            getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).edit().putBoolean("run8", false).commit()
            Applockprenfrences.grantWhileOpen(lockedPackage)
            finish()
        } else {
            // A dismissed ad, or one that cannot be shown, completes the unlock. Once the ad has
            // been shown it is set to null so it cannot be shown again, and no new one is loaded
            // until the activity is created again.
            if (mInterstitialAd != null) {
                // The callback is attached before show, so granting and finishing wait until the
                // ad is dismissed or fails to show, rather than happening while it is on screen.
                mInterstitialAd!!.fullScreenContentCallback = (object :
                    FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Applockprenfrences.grantWhileOpen(lockedPackage)
                        finish()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        Applockprenfrences.grantWhileOpen(lockedPackage)
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        mInterstitialAd = null
                    }

                })
            }

            // With no ad loaded, whether it failed, was still loading or was already used, the
            // unlock completes at once.
            if (mInterstitialAd == null) {
                Applockprenfrences.grantWhileOpen(lockedPackage)
                finish()
            } else {
                mInterstitialAd!!.show(this)
            }
        }
    }

    private fun applyTheme() {
        StyleColors.apply(this)
    }

    /**
     * Gives a 20 ms pulse only when keyVibration is on. From Android O the pulse goes through
     * VibrationEffect with alarm-usage audio attributes, and on older versions it uses the plain
     * duration call.
     */
    private fun vibrate() {
        if (StylePrefrences.keyVibration) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE),
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build()
                )
            } else {
                vibrator.vibrate(20L)
            }
        }
    }

    /**
     * Each failure is counted. With "watchfailchk" on, the third failure saves a record and takes
     * a photo, then resets the count. For example, wrong, wrong, wrong takes a photo on the third
     * attempt, and the fourth wrong attempt starts again at 1. With the option off, the count only
     * grows until the next resume.
     */
    private fun countFailure() {
        failedAttempts++
        if (getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getBoolean("watchfailchk", false)
        ) {
            if (failedAttempts >= 3) {
                val record = LookMyPrivate()
                record.lookDate = Date()
                record.resolver = lockedPackage
                // intruderStore and intruderCamera are created in onCreate when "watchfailchk" was already
                // true then; if it was turned on later, they are created here the same way.
                if (intruderStore == null) {
                    intruderStore = LookMyPrivateService(applicationContext)
                    intruderCamera = intrudersCamera(applicationContext, findViewById(R.id.blfa_serface), intruderStore)
                }
                // The id returned by addNewLookMyPrivate is stored on the record before the record
                // is given to the camera, so the picture is tied to the saved entry.
                record.id =
                    intruderStore!!.addNewLookMyPrivate(record)

                // The camera exists only if intruderStore was created along with it, in onCreate
                // or just above.
                if (intruderCamera != null) {
                    intruderCamera!!.record = record
                    intruderCamera!!.takePicture()
                }
                failedAttempts = 0
            }
        }
    }

    private fun gowent() {}
}
