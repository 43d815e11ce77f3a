/*
 * Lists every selectable swatch and icon as a constant whose only behavior is to name a drawable
 * resource, which callers get through getColorImageId. CUSTOM and the three numbered constants sit
 * between the plain colors and the skin tones, so the skin tones' ordinal() values start at 17.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.R;

public enum COLOR {
    /**
     * Most plain colors map to a color_ drawable named after the constant in lower case.
     * LIGHT_BLUE maps to color_lightblue without the underscore, and BROWN and FOXY are swapped.
     */
    RED {
        @Override
        public int getColorImageId() {
            return R.drawable.color_red;
        }
    },
    BLACK {
        @Override
        public int getColorImageId() {
            return R.drawable.color_black;
        }
    },
    /**
     * BROWN returns the color_orange drawable, not color_brown.
     */
    BROWN {
        @Override
        public int getColorImageId() {
            return R.drawable.color_orange;
        }
    },
    /**
     * FOXY is the constant that returns color_brown.
     */
    FOXY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_brown;
        }
    },
    BLUE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_blue;
        }
    },
    GRAY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_gray;
        }
    },
    GREEN {
        @Override
        public int getColorImageId() {
            return R.drawable.color_green;
        }
    },
    LIGHT_BLUE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_lightblue;
        }
    },
    PINK {
        @Override
        public int getColorImageId() {
            return R.drawable.color_pink;
        }
    },
    PURPLE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_purple;
        }
    },
    WHITE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_white;
        }
    },
    YELLOW {
        @Override
        public int getColorImageId() {
            return R.drawable.color_yellow;
        }
    },
    CYAN {
        @Override
        public int getColorImageId() {
            return R.drawable.color_cyan;
        }
    },
    CUSTOM {
        @Override
        public int getColorImageId() {
            return R.drawable.color_custom;
        }
    },
    /**
     * ONE, TWO and THREE return icon_ drawables rather than color_ swatches, yet they share this
     * enum and its method.
     */
    ONE {
        @Override
        public int getColorImageId() {
            return R.drawable.icon_one;
        }
    },
    TWO {
        @Override
        public int getColorImageId() {
            return R.drawable.icon_two;
        }
    },
    THREE {
        @Override
        public int getColorImageId() {
            return R.drawable.icon_three;
        }
    },
    /**
     * Each skin tone maps to a color_skin_ drawable whose suffix is the constant name after SKIN_,
     * in lower case.
     */
    SKIN_IVORY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_ivory;
        }
    },
    SKIN_REDWOOD {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_redwood;
        }
    },
    SKIN_MAHOGANY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_mahogany;
        }
    },
    SKIN_SEPLA {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_sepla;
        }
    },
    SKIN_EBONY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_ebony;
        }
    },
    SKIN_CINNAMON {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_cinnamon;
        }
    },
    SKIN_FAWN {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_fawn;
        }
    },
    SKIN_COPPER {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_copper;
        }
    },
    SKIN_HONEY {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_honey;
        }
    },
    SKIN_MILK {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_milk;
        }
    },
    SKIN_ROSE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_rose;
        }
    },
    SKIN_BISQUE {
        @Override
        public int getColorImageId() {
            return R.drawable.color_skin_bisque;
        }
    };

    /**
     * Abstract, so every constant must supply a body; adding a constant without one stops
     * compilation.
     */
    public abstract int getColorImageId();

}
