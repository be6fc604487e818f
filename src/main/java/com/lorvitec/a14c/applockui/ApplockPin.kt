/*
 * Screen for setting a numeric PIN lock that is entered twice. watchFields attaches text watchers
 * to the PIN field and the confirmation field. Each edit calls updateOkButton, which shows and
 * enables Ok only when the PIN is 4 to 12 digits and both fields match. ok stores the lock type
 * "pin" and the PIN in StylePrefrences, then closes the screen.
 */
package com.lorvitec.a14c.applockui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.lorvitec.a14c.R
import com.lorvitec.a14c.checkbtndesign.btnmorez
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.UtilsStyle

class ApplockPin : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fourdigit)
        UtilsStyle.initFlag(this@ApplockPin, true)
        UtilsStyle.initPreviousTitle(this@ApplockPin)
        this.watchFields()
    }

    /**
     * ok reads the PIN field again instead of using a cached value. Ok is visible only after
     * updateOkButton accepts the pair, so a value saved by tapping it has passed isValidPin.
     */
    public fun ok(view: View) {
        StylePrefrences.prefztypeoflock = "pin"
        StylePrefrences.pin =
            findViewById<EditText>(R.id.afd_edittxt).text.toString()
        // Closes with the activity's exit transition, if one is set, instead of finishing at once.
        finishAfterTransition()
    }

    private fun isValidPin(pin: String): Boolean {
        val length = pin.length
        // Example: "0123" passes, "123" fails on length and "12a4" fails isDigitsOnly. An empty
        // string fails because its length is 0.
        return (length >= 4 && length <= 12) && TextUtils.isDigitsOnly(pin)
    }

    fun updateOkButton() {
        val pinField = findViewById<EditText>(R.id.afd_edittxt)
        val pin: String = pinField.getText().toString()

        val confirmField = findViewById<EditText>(R.id.afd_drawoncemore)
        val confirmation: String = confirmField.getText().toString()
        // Example: PIN "1234" with confirmation "123" keeps Ok hidden until the fourth digit makes
        // the two equal.
        if ((isValidPin(pin) && pin == confirmation)) {
            findViewById<btnmorez>(R.id.afd_good).setText("Ok")
            findViewById<btnmorez>(R.id.afd_good).isEnabled = true
            findViewById<btnmorez>(R.id.afd_good).setText("Ok")
            findViewById<btnmorez>(R.id.afd_good).visibility = View.VISIBLE
        } else {
            findViewById<btnmorez>(R.id.afd_good).setText("Ok")
            findViewById<btnmorez>(R.id.afd_good).setEnabled(false)
            findViewById<btnmorez>(R.id.afd_good).isEnabled = false
            // GONE removes the button from the layout, so an invalid or mismatched pair cannot be
            // submitted.
            findViewById<btnmorez>(R.id.afd_good).visibility = View.GONE
        }
    }

    private fun watchFields() {
        val pinField = findViewById<EditText>(R.id.afd_edittxt)
        // Both fields re-run updateOkButton on every edit, so changing either one can hide Ok again.
        pinField.addTextChangedListener(object : TextWatcher {
            public override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@ApplockPin.updateOkButton()
            }

            public override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            public override fun afterTextChanged(s: Editable) {
            }
        })
        val confirmField = findViewById<EditText>(R.id.afd_drawoncemore)
        confirmField.addTextChangedListener(object : TextWatcher {
            public override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@ApplockPin.updateOkButton()
            }

            public override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            public override fun afterTextChanged(s: Editable) {
            }
        })
    }
}
