/*
 * Activity that only inflates base_starter_actitvty and adds no logic of its own.
 */
package com.lorvitec.a14c

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class TheApplockStarter : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_starter_actitvty)
    }
}
