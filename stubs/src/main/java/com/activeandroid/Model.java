// Stand-in for the ActiveAndroid ORM (not served by Maven): a row object saved to and loaded from its model's table.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Model {
    private Long mId = null;

    /** Inserts the row, or updates it once it has an id; returns the id. */
    public final Long save() {
        TableInfo table = TableInfo.of(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> column : table.columns.entrySet()) {
                put(values, column.getKey(), column.getValue().get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (mId == null) {
            mId = ActiveAndroid.getDatabase(getClass()).insert(table.name, null, values);
        } else {
            ActiveAndroid.getDatabase(getClass()).update(table.name, values, table.idName + "=?", new String[] {String.valueOf(mId)});
        }
        return mId;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof Boolean) {
            values.put(key, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Enum) {
            values.put(key, ((Enum<?>) value).name());
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            values.put(key, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            values.put(key, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
        } else {
            values.put(key, value.toString());
        }
    }

    /** Reads every row of the cursor into new instances of the type. */
    static <T extends Model> List<T> load(Class<T> type, Cursor cursor) {
        TableInfo table = TableInfo.of(type);
        List<T> result = new ArrayList<T>();
        try {
            while (cursor.moveToNext()) {
                T item = type.newInstance();
                ((Model) item).mId = cursor.getLong(cursor.getColumnIndexOrThrow(table.idName));
                for (Map.Entry<String, Field> column : table.columns.entrySet()) {
                    int index = cursor.getColumnIndex(column.getKey());
                    if (index >= 0) {
                        column.getValue().set(item, read(cursor, index, column.getValue().getType()));
                    }
                }
                result.add(item);
            }
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Cursor cursor, int index, Class<?> type) {
        boolean isNull = cursor.isNull(index);
        if (type == boolean.class || type == Boolean.class) {
            return isNull ? (type == boolean.class ? Boolean.FALSE : null) : Boolean.valueOf(cursor.getLong(index) != 0);
        } else if (type == long.class || type == Long.class) {
            return isNull ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf(cursor.getLong(index));
        } else if (type == int.class || type == Integer.class) {
            return isNull ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(cursor.getInt(index));
        } else if (type == short.class || type == Short.class) {
            return isNull ? (type == short.class ? Short.valueOf((short) 0) : null) : Short.valueOf(cursor.getShort(index));
        } else if (type == double.class || type == Double.class) {
            return isNull ? (type == double.class ? Double.valueOf(0) : null) : Double.valueOf(cursor.getDouble(index));
        } else if (type == float.class || type == Float.class) {
            return isNull ? (type == float.class ? Float.valueOf(0) : null) : Float.valueOf(cursor.getFloat(index));
        } else if (type == byte[].class) {
            return isNull ? null : cursor.getBlob(index);
        } else if (type.isEnum()) {
            return isNull ? null : Enum.valueOf((Class) type, cursor.getString(index));
        }
        return isNull ? null : cursor.getString(index);
    }
}
