/*
 * Holds a drawing as a flat float array in which each group of four values is one line (start x,
 * y, end x, y), plus LineSegment index entries; subclasses fill the array. transform scales and
 * moves the points in place and records the size that flipHorizontally mirrors against, and
 * parceling carries only the array and segments.
 */
package com.lorvitec.a14c.otherdesings;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Action implements Parcelable {

    public static final int actiontwelve=12;
    /**
     * Left null by the no-argument constructor, so transform and flipHorizontally throw until a
     * subclass assigns it.
     */
    protected float[] lineData;
    protected float size=1.f;
    protected List<LineSegment> lineSegments;
    protected boolean transformed=false;

    public Action(){
        lineSegments=new ArrayList<LineSegment>(3);
    }

    public void transform(float dx,float dy,float scale,float size){
        this.size=size;
        transformed=true;

        Matrix matrix = new Matrix();
        // Scale first, then translate, so each point becomes p * scale + (dx, dy): with scale 2
        // and dx 10, x = 0.5 becomes 11. Translating first would scale the offset too.
        matrix.preScale(scale, scale);
        matrix.postTranslate(dx, dy);
        // Overwrites lineData in place, so calling transform twice compounds both mappings.
        matrix.mapPoints(lineData);
    }
    public boolean fullsize(){
        return false;
    }
    public Action(float[] _data,List<LineSegment> _linesegment){
        lineSegments=new ArrayList<LineSegment>(3);
        lineData=_data;
        if (_linesegment != null) {
            // Copies the given segments into a new list, so later changes to the caller's list do
            // not reach this action; null leaves it empty.
            lineSegments.addAll(_linesegment);
        }
    }
    public void setLineSegments(List<LineSegment> lineSegments) {
        // Unlike the constructor, keeps the caller's list itself.
        this.lineSegments = lineSegments;
    }
    public float[] getLineData() {
        return lineData;
    }
    public List<LineSegment> getLineSegments() {
        return lineSegments;
    }
    public boolean isTransformed(){
        return transformed;
    }

    /**
     * Requires the line data length to be a multiple of 4. With size 1, x = 0.2 becomes
     * 0.8.
     */
    public void flipHorizontally(){

        int counter =0;
        // mirror every x coordinate
        for(counter = 0; counter < lineData.length;counter += 2) {
            // After transform(dx, dy, scale, 100), x = 30 becomes 70.
            lineData[counter] = size-lineData[counter];
        }
        counter=0;
        // swap start and end point of each line
        for(counter = 0; counter < lineData.length;) {
            float tmpx= lineData[counter];
            float tmpy= lineData[counter+1];
            lineData[counter] = lineData[counter+2];
            lineData[counter+1] = lineData[counter+3];
            lineData[counter+2]=tmpx;
            lineData[counter+3]=tmpy;
            counter += 4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the line data and the segments are written. size and transformed return to 1
        // and false when the action is read back.
        parcel.writeFloatArray(lineData);
        parcel.writeTypedList(lineSegments);
    }
    public static final Parcelable.Creator<Action> CREATOR = new Parcelable.Creator<Action>() {
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
    private Action(Parcel in) {
        lineSegments = new ArrayList<LineSegment>(3);
        // Must read in the order writeToParcel writes: the float array, then the segment list.
        lineData = in.createFloatArray();
        in.readTypedList(lineSegments, LineSegment.CREATOR);
    }
}
