package com.lorvitec.a14c;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TutorialUse extends AppCompatActivity {

    @Override
    public void onCreate(Bundle sakwksk) {
        super.onCreate(sakwksk);
        setContentView(R.layout.base_help);
        TextView opensystemSettings = (TextView) findViewById(R.id.bh_help);
        TextView btnExit = (TextView) findViewById(R.id.bh_exit) ;
        // finish closes only this help screen and returns to whichever activity opened it.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
