/*
 * Screen for choosing between the PIN lock and the pattern lock. Tapping either option opens its
 * setup activity. On return, onResume calls showState, which rereads
 * StylePrefrences.prefztypeoflock to tick the matching option and reads styleofcolor.lockIsSet to
 * show or hide Start. Start only finishes this activity. Because the state is refreshed on every
 * resume, changes saved by the setup screens appear as soon as the user comes back.
 */
package com.lorvitec.a14c.applockotheruis

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lorvitec.a14c.R
import com.lorvitec.a14c.applockui.ApplockPin
import com.lorvitec.a14c.applockui.Applockpattern
import com.lorvitec.a14c.checkbtndesign.CheckButton
import com.lorvitec.a14c.checkbtndesign.btnmorez
import com.lorvitec.a14c.util.ResStyle
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.styleofcolor

class UiStartfromhere : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_choose_lock_type)
        // Listeners are attached once here. Labels, checked state and the Start button are set in
        // showState on every resume.
        setListeners()
    }

    private fun showState() {
        // Detail, title and image are set again on every resume, even though the values never
        // change.
        findViewById<CheckButton>(R.id.aclt_pikerx).setDetail(ResStyle.getString(R.string.appBlank))
        findViewById<CheckButton>(R.id.aclt_pikerx).setTitle(R.string.digitalapplock)
        findViewById<CheckButton>(R.id.aclt_pikerx).setImage(ResStyle.getDrawable(R.drawable.check_accountingbtn_pin))

        findViewById<CheckButton>(R.id.aclt_chk).setDetail(ResStyle.getString(R.string.appBlank))
        findViewById<CheckButton>(R.id.aclt_chk).setTitle(R.string.path_way_pass)
        findViewById<CheckButton>(R.id.aclt_chk).setImage(ResStyle.getDrawable(R.drawable.check_batton_pattern))
        // Only the exact strings "pin" and "pattern" change the checks. Any other value, including
        // null, leaves both CheckButtons in their previous checked state.
        when (StylePrefrences.prefztypeoflock) {
            "pin" -> {
                findViewById<CheckButton>(R.id.aclt_pikerx).setChecked(true)
                findViewById<CheckButton>(R.id.aclt_chk).setChecked(false)
            }
            "pattern" -> {
                findViewById<CheckButton>(R.id.aclt_pikerx).setChecked(false)
                findViewById<CheckButton>(R.id.aclt_chk).setChecked(true)
            }
        }

        // Start is shown and enabled only after lockIsSet. Until then this screen can only be
        // left by other means.
        if (styleofcolor.lockIsSet) {
            findViewById<btnmorez>(R.id.aclt_start).setText("Start")
            findViewById<btnmorez>(R.id.aclt_start).isEnabled = true
            findViewById<btnmorez>(R.id.aclt_start).setText("Start")
            findViewById<btnmorez>(R.id.aclt_start).visibility = View.VISIBLE
        } else {
            findViewById<btnmorez>(R.id.aclt_start).setText("Start")
            findViewById<btnmorez>(R.id.aclt_start).isEnabled = false
            findViewById<btnmorez>(R.id.aclt_start).setText("Start")
            findViewById<btnmorez>(R.id.aclt_start).visibility = View.GONE
        }
    }

    private fun setListeners() {
        findViewById<CheckButton>(R.id.aclt_chk).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                // This listener saves nothing. The checked state changes only when showState runs
                // again on return.
                UtilsStyle.startActivityWithAnimation(this@UiStartfromhere, Applockpattern::class.java)
            }
        })
        findViewById<CheckButton>(R.id.aclt_pikerx).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                UtilsStyle.startActivityWithAnimation(
                    this@UiStartfromhere,
                    ApplockPin::class.java
                )
            }
        })
        findViewById<btnmorez>(R.id.aclt_start).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                // Start just closes this screen. It can be clicked only after lockIsSet has made
                // it visible and enabled.
                finish()
            }
        })
    }

    /**
     * Refreshing here rather than in onCreate means the "pin" type saved by ApplockPin.ok shows as
     * checked when the user returns.
     */
    public override fun onResume() {
        super.onResume()
        this.showState()
    }

    private fun tpz() {

    }
}
