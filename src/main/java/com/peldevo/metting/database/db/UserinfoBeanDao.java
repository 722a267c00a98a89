/*
 * Maps UserinfoBean objects to the USERINFO_BEAN table, whose only column is the auto-incremented
 * _id. greenDAO calls createTable and dropTable for the schema, bindValues on insert and update,
 * readEntity on queries, and updateKeyAfterInsert to write the assigned row id back into the
 * entity.
 */
package com.peldevo.metting.database.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.peldevo.metting.data.entity.UserinfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USERINFO_BEAN", in the form greenDAO's generator gives.
 */
public class UserinfoBeanDao extends AbstractDao<UserinfoBean, Long> {

    public static final String TABLENAME = "USERINFO_BEAN";

    /**
     * Properties of entity UserinfoBean, for QueryBuilder.
     */
    public static class Properties {
        /**
         * The only mapped property: ordinal 0, cursor column offset + 0, bind slot 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public UserinfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table has just the key column, so an insert stores a row whose only content is the
        // id SQLite assigns.
        db.execSQL("CREATE TABLE " + constraint + "\"USERINFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT  );"); // 0: id
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERINFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Clears earlier bindings so that a null id is sent as NULL and AUTOINCREMENT picks the key
     * instead of reusing the last entity's id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserinfoBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserinfoBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserinfoBean readEntity(Cursor cursor, int offset) {
        UserinfoBean entity = new UserinfoBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * offset is where this entity's columns start in the cursor; a NULL key becomes a null id.
     */
    @Override
    public void readEntity(Cursor cursor, UserinfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    /**
     * Writes the row id SQLite assigned back into the entity. For example, row 7 makes getId()
     * return 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserinfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserinfoBean entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Requires a non-null entity, unlike getKey, which returns null for a null entity.
     */
    @Override
    public boolean hasKey(UserinfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
