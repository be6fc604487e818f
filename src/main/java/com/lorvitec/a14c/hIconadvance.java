/*
 * Lets the user choose one of four entries, shown as cards, and after a confirmation dialog
 * enables exactly one of four components, OneLauncherAlias through FourLauncherAlias, in this
 * package. Each card's click builds its own TTFancyGifDialog with the same buttons, colors and
 * animation resource; only the title, message and the alias it enables differ. The positive
 * callback sets all four components through PackageManager and then shows a toast. No state
 * carries between clicks, so each confirmation overwrites whatever the previous one set. The
 * fields only hold the cards found in onCreate.
 */
package com.lorvitec.a14c;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lorvitec.fancydiao.TTFancyGifDialog;
import com.lorvitec.fancydiao.TTFancyGifDialogListener;

public class hIconadvance extends AppCompatActivity {
    /**
     * Assigned once in onCreate and read only while wiring the click listeners.
     */
    CardView notepadCard, defaultIconCard, calculatorCard, calendarCard;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the lookups below; without a content view they return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.base_icon_newer);

        // The pairing made here decides which alias each listener enables. bin_direct goes to
        // notepadCard, which enables FourLauncherAlias; bin_locker goes to defaultIconCard, which
        // enables OneLauncherAlias. bin_hisaab goes to calculatorCard, which enables
        // TwoLauncherAlias; bin_tareekh goes to calendarCard, which enables ThreeLauncherAlias.
        notepadCard = findViewById(R.id.bin_direct);
        defaultIconCard = findViewById(R.id.bin_locker);
        calculatorCard = findViewById(R.id.bin_hisaab);
        calendarCard = findViewById(R.id.bin_tareekh);

        // Each option enables its own launcher alias and disables the other ones.
        calculatorCard.setOnClickListener(v -> {
            // A click only builds the dialog; no component changes until the positive button runs
            // OnClick. Every dialog here uses the same button texts, colors and animation
            // resource, so only the title, message and enabled alias vary.
            new TTFancyGifDialog.Builder(hIconadvance.this)
                    .setTitle("Disguise as Calculator")
                    .setMessage("Are you sure you want to Disguise Applock as Calculator?")
                    .setPositiveBtnText("Ok")
                    .setPositiveBtnBackground("#22b573")
                    .setNegativeBtnText("Cancel")
                    .setNegativeBtnBackground("#D3D3D3")
                    .setGifResource(R.drawable.a_shpe)
                    .isCancellable(true)
                    .OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // All four components are written on every confirmation, not just the
                            // chosen one, so the result does not depend on earlier state. Here
                            // TwoLauncherAlias ends enabled and One, Three and Four end disabled,
                            // even after hIconnotAdvanced has hidden OneLauncherAlias.
                            PackageManager p = getPackageManager();
                            // DONT_KILL_APP stops PackageManager from killing the app's process
                            // over the state change, so this activity survives long enough to show
                            // the toast below.
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.OneLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.TwoLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.ThreeLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.FourLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                            // Shown once the four calls return without throwing.
                            Toast.makeText(hIconadvance.this, "Applied successfully",
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .OnNegativeClicked(new TTFancyGifDialogListener() {
                        // Cancel runs no code of its own, so the component states stay as they
                        // were.
                        @Override
                        public void OnClick() {

                        }
                    })
                    .build();
        });
        // Same flow as the calculator card. The only difference is that ThreeLauncherAlias is the
        // one left enabled.
        calendarCard.setOnClickListener(v -> {
            new TTFancyGifDialog.Builder(hIconadvance.this)
                    .setTitle("Disguise as Calendar")
                    .setMessage("Are you sure you want to Disguise Applock as Calendar?")
                    .setPositiveBtnText("Ok")
                    .setPositiveBtnBackground("#22b573")
                    .setNegativeBtnText("Cancel")
                    .setNegativeBtnBackground("#D3D3D3")
                    .setGifResource(R.drawable.a_shpe)
                    .isCancellable(true)
                    .OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // Disables One, Two and Four and enables Three, in that order. Every
                            // component is written, so switching from calculator to calendar needs
                            // no earlier step.
                            PackageManager p = getPackageManager();
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.OneLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.TwoLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.ThreeLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.FourLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                            // Shown after the four state changes, with the same text every card
                            // uses.
                            Toast.makeText(hIconadvance.this, "Applied successfully",
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .OnNegativeClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {

                        }
                    })
                    .build();
        });
        // Restores OneLauncherAlias, the same component hIconnotAdvanced switches. Unlike that
        // screen, this one also disables Two, Three and Four.
        defaultIconCard.setOnClickListener(v -> {

            new TTFancyGifDialog.Builder(hIconadvance.this)
                    .setTitle("Set default icon")
                    .setMessage("Are you sure you want to Set default icon?")
                    .setPositiveBtnText("Ok")
                    .setPositiveBtnBackground("#22b573")
                    .setNegativeBtnText("Cancel")
                    .setNegativeBtnBackground("#D3D3D3")
                    .setGifResource(R.drawable.a_shpe)
                    .isCancellable(true)
                    .OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // Enables One first, then disables the three others. Afterwards
                            // exactly one of the four aliases is enabled, as after every card
                            // here.
                            PackageManager p = getPackageManager();
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.OneLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.TwoLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.ThreeLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.FourLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                            Toast.makeText(hIconadvance.this, "Applied successfully",
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .OnNegativeClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {

                        }
                    })
                    .build();
        });
        // Bound to the bin_direct card. Confirming leaves FourLauncherAlias as the only one of the
        // four enabled.
        notepadCard.setOnClickListener(v -> {
            new TTFancyGifDialog.Builder(hIconadvance.this)
                    .setTitle("Disguise as Notepad")
                    .setMessage("Are you sure you want to Disguise Applock as Notepad?")
                    .setPositiveBtnText("Ok")
                    .setPositiveBtnBackground("#22b573")
                    .setNegativeBtnText("Cancel")
                    .setNegativeBtnBackground("#D3D3D3")
                    .setGifResource(R.drawable.a_shpe)
                    .isCancellable(true)
                    .OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // As in the other cards, all four states are set on each confirmation.
                            // This keeps the end state fixed at Four on and the rest off.
                            PackageManager p = getPackageManager();
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.OneLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.TwoLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.ThreeLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                            "com.lorvitec.a14c.FourLauncherAlias"),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                            Toast.makeText(hIconadvance.this, "Applied successfully",
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .OnNegativeClicked(new TTFancyGifDialogListener() {
                        // Cancel leaves every component untouched.
                        @Override
                        public void OnClick() {

                        }
                    })
                    .build();
        });
    }
}
