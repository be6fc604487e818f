/*
 * Fills the inherited lineData with three horizontal segments, four floats each (start x, y, end
 * x, y), in fractional coordinates.
 */
package com.lorvitec.a14c.otherdesings;

/**
 * Line art: three horizontal lines
 */
public class drawerDesign extends Action {

    public drawerDesign() {
        lineData = new float[]{
                0.1375f, 0.29299998f,     0.8625f, 0.29299998f,
                0.1375f, 0.5f,     0.8625f, 0.5f,
                0.1375f, 0.707f,     0.8625f, 0.707f,

        };
    }
}
