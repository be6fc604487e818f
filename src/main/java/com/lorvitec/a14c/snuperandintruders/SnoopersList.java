/*
 * Shows the records from LookMyPrivateService in a ListView through an intruderaadp adapter. When
 * the store is empty it shows an empty view and hides the list and the clear card. Clicking the
 * card clears the store and reloads the adapter. The switch mirrors the boolean "watchfailchk" in
 * the "PREFERENCE" file: it is read in onCreate and onResume and written by toggle() or after a
 * camera permission grant.
 */
package com.lorvitec.a14c.snuperandintruders;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvitec.a14c.R;
import com.lorvitec.a14c.otherdesings.designActionView;

public class SnoopersList extends AppCompatActivity {
    /**
     * The request code sent with the CAMERA request; onRequestPermissionsResult checks it to
     * recognize the answer.
     */
    private static final int PERMITTION_CAM = 139;
    private LinearLayout emptyView;
    private ListView recordList;
    private intruderaadp adapter;
    CardView cardView;
    private designActionView deleteAction;
    private SnoopersList activity;
    Switch watchSwitch;
    private LookMyPrivateService intruderStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_snoopers_activity);
        cardView=findViewById(R.id.bsa_caadview);
        activity=this;
        watchSwitch=findViewById(R.id.bsa_btn);
        SharedPreferences pref=getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);
        // A missing key reads as false, so the switch starts off until a value has been saved.
        if(pref.getBoolean("watchfailchk",false)==false){

            watchSwitch.setChecked(false);
        }else{

            watchSwitch.setChecked(true);
        }
        deleteAction=findViewById(R.id.bsa_actiondel);
        intruderStore = new LookMyPrivateService(getApplicationContext());
       // The listener uses recordList, emptyView and adapter, which are assigned later in
       // onCreate. This works because a click can only arrive after onCreate has returned.
       cardView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               intruderStore.clearLookMyPrivate();
               // Loads the records again after clearing and hands the new list to the adapter
               // before notifying it, so the ListView redraws from the fresh data.
               adapter.records= intruderStore.getAllLookMyPrivates();
               adapter.notifyDataSetChanged();
               // Switches to the empty state only when the reload returns nothing; otherwise the
               // visibility is left as it was.
               if(intruderStore.getAllLookMyPrivates().size() == 0){
                   emptyView.setVisibility(View.VISIBLE);
                   recordList.setVisibility(View.GONE);
                   cardView.setVisibility(View.INVISIBLE);
               }
           }
       });
        recordList=findViewById(R.id.bsa_menu);
        emptyView=findViewById(R.id.bsa_empty);
        if (intruderStore.getAllLookMyPrivates().size() == 0){
            emptyView.setVisibility(View.VISIBLE);
            recordList.setVisibility(View.GONE);
            // INVISIBLE keeps the card's layout space while hiding it, unlike the GONE used for
            // the list.
            cardView.setVisibility(View.INVISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
            recordList.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
        }

        // Any exception while building the adapter is caught and ignored, leaving adapter null.
        try {

            adapter = new intruderaadp(intruderStore.getAllLookMyPrivates(),this.getApplicationContext());
        } catch (Exception e) {
        }
        try {

            recordList.setAdapter(adapter);
        } catch (Exception e) { }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMITTION_CAM: {
                // grantResults can be empty when the request is cancelled, so the length check
                // comes before the index. On a grant, the switch's current checked state is saved.
                // On a denial, only a toast is shown and the preference is left unchanged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE).edit().putBoolean("watchfailchk",watchSwitch.isChecked()).commit();
                } else {
                    Toast.makeText(this, "Permission needed to take intruders selfie", Toast.LENGTH_LONG).show();
                }

                return;
            }
        }
    }
    /**
     * Without the CAMERA permission this only requests it and saves nothing; the preference is
     * written later in onRequestPermissionsResult. With the permission, the switch's checked state
     * is saved directly.
     */
    public void toggle(View v){
        int permissionCheck = ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CAMERA);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    PERMITTION_CAM);
        }else if(watchSwitch.isChecked()){

            SharedPreferences pref=getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);
            SharedPreferences.Editor edit=pref.edit();
            // commit() writes synchronously, so the value is on disk before the method returns.
            edit.putBoolean("watchfailchk",true).commit();
        }else{

            SharedPreferences pref=getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);
            SharedPreferences.Editor edit=pref.edit();
            edit.putBoolean("watchfailchk",false).commit();
        }
    }
    @Override
    public void onResume(){
        // Reads the preference again on every resume, so the switch matches any value saved while
        // the activity was not in front.
        SharedPreferences pref=getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);
        if(pref.getBoolean("watchfailchk",false)==false){

            watchSwitch.setChecked(false);
        }else{
            watchSwitch.setChecked(true);
        }
        super.onResume();
    }
}
