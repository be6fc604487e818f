/*
 * Runs the app's home screen: a grid of cards that open the app's feature screens, a service
 * on/off card, a small share popup and the exit flow. Cards that reach media or the camera first
 * check the needed permission; a refusal triggers a request, and onRequestPermissionsResult
 * resumes the same path under that card's request code. When mInterstitialAd holds a loaded ad,
 * the tapped card shows it first and opens its screen only after the ad closes or fails, then
 * calls loadad() for the next one. Launch-count flags written in onCreate later decide in
 * onBackPressed whether back exits, opens the rating screen or shows a leave dialog with a native
 * ad.
 */
package com.lorvitec.a14c.applockui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
import com.lorvitec.a14c.RateAct
import com.lorvitec.a14c.SafeForVid
import com.lorvitec.a14c.applockotheruis.UiApps
import com.lorvitec.a14c.applockotheruis.Uisettingz
import com.lorvitec.a14c.applockotheruis.Uithemez
import com.lorvitec.a14c.hIconadvance
import com.lorvitec.a14c.mainservices.Applockprenfrences
import com.lorvitec.a14c.otherdesings.DesignCross
import com.lorvitec.a14c.otherdesings.DesignExtra
import com.lorvitec.a14c.otherdesings.MainPopUpListener
import com.lorvitec.a14c.otherdesings.designActionView
import com.lorvitec.a14c.snuperandintruders.SnoopersList
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StyleServices
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.styleofcolor
import com.lorvitec.a14c.wallpart.StartW

/**
 * Lifecycle duties are split: onResume redraws the service card, onPause closes any open leave
 * dialog, and onDestroy releases the last native ad and calls
 * Applockprenfrences.removeOpenGrants().
 */
class HomeScreenApplock : AppCompatActivity() {
    /**
     * Hide animation for the popup, assigned in setUpPopupAnimations().
     */
    private lateinit var popupHideAnimation: ScaleAnimation
    /**
     * Show animation for the popup, assigned in setUpPopupAnimations().
     */
    private lateinit var popupShowAnimation: ScaleAnimation
    private lateinit var hsaviw: View
    private lateinit var popuphsa: View
    /**
     * Created anew on each back press that reaches the leave-dialog branch; closed by its own
     * buttons or by onPause. Null until that branch first runs.
     */
    var leaveDialog: AlertDialog? = null
    /**
     * Replaced on each leave-dialog back press; only used there to build leaveDialog.
     */
    var leaveDialogBuilder: AlertDialog.Builder? = null
    var hasactionshow: designActionView? = null
    /**
     * Request codes are matched in onRequestPermissionsResult to pick which screen to open once
     * the user grants access.
     */
    private val REQ_THEMES = 117
    /**
     * The native ad now shown in the leave dialog. The previous ad is destroyed before this is
     * replaced, and onDestroy destroys the last one, so at most one is held at a time.
     */
    var currentNativeAd: NativeAd? = null
    /**
     * Null means no interstitial is ready, and the cards then open their screens at once. Set only
     * in loadad()'s onAdLoaded while the activity is alive; cleared when an ad is shown or fails,
     * so each loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    // READ_MEDIA_* exist from API 33; on 30 to 32 media is read under READ_EXTERNAL_STORAGE.
    private val readVideos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Used for the theme, wallpaper and photo cards on API 30 and up; below API 33 it names the
     * same permission as readVideos.
     */
    private val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Each card that needs a permission passes its own code here, and the result handler repeats
     * that card's open-with-ad path for it.
     */
    private val REQ_INTRUDERS = 116
    private val REQ_PHOTO_VAULT = 114
    private val REQ_VIDEO_VAULT = 115
    private val REQ_AUDIO_VAULT = 115
    private val REQ_WALLPAPER = 118
    /**
     * Not referenced by any card or by onRequestPermissionsResult.
     */
    private val REQ_STORAGE = 102

    /**
     * Order matters: the layout must be set before any findViewById, the popup animations before
     * any popup toggle, and MobileAds.initialize before loadad() asks for the first interstitial.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_homescreen)
        val scrollDownImage = findViewById<ImageView>(R.id.bhs_scrolldown)
        // The share icon goes straight to the share chooser, without the popup and without an ad.
        val shareImage = findViewById<ImageView>(R.id.bhs_sharefriends_image)
        shareImage.isClickable = true
        shareImage.setOnClickListener { v: View? -> shareApp() }
        MobileAds.initialize(this) {}
        // Two spinning decorations turn in opposite directions: animtwo runs 360 to 0 degrees,
        // animone 0 to 360, both about their own centre. Each turn takes 5000 ms, and repeatCount
        // 100 means 101 turns, about 505 s, before they stop.
        val animtwo = RotateAnimation(360f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animtwo.duration = 5000L
        animtwo.repeatCount = 100
        animtwo.interpolator = LinearInterpolator()
        val animone = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animone.duration = 5000L
        animone.repeatCount = 100
        animone.interpolator = LinearInterpolator()
        // This must run before any popup toggle. popupShowAnimation and popupHideAnimation are
        // lateinit, and reading them earlier would throw UninitializedPropertyAccessException.
        setUpPopupAnimations()
        findViewById<View>(R.id.bhs_imgone).startAnimation(animone)
        findViewById<View>(R.id.apa_upper).startAnimation(animtwo)
        // A launch counter kept as seven flags that default to true. Each onCreate clears the
        // first flag still true, so launch 1 clears run1, launch 2 clears run2, and so on. From
        // launch 8 on nothing changes. onBackPressed reads run3, so plain exit only happens on the
        // first two launches.
        val run1 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run1", true)
        val run2 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run2", true)
        val run3 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run3", true)
        val run4 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run4", true)
        val run5 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run5", true)
        val run6 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run6", true)
        val run7 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run7", true)
        if (run1) {
            // commit() writes at once, so a back press in this same session already sees the new
            // value.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run1", false).commit()
        }
        else if (run2) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run2", false).commit()
        }
        else if (run3) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run3", false).commit()
        }
        else if (run4) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run4", false).commit()
        }
        else if (run5) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run5", false).commit()
        }
        else if (run6) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run6", false).commit()
        }
        else if (run7) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("run7", false).commit()
            // On the seventh launch, ratingneeded is set to false as well. In this file that is
            // the only place it changes, so from then on back press shows the leave dialog instead
            // of the rating screen.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("ratingneeded", false).commit()
        }
        // Starts the first interstitial load. Until it finishes, mInterstitialAd stays null and
        // the cards open their screens without an ad.
        loadad()
        // Video vault: API 30+ checks readVideos; older releases check WRITE_EXTERNAL_STORAGE
        // instead. Either way, a missing grant leads to a request with REQ_VIDEO_VAULT, and the
        // handler then opens the same screen.
        findViewById<View>(R.id.bhs_videocard).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        readVideos) == PackageManager.PERMISSION_GRANTED) {
                    // With no ad loaded, the screen opens at once with Type "Video". Otherwise the
                    // screen opens from the ad callback once the ad is gone.
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock,
                            SafeForVid::class.java)
                        intent.putExtra("Type", "Video")
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            // The callback must be set before show(), or a dismissal would not
                            // open the screen or start the next load.
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // The next ad load starts before the vault screen opens, so an
                                    // ad may be ready by the time the user comes back.
                                    loadad()
                                    // The intent is built with the application context but started
                                    // from this activity, so no new-task flag is needed.
                                    val intent = Intent(AppLockMainApplication.context,
                                        SafeForVid::class.java)
                                    intent.putExtra("Type", "Video")
                                    startActivity(intent)
                                }

                                // Clearing the field as soon as the ad appears means a second tap
                                // during the ad cannot show the same ad again.
                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    // A failed show opens the screen as a dismissal does, and drops the ad.
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        // This repeats the outer null check; show() runs only with a loaded ad,
                        // and the callback above is already attached.
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    // The result arrives in onRequestPermissionsResult under REQ_VIDEO_VAULT,
                    // which opens SafeForVid with Type "Video" if granted.
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(readVideos),
                        REQ_VIDEO_VAULT)
                }
            } else {
                // Before API 30, video access is gated on the write-storage permission rather than
                // a read permission.
                if (ContextCompat.checkSelfPermission(applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock,
                            SafeForVid::class.java)
                        intent.putExtra("Type", "Video")
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,
                                        SafeForVid::class.java)
                                    intent.putExtra("Type", "Video")
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQ_VIDEO_VAULT)
                }
            }
        }
        // Intruder list: needs the camera permission on every API level, and has no version split.
        findViewById<View>(R.id.bhs_snooper).setOnClickListener {
            if (ContextCompat.checkSelfPermission(applicationContext,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val i = Intent(this@HomeScreenApplock,
                        SnoopersList::class.java)
                    startActivity(i)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            // After the ad closes, the next load starts and the snooper list
                            // opens. A failed show leads here too, through
                            // onAdFailedToShowFullScreenContent.
                            override fun onAdDismissedFullScreenContent() {
                                loadad()
                                startActivity(Intent(
                                    AppLockMainApplication.context,
                                    SnoopersList::class.java))
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this@HomeScreenApplock)
                    }
                }
            } else {
                // A denial here shows the intruder-selfie toast from onRequestPermissionsResult
                // instead of opening the list.
                ActivityCompat.requestPermissions(this@HomeScreenApplock,
                    arrayOf<String>(Manifest.permission.CAMERA), REQ_INTRUDERS)
            }
        }
        // Themes card: needs readImages on API 30+ and write storage below. It follows the same
        // ad-then-open flow and uses REQ_THEMES.
        findViewById<View>(R.id.bhs_themecard).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        readImages) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock, Uithemez::class.java)
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                // Fires after a normal close and also after a failed show, so the
                                // theme screen opens in both cases.
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,
                                        Uithemez::class.java)
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    // On denial, the handler shows a toast about picking background images.
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(readImages),
                        REQ_THEMES)
                }
            } else {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock, Uithemez::class.java)
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,
                                        Uithemez::class.java)
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQ_THEMES)
                }
            }
        }
        // Wallpaper card: same permission split as the themes card, with REQ_WALLPAPER as the
        // request code.
        findViewById<View>(R.id.bhs_wallcard).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        readImages) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock, StartW::class.java)
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,
                                        StartW::class.java)
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(readImages),
                        REQ_WALLPAPER)
                }
            } else {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock, StartW::class.java)
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                // Here the intent is built before loadad(); the order makes no
                                // difference, since loadad() returns at once and reports back
                                // later.
                                override fun onAdDismissedFullScreenContent() {
                                    val intent = Intent(AppLockMainApplication.context,
                                        StartW::class.java)
                                    loadad()
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    // A grant reopens the wallpaper screen from onRequestPermissionsResult; a
                    // denial shows the save-wallpapers toast.
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQ_WALLPAPER)
                }
            }
        }
        // Settings needs no permission, so only the ad check stands between the tap and the
        // screen.
        findViewById<View>(R.id.bhs_cardsetting).setOnClickListener {
            if (mInterstitialAd == null) {
                val intent = Intent(AppLockMainApplication.context, Uisettingz::class.java)
                startActivity(intent)
            } else {
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            loadad()
                            val intent = Intent(AppLockMainApplication.context, Uisettingz::class.java)
                            startActivity(intent)
                        }

                        override fun onAdShowedFullScreenContent() {
                            mInterstitialAd = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            mInterstitialAd = null
                            onAdDismissedFullScreenContent()
                        }

                    })
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.show(this@HomeScreenApplock)
                }
            }
        }
        // The About card never shows an interstitial.
        findViewById<View>(R.id.bhs_cardmore).setOnClickListener {
            val intent = Intent(this@HomeScreenApplock, AboutApplock::class.java)
            startActivity(intent)
        }
        // App list card: its callback has no onAdShowedFullScreenContent, so the field is cleared
        // on dismissal instead. Until then, the ad reference stays set while the ad is on screen.
        findViewById<View>(R.id.bhs_card).setOnClickListener {
            if (mInterstitialAd == null) {
                val intent = Intent(this@HomeScreenApplock, UiApps::class.java)
                startActivity(intent)
            } else {
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            loadad()
                            val intent = Intent(AppLockMainApplication.context, UiApps::class.java)
                            startActivity(intent)
                        }

                        // A show failure clears the field and opens the app list as a dismissal
                        // would. This override does not call super.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            onAdDismissedFullScreenContent()
                        }
                    })
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.show(this@HomeScreenApplock)
                }
            }
        }
        // Photo vault card: the same SafeForVid screen as the video card, opened with Type "Image"
        // and gated on image access. It uses REQ_PHOTO_VAULT.
        findViewById<View>(R.id.bhs_cardtwox).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        readImages) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock,
                            SafeForVid::class.java)
                        intent.putExtra("Type", "Image")
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                // Both a normal close and a failed show lead here, so the photo
                                // vault always opens once the ad flow ends.
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,
                                        SafeForVid::class.java)
                                    intent.putExtra("Type", "Image")
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    // The grant or denial comes back under REQ_PHOTO_VAULT; a denial shows the
                    // hide-photos toast.
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(readImages),
                        REQ_PHOTO_VAULT)
                }
            } else {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (mInterstitialAd == null) {
                        val intent = Intent(this@HomeScreenApplock,SafeForVid::class.java)
                        intent.putExtra("Type", "Image")
                        startActivity(intent)
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    loadad()
                                    val intent = Intent(AppLockMainApplication.context,SafeForVid::class.java)
                                    intent.putExtra("Type", "Image")
                                    startActivity(intent)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    mInterstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                    onAdDismissedFullScreenContent()
                                }

                            })
                        }
                        if (mInterstitialAd != null) {
                            mInterstitialAd!!.show(this@HomeScreenApplock)
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQ_PHOTO_VAULT)
                }
            }
        }
        // The icon-change screen opens directly, with no permission check and no ad.
        findViewById<View>(R.id.bhs_iconchange).setOnClickListener {
            val intent = Intent(this@HomeScreenApplock,
                hIconadvance::class.java)
            startActivity(intent)
        }
        // Jumps the home scroll view to its bottom.
        scrollDownImage.setOnClickListener { findViewById<ScrollView>(R.id.bhs_scrolit).fullScroll(ScrollView.FOCUS_DOWN) }
        UtilsStyle.initFlag(this, true)
        // Attaches the tap handler for the service card; onResume draws the card's first state.
        setServiceToggleListener()
        // "serviceyes" defaults to true, so the service is started on first launch. Later launches
        // follow the value showServiceState last wrote.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean(
                "serviceyes",
                true)) StyleServices.runService(true)
    }

    /**
     * Toggles the popup. If bhs_popups is showing, it closes it. Otherwise it turns the button
     * into a cross, replays the show animation from a clean state and reveals bhs_new. This method
     * does not set bhs_popups visible itself.
     */
    private fun buttonmoreclick() {
        val main = findViewById<LinearLayout>(R.id.bhs_popups)
        if (main.visibility == View.VISIBLE) {
            dismissPopup()
            return
        }
        val moreButton = findViewById<designActionView>(R.id.bhs_sharefriends)
        moreButton.setAction(DesignCross(), 1)
        // Clearing first drops a hide animation still running, so a quick second tap starts the
        // show from its first frame.
        findViewById<LinearLayout>(R.id.bhs_popups).clearAnimation()
        findViewById<LinearLayout>(R.id.bhs_popups).startAnimation(popupShowAnimation)
        findViewById<LinearLayout>(R.id.bhs_new).visibility = View.VISIBLE
    }

    private fun buttonmoreclickShow() {
        val main = findViewById<LinearLayout>(R.id.bhs_popups)
        if (main.visibility == View.VISIBLE) {
            dismissPopup()
            return
        }
        val moreButton = findViewById<designActionView>(R.id.bhs_sharefriends)
        moreButton.setAction(DesignCross(), 1)
        findViewById<LinearLayout>(R.id.bhs_popups).clearAnimation()
        findViewById<LinearLayout>(R.id.bhs_popups).startAnimation(popupShowAnimation)
        findViewById<LinearLayout>(R.id.bhs_new).visibility = View.VISIBLE
    }

    /**
     * Does nothing while the popup is hidden, so extra calls are harmless. Otherwise it restores
     * the button's DesignExtra icon, plays the hide animation and makes bhs_new INVISIBLE, which
     * keeps its layout space.
     */
    private fun dismissPopup() {
        if (findViewById<LinearLayout>(R.id.bhs_popups).visibility == View.VISIBLE) {
            val moreButton = findViewById<designActionView>(R.id.bhs_sharefriends)
            moreButton.setAction(DesignExtra(), 1)
            findViewById<LinearLayout>(R.id.bhs_popups).clearAnimation()
            findViewById<LinearLayout>(R.id.bhs_popups).startAnimation(popupHideAnimation)
            findViewById<LinearLayout>(R.id.bhs_new).visibility = View.INVISIBLE
        }
    }

    /**
     * The show and hide animations are mirror images: scale 0 to 1 or 1 to 0 on both axes. Pivot x
     * is 1 and pivot y is 0 relative to the view, so the popup grows from and shrinks into its
     * top-right corner. Both run 160 ms with acceleration and report to a MainPopUpListener, INTRO
     * or OUTRO, bound to bhs_popups.
     */
    private fun setUpPopupAnimations() {
        val ai: Interpolator = AccelerateInterpolator()
        val popupShow = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        val popupHide = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        popupShowAnimation = popupShow
        popupHideAnimation = popupHide
        popupShow.duration = 160
        popupShow.interpolator = ai
        popupShow.setAnimationListener(MainPopUpListener(
            findViewById<LinearLayout>(R.id.bhs_popups), MainPopUpListener.INTRO))
        popupHide.duration = 160
        popupHide.interpolator = ai
        popupHide.setAnimationListener(MainPopUpListener(
            findViewById<LinearLayout>(R.id.bhs_popups), MainPopUpListener.OUTRO))
        AlphaAnimation(0.3f, 0.3f).apply {
            fillAfter = true
            isFillEnabled = true
        }
    }

    /**
     * Sends a plain-text share made of the app name and a store link built from packageName. The
     * chooser lets the user pick the target app; with no target, the chooser itself handles the
     * empty case.
     */
    fun shareApp() {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
            "Hey Check out this " + resources.getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + packageName)
        startActivity(Intent.createChooser(sharingIntent,
            "Share " + resources.getString(R.string.app_name)))
    }

    /**
     * Only grantResults[0] is checked, since each request here asks for one permission. An empty
     * array, as when a request is cancelled, counts as a denial and shows the matching toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted wallpaper access reruns the wallpaper card's flow: open StartW at once, or after
        // the interstitial if one is loaded.
        if (requestCode == REQ_WALLPAPER) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val intent = Intent(this, StartW::class.java)
                    startActivity(intent)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                val intent = Intent(AppLockMainApplication.context, StartW::class.java)
                                loadad()
                                startActivity(intent)
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }
                }
            } else {
                Toast.makeText(this,
                    "Permission needed to save wallpapers",
                    Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQ_PHOTO_VAULT) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val intent = Intent(this@HomeScreenApplock, SafeForVid::class.java)
                    intent.putExtra("Type", "Image")
                    startActivity(intent)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                val intent = Intent(AppLockMainApplication.context, SafeForVid::class.java)
                                intent.putExtra("Type", "Image")
                                loadad()
                                startActivity(intent)
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }
                }
            } else {
                Toast.makeText(this@HomeScreenApplock,
                    "Permission needed to hide photos",
                    Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQ_VIDEO_VAULT) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val intent = Intent(this, SafeForVid::class.java)
                    intent.putExtra("Type", "Video")
                    startActivity(intent)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                val intent = Intent(AppLockMainApplication.context, SafeForVid::class.java)
                                intent.putExtra("Type", "Video")
                                loadad()
                                startActivity(intent)
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }
                }
            } else {
                Toast.makeText(this@HomeScreenApplock,
                    "Permission needed to hide videos",
                    Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQ_INTRUDERS) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val i = Intent(this, SnoopersList::class.java)
                    startActivity(i)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                val i = Intent(AppLockMainApplication.context, SnoopersList::class.java)
                                loadad()
                                startActivity(i)
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }
                }
            } else {
                Toast.makeText(this@HomeScreenApplock,
                    "Permission needed to take intruders selfie",
                    Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQ_THEMES) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInterstitialAd == null) {
                    val i = Intent(this, Uithemez::class.java)
                    startActivity(i)
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                val i = Intent(AppLockMainApplication.context, Uithemez::class.java)
                                loadad()
                                startActivity(i)
                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }
                        })
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this)
                    }
                }
            } else {
                Toast.makeText(this@HomeScreenApplock,
                    "Permission needed to choose background image from gallery",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * showServiceState() runs on every return to this screen, so the toggle card matches
     * styleofcolor.serviceActivated even if another screen changed it.
     */
    override fun onResume() {
        // Runs before super.onResume() and reads only serviceActivated, so the card is right
        // before the screen shows.
        showServiceState()
        super.onResume()
    }

    private fun setServiceToggleListener() {
        // A tap asks runService for the opposite of the current serviceActivated. showServiceState()
        // then reads serviceActivated again, so the card shows whatever state runService leaves.
        findViewById<LinearLayout>(R.id.bhs_background).setOnClickListener {
            StyleServices.runService(!styleofcolor.serviceActivated)
            showServiceState()
        }
    }

    /**
     * Writes "serviceyes" to match serviceActivated on every call and redraws the card to suit.
     * onCreate reads this flag on the next launch to decide whether to start the service.
     */
    fun showServiceState() {
        // Active: the white card with the tabto_enable text. Inactive: the orange card with the
        // inableit_again text. Each branch also writes the matching serviceyes value at once with
        // commit().
        if (styleofcolor.serviceActivated) {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                .putBoolean("serviceyes", true).commit()
            findViewById<LinearLayout>(R.id.bhs_main).setBackgroundResource(
                R.drawable.ck_browmwhite)
            findViewById<TextView>(R.id.bhs_textone).text = ResStyle.getString(R.string.tabto_enable)
            findViewById<ImageView>(R.id.bhs_imgtwo).setImageResource(
                R.drawable.b_virusshape)
        } else {
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                .putBoolean("serviceyes", false).commit()
            findViewById<LinearLayout>(R.id.bhs_main).setBackgroundResource(
                R.drawable.c_orangewhitw)
            findViewById<TextView>(R.id.bhs_textone).text = ResStyle.getString(R.string.inableit_again)
            findViewById<ImageView>(R.id.bhs_imgtwo).setImageResource(
                R.drawable.b_enabled_shape)
        }
    }

    /**
     * Each call starts a fresh request for the admob_ad_unit unit. The result arrives later
     * through the callback, so callers never wait. A newer load simply replaces whatever ad the
     * field holds.
     */
    fun loadad() {
        InterstitialAd.load(this,
            getString(R.string.admob_ad_unit),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // After a failed load the field is null, so every card opens its screen directly
                // until a later loadad() succeeds.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The ad is kept only if the activity can still show it. isDestroyed exists
                    // only from API 17, so older releases skip that test. An ad arriving during
                    // finish or rotation is dropped, and the field keeps its previous value.
                    if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ||
                                !isDestroyed)
                        && !isFinishing
                        && !isChangingConfigurations) {
                        mInterstitialAd = interstitialAd
                    }
                }
            })
    }

    /**
     * Binds each asset view by id inside the inflated ad layout, fills it from the ad, then hands
     * the ad to the view. setNativeAd must come last, once every asset view is registered.
     * Headline and media are always set. Each optional asset is hidden when null: INVISIBLE keeps
     * its space, while a missing icon is GONE and collapses.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
        val vc = nativeAd.mediaContent
        val vce = vc!!.videoController
    }

    /**
     * bhs_prev works only while the popup is open: it shares, then closes the popup.
     * bhs_sharefriends toggles the popup. Other ids are ignored.
     */
    fun onClickEvent(v: View) {
        when (v.id) {
            R.id.bhs_prev -> {
                if (findViewById<View>(R.id.bhs_popups).visibility != View.VISIBLE) {
                    return
                }
                shareApp()
                dismissPopup()
            }

            R.id.bhs_sharefriends -> buttonmoreclick()
            else -> {}
        }
    }

    /**
     * Back press picks one of four outcomes from stored flags. With run3 still true (launches 1
     * and 2), it exits normally. Otherwise, with ratingneeded true, it opens RateAct when "exit"
     * is true and exits normally when false. With ratingneeded false (from launch 7 on), it shows
     * the leave dialog. For example, on launch 4 with default flags, RateAct opens.
     */
    override fun onBackPressed() {
        val ratingneeded = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean(
            "ratingneeded", true)
        val run3 = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("run3", true)
        val exit = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("exit", true)
        if (run3) {
            super.onBackPressed()
        } else {
            if (ratingneeded) {
                if (exit) {
                    // The activity stays open under RateAct, and super.onBackPressed is not called
                    // on this path.
                    startActivity(Intent(this@HomeScreenApplock, RateAct::class.java))
                }
                else {
                    super.onBackPressed()
                }
            }
            else {
                // The dialog shows at once with an empty ad frame; the native ad fills the frame
                // later if it loads.
                leaveDialogBuilder = AlertDialog.Builder(this)
                val dialogView = layoutInflater.inflate(R.layout.activity_dailog_leftapp, null)
                val adFrame: FrameLayout = dialogView.findViewById(R.id.adLayout)
                val complete = dialogView.findViewById<Button>(R.id.adl_ok)
                val decline = dialogView.findViewById<Button>(R.id.adl_deny)
                // The ad layout is inflated once per back press and reused for the ad that
                // arrives.
                val nativeAdView = layoutInflater.inflate(R.layout.activity_dailog_last, null) as NativeAdView
                val builder = AdLoader.Builder(
                    this,
                    getString(R.string.native_ad_unit)
                )
                // If the activity is already going away when the ad arrives, the ad is destroyed
                // at once and not shown. Otherwise the old ad is destroyed before the new one is
                // kept, so only one is held, and the frame is emptied before the new view is
                // added.
                builder.forNativeAd { nativeAd ->
                    if (isDestroyed || isFinishing || isChangingConfigurations) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    currentNativeAd?.destroy()
                    currentNativeAd = nativeAd
                    populateNativeAdView(nativeAd, nativeAdView)
                    adFrame.removeAllViews()
                    adFrame.addView(nativeAdView)
                }
                // A load failure only calls super, so the dialog stays up with an empty ad frame.
                val adLoader = builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: LoadAdError) {
                        super.onAdFailedToLoad(errorCode)
                    }
                }).build()
                adLoader.loadAd(AdRequest.Builder().build())
                // Back and outside taps cannot close the dialog; only its two buttons can.
                leaveDialogBuilder!!.setCancelable(false)
                leaveDialogBuilder!!.setView(dialogView)
                leaveDialog = leaveDialogBuilder!!.create()
                leaveDialog!!.show()
                // Confirming closes the dialog before finishing, so the dialog's window goes
                // first.
                complete.setOnClickListener {
                    if (leaveDialog != null && leaveDialog!!.isShowing) {
                        leaveDialog!!.dismiss()
                    }
                    finish()
                }
                // Declining only closes the dialog and keeps the user on the home screen.
                decline.setOnClickListener {
                    if (leaveDialog != null && leaveDialog!!.isShowing) {
                        leaveDialog!!.dismiss()
                    }
                }
            }
        }
    }

    override fun onPause() {
        // The dialog is closed whenever the activity pauses, so a later back press builds a fresh
        // one.
        if (leaveDialog != null && leaveDialog!!.isShowing) {
            leaveDialog!!.dismiss()
        }
        super.onPause()
    }

    /**
     * The last native ad is released here. The ad shown in the dialog is kept until then, or until
     * a newer ad replaces it.
     */
    override fun onDestroy() {
        Applockprenfrences.removeOpenGrants()
        currentNativeAd?.destroy()
        super.onDestroy()
    }
}
