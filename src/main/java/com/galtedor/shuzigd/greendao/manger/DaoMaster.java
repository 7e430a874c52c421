/*
 * Sets up greenDAO for one table. The constructor registers usedDao so sessions can serve it,
 * newSession builds sessions over the shared database, and DevOpenHelper creates the table on
 * first open and rebuilds it on upgrade.
 */
package com.galtedor.shuzigd.greendao.manger;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO: creates the tables and sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(usedDao.class);
    }

    public DaoSession newSession() {
        // A Session identity scope caches loaded entities per session, so two loads of the same
        // key return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class DevOpenHelper extends DatabaseOpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            usedDao.createTable(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Upgrading drops the table and recreates it empty, so every stored row is lost
            // whenever SCHEMA_VERSION rises.
            usedDao.dropTable(db, true);
            onCreate(db);
        }
    }
}
