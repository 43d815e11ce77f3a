/*
 * Six mood constants whose declaration order fixes their ordinal() values, from 0 for NORMAL to 5
 * for SMILE.
 */
package com.eltador.bane.wardrobe.enums;

public enum MOODS {
    NORMAL,
    HAPPY,
    SAD,
    STUNNED,
    BLINK,
    SMILE
}
