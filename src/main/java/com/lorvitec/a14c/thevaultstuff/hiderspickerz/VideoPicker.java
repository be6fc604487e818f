/*
 * Builds the same picker as ImagePicker.create but with the video flag set, so ImagePickerActivity
 * lists videos.
 */
package com.lorvitec.a14c.thevaultstuff.hiderspickerz;

import android.app.Activity;

/**
 * The picker listing videos.
 */
public class VideoPicker {
    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, true);
    }
}
