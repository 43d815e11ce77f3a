/*
 * Contract exposing the fractional part of a speed as a float.
 */
package com.eltador.bane.functionality;

public interface ISmartController {

    public float getSpeedDecimalPart();
}
