/* Stand-in for ActiveAndroid (com.activeandroid, an ORM no registry serves): only the members the app calls. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

public final class From {
    private final Class<? extends Model> type;
    private String where;

    From(Class<? extends Model> type) {
        this.type = type;
    }

    public From where(String clause) {
        where = clause;
        return this;
    }

    /** The first row that matches, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        String sql = "SELECT * FROM " + Model.tableName(type) + (where != null ? " WHERE " + where : "") + " LIMIT 1";
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery(sql, null)) {
            if (!cursor.moveToFirst()) return null;
            Model model = type.newInstance();
            model.loadFromCursor(cursor);
            return (T) model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
