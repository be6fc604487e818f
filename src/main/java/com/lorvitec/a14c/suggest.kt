/*
 * Activity that only inflates the activity_suggest layout and adds no logic.
 */
package com.lorvitec.a14c

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class suggest : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggest)
    }
}
