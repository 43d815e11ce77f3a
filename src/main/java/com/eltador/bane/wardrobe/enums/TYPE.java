/*
 * Maps each wardrobe category to the static set list of its wardrobe_stuff class and to two
 * drawable ids, one from the pageview_ family and one from pageview_title_. The lists are returned
 * by reference, so each stays empty until its class's initClothes has run and then reflects every
 * later clear and refill. The declaration order here differs from ClothesType.typeList: EYES is
 * third here but Eyes is second there, so an ordinal cannot be used as an index into that list.
 */
package com.eltador.bane.wardrobe.enums;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe_stuff.Back;
import com.eltador.bane.wardrobe_stuff.Background;
import com.eltador.bane.wardrobe_stuff.Beard;
import com.eltador.bane.wardrobe_stuff.Ears;
import com.eltador.bane.wardrobe_stuff.EyeAcc;
import com.eltador.bane.wardrobe_stuff.Eyes;
import com.eltador.bane.wardrobe_stuff.Head;
import com.eltador.bane.wardrobe_stuff.Headgear;
import com.eltador.bane.wardrobe_stuff.Items;
import com.eltador.bane.wardrobe_stuff.Mouth;
import com.eltador.bane.wardrobe_stuff.Tattoo;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

import java.util.ArrayList;

public enum TYPE {
    /**
     * Returns Head.setList itself rather than a copy, so a caller that adds or removes entries
     * changes the list that Head clears and refills on its next initClothes.
     */
    HEAD {
        @Override
        public ArrayList<ISet> getSets() {
            return Head.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_head;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_head;
        }
    },
    HEADGEAR {
        @Override
        public ArrayList<ISet> getSets() {
            return Headgear.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_headgear;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_headgear;
        }
    },
    EYES {
        @Override
        public ArrayList<ISet> getSets() {
            return Eyes.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_eyes;
        }

        // This method has no @Override annotation, but it still implements the abstract
        // getPagerImageId because the signature matches.
        public int getPagerImageId() {
            return R.drawable.pageview_title_eyes;
        }
    },
    EARS {
        @Override
        public ArrayList<ISet> getSets() {
            return Ears.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_ears;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_ears;
        }
    },
    MOUTH {
        @Override
        public ArrayList<ISet> getSets() {
            return Mouth.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_mouth;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_mouth;
        }
    },
    BEARD {
        @Override
        public ArrayList<ISet> getSets() {
            return Beard.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_beard;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_beard;
        }
    },
    BACK {
        @Override
        public ArrayList<ISet> getSets() {
            return Back.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_back;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_back;
        }
    },
    EYEACC {
        @Override
        public ArrayList<ISet> getSets() {
            return EyeAcc.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_eyeacc;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_eyeacc;
        }
    },
    TATTOO {
        @Override
        public ArrayList<ISet> getSets() {
            return Tattoo.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_tattoo;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_tattoo;
        }
    },
    /**
     * BACKGROUND and ITEMS come last here, while typeList puts Items before Background and ends
     * with EyeAcc. Adding a category means placing it in both orders separately.
     */
    BACKGROUND {
        @Override
        public ArrayList<ISet> getSets() {
            return Background.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_background;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_background;
        }
    },
    ITEMS {
        @Override
        public ArrayList<ISet> getSets() {
            return Items.setList;
        }

        @Override
        public int getHangerImageId() {
            return R.drawable.pageview_items;
        }

        @Override
        public int getPagerImageId() {
            return R.drawable.pageview_title_items;
        }
    };

    /**
     * Each constant returns its own class's static list. A new constant that leaves out any of
     * these three methods will not compile, because the enum would then have an unimplemented
     * abstract method.
     */
    public abstract ArrayList<ISet> getSets();


    /**
     * Resource id from R.drawable of the pageview_ image. Each constant uses its own name in lower
     * case as the suffix, so no two constants share a drawable.
     */
    public abstract int getHangerImageId();
    /**
     * Resource id of the matching pageview_title_ drawable, named with the same lower-case suffix
     * as the pageview_ one above.
     */
    public abstract int getPagerImageId();
}
