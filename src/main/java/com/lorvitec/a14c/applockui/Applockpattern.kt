/*
 * Sets a new pattern lock by asking for the same drawing twice. onCreate lays out the screen with
 * the status bar and a back arrow, then drawtwice attaches a listener to the PatternLockView.
 * firstpath carries the first accepted drawing from one onComplete call to the next.
 */
package com.lorvitec.a14c.applockui

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.lorvitec.a14c.R
import com.lorvitec.a14c.util.StylePrefrences
import com.lorvitec.a14c.util.UtilsStyle
import com.lorvitec.a14c.util.chooserStyle

class Applockpattern : AppCompatActivity() {
    /**
     * Null until a first drawing of two dots or more is accepted. It is not reset after a
     * mismatch, so later attempts are always compared with that first drawing.
     */
    private var firstpath: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_pattern_activity)
        UtilsStyle.initFlag(this@Applockpattern, true)
        UtilsStyle.initPreviousTitle(this@Applockpattern)
        this.drawtwice()
    }

    /**
     * The first drawing (two dots or more) is kept; a second one that matches it is saved as the
     * pattern lock, and one that differs asks for the second drawing again.
     */
    private fun drawtwice() {
        val lpv = findViewById<PatternLockView>(R.id.bpa_lpv)
        lpv.addPatternLockListener(object : PatternLockViewListener {
            override fun onComplete(pattern: List<PatternLockView.Dot>?) {
                val path = chooserStyle.patternToString(lpv, pattern)
                if (firstpath == null) {
                    // patternToString gives one digit per dot, so a one-dot drawing gives one
                    // character and a null or empty pattern gives "". Both are ignored, and the
                    // view is still cleared below.
                    if (path.length > 1) {
                        firstpath = path
                        findViewById<TextView>(R.id.bpa_txt).text = "Draw the pattern again"
                    }
                } else if (firstpath == path) {
                    // The pattern and the lock type are both stored before the screen finishes.
                    // The return skips clearPattern, because the screen is closing.
                    StylePrefrences.pattern = path
                    StylePrefrences.prefztypeoflock = "pattern"
                    finishAfterTransition()
                    return
                } else {
                    findViewById<TextView>(R.id.bpa_txt).text = "Not the same, draw it again"
                }
                lpv.clearPattern()
            }

            override fun onCleared() {}
            override fun onStarted() {}
            override fun onProgress(progressPattern: List<PatternLockView.Dot>?) {}
        })
    }
}
