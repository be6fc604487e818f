/*
 * Maps LookMyPrivate objects to and from the lookMyPrivate table for greenDAO. The same five
 * columns appear in one fixed order in the CREATE TABLE statement, the Properties ordinals, the
 * 1-based bind indexes in bindValues and the cursor offsets in both readEntity methods, so adding
 * or reordering a field means changing all four together.
 */
package com.lorvitec.a14c.dewnakiya.dewnakiyasub;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.lorvitec.a14c.dewnakiya.LookMyPrivate;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class LookMyPrivateDao extends AbstractDao<LookMyPrivate, Long> {

    public static final String TABLENAME = "lookMyPrivate";


    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks the key column, named _id in SQL while the
         * entity property is id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsReaded = new Property(1, Boolean.class, "isReaded", false, "IS_READED");
        public final static Property LookDate = new Property(2, Date.class, "lookDate", false, "LOOK_DATE");
        public final static Property PicPath = new Property(3, String.class, "picPath", false, "PIC_PATH");
        public final static Property Resolver = new Property(4, String.class, "resolver", false, "RESOLVER");
    }


    public LookMyPrivateDao(DaoConfig config) {
        super(config);
    }

    public LookMyPrivateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false SQLite
        // rejects it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'lookMyPrivate' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'IS_READED' INTEGER," +
                "'LOOK_DATE' INTEGER," +
                "'PIC_PATH' TEXT," +
                "'RESOLVER' TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'lookMyPrivate'";
        db.execSQL(sql);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, LookMyPrivate entity) {
        // The statement is reused across rows, so old values are cleared first; any field left
        // unbound below is then written as NULL.
        stmt.clearBindings();

        Long entityid = entity.getId();
        if (entityid != null) {
            stmt.bindLong(1, entityid);
        }

        Boolean entityisReaded = entity.getIsReaded();
        if (entityisReaded != null) {
            // Booleans become 1 or 0, e.g. true binds 1L.
            stmt.bindLong(2, entityisReaded ? 1l: 0l);
        }

        Date entitylookDate = entity.getLookDate();
        if (entitylookDate != null) {
            // Dates become epoch milliseconds, e.g. new Date(0) binds 0.
            stmt.bindLong(3, entitylookDate.getTime());
        }

        String entitypicPath = entity.getPicPath();
        if (entitypicPath != null) {
            stmt.bindString(4, entitypicPath);
        }

        String entityresolver = entity.getResolver();
        if (entityresolver != null) {
            stmt.bindString(5, entityresolver);
        }
    }

    @Override
    public Long updateKeyAfterInsert(LookMyPrivate entity, long rowId) {
         // Runs after an insert so the entity carries the row id SQLite assigned, which later
         // updates and deletes key on.
         entity.setId(rowId);
         return rowId;
    }

    @Override
    public Long getKey(LookMyPrivate entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public LookMyPrivate readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity starts, so the mapping also works when
        // other columns come first; each column is checked for NULL so a null field stays null
        // rather than becoming 0 or false.
        LookMyPrivate entity = new LookMyPrivate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isReaded
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // lookDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // picPath
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // resolver
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LookMyPrivate entity, int offset) {
        // Refills an existing object in place with the same mapping as the readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsReaded(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setLookDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setPicPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResolver(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the given offset; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean isEntityUpdateable() {
        // true lets update calls write changed entities back.
        return true;
    }
}
