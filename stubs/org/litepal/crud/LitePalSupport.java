/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.crud), which no registry serves: a row of the
 * class's table in the org.litepal.LitePal stand-in; save() inserts it, or updates it once saved.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    private transient long baseObjId;

    public boolean save() {
        SQLiteDatabase db = LitePal.table(getClass());
        ContentValues values = LitePal.values(this);
        if (baseObjId > 0 && db.update(getClass().getSimpleName(), values, "id = ?",
                new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        baseObjId = db.insert(getClass().getSimpleName(), null, values);
        return baseObjId > 0;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Deletes this object's row; the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.table(getClass()).delete(getClass().getSimpleName(), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /** Writes this object's fields into the row with the given id; the number of rows changed. */
    public int update(long id) {
        return LitePal.table(getClass()).update(getClass().getSimpleName(), LitePal.values(this), "id = ?",
                new String[]{String.valueOf(id)});
    }
}
