package com.lorvitec.a14c;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Feedback screen. The four category views work as one single-choice group, and the chosen
 * category becomes the email subject.
 */
public class Fullon extends AppCompatActivity {
    /**
     * Stays null until a category is tapped, and the subject extra is then null.
     */
    String beforetxt;
    CardView btnsend;
    EditText yoursugestion;
    TextView probb;
    TextView proba;
    TextView probc;
    TextView probf;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_suggestion_activity);

        proba = findViewById(R.id.sug_prob);
        probb = findViewById(R.id.sug_proba);
        probc = findViewById(R.id.sug_probb);
        probf = findViewById(R.id.sug_probc);
        btnsend = findViewById(R.id.sug_btn);
        yoursugestion = findViewById(R.id.sug_feedbacksome);

        // Each handler paints its own view with the selected drawable and the other three with the
        // unselected one, so only one looks chosen. Adding a category means touching all four
        // handlers.
        probb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proba.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probb.setBackgroundResource(R.drawable.cc_flie_solided);
                probc.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probf.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                beforetxt = "Crashes and Bugs";

            }
        });

        probc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proba.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probb.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probc.setBackgroundResource(R.drawable.cc_flie_solided);
                probf.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                beforetxt = "Request a new feature";
            }
        });

        probf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proba.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probb.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probc.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probf.setBackgroundResource(R.drawable.cc_flie_solided);

                beforetxt = "Others";
            }
        });

        proba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proba.setBackgroundResource(R.drawable.cc_flie_solided);
                probb.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probc.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                probf.setBackgroundResource(R.drawable.i_personaldrakbrownshape);

                beforetxt = "Failed to lock apps";
            }
        });


        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gimmesome();
            }
        });


    }

    public void gimmesome(){
            // The user's text comes first. For example, "app hangs" gives "\nIssue Detail:\napp
            // hangs\n\n\n\n----------------\nMODEL: ...".
            String user_com = yoursugestion.getText().toString();
            String sdk_comm = null;

            try {
                PackageInfo versionInfo = getPackageManager().getPackageInfo(getPackageName(),0);
                sdk_comm = versionInfo.versionName;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the own package is not found, sdk_comm stays null and string concatenation
                // writes "VERSION: null" into the body.
                sdk_comm = null;

            }

// generate text includes Device model, SDK version, App version.
            String text = "\nIssue Detail:\n"+user_com +"\n"+"\n"+"\n"+"\n----------------\n" +
                    "MODEL: " + Build.MODEL + "\n" +
                    "SDK: " + Build.VERSION.SDK_INT + "\n" +
                    "VERSION: " +sdk_comm+ "\n" +
                    "PKG:"+getPackageName();

// make email
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            // The mailto: selector narrows the chooser to email apps, while the ACTION_SEND intent
            // still carries recipient, subject and body.
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,beforetxt);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            emailIntent.setSelector( selectorIntent );

            startActivity(Intent.createChooser(emailIntent, "Send email..."));


    }
}
