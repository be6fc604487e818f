package com.lorvitec.a14c.otherdesings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents one continuous segment within the line data.
 */
public class LineSegment implements Parcelable {
    /** Indexes into the line data; the first one is the start index */
    public int[] indexes;

    public LineSegment(int... startIdxAndLength) {
        // Keeps the varargs array itself. With no arguments the array is empty, and getStartIdx
        // throws.
        indexes = startIdxAndLength;
    }

    public int getStartIdx(){
        // Requires at least one index. The first index is always the start.
        return indexes[0];
    }
    private LineSegment(Parcel in) {
        // Reads back the array written by writeToParcel, in full.
        indexes=in.createIntArray();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray( indexes);
    }
    public static final Parcelable.Creator<LineSegment> CREATOR = new Parcelable.Creator<LineSegment>() {
        public LineSegment createFromParcel(Parcel in) {
            return new LineSegment(in);
        }

        public LineSegment[] newArray(int size) {
            return new LineSegment[size];
        }
    };
}
