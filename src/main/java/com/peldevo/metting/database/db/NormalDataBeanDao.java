/*
 * Maps NormalDataBean objects to rows of the NORMAL_DATA_BEAN table through greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates and queries. createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity's 18 fields into
 * statement slots 1 to 18, and readEntity reads them back from cursor columns offset to offset+17.
 * Column order in createTable, the bind indexes and the cursor indexes all follow the Properties
 * ordinals, so adding or moving a field means changing all four places together. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity so it can later be updated or deleted
 * by key.
 */
package com.peldevo.metting.database.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.peldevo.metting.data.entity.NormalDataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NORMAL_DATA_BEAN", in the form greenDAO's generator gives.
 */
public class NormalDataBeanDao extends AbstractDao<NormalDataBean, Long> {

    /**
     * Table name used by the generated SQL below; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "NORMAL_DATA_BEAN";

    /**
     * Properties of entity NormalDataBean, for QueryBuilder.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which equals its cursor column (offset +
         * ordinal) and its bind slot minus one. For example, Nickname is ordinal 2, read from
         * offset + 2 and bound at slot 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Appface = new Property(3, String.class, "appface", false, "APPFACE");
        public final static Property Photo = new Property(4, String.class, "photo", false, "PHOTO");
        public final static Property Skills = new Property(5, String.class, "skills", false, "SKILLS");
        public final static Property Tag = new Property(6, String.class, "tag", false, "TAG");
        public final static Property VerfyVideo = new Property(7, String.class, "verfyVideo", false, "VERFY_VIDEO");
        public final static Property Intro = new Property(8, String.class, "intro", false, "INTRO");
        public final static Property Trade = new Property(9, String.class, "trade", false, "TRADE");
        public final static Property Starname = new Property(10, String.class, "starname", false, "STARNAME");
        public final static Property Location = new Property(11, String.class, "location", false, "LOCATION");
        public final static Property Age = new Property(12, int.class, "age", false, "AGE");
        public final static Property Sex = new Property(13, int.class, "sex", false, "SEX");
        public final static Property IsVerfy = new Property(14, int.class, "isVerfy", false, "IS_VERFY");
        public final static Property Type = new Property(15, int.class, "type", false, "TYPE");
        public final static Property HasVideo = new Property(16, boolean.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property Distance = new Property(17, double.class, "distance", false, "DISTANCE");
    }

    /**
     * The config carries the table and column metadata; the session lets AbstractDao share its
     * identity scope with other DAOs.
     */
    public NormalDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds "IF NOT EXISTS " so calling this on an existing schema is a no-op rather
     * than an error. Primitive fields get NOT NULL because readEntity reads them without a null
     * check, while String columns stay nullable.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NORMAL_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL," + // 1: uid
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"APPFACE\" TEXT," + // 3: appface
                "\"PHOTO\" TEXT," + // 4: photo
                "\"SKILLS\" TEXT," + // 5: skills
                "\"TAG\" TEXT," + // 6: tag
                "\"VERFY_VIDEO\" TEXT," + // 7: verfyVideo
                "\"INTRO\" TEXT," + // 8: intro
                "\"TRADE\" TEXT," + // 9: trade
                "\"STARNAME\" TEXT," + // 10: starname
                "\"LOCATION\" TEXT," + // 11: location
                "\"AGE\" INTEGER NOT NULL," + // 12: age
                "\"SEX\" INTEGER NOT NULL," + // 13: sex
                "\"IS_VERFY\" INTEGER NOT NULL," + // 14: isVerfy
                "\"TYPE\" INTEGER NOT NULL," + // 15: type
                "\"HAS_VIDEO\" INTEGER NOT NULL," + // 16: hasVideo
                "\"DISTANCE\" REAL NOT NULL );"); // 17: distance
    }

    /**
     * With ifExists false, dropping a missing table makes execSQL fail; pass true for idempotent
     * schema resets.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NORMAL_DATA_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings runs first because the statement is reused across entities, and a null String
     * is skipped rather than bound. Without the clear, a null nickname would reuse the previous
     * entity's value instead of becoming SQL NULL. A null id leaves slot 1 NULL, so AUTOINCREMENT
     * chooses the key.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NormalDataBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUid());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
        String appface = entity.getAppface();
        if (appface != null) {
            stmt.bindString(4, appface);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }
        String skills = entity.getSkills();
        if (skills != null) {
            stmt.bindString(6, skills);
        }
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(7, tag);
        }
        String verfyVideo = entity.getVerfyVideo();
        if (verfyVideo != null) {
            stmt.bindString(8, verfyVideo);
        }
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(9, intro);
        }
        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(10, trade);
        }
        String starname = entity.getStarname();
        if (starname != null) {
            stmt.bindString(11, starname);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(12, location);
        }
        stmt.bindLong(13, entity.getAge());
        stmt.bindLong(14, entity.getSex());
        stmt.bindLong(15, entity.getIsVerfy());
        stmt.bindLong(16, entity.getType());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(17, entity.getHasVideo() ? 1L: 0L);
        stmt.bindDouble(18, entity.getDistance());
    }

    /**
     * Same mapping for the platform SQLiteStatement. It must stay identical to the
     * DatabaseStatement overload, or rows would differ depending on which statement type greenDAO
     * uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NormalDataBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUid());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
        String appface = entity.getAppface();
        if (appface != null) {
            stmt.bindString(4, appface);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }
        String skills = entity.getSkills();
        if (skills != null) {
            stmt.bindString(6, skills);
        }
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(7, tag);
        }
        String verfyVideo = entity.getVerfyVideo();
        if (verfyVideo != null) {
            stmt.bindString(8, verfyVideo);
        }
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(9, intro);
        }
        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(10, trade);
        }
        String starname = entity.getStarname();
        if (starname != null) {
            stmt.bindString(11, starname);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(12, location);
        }
        stmt.bindLong(13, entity.getAge());
        stmt.bindLong(14, entity.getSex());
        stmt.bindLong(15, entity.getIsVerfy());
        stmt.bindLong(16, entity.getType());
        stmt.bindLong(17, entity.getHasVideo() ? 1L: 0L);
        stmt.bindDouble(18, entity.getDistance());
    }

    /**
     * Reads only the primary key at column offset + 0. A NULL column gives null instead of the 0
     * that getLong would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NormalDataBean readEntity(Cursor cursor, int offset) {
        NormalDataBean entity = new NormalDataBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * offset lets greenDAO read this entity from a wider cursor, such as a join where its columns
     * start mid-row. The nullable columns (id and the Strings) are checked with isNull, while the
     * NOT NULL primitive columns are read directly.
     */
    @Override
    public void readEntity(Cursor cursor, NormalDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppface(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSkills(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVerfyVideo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIntro(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTrade(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStarname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLocation(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAge(cursor.getInt(offset + 12));
        entity.setSex(cursor.getInt(offset + 13));
        entity.setIsVerfy(cursor.getInt(offset + 14));
        entity.setType(cursor.getInt(offset + 15));
        // Read as a short and compared with zero: a stored 1 gives true and a stored 0 gives
        // false.
        entity.setHasVideo(cursor.getShort(offset + 16) != 0);
        entity.setDistance(cursor.getDouble(offset + 17));
    }

    /**
     * Called after an insert with SQLite's new row id. For example, inserting an entity with a
     * null id that lands at row 42 sets getId() to 42 and returns 42 as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NormalDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null-safe: a null entity yields a null key.
     */
    @Override
    public Long getKey(NormalDataBean entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Unlike getKey, this dereferences the entity, so callers must pass a non-null entity. A false
     * result means the entity has not been inserted yet.
     */
    @Override
    public boolean hasKey(NormalDataBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO run UPDATE statements for this entity type and refresh cached
     * instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
