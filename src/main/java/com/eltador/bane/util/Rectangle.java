/*
 * Integer rectangle with inclusive point containment, translation, and an intersection test. That
 * test first checks that the two boxes overlap, then compares circles of half-width radius sitting
 * at the bottom of each box.
 */
package com.eltador.bane.util;

public class Rectangle {
    public int left;
    public int right;
    public int top;
    public int bottom;
    /**
     * Half the width. The four-argument constructor sets it, and intersect recomputes it while it
     * is zero.
     */
    private int myR;

    public Rectangle() {
        left = 0;
        right = 0;
        top = 0;
        bottom = 0;
    }

    public Rectangle(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.myR = (this.right - this.left) / 2;
    }

    public boolean contains(int x, int y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * Moves the rectangle by dx and dy and leaves its size unchanged.
     */
    public void inset(int dx, int dy) {
        top += dy;
        bottom += dy;
        left += dx;
        right += dx;
    }

    public boolean intersect(int left, int top, int right, int bottom) {
        // The comparisons are strict, so boxes that only share an edge do not overlap.
        boolean overlaps = left < this.right && this.left < right &&
                top < this.bottom && this.top < bottom;

        if (overlaps){
            int r = (right - left) / 2;
            if (myR == 0)
                myR = (this.right - this.left) / 2;
            // The circle centre is at left + radius and bottom - radius. For example, a box with
            // left 0, right 40 and bottom 100 has radius 20 and centre (20, 80).
            Circle thisCircle = new Circle(this.left + myR, this.bottom - myR, myR);
            Circle otherCircle = new Circle(left + r, bottom - r, r);
            return otherCircle.intersect(thisCircle);
        }else {
            return false;
        }
    }

    public boolean intersect(Rectangle r) {
        return intersect(r.left, r.top, r.right, r.bottom);
    }
}
