package com.eltador.bane.managers.tips;

import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.tips.dao.IDAO;
import com.eltador.bane.managers.tips.dao.TipDb;

/**
 * A tip is shown only in games whose GAME_TYPE is in getGameTypes(). getUniqueId() keys its row in
 * the tips table.
 */
public interface ITip {

    /**
     * określa czy pokazywać podpowiedź dla podanych trybów gry
     * @return
     */
    GAME_TYPE[] getGameTypes();

    /**
     * elementy drawable do pokazania
     * @return
     */
    int getImageId();

    /**
     * czy podpowiedź jest włączona
     * @return
     */
    boolean isEnabled(IDAO<TipDb> dAO);

    /**
     * ustawienie czy pokazać ponownie podpowiedzi
     * @param enabled
     */
    void setEnable(boolean enabled,IDAO<TipDb> tipDAO);

    /**
     * unikatowe ID rozpoznawalne w bazie danych
     * @return
     */
    int getUniqueId();
}
