package com.lorvitec.a14c.thevaultstuff.hiderspickerz;

import android.app.Activity;
import android.content.Intent;

import com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image;

import java.util.ArrayList;

/**
 * Builds the start of ImagePickerActivity. Folders are always listed first and there is no camera,
 * so folderMode, showCamera and imageDirectory change nothing.
 */
public class ImagePicker {
    private final Activity activity;
    private final Intent intent;

    ImagePicker(Activity activity, boolean video) {
        this.activity = activity;
        intent = new Intent(activity, ImagePickerActivity.class).putExtra("video", video);
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, false);
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker folderTitle(String title) {
        intent.putExtra("folderTitle", title);
        return this;
    }

    public ImagePicker imageTitle(String title) {
        intent.putExtra("imageTitle", title);
        return this;
    }

    /**
     * Without it only one item can be selected.
     */
    public ImagePicker multi() {
        intent.putExtra("multi", true);
        return this;
    }

    public ImagePicker morethanone() {
        return multi();
    }

    public ImagePicker limit(int limit) {
        intent.putExtra("limit", limit);
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        return this;
    }

    /**
     * Items already selected when the picker opens.
     */
    public ImagePicker origin(ArrayList<Image> images) {
        intent.putParcelableArrayListExtra("origin", images);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
