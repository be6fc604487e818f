/*
 * Supplies three short horizontal lines for Action and reports true from fullsize, unlike the base
 * class.
 */
package com.lorvitec.a14c.otherdesings;

public class DesignExtra extends Action {

    public DesignExtra(){
        lineData = new float[]{0.435f,0.25f, 0.565f, 0.25f, 0.435f, 0.50f, 0.565f, 0.50f, 0.435f, 0.75f, 0.565f, 0.75f};
    }

    @Override
    public boolean fullsize(){
        return true;
    }
}
