/*
 * Supplies three lines for Action, four values each, with coordinates between 0.239375 and
 * 0.760625.
 */
package com.lorvitec.a14c.otherdesings;

public class DesignCross extends Action {
    public DesignCross(){
        lineData = new float[]{0.239375f, 0.239375f, 0.760625f, 0.760625f, 0.239375f,
                0.760625f, 0.760625f, 0.239375f, 0.239375f, 0.239375f, 0.760625f, 0.760625f };
    }
}
