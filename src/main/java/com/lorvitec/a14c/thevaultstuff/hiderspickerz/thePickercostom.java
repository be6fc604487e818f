/*
 * Builds the image picker, with the video flag false, through ImagePicker.create.
 */
package com.lorvitec.a14c.thevaultstuff.hiderspickerz;

import android.app.Activity;

/**
 * ImagePicker under another name.
 */
public class thePickercostom {
    public static ImagePicker create(Activity activity) {
        return ImagePicker.create(activity);
    }
}
