// Stand-in for the ActiveAndroid ORM (not served by Maven): a model's table and columns, read from its annotations.
package com.activeandroid;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TableInfo {
    private static final Map<Class<?>, TableInfo> cache = new HashMap<Class<?>, TableInfo>();

    final String name;
    final String idName;
    final LinkedHashMap<String, Field> columns = new LinkedHashMap<String, Field>();
    private final List<String> indexed = new ArrayList<String>();

    private TableInfo(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        name = table != null ? table.name() : type.getSimpleName();
        idName = table != null ? table.id() : "Id";
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                field.setAccessible(true);
                String columnName = column.name().length() > 0 ? column.name() : field.getName();
                columns.put(columnName, field);
                if (column.index()) {
                    indexed.add(columnName);
                }
            }
        }
    }

    static synchronized TableInfo of(Class<?> type) {
        TableInfo info = cache.get(type);
        if (info == null) {
            info = new TableInfo(type);
            cache.put(type, info);
        }
        return info;
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (")
                .append(idName).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            sql.append(", ").append(column.getKey()).append(' ').append(sqlType(column.getValue().getType()));
        }
        return sql.append(')').toString();
    }

    List<String> indexSql() {
        List<String> result = new ArrayList<String>();
        for (String column : indexed) {
            result.add("CREATE INDEX IF NOT EXISTS index_" + name + "_" + column + " ON " + name + " (" + column + ")");
        }
        return result;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type.isEnum()) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }
}
