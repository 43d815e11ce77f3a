/*
 * Plain record for one stored tip: the table row id, the tip's own id and whether the tip should
 * still be shown.
 */
package com.eltador.bane.managers.tips.dao;

public class TipDb {
    private long id;
    private int uniqueTipId;
    private boolean enabled;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUniqueTipId() {
        return uniqueTipId;
    }

    public void setUniqueTipId(int uniqueTipId) {
        this.uniqueTipId = uniqueTipId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * TipDAO uses this for tips that have no row yet, so unseen tips start enabled; id is left at
     * 0.
     */
    public static TipDb getDefaultConfiguration(int uniqueId) {
        TipDb result = new TipDb();
        result.setUniqueTipId(uniqueId);
        result.setEnabled(true);
        return result;
    }
}
