/*
 * Maps the used entity to the USED table with four columns: _id, NAME, TIME and COUNT. AbstractDao
 * calls bindValues to fill insert and update statements, readKey and readEntity to turn cursor
 * rows back into objects, and updateKeyAfterInsert to write the new row id into the entity. Column
 * positions follow the Properties ordinals: ordinal n is bound at statement index n + 1 and read
 * at cursor offset + n.
 */
package com.galtedor.shuzigd.greendao.manger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galtedor.shuzigd.greendao.used;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USED".
*/
public class usedDao extends AbstractDao<used, Long> {

    public static final String TABLENAME = "USED";

    /**
     * Properties of entity used.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, whether it is the primary key, and
         * column name; only _id is the key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
    }


    public usedDao(DaoConfig config) {
        super(config);
    }
    
    public usedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when USED already exists.
        // AUTOINCREMENT on _id keeps SQLite from reusing ids of deleted rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USED\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"COUNT\" INTEGER NOT NULL );"); // 3: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USED\"";
        db.execSQL(sql);
    }

    /**
     * Binds in column order from index 1. A null _id stays unbound after clearBindings, so it is
     * inserted as NULL and SQLite assigns the next id. NAME, TIME and COUNT are NOT NULL in the
     * table.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, used entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getCount());
    }

    /**
     * Same binding as the DatabaseStatement version, for the platform SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, used entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getCount());
    }

    /**
     * Returns null for an SQL NULL key, so a row without an id is not confused with id 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public used readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so a row can be read out of a
        // wider result such as a join.
        used entity = new used( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // time
            cursor.getInt(offset + 3) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, used entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(used entity, long rowId) {
        // rowId is SQLite's row id, which for an INTEGER PRIMARY KEY column is the _id value
        // itself.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(used entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(used entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
