/*
 * Offers two cards that enable or disable the OneLauncherAlias component through PackageManager,
 * each followed by a toast. Neither card touches TwoLauncherAlias through FourLauncherAlias, which
 * hIconadvance sets.
 */
package com.lorvitec.a14c;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class hIconnotAdvanced extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_iconolder);

        CardView visibleBtn = findViewById(R.id.bio_unvisbtn);
        CardView hideBtn = findViewById(R.id.bio_hiderbtn);
        visibleBtn.setOnClickListener(v -> {
            PackageManager p = getPackageManager();
            // Only OneLauncherAlias is enabled. If hIconadvance left another alias enabled, that
            // one stays on as well.
            p.setComponentEnabledSetting(new ComponentName(hIconnotAdvanced.this,
                            "com.lorvitec.a14c.OneLauncherAlias"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            Toast.makeText(hIconnotAdvanced.this, "Applock icon is Visible",
                    Toast.LENGTH_SHORT).show();
        });

        hideBtn.setOnClickListener(v -> {
            PackageManager p = getPackageManager();
            // Disables only OneLauncherAlias, using DONT_KILL_APP so this screen stays alive for
            // the toast. If One was the only enabled alias, none of the four stays enabled until a
            // card in hIconadvance enables one again.
            p.setComponentEnabledSetting(new ComponentName(hIconnotAdvanced.this,
                            "com.lorvitec.a14c.OneLauncherAlias"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

            Toast.makeText(hIconnotAdvanced.this, "Applock icon has been hidden. Visit (app-launch.example) to launch Applock",
                    Toast.LENGTH_SHORT).show();
        });
    }


}
