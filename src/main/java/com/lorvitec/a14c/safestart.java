/*
 * Shows the base_vault_intitail layout as the activity's content and looks up the two buttons with
 * ids buttona and buttonb.
 */
package com.lorvitec.a14c;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class safestart extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_vault_intitail);

        Button bbb = findViewById(R.id.buttonb);
        Button aaa = findViewById(R.id.buttona);
    }

}
