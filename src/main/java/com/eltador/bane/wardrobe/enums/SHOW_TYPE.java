/*
 * Each constant builds a new WardrobeAdapter on the platform row layout simple_list_item_1 with
 * the caller's BillingManager. The constants differ only in which Config list they pass.
 */
package com.eltador.bane.wardrobe.enums;

import android.content.Context;

import com.eltador.bane.config.Config;
import com.eltador.bane.lists.WardrobeAdapter;
import com.eltador.bane.managers.BillingManager;

public enum SHOW_TYPE {
    /**
     * Ignores the TYPE argument and uses the unfiltered Config.getAllClothes().
     */
    SHOW_ALL {
        @Override
        public WardrobeAdapter getAdapter(Context context, TYPE type, BillingManager billingManager) {
            return new WardrobeAdapter(context, android.R.layout.simple_list_item_1, Config.getAllClothes(), billingManager);
        }
    },
    /**
     * Passes the TYPE argument on to Config.getAllClothes(type).
     */
    SHOW_ORDERED_WITHOUT_OTHER_VERSIONS {
        @Override
        public WardrobeAdapter getAdapter(Context context, TYPE type, BillingManager billingManager) {
            return new WardrobeAdapter(context, android.R.layout.simple_list_item_1, Config.getAllClothes(type), billingManager);
        }
    };


    public abstract WardrobeAdapter getAdapter(Context context, TYPE listType, BillingManager billingManager);
}
