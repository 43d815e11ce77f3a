package com.eltador.bane.managers;

import com.eltador.bane.wardrobe.enums.TYPE;

/**
 * Observer for changes in pager view<br>
 * Used mainly in wardrobe
 */
public interface IWardrobePagerObserver {

    /**
     * Called when page is changed <br>
     *
     * @param type type of page
     * @param mPrice object price
     */
    void onChanged(TYPE type, int mPrice);
}
