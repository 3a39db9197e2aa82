/* Stand-in for ActiveAndroid (com.activeandroid, an ORM no registry serves): a small working replacement over the
   platform's SQLite. The database is named by the manifest meta-data AA_DB_NAME, serializers by AA_SERIALIZERS
   (comma-separated class names); each model's table is made on its first use. */
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.activeandroid.serializer.TypeSerializer;

import java.util.HashMap;
import java.util.Map;

public final class ActiveAndroid {
    private static SQLiteDatabase database;
    private static final Map<Class<?>, TypeSerializer> serializers = new HashMap<>();

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Context context) {
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String name = meta != null && meta.getString("AA_DB_NAME") != null ? meta.getString("AA_DB_NAME") : "Application.db";
        serializers.clear();
        String names = meta != null ? meta.getString("AA_SERIALIZERS") : null;
        if (names != null) {
            for (String className : names.split(",")) {
                try {
                    TypeSerializer serializer = (TypeSerializer) Class.forName(className.trim()).newInstance();
                    serializers.put(serializer.getDeserializedType(), serializer);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("AA_SERIALIZERS: " + className, e);
                }
            }
        }
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        Model.createdTables.clear();
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    static TypeSerializer getSerializer(Class<?> type) {
        return serializers.get(type);
    }
}
