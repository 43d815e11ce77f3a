/*
 * X and Y are the indexes into the int array that getMoveDistance returns.
 */
package com.eltador.bane.controllers;

public interface IMoveController {
    public int X = 0;
    public int Y = 1;

    public int[] getMoveDistance();
}
