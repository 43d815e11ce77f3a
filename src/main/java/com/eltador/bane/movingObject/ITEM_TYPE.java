/*
 * Each constant decides what catching or missing an item of its kind does and supplies its bitmaps
 * from BitmapDecoder. The effects reach game state only through static calls: PlayerManager for
 * lives, points and gold, GameThread for game time, the actor's mood via ItemsManager, and Vibra.
 * Item makes itself uncollidable and then calls catchItem or missItem, so each effect fires once
 * per item. ViewItem draws getBitmap.
 */
package com.eltador.bane.movingObject;

import android.graphics.Bitmap;

import com.eltador.bane.config.Vibra;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.managers.PlayerManager;
import com.eltador.bane.threads.GameThread;

public enum ITEM_TYPE {
    /**
     * A missed egg costs a life, makes the actor sad and calls Vibra.vibrate(200). Catching it
     * only adds SMALL_POINTS.
     */
    EGG {
        @Override
        public void missItem() {
            PlayerManager.subtractLive();
            ItemsManager.getActor().getMoodProvider().getSad().switchToThis();
            Vibra.vibrate(200);
        }

        @Override
        public void catchItem() {
            PlayerManager.addPoints(PlayerManager.SMALL_POINTS);
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.egg;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.egg;
        }
    },
    /**
     * Same miss penalty as EGG, but a catch awards LARGE_POINTS instead of SMALL_POINTS.
     */
    BIG_EGG {
        @Override
        public void missItem() {
            PlayerManager.subtractLive();
            ItemsManager.getActor().getMoodProvider().getSad().switchToThis();
            Vibra.vibrate(200);
        }

        @Override
        public void catchItem() {
            PlayerManager.addPoints(PlayerManager.LARGE_POINTS);
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.bigEgg;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.bigEgg;
        }
    },
    /**
     * Missing boots does nothing. Catching them stuns the actor and vibrates, with no change to
     * points or lives.
     */
    BOOTS {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            ItemsManager.getActor().getMoodProvider().getStunned().switchToThis();
            Vibra.vibrate(200);
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.boots;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.boots;
        }
    },
    /**
     * Catching adds gold and makes the actor happy; a miss is ignored.
     */
    GOLD {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            PlayerManager.addGold();
            ItemsManager.getActor().getMoodProvider().getHappy().switchToThis();
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.gold;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.gold;
        }
    },
    /**
     * Catching adds a life with no mood change or vibration; a miss is ignored.
     */
    LIFE {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            PlayerManager.addLife();
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.life;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.life;
        }
    },
    /**
     * The reverse of EGG: the penalty (lost life, sad mood, vibrate(200)) comes on a catch, and
     * letting it fall does nothing.
     */
    DEATH {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            PlayerManager.subtractLive();
            ItemsManager.getActor().getMoodProvider().getSad().switchToThis();
            Vibra.vibrate(200);
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.death;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.death;
        }
    },
    /**
     * Like DEATH, but letting it fall earns 10 points, and the catch calls Vibra.vibrate with 100
     * rather than 200.
     */
    INSANE_DEATH {
        @Override
        public void missItem() {
            PlayerManager.addPoints(10);
        }

        @Override
        public void catchItem() {
            PlayerManager.subtractLive();
            ItemsManager.getActor().getMoodProvider().getSad().switchToThis();
            Vibra.vibrate(100);
        }

        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.death;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.death;
        }
    },
    /**
     * Catching adds a flat 10 points. getRedBitmap returns null here and in NEGATIVE_POINTS, so
     * any caller of it has to cope with null for these two.
     */
    POSITIVE_POINTS {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            PlayerManager.addPoints(10);
        }

        @Override
        public Bitmap getRedBitmap() {
            return null;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.positive;
        }

    },
    /**
     * Catching calls addPoints(-10), taking 10 off the score, and vibrates with 100. A miss does
     * nothing.
     */
    NEGATIVE_POINTS {
        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            PlayerManager.addPoints(-10);
            Vibra.vibrate(100);
        }

        @Override
        public Bitmap getRedBitmap() {
            return null;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.negative;
        }

    },
    /**
     * Catching calls GameThread.decreseGameTime(3) and a miss does nothing. Its red bitmap is the
     * death image while its normal bitmap is the hourglass. From EGG to INSANE_DEATH, both bitmaps
     * are the same.
     */
    HOURGLASS {
        @Override
        public Bitmap getRedBitmap() {
            return BitmapDecoder.death;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapDecoder.hourglass;
        }

        @Override
        public void missItem() {

        }

        @Override
        public void catchItem() {
            GameThread.decreseGameTime(3);
        }
    };


    /**
     * Every constant overrides all four abstract methods. missItem and catchItem take no arguments
     * and act only through static managers, so they change whatever game state those currently
     * hold.
     */
    public abstract void missItem();

    public abstract void catchItem();

    /**
     * Same bitmap as getBitmap for seven of the ten constants, a different one for HOURGLASS, and
     * null for the two point constants.
     */
    public abstract Bitmap getRedBitmap();

    public abstract Bitmap getBitmap();
}
