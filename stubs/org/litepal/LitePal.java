/*
 * Stand-in for LitePal (org.litepal.LitePal, guolindev), which no registry serves: the calls the
 * ccd program makes, on one SQLite database "litepal.db". A LitePalSupport class gets its own
 * table (the class's simple name) with one column per non-static field and an "id" key; tables are
 * made on first use.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> TABLES = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    private static synchronized SQLiteDatabase database() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize was not called");
            }
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic() || type(field) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String type(Field field) {
        Class<?> t = field.getType();
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    public static synchronized SQLiteDatabase table(Class<?> clazz) {
        SQLiteDatabase db = database();
        if (TABLES.add(clazz)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(clazz.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(clazz)) {
                if (!"id".equalsIgnoreCase(field.getName())) {
                    sql.append(", ").append(field.getName()).append(' ').append(type(field));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static ContentValues values(Object object) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(object.getClass())) {
                if ("id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                Object value = field.get(object);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(field.getName(), value.toString());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static String clause(String[] conditions) {
        return conditions.length > 0 ? conditions[0] : null;
    }

    /** where(clause, arg1, arg2, ...): the rows that find and findFirst read. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static int deleteAll(Class<?> clazz, String... conditions) {
        return table(clazz).delete(clazz.getSimpleName(), clause(conditions), args(conditions));
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> clazz) {
            List<T> list = new ArrayList<>();
            try (Cursor cursor = table(clazz).query(clazz.getSimpleName(), null, clause(conditions), args(conditions),
                    null, null, "id")) {
                while (cursor.moveToNext()) {
                    list.add(read(clazz, cursor));
                }
            }
            return list;
        }

        public <T> T findFirst(Class<T> clazz) {
            List<T> list = find(clazz);
            return list.isEmpty() ? null : list.get(0);
        }

        /** The match with the highest id. */
        public <T> T findLast(Class<T> clazz) {
            List<T> list = find(clazz);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    private static <T> T read(Class<T> clazz, Cursor cursor) {
        try {
            T object = create(clazz);
            for (Field field : columns(clazz)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(object, cursor.getString(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(object, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(object, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(object, cursor.getShort(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(object, cursor.getInt(index) != 0);
                } else if (t == double.class || t == Double.class) {
                    field.set(object, cursor.getDouble(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(object, cursor.getFloat(index));
                }
            }
            int idIndex = cursor.getColumnIndex("id");
            if (object instanceof LitePalSupport && idIndex >= 0) {
                // a row read back is a saved object: delete() and save() act on its row
                Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
                baseObjId.setAccessible(true);
                baseObjId.setLong(object, cursor.getLong(idIndex));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** By the no-argument constructor, else the shortest one given default values. */
    @SuppressWarnings("unchecked")
    private static <T> T create(Class<T> clazz) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : clazz.getDeclaredConstructors()) {
            if (best == null || c.getParameterTypes().length < best.getParameterTypes().length) {
                best = c;
            }
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == boolean.class) {
                values[i] = false;
            } else if (t == char.class) {
                values[i] = '\0';
            } else if (t.isPrimitive()) {
                values[i] = t == long.class ? (Object) 0L : t == double.class ? (Object) 0d
                        : t == float.class ? (Object) 0f : t == short.class ? (Object) (short) 0
                        : t == byte.class ? (Object) (byte) 0 : (Object) 0;
            }
        }
        return (T) best.newInstance(values);
    }
}
