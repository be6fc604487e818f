/*
 * Lets the user pick one of four feedback categories and then sends an email with the typed text
 * through a chooser. Tapping an option highlights it, dims the other three and stores its label in
 * category. The send button calls sendFeedback, which reads the text field and appends the device
 * model, SDK level, app version name and package name. The stored category becomes the subject.
 * category is the only state the option listeners share with sendFeedback, so whichever option was
 * tapped last before sending is the one used.
 */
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

public class Fullon extends AppCompatActivity {
    /**
     * Holds the label of the last tapped option. It stays null until an option is tapped, and in
     * that case null is passed as the email subject.
     */
    String category;
    CardView sendButton;
    EditText feedbackText;
    TextView crashOption;
    TextView lockFailureOption;
    TextView featureOption;
    TextView otherOption;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_suggestion_activity);

        lockFailureOption = findViewById(R.id.sug_prob);
        crashOption = findViewById(R.id.sug_proba);
        featureOption = findViewById(R.id.sug_probb);
        otherOption = findViewById(R.id.sug_probc);
        sendButton = findViewById(R.id.sug_btn);
        feedbackText = findViewById(R.id.sug_feedbacksome);

        // All four option listeners follow one pattern: the tapped view gets the solid drawable
        // and the other three get the brown shape, so only one option looks selected at a time.
        // Adding a fifth option means updating every listener so the new view is also reset.
        crashOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockFailureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                crashOption.setBackgroundResource(R.drawable.cc_flie_solided);
                featureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                otherOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                category = "Crashes and Bugs";

            }
        });

        featureOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockFailureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                crashOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                featureOption.setBackgroundResource(R.drawable.cc_flie_solided);
                otherOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                category = "Request a new feature";
            }
        });

        otherOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockFailureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                crashOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                featureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                otherOption.setBackgroundResource(R.drawable.cc_flie_solided);

                category = "Others";
            }
        });

        lockFailureOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockFailureOption.setBackgroundResource(R.drawable.cc_flie_solided);
                crashOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                featureOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);
                otherOption.setBackgroundResource(R.drawable.i_personaldrakbrownshape);

                category = "Failed to lock apps";
            }
        });


        // The click only delegates, so category and the text are read at send time rather than
        // when the listeners are attached.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedback();
            }
        });


    }

    public void sendFeedback(){
            // The text is read as typed. An empty field still sends an email whose body holds only
            // the diagnostic block below.
            String userText = feedbackText.getText().toString();
            String versionName = null;

            try {
                // Flag 0 asks for no extra package details; only versionName is used.
                PackageInfo versionInfo = getPackageManager().getPackageInfo(getPackageName(),0);
                versionName = versionInfo.versionName;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the own package is not found, versionName stays null and string concatenation
                // writes "VERSION: null" into the body.
                versionName = null;

            }

// generate text includes Device model, SDK version, App version.
            String text = "\nIssue Detail:\n"+userText +"\n"+"\n"+"\n"+"\n----------------\n" +
                    "MODEL: " + Build.MODEL + "\n" +
                    "SDK: " + Build.VERSION.SDK_INT + "\n" +
                    "VERSION: " +versionName+ "\n" +
                    "PKG:"+getPackageName();

// make email
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            // The ACTION_SENDTO selector with a bare mailto: URI narrows the apps offered to those
            // that handle email. The ACTION_SEND intent still carries the recipient, subject and
            // body extras. Without the selector, any app accepting ACTION_SEND could be offered.
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects a String array even for a single recipient.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,category);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            emailIntent.setSelector( selectorIntent );

            // Wrapping the intent in a chooser makes the user pick the mail app each time, under
            // the title "Send email...".
            startActivity(Intent.createChooser(emailIntent, "Send email..."));


    }
}
