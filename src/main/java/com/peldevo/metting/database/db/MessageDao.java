/*
 * greenDAO DAO that maps Message to the MESSAGE table. createTable and dropTable manage the
 * schema, the two bindValues overloads copy an entity's 22 fields into a statement's parameters,
 * and readEntity copies one cursor row back into a Message. Everything hangs on one ordering:
 * property ordinal n is cursor column n and statement parameter n + 1. For that reason Properties,
 * createTable, bindValues and readEntity must change together. AbstractDao drives the calls,
 * binding values before it executes an insert or update and then calling updateKeyAfterInsert with
 * the new row id.
 */
package com.peldevo.metting.database.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.peldevo.metting.data.entity.Message;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE", in the form greenDAO's generator gives.
 */
public class MessageDao extends AbstractDao<Message, Long> {

    /**
     * Table name used by greenDAO; the SQL in createTable and dropTable repeats it as a literal,
     * so all three must agree.
     */
    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message, for QueryBuilder.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, whether it is the
         * primary key and the column name; only Id is the key, and its column is _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property SenderId = new Property(2, String.class, "senderId", false, "SENDER_ID");
        public final static Property TargetId = new Property(3, String.class, "targetId", false, "TARGET_ID");
        public final static Property Userid = new Property(4, String.class, "userid", false, "USERID");
        public final static Property IconUrl = new Property(5, String.class, "iconUrl", false, "ICON_URL");
        public final static Property Body = new Property(6, String.class, "body", false, "BODY");
        public final static Property CutUrl = new Property(7, String.class, "cutUrl", false, "CUT_URL");
        public final static Property CompressUrl = new Property(8, String.class, "compressUrl", false, "COMPRESS_URL");
        public final static Property ImageUrl = new Property(9, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property VideoCover = new Property(10, String.class, "videoCover", false, "VIDEO_COVER");
        public final static Property VideoUrl = new Property(11, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property FileUrl = new Property(12, String.class, "fileUrl", false, "FILE_URL");
        public final static Property FileName = new Property(13, String.class, "fileName", false, "FILE_NAME");
        public final static Property AudioUrl = new Property(14, String.class, "audioUrl", false, "AUDIO_URL");
        /**
         * SentTime and the properties after it use primitive types, which matches the NOT NULL
         * columns in createTable.
         */
        public final static Property SentTime = new Property(15, long.class, "sentTime", false, "SENT_TIME");
        public final static Property SentStatus = new Property(16, int.class, "sentStatus", false, "SENT_STATUS");
        public final static Property MsgType = new Property(17, int.class, "msgType", false, "MSG_TYPE");
        public final static Property Type = new Property(18, int.class, "type", false, "TYPE");
        public final static Property Duration = new Property(19, int.class, "duration", false, "DURATION");
        public final static Property Size = new Property(20, long.class, "size", false, "SIZE");
        /**
         * IsRead is declared boolean but stored in an INTEGER column holding 1 or 0.
         */
        public final static Property IsRead = new Property(21, boolean.class, "isRead", false, "IS_READ");
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true skips an existing table; false makes a second create throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // String fields become nullable TEXT columns and primitive fields INTEGER NOT NULL
        // columns; the boolean and both longs also land in INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT," + // 1: uuid
                "\"SENDER_ID\" TEXT," + // 2: senderId
                "\"TARGET_ID\" TEXT," + // 3: targetId
                "\"USERID\" TEXT," + // 4: userid
                "\"ICON_URL\" TEXT," + // 5: iconUrl
                "\"BODY\" TEXT," + // 6: body
                "\"CUT_URL\" TEXT," + // 7: cutUrl
                "\"COMPRESS_URL\" TEXT," + // 8: compressUrl
                "\"IMAGE_URL\" TEXT," + // 9: imageUrl
                "\"VIDEO_COVER\" TEXT," + // 10: videoCover
                "\"VIDEO_URL\" TEXT," + // 11: videoUrl
                "\"FILE_URL\" TEXT," + // 12: fileUrl
                "\"FILE_NAME\" TEXT," + // 13: fileName
                "\"AUDIO_URL\" TEXT," + // 14: audioUrl
                "\"SENT_TIME\" INTEGER NOT NULL," + // 15: sentTime
                "\"SENT_STATUS\" INTEGER NOT NULL," + // 16: sentStatus
                "\"MSG_TYPE\" INTEGER NOT NULL," + // 17: msgType
                "\"TYPE\" INTEGER NOT NULL," + // 18: type
                "\"DURATION\" INTEGER NOT NULL," + // 19: duration
                "\"SIZE\" INTEGER NOT NULL," + // 20: size
                "\"IS_READ\" INTEGER NOT NULL );"); // 21: isRead
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op; false throws on it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Clears leftovers from the last use of a reused statement, so each skipped null field
        // below binds as NULL instead of the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter indices are ordinal + 1 because SQL parameters start at 1: uuid, at ordinal 1,
        // binds at 2.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(3, senderId);
        }
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(5, userid);
        }
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(6, iconUrl);
        }
        // A null body is skipped rather than bound, so the column stays NULL and readEntity turns
        // it back into null.
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(7, body);
        }
        String cutUrl = entity.getCutUrl();
        if (cutUrl != null) {
            stmt.bindString(8, cutUrl);
        }
        String compressUrl = entity.getCompressUrl();
        if (compressUrl != null) {
            stmt.bindString(9, compressUrl);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(10, imageUrl);
        }
        String videoCover = entity.getVideoCover();
        if (videoCover != null) {
            stmt.bindString(11, videoCover);
        }
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(12, videoUrl);
        }
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(13, fileUrl);
        }
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(14, fileName);
        }
        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(15, audioUrl);
        }
        // Primitive fields are bound unconditionally; a message whose sentTime was never set
        // stores 0.
        stmt.bindLong(16, entity.getSentTime());
        // int values widen to long for bindLong, and getInt reads them back without loss.
        stmt.bindLong(17, entity.getSentStatus());
        stmt.bindLong(18, entity.getMsgType());
        stmt.bindLong(19, entity.getType());
        stmt.bindLong(20, entity.getDuration());
        stmt.bindLong(21, entity.getSize());
        // true binds 1 and false binds 0, the form readEntity decodes with getShort != 0.
        stmt.bindLong(22, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // The same bindings as the DatabaseStatement overload, for raw Android statements; a
        // change to one must be copied to the other.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
        String senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindString(3, senderId);
        }
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(5, userid);
        }
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(6, iconUrl);
        }
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(7, body);
        }
        String cutUrl = entity.getCutUrl();
        if (cutUrl != null) {
            stmt.bindString(8, cutUrl);
        }
        String compressUrl = entity.getCompressUrl();
        if (compressUrl != null) {
            stmt.bindString(9, compressUrl);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(10, imageUrl);
        }
        String videoCover = entity.getVideoCover();
        if (videoCover != null) {
            stmt.bindString(11, videoCover);
        }
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(12, videoUrl);
        }
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(13, fileUrl);
        }
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(14, fileName);
        }
        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(15, audioUrl);
        }
        // Parameters 16 to 22 follow ordinals 15 to 21, the primitive fields.
        stmt.bindLong(16, entity.getSentTime());
        stmt.bindLong(17, entity.getSentStatus());
        stmt.bindLong(18, entity.getMsgType());
        stmt.bindLong(19, entity.getType());
        stmt.bindLong(20, entity.getDuration());
        stmt.bindLong(21, entity.getSize());
        stmt.bindLong(22, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; a NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Builds an empty Message and fills it through the three-argument readEntity, so column
        // handling lives in one place.
        Message entity = new Message();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Nullable columns are checked with isNull first, so a NULL stays null instead of becoming
        // a value such as 0 from getLong.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSenderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTargetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIconUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // With offset 0, body comes from column 6; with offset k it comes from column 6 + k, as in
        // a query that puts other columns before this entity's.
        entity.setBody(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCutUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompressUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVideoCover(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVideoUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFileUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFileName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAudioUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // NOT NULL columns are read without an isNull check.
        entity.setSentTime(cursor.getLong(offset + 15));
        entity.setSentStatus(cursor.getInt(offset + 16));
        entity.setMsgType(cursor.getInt(offset + 17));
        entity.setType(cursor.getInt(offset + 18));
        entity.setDuration(cursor.getInt(offset + 19));
        // size is read with getLong to keep the full long range, while duration above fits getInt.
        entity.setSize(cursor.getLong(offset + 20));
        // Any non-zero value counts as read, matching the 1 that bindValues writes for true.
        entity.setIsRead(cursor.getShort(offset + 21) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // Copies the SQLite row id into the entity, so the same object can later be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        // Returns null for a null entity or one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Message entity) {
        // True once an id is set; a null entity throws a NullPointerException here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; Message has a setter for every field, which the three-argument readEntity
        // relies on.
        return true;
    }

}
