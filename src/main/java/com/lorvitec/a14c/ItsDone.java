package com.lorvitec.a14c;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown after a hide or unhide batch.
 */
public class ItsDone extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_done_activity);
    }
}
