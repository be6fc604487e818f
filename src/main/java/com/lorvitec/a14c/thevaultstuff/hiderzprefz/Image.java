/*
 * Carries one file path through an Intent. writeToParcel writes only that string and CREATOR reads
 * it back in the same order, so a null path also survives the round trip.
 */
package com.lorvitec.a14c.thevaultstuff.hiderzprefz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image or video file, passed back in the picker's "selectedImages" list.
 */
public class Image implements Parcelable {
    private String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
