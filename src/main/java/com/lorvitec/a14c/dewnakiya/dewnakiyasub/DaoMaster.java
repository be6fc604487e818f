/*
 * Wires the single LookMyPrivate table into greenDAO. The static helpers create or drop it,
 * OpenHelper creates it when Android makes a fresh database file, and a DaoMaster built on an open
 * database hands out DaoSession objects that share its registered DAO configuration.
 */
package com.lorvitec.a14c.dewnakiya.dewnakiyasub;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper; raising it makes Android call onUpgrade on databases created
     * with a lower version.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        LookMyPrivateDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        LookMyPrivateDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // false is enough here because SQLiteOpenHelper calls onCreate only for a database
            // that has just been created.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every stored row is lost; the table is rebuilt empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Registering builds the DaoConfig entry in daoConfigMap that the DaoSession constructor
        // looks up by class; without it that lookup finds no entry.
        registerDaoClass(LookMyPrivateDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
