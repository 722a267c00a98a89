/*
 * Lazily creates one shared DbDataSource through double-checked locking on a volatile field.
 * destroyInstance drops it, so the next getInstance builds a fresh object.
 */
package com.peldevo.metting.database;

import com.peldevo.metting.data.source.DbDataSource;

public class DbDataSourceImpl implements DbDataSource {

    private static volatile DbDataSourceImpl INSTANCE = null;

    public static DbDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (DbDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DbDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private DbDataSourceImpl() {
    }
}
