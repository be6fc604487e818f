/*
 * Shows the base_help layout, in which tapping the bh_exit text view closes the screen.
 */
package com.lorvitec.a14c;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TutorialUse extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_help);
        TextView btnExit = findViewById(R.id.bh_exit) ;
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this activity without setting a result.
                finish();
            }
        });
    }
}
