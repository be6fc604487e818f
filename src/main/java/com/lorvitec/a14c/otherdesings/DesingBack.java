/*
 * Supplies three lines that all start at (0.21875, 0.5) and adds two LineSegment entries built
 * from {0, 8} and {4}.
 */
package com.lorvitec.a14c.otherdesings;

public class DesingBack extends Action {
    public DesingBack(){
        lineData = new float[]{0.218750f, 0.5f, 0.520000000f, 0.200000000f, 0.218750f, 0.5f, 0.820000000f, 0.5f,0.218750f, 0.5f, 0.520000000f, 0.8f };
        lineSegments.add(new LineSegment(0,8));
        lineSegments.add(new LineSegment(4));
    }
}
