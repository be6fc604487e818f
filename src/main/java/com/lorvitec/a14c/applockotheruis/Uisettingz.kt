/*
 * Shows the app-lock settings screen and keeps each row in step with the values stored in
 * StylePrefrences. onCreate calls setUpRows once to give the rows their titles, icons and click
 * handlers, and onResume calls refresh to read every stored value back into the rows. Each handler
 * changes one stored value and then calls refresh, so the screen is always redrawn from storage
 * rather than from its own state. Boolean rows share the generic toggle, while fingerprint and
 * intruder rows check conditions first. The two lock-type rows open ApplockPin or Applockpattern,
 * and the timeout row picks a value from a popup before calling Applockprenfrences.revokeAll().
 */
package com.lorvitec.a14c.applockotheruis

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.lorvitec.a14c.AppLockMainApplication
import com.lorvitec.a14c.R
import com.lorvitec.a14c.applockui.ApplockPin
import com.lorvitec.a14c.applockui.Applockpattern
import com.lorvitec.a14c.checkbtndesign.CheckButton
import com.lorvitec.a14c.mainservices.Applockprenfrences
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.styleofcolor

import kotlin.reflect.KMutableProperty0

/**
 * Holds no setting values of its own; every checked state and detail text comes from
 * StylePrefrences each time refresh runs.
 */
class Uisettingz : AppCompatActivity() {
/**
 * Built lazily on first use, so the fingerprint library is set up only when the fingerprint row is
 * tapped; it is used here only for the hardware and enrollment checks in toggleFingerprint.
 */
private val goldfinger: Goldfinger by lazy { Goldfinger.Builder(this).build() }


    override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.base_settingz_activity)
                // Sets labels, icons and listeners only; checked states are filled in by refresh()
                // from onResume, which always follows onCreate.
                setUpRows()
    }
    
    /**
     * Picks the timeout. It is stored as whole seconds in relockTimeout, and 0 means none.
     */
    fun chooseRelockTimeout(view: View) {
        // The menu is anchored to the tapped row and built with the application context.
        val popupMenu = PopupMenu(AppLockMainApplication.context, view)
        popupMenu.menu.add(ResStyle.getString(R.string.its_non))
        // Each time label is digits followed by the seconds suffix, and the click handler turns a
        // label back into a number by removing that suffix, so labels must keep this form.
        popupMenu.menu.add("5"+ResStyle.getString(R.string.its_timeinsecs))
        popupMenu.menu.add("10"+ResStyle.getString(R.string.its_timeinsecs))
        popupMenu.menu.add("30"+ResStyle.getString(R.string.its_timeinsecs))
        popupMenu.menu.add("60"+ResStyle.getString(R.string.its_timeinsecs))
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.title.toString().equals(ResStyle.getString(R.string.its_non))) {
                StylePrefrences.relockTimeout = 0
            } else {
                // Example: the "30" item's title is "30" plus the suffix; removing the suffix
                // leaves "30", and toInt stores 30.
                StylePrefrences.relockTimeout = item.title.toString().replace(ResStyle.getString(R.string.its_timeinsecs), "").toInt()
            }
            // Redraws before revokeAll() runs. revokeAll() runs after every choice, including
            // none.
            refresh()
            Applockprenfrences.revokeAll()
            // Returning true tells the PopupMenu that the click was handled.
            true
            }
                // Showing the popup menu
                popupMenu.show()
                }
                
                /**
                 * Takes a bound property reference such as StylePrefrences::dimScreen, writes back
                 * the opposite of its current value and redraws. Example: dimScreen false becomes
                 * true, and refresh then checks bsa_second.
                 */
                fun toggle(property: KMutableProperty0<Boolean>){
                    property.set(!(property.get()))
                    refresh()
                    }
                    
                    /**
                     * Rebuilds every row's checked state from StylePrefrences, so it can be called
                     * any number of times and in any order after setUpRows.
                     */
                    fun refresh(){


                            // "pattern" checks the pattern row, shows bsa_onemores and hides
                            // bsa_settingchk, while "pin" does the reverse. Any other value,
                            // including null before a lock is set, matches neither branch, so both
                            // rows and both sections keep whatever state they already had.
                            when(StylePrefrences.prefztypeoflock) {
                                "pattern" -> {
                                    findViewById<CheckButton>(R.id.bsa_one).setChecked(false)
                                    findViewById<CheckButton>(R.id.bsa_chktwo).setChecked(true)
                                    findViewById<LinearLayout>(R.id.bsa_settingchk).visibility = View.GONE
                                    findViewById<LinearLayout>(R.id.bsa_onemores).visibility = View.VISIBLE
                                    }
                                    "pin" -> {
                                        findViewById<CheckButton>(R.id.bsa_one).setChecked(true)
                                        findViewById<CheckButton>(R.id.bsa_chktwo).setChecked(false)
                                        findViewById<LinearLayout>(R.id.bsa_settingchk).visibility = View.VISIBLE
                                        findViewById<LinearLayout>(R.id.bsa_onemores).visibility = View.GONE
                                        }
                                        
                                        }
                                        
                                        // From here on, each row mirrors exactly one Boolean
                                        // preference, whatever the lock type is.
                                        findViewById<CheckButton>(R.id.bsa_checktree).setChecked(StylePrefrences.fingerprintUnlock)
                                        findViewById<CheckButton>(R.id.bsa_fives).setChecked(StylePrefrences.unlockWithoutOk)
                                        findViewById<CheckButton>(R.id.bsa_rearangeit).setChecked(StylePrefrences.shuffleKeypad)
                                        findViewById<CheckButton>(R.id.bsa_vib).setChecked(StylePrefrences.keyVibration)
                                        findViewById<CheckButton>(R.id.bsa_hide).setChecked(StylePrefrences.hideKeyBackgrounds
                                        )
                                        findViewById<CheckButton>(R.id.bsa_third).setChecked(StylePrefrences.intruderCapture)
                                        findViewById<CheckButton>(R.id.bsa_forth).setChecked(StylePrefrences.coverScreen)
                                        findViewById<CheckButton>(R.id.bsa_vibration).setChecked(StylePrefrences.patternVibration)
                                        findViewById<CheckButton>(R.id.bsa_hidedraw).setChecked(StylePrefrences.hidePatternPath)
findViewById<CheckButton>(R.id.bsa_second).setChecked(StylePrefrences.dimScreen)
// Zero is the "no timeout" value written by chooseRelockTimeout(). Any other value is shown as that many
// seconds.
if(StylePrefrences.relockTimeout==0) {
    // The row is unchecked and its detail shows the none label.
    findViewById<CheckButton>(R.id.bsa_timout).setChecked(false)
    findViewById<CheckButton>(R.id.bsa_timout).setDetail(ResStyle.getString(R.string.its_non))
    }
    else{
        findViewById<CheckButton>(R.id.bsa_timout).setChecked(true)
        // Example: relockTimeout 10 gives a checked row whose detail is "10" followed by the
        // seconds suffix, the same form the popup uses.
        findViewById<CheckButton>(R.id.bsa_timout).setDetail(StylePrefrences.relockTimeout.toString()+ResStyle.getString(R.string.its_timeinsecs))
        }
}


/**
 * Static setup, run once per creation. bsa_timout gets no description here because refresh() writes
 * it from relockTimeout.
 */
private fun setUpRows(){
// Every static row gets the blank detail string, and bsa_timout alone has its detail written in
// refresh.
findViewById<CheckButton>(R.id.bsa_one).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_one).setTitle(R.string.digitalapplock)
findViewById<CheckButton>(R.id.bsa_one).setImage(ResStyle.getDrawable(R.drawable.check_accountingbtn_pin))

findViewById<CheckButton>(R.id.bsa_chktwo).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_chktwo).setTitle(R.string.path_way_pass)
findViewById<CheckButton>(R.id.bsa_chktwo).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))

findViewById<CheckButton>(R.id.bsa_checktree).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_checktree).setTitle(R.string.biofinger_print)
findViewById<CheckButton>(R.id.bsa_checktree).setImage(ResStyle.getDrawable(R.drawable.checkbtn_fingerprintshape))

findViewById<CheckButton>(R.id.bsa_vib).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_vib).setTitle(R.string.touchhaptic_feellike)
findViewById<CheckButton>(R.id.bsa_vib).setImage(ResStyle.getDrawable(R.drawable.check_vibration_shape))

findViewById<CheckButton>(R.id.bsa_fives).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_fives).setTitle(R.string.none_personal_detail)
findViewById<CheckButton>(R.id.bsa_fives).setImage(ResStyle.getDrawable(R.drawable.checkbtn_unlock_system))

findViewById<CheckButton>(R.id.bsa_rearangeit).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_rearangeit).setTitle(R.string.pintypeorder)
findViewById<CheckButton>(R.id.bsa_rearangeit).setImage(ResStyle.getDrawable(R.drawable.checkbtn_doublecros_keys))

findViewById<CheckButton>(R.id.bsa_vibration).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_vibration).setTitle(R.string.putfeedhptics)
findViewById<CheckButton>(R.id.bsa_vibration).setImage(ResStyle.getDrawable(R.drawable.check_vibration_shape))

findViewById<CheckButton>(R.id.bsa_hide).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_hide).setTitle(R.string.nonaptic_detail)
findViewById<CheckButton>(R.id.bsa_hide).setImage(ResStyle.getDrawable(R.drawable.b_checkbootn_click))

findViewById<CheckButton>(R.id.bsa_hidedraw).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_hidedraw).setTitle(R.string.unseenapplock)
findViewById<CheckButton>(R.id.bsa_hidedraw).setImage(ResStyle.getDrawable(R.drawable.b_dna_shape))

findViewById<CheckButton>(R.id.bsa_onebtnis).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_onebtnis).setTitle(R.string.security_uninstallapp)
findViewById<CheckButton>(R.id.bsa_onebtnis).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))

findViewById<CheckButton>(R.id.bsa_second).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_second).setTitle(R.string.darkvissionlight)
findViewById<CheckButton>(R.id.bsa_second).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))

findViewById<CheckButton>(R.id.bsa_third).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_third).setTitle(R.string.errorcounter)
findViewById<CheckButton>(R.id.bsa_third).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))

findViewById<CheckButton>(R.id.bsa_forth).setDetail(ResStyle.getString(R.string.appBlank))
findViewById<CheckButton>(R.id.bsa_forth).setTitle(R.string.coverfloder)
findViewById<CheckButton>(R.id.bsa_forth).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))

// The timeout row gets only a title and an icon here.
findViewById<CheckButton>(R.id.bsa_timout).setTitle(R.string.watchouttime)
findViewById<CheckButton>(R.id.bsa_timout).setImage(ResStyle.getDrawable(R.drawable.b_watchclock))

    // The lock-type rows start the setup screens instead of changing a value here. Any type chosen
    // there shows up when this activity resumes, because onResume calls refresh.
    findViewById<CheckButton>(R.id.bsa_one).setOnClickListener { startActivity(Intent(this,ApplockPin::class.java)) }
    findViewById<CheckButton>(R.id.bsa_chktwo).setOnClickListener { startActivity(Intent(this,Applockpattern::class.java)) }
    // Fingerprint and intruder rows use their own handlers because turning them on has
    // preconditions that toggle() does not check.
    findViewById<CheckButton>(R.id.bsa_checktree).setOnClickListener { toggleFingerprint() }
    // Each of these rows flips one Boolean preference through toggle, and the property reference
    // decides which one.
    findViewById<CheckButton>(R.id.bsa_vibration).setOnClickListener { toggle(StylePrefrences::patternVibration) }
    findViewById<CheckButton>(R.id.bsa_hidedraw).setOnClickListener { toggle(StylePrefrences::hidePatternPath) }
    findViewById<CheckButton>(R.id.bsa_hide).setOnClickListener { toggle(StylePrefrences::hideKeyBackgrounds) }
    findViewById<CheckButton>(R.id.bsa_fives).setOnClickListener { toggle(StylePrefrences::unlockWithoutOk) }
    findViewById<CheckButton>(R.id.bsa_rearangeit).setOnClickListener { toggle(StylePrefrences::shuffleKeypad) }
    findViewById<CheckButton>(R.id.bsa_vib).setOnClickListener { toggle(StylePrefrences::keyVibration) }
    findViewById<CheckButton>(R.id.bsa_forth).setOnClickListener { toggle(StylePrefrences::coverScreen) }
    findViewById<CheckButton>(R.id.bsa_second).setOnClickListener { toggle(StylePrefrences::dimScreen) }
    findViewById<CheckButton>(R.id.bsa_third).setOnClickListener { toggleIntruderCapture() }
    // The tapped row is passed on as the popup's anchor.
    findViewById<CheckButton>(R.id.bsa_timout).setOnClickListener { view -> chooseRelockTimeout(view) }
    }

    /**
     * Turning fingerprint off is always allowed. Turning it on needs, in order: hardware, an
     * enrolled fingerprint, and a lock type already chosen. The first failing check shows its
     * toast and leaves fingerprintUnlock unchanged.
     */
    fun toggleFingerprint(){
        if (StylePrefrences.fingerprintUnlock) {
            StylePrefrences.fingerprintUnlock = false
            refresh()
            } else if(!goldfinger.hasFingerprintHardware()) {
                Toast.makeText(AppLockMainApplication.context,  getString(R.string.not_supported), Toast.LENGTH_LONG).show()
            }
            else if(!goldfinger.hasEnrolledFingerprint()) {
                Toast.makeText(AppLockMainApplication.context, getString(R.string.not_enrolled), Toast.LENGTH_LONG).show()
               }
            else if(StylePrefrences.prefztypeoflock == null){
                Toast.makeText(AppLockMainApplication.context, getString(R.string.first_set_pass), Toast.LENGTH_LONG).show()
            }
            else {
                StylePrefrences.fingerprintUnlock = true
                refresh()
                }
                }
                
                /**
                 * Turning intruder capture off is always allowed. Turning it on happens only when
                 * styleofcolor.haveflash is true. Otherwise nothing is stored, no message is shown
                 * and refresh is not called, so the row stays unchecked.
                 */
                fun toggleIntruderCapture(){
                    if (StylePrefrences.intruderCapture) {
                        StylePrefrences.intruderCapture = false
                        refresh()

                        } else if(styleofcolor.haveflash){
                            StylePrefrences.intruderCapture = true
                            refresh()
                            }
                            
                            
                            }
                            
                            override fun onResume() {
                                super.onResume()
                                // Redraws on every return to the screen, so changes made
                                // elsewhere, such as the lock type set in ApplockPin or
                                // Applockpattern, show without recreating the activity.
                                refresh()
                                }
    

    }
