package com.eltador.bane.util;

/**
 * A circle given by its centre and radius, for the collision test in Rectangle.
 */
public class Circle {
    private final int x;
    private final int y;
    private final int r;

    public Circle(int x, int y, int r) {
        this.x = x;
        this.y = y;
        this.r = r;
    }

    /**
     * True when the centres are closer than the sum of the radii; circles that only touch do not
     * intersect, as with Rectangle.
     */
    public boolean intersect(Circle c) {
        long dx = x - c.x;
        long dy = y - c.y;
        long radii = r + c.r;
        return dx * dx + dy * dy < radii * radii;
    }
}
