package com.eltador.bane.util;

import java.util.Random;

/**
 * A Random whose bits come from a 64-bit xorshift generator (shifts 21, 35, 4) instead of the
 * linear congruential one. All of Random's methods (nextInt(bound) and so on) draw from next().
 */
public class XSRandom extends Random {

    private long state;

    public XSRandom(long seed) {
        this.state = seed;
    }

    @Override
    protected int next(int bits) {
        long x = state;
        x ^= (x << 21);
        x ^= (x >>> 35);
        x ^= (x << 4);
        state = x;
        // The top bits of the state are the best mixed.
        return (int) (x >>> (64 - bits));
    }
}
