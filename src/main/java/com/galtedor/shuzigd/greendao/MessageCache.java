/*
 * Stores messages in the local SQLite table userMessage and reads them back as lists of string
 * maps. Every row is written and filtered under the same constant member_id value, so
 * selectMessage only sees rows that insertMessage wrote. Each write method opens the writable
 * database, runs one statement and closes it. Reads go through selectMessage: the two unread
 * helpers call it with status "0", and updateToReadMessage sets a row's status to 1. The table is
 * created by the parent helper's onCreate, which this class's onCreate calls.
 */
package com.galtedor.shuzigd.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageCache extends MessageDbHelper {

    /**
     * Schema version passed to SQLiteOpenHelper; the parent's onUpgrade is empty, so raising it
     * leaves any existing table unchanged.
     */
    private static final int VERSION = 1;
    private Context _contex;

    public MessageCache(Context context) {
        super(context, "systemMessage_db", null, VERSION);
        _contex = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Returns the new row id as a string, built by appending the long from SQLiteDatabase.insert
     * to an empty string. insert yields -1 on failure, so a failed write returns "-1" instead of
     * throwing.
     */
    public String insertMessage(String title, String alert_msg, String message, String extra, String time, String status) {
        SQLiteDatabase sd = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("member_id", "user_id_card");
        values.put("title", title);
        values.put("alert_msg", alert_msg);
        values.put("message", message);
        values.put("extra", extra);
        values.put("time", time);
        values.put("status", status);
        String msgId = "";
        // The "_id" null-column hack matters only when values is empty, which cannot happen here
        // because member_id is always put.
        msgId = msgId + sd.insert("userMessage", "_id", values);
        sd.close();
        return msgId;
    }

    /**
     * Deletes by _id with msgId bound as a parameter, and returns true whether or not a row
     * matched.
     */
    public boolean deleteMessage(String msgId) {
        SQLiteDatabase sd = this.getWritableDatabase();
        String sql = "delete from userMessage where _id=?";
        sd.execSQL(sql, new Object[]{msgId});
        sd.close();
        return true;
    }

    /**
     * Sets status to 1 on the row with this _id; returns true even when no row has that id.
     */
    public boolean updateToReadMessage(String msgId) {
        SQLiteDatabase sd = this.getWritableDatabase();
        int status = 1;
        String sql = "update userMessage set status=? where _id=?";
        sd.execSQL(sql, new Object[]{status, msgId});
        sd.close();
        return true;
    }

    /**
     * True when at least one row has status 0; any exception from the query is swallowed and
     * reported as false.
     */
    public boolean ifHavdOntRead() {
        try {
            ArrayList<HashMap<String, String>> mesasge_list = (ArrayList<HashMap<String, String>>) selectMessage(null, "0");
            if (mesasge_list.size() > 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Runs the same query as ifHavdOntRead but returns the rows: null means the query threw, while
     * an empty list means no status-0 rows.
     */
    public ArrayList<HashMap<String, String>> ifHavdOntReadList() {
        try {
            ArrayList<HashMap<String, String>> mesasge_list = (ArrayList<HashMap<String, String>>) selectMessage(null, "0");
            return mesasge_list;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Builds the WHERE clause step by step, so a null msgId or status drops that filter. For
     * example, selectMessage(null, "0") gives " member_id=?  AND status=? " with args
     * {"user_id_card", "0"}. Rows come back highest _id first, each as a map keyed by column name.
     * The list is never null; no matches give an empty list.
     */
    public ArrayList<HashMap<String, String>> selectMessage(String msgId, String status) {
        SQLiteDatabase sd = this.getReadableDatabase();
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        String[] columns = new String[]{"_id", "title", "alert_msg", "message", "extra", "time", "status"};
        String selection = "";
        ArrayList<String> selectionArgsArr = new ArrayList();
        selection += " member_id=? ";
        selectionArgsArr.add("user_id_card");
        //以下条件是可选的
        if (msgId != null) {
            selection += " AND _id=? ";
            selectionArgsArr.add(msgId);
        }
        if (status != null) {
            selection += " AND status=? ";
            selectionArgsArr.add(status);
        }
        String[] selectionArgs = null;
        selectionArgs = new String[selectionArgsArr.size()];
        for (int i = 0; i < selectionArgsArr.size(); i++) {
            selectionArgs[i] = selectionArgsArr.get(i);
        }
        Cursor result = sd.query("userMessage", columns, selection, selectionArgs,
                null, null, "_id desc");
        while (result.moveToNext()) {
            String message_Id = result.getString(result.getColumnIndex("_id"));
            String title = result.getString(result.getColumnIndex("title"));
            String alert_msg = result.getString(result.getColumnIndex("alert_msg"));
            String message = result.getString(result.getColumnIndex("message"));
            String extra = result.getString(result.getColumnIndex("extra"));
            String time = result.getString(result.getColumnIndex("time"));
            String statusr = result.getString(result.getColumnIndex("status"));
            HashMap<String, String> map = new HashMap<String, String>();
            // SQL NULLs become empty strings so callers can read any key without a null check.
            if (message_Id == null) {
                message_Id = "";
            }
            map.put("_id", message_Id);
            if (title == null) {
                title = "";
            }
            map.put("title", title);
            if (alert_msg == null) {
                alert_msg = "";
            }
            map.put("alert_msg", alert_msg);
            if (message == null) {
                message = "";
            }
            map.put("message", message);
            if (extra == null) {
                extra = "";
            }
            map.put("extra", extra);
            if (time == null) {
                time = "";
            }
            map.put("time", time);
            if (statusr == null) {
                statusr = "";
            }
            map.put("status", statusr);
            list.add(map);
        }
        result.close();
        return list;
    }
}
