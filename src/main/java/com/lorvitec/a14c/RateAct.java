/*
 * Runs a five-star rating screen: each star's click handler sets the image of all five stars and
 * the visibility of all six animations, so exactly one animation shows after any tap. The handlers
 * also swap the heading and detail texts and choose an action button, and every handler hides
 * baseButton and ardAnimation. In fill order the stars are starFour, starFive, starSix, starOne
 * and starTwo: a tap gives the tapped star and every earlier one b_starshape_cross, and resets the
 * later ones to c_starstrokeder. Only the five-star tap shows rateButton, which opens the store
 * listing; every lower choice shows yourViewsButton, which opens Fullon and closes this screen.
 */
package com.lorvitec.a14c;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class RateAct extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before any listener is attached; the button handlers use it
     * to start the store intent and show the toast.
     */
    private Context mContext;
    Button baseButton;
    LottieAnimationView ardAnimation;
    LottieAnimationView ardAnim;
    LottieAnimationView bdaAnimation;
    LottieAnimationView fardAnim;
    LottieAnimationView fifthArdAnim;
    LottieAnimationView sixthArdAnim;
    LinearLayout linearLayout;
    ImageView starOne;
    ImageView starTwo;
    ImageView starFour;
    ImageView starFive;
    ImageView starSix;
    TextView bottomText;
    TextView topText;
    Button rateButton;
    Button yourViewsButton;
    Boolean ratingFlag;
    /**
     * The chained assignment sets ratingFlag and then exitFlag to false during field
     * initialization, so neither stays null.
     */
    Boolean exitFlag = ratingFlag = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_dialog);
        mContext = this;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, and it is set only
        // from API 19 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Resets "exit" to false in the PREFERENCE file every time the screen is created; commit
        // writes synchronously, before any view is bound.
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("exit", false).commit();

        // Every view is looked up before any listener is set, because each handler changes views
        // beyond the one tapped.
        baseButton = findViewById(R.id.ard_button);
        yourViewsButton = findViewById(R.id.ard_rating);
        sixthArdAnim = findViewById(R.id.sixthard_anim);
        topText = findViewById(R.id.ard_anims);
        bottomText = findViewById(R.id.ard_feedback);
        starFive = findViewById(R.id.star_ard);
        starSix = findViewById(R.id.ard_good);
        starOne = findViewById(R.id.ard_best);
        starTwo = findViewById(R.id.ard_yes);
        rateButton = findViewById(R.id.ard_nore);
        bdaAnimation = findViewById(R.id.bda_animation);
        fardAnim = findViewById(R.id.fard_anim);
        ardAnimation = findViewById(R.id.ard_animation);
        ardAnim = findViewById(R.id.ard_anim);
        starFour = findViewById(R.id.ard_image);
        fifthArdAnim = findViewById(R.id.fifthard_anim);
        linearLayout = findViewById(R.id.ard_main);

        // Four-star state: starFour through starOne are filled, fifthArdAnim is the shown
        // animation, and yourViewsButton replaces rateButton.
        starOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ardAnimation.setVisibility(View.INVISIBLE);
                sixthArdAnim.setVisibility(View.INVISIBLE);
                fardAnim.setVisibility(View.INVISIBLE);
                fifthArdAnim.setVisibility(View.VISIBLE);
                baseButton.setVisibility(View.INVISIBLE);
                // starTwo is reset to the stroke image so that a previous five-star tap is undone.
                starTwo.setImageResource(R.drawable.c_starstrokeder);
                ardAnim.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                topText.setText(getString(R.string.more_four));
                starFour.setImageResource(R.drawable.b_starshape_cross);

                starFive.setImageResource(R.drawable.b_starshape_cross);
                starSix.setImageResource(R.drawable.b_starshape_cross);
                starOne.setImageResource(R.drawable.b_starshape_cross);
                yourViewsButton.setVisibility(View.VISIBLE);
                bdaAnimation.setVisibility(View.INVISIBLE);
                bottomText.setText(getString(R.string.fourtofive_detail));
            }
        });
        // Five-star state: all five stars are filled, sixthArdAnim shows, and rateButton is the
        // only visible action, under the too_five heading.
        starTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fardAnim.setVisibility(View.INVISIBLE);
                fifthArdAnim.setVisibility(View.INVISIBLE);
                sixthArdAnim.setVisibility(View.VISIBLE);
                starSix.setImageResource(R.drawable.b_starshape_cross);
                starOne.setImageResource(R.drawable.b_starshape_cross);
                starTwo.setImageResource(R.drawable.b_starshape_cross);
                ardAnimation.setVisibility(View.INVISIBLE);
                ardAnim.setVisibility(View.INVISIBLE);
                bdaAnimation.setVisibility(View.INVISIBLE);
                baseButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.VISIBLE);
                topText.setText(getString(R.string.too_five));
                starFour.setImageResource(R.drawable.b_starshape_cross);
                starFive.setImageResource(R.drawable.b_starshape_cross);
                yourViewsButton.setVisibility(View.INVISIBLE);
                bottomText.setText(getString(R.string.fourtofive_detail));

            }
        });
        // One-star state: only starFour is filled and the other four are reset, so tapping here
        // after a higher rating lowers it; ardAnim is the shown animation.
        starFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starFive.setImageResource(R.drawable.c_starstrokeder);
                starSix.setImageResource(R.drawable.c_starstrokeder);
                starOne.setImageResource(R.drawable.c_starstrokeder);
                starTwo.setImageResource(R.drawable.c_starstrokeder);
                baseButton.setVisibility(View.INVISIBLE);
                fifthArdAnim.setVisibility(View.INVISIBLE);
                sixthArdAnim.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                yourViewsButton.setVisibility(View.VISIBLE);
                ardAnimation.setVisibility(View.INVISIBLE);
                starFour.setImageResource(R.drawable.b_starshape_cross);
                ardAnim.setVisibility(View.VISIBLE);
                bdaAnimation.setVisibility(View.INVISIBLE);
                fardAnim.setVisibility(View.INVISIBLE);
                topText.setText(getString(R.string.more_onetothree));
                bottomText.setText(getString(R.string.high_one_two_three));
            }
        });
        // Two-star state: starFour and starFive are filled and bdaAnimation shows, with the same
        // texts as the one-star case.
        starFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthArdAnim.setVisibility(View.INVISIBLE);
                bottomText.setText(getString(R.string.high_one_two_three));
                starFour.setImageResource(R.drawable.b_starshape_cross);
                starFive.setImageResource(R.drawable.b_starshape_cross);
                fifthArdAnim.setVisibility(View.INVISIBLE);
                baseButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                yourViewsButton.setVisibility(View.VISIBLE);
                starSix.setImageResource(R.drawable.c_starstrokeder);
                starOne.setImageResource(R.drawable.c_starstrokeder);
                starTwo.setImageResource(R.drawable.c_starstrokeder);
                fardAnim.setVisibility(View.INVISIBLE);
                ardAnimation.setVisibility(View.INVISIBLE);
                ardAnim.setVisibility(View.INVISIBLE);
                bdaAnimation.setVisibility(View.VISIBLE);
                topText.setText(getString(R.string.more_onetothree));
            }
        });

        // Three-star state: starFour, starFive and starSix are filled, starOne and starTwo are
        // reset, and fardAnim shows.
        starSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ardAnimation.setVisibility(View.INVISIBLE);
                bottomText.setText(getString(R.string.high_one_two_three));
                rateButton.setVisibility(View.INVISIBLE);
                yourViewsButton.setVisibility(View.VISIBLE);
                starSix.setImageResource(R.drawable.b_starshape_cross);
                sixthArdAnim.setVisibility(View.INVISIBLE);
                starFour.setImageResource(R.drawable.b_starshape_cross);
                starFive.setImageResource(R.drawable.b_starshape_cross);
                fardAnim.setVisibility(View.VISIBLE);
                fifthArdAnim.setVisibility(View.INVISIBLE);
                baseButton.setVisibility(View.INVISIBLE);
                bdaAnimation.setVisibility(View.INVISIBLE);
                topText.setText(getString(R.string.more_onetothree));
                starOne.setImageResource(R.drawable.c_starstrokeder);
                starTwo.setImageResource(R.drawable.c_starstrokeder);
                ardAnim.setVisibility(View.INVISIBLE);
            }
        });
        // Stores ratingneeded as false before launching, so the flag is saved even when no store
        // app is installed; in that case the market URI throws ActivityNotFoundException and a
        // toast appears instead. This screen stays open either way.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("ratingneeded", false).commit();
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(mContext, "Could not find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Writes the same flag, then opens Fullon and finishes, so going back from Fullon does not
        // return to this screen.
        yourViewsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("ratingneeded", false).commit();
                Intent intent = new Intent(RateAct.this, Fullon.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void openPlayStore() {
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(mContext, "Could not find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
