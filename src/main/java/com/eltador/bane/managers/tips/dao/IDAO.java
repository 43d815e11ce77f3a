/*
 * Generic store contract: open, close, upsert a record, fetch one by unique id, or fetch all.
 */
package com.eltador.bane.managers.tips.dao;

import android.database.SQLException;

import java.util.List;

public interface IDAO<T> {

    public void open() throws SQLException;

    public void close() throws SQLException;

    public void insertOrUpdate(T t);

    public T fetchById(int uniqueId);

    public List<T> fetch();
}
