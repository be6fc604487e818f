/*
 * Activity whose only work on creation is to set base_new_activity as its content view.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvitec.a14c.R;

public class Vaultit extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_new_activity);
    }
}
