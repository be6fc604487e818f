/*
 * Supplies three lines, four values each as Action expects, in 0 to 1 coordinates.
 */
package com.lorvitec.a14c.otherdesings;

public class DesignAdd extends Action{

    public DesignAdd(){
        lineData = new float[]{0.5f, 0.20833331f, 0.5f, 0.7916667f, 0.20833333f,
                0.5f, 0.7916667f, 0.5f, 0.5f, 0.20833331f, 0.5f, 0.7916667f };
    }
}
