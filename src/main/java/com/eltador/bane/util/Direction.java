/*
 * Two-value direction. Each constant returns the other as its next direction, and getModifier
 * gives the sign: +1 for Normal, -1 for Reverse. Callers flip with getNextDirection and scale
 * movement with getModifier.
 */
package com.eltador.bane.util;

/**
 * This class determines Direction of some object
 */
public enum Direction {
    Normal{
        @Override
        public Direction getNextDirection() {
            return Reverse;
        }

        @Override
        public int getModifier() {
            return 1;
        }
    }, Reverse{
        @Override
        public Direction getNextDirection() {
            return Normal;
        }

        @Override
        public int getModifier() {
            return -1;
        }
    };

    public abstract Direction getNextDirection();
    public abstract int getModifier();

}
