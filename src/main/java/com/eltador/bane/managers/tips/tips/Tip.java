/*
 * Stores each tip's enabled flag through the DAO. Both methods open it, fetch the TipDb record by
 * the subclass's getUniqueId, and close it. setEnable first writes the changed flag back with
 * insertOrUpdate.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.managers.tips.ITip;
import com.eltador.bane.managers.tips.dao.IDAO;
import com.eltador.bane.managers.tips.dao.TipDb;

public abstract class Tip implements ITip {

    @Override
    public boolean isEnabled(IDAO<TipDb> tipDAO) {
        tipDAO.open();
        TipDb tipDb = tipDAO.fetchById(getUniqueId());
        tipDAO.close();
        // The flag is read after close, from the record already fetched.
        return tipDb.isEnabled();
    }

    @Override
    public void setEnable(boolean enabled, IDAO<TipDb> tipDAO) {
        tipDAO.open();
        TipDb tipDb = tipDAO.fetchById(getUniqueId());
        tipDb.setEnabled(enabled);
        tipDAO.insertOrUpdate(tipDb);
        tipDAO.close();
    }

}
