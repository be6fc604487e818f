/*
 * Shows a view when an INTRO animation starts and hides it when an OUTRO animation ends, so it
 * stays visible from the start of the intro through the end of the outro.
 */
package com.lorvitec.a14c.otherdesings;

import android.view.View;
import android.view.animation.Animation;

public class MainPopUpListener implements Animation.AnimationListener {
    public static final int INTRO = 0;
    public static final int OUTRO= 1;
    private int type;
    private View animView;

    public void onAnimationStart(Animation animation) {
        // Any exception here, such as from a null view, is caught and dropped, so the animation
        // carries on.
        try {
            switch (type){
                case INTRO:
                    animView.setVisibility(View.VISIBLE);
                    break;
                case OUTRO:
                    break;

            }

        } catch(Exception e){

        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (type) {
            case INTRO:
                break;
            case OUTRO:
                // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                animView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Type values other than INTRO and OUTRO make both callbacks do nothing.
     */
    public MainPopUpListener(View v, int itype){
        super();
        animView=v;
        type=itype;
    }
}
