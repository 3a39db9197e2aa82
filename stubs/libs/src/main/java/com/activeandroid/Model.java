/* Stand-in for ActiveAndroid (com.activeandroid, an ORM no registry serves): a row of the table its @Table names,
   one column per @Column field (String, boolean, int, long, float, double, Date, or a type with a serializer). */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.serializer.TypeSerializer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Model {
    static final Set<Class<?>> createdTables = new HashSet<>();

    private Long mId;

    public final Long save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                String column = field.getAnnotation(Column.class).name();
                Object value = field.get(this);
                TypeSerializer serializer = ActiveAndroid.getSerializer(field.getType());
                if (serializer != null) value = value == null ? null : serializer.serialize(value);
                else if (value instanceof Date) value = ((Date) value).getTime();
                else if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                if (value == null) values.putNull(column);
                else if (value instanceof Long) values.put(column, (Long) value);
                else if (value instanceof Integer) values.put(column, (Integer) value);
                else if (value instanceof Float) values.put(column, (Float) value);
                else if (value instanceof Double) values.put(column, (Double) value);
                else values.put(column, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = tableName(getClass());
        if (mId == null) {
            mId = ActiveAndroid.getDatabase().insert(table, null, values);
        } else {
            ActiveAndroid.getDatabase().update(table, values, "Id=?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    /** Fills this model from the cursor's current row. */
    public final void loadFromCursor(Cursor cursor) {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        try {
            for (Field field : columns(getClass())) {
                int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                Class<?> type = field.getType();
                TypeSerializer serializer = ActiveAndroid.getSerializer(type);
                Class<?> stored = serializer != null ? serializer.getSerializedType() : type;
                Object value;
                if (cursor.isNull(index)) value = null;
                else if (stored == boolean.class || stored == Boolean.class) value = cursor.getInt(index) != 0;
                else if (stored == int.class || stored == Integer.class) value = cursor.getInt(index);
                else if (stored == long.class || stored == Long.class || stored == Date.class) value = cursor.getLong(index);
                else if (stored == float.class || stored == Float.class) value = cursor.getFloat(index);
                else if (stored == double.class || stored == Double.class) value = cursor.getDouble(index);
                else value = cursor.getString(index);
                if (serializer != null) value = value == null ? null : serializer.deserialize(value);
                else if (type == Date.class && value != null) value = new Date((Long) value);
                // A NULL column leaves a primitive field at its current value, since null can't be
                // set into it.
                if (value != null || !type.isPrimitive()) field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The table of the model class, made on first use. */
    public static synchronized String tableName(Class<? extends Model> type) {
        String table = type.getAnnotation(Table.class).name();
        if (createdTables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            List<String> indexes = new ArrayList<>();
            for (Field field : columns(type)) {
                Column column = field.getAnnotation(Column.class);
                TypeSerializer serializer = ActiveAndroid.getSerializer(field.getType());
                Class<?> stored = serializer != null ? serializer.getSerializedType() : field.getType();
                String sqlType = stored == float.class || stored == Float.class || stored == double.class || stored == Double.class ? "REAL"
                        : stored == String.class || stored == CharSequence.class ? "TEXT" : "INTEGER";
                sql.append(", ").append(column.name()).append(' ').append(sqlType);
                if (column.unique()) sql.append(" UNIQUE");
                if (column.index()) indexes.add("CREATE INDEX IF NOT EXISTS index_" + table + "_" + column.name() + " ON " + table + "(" + column.name() + ")");
            }
            ActiveAndroid.getDatabase().execSQL(sql.append(')').toString());
            for (String index : indexes) ActiveAndroid.getDatabase().execSQL(index);
        }
        return table;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
