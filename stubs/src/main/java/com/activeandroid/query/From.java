// Stand-in for the ActiveAndroid ORM (not served by Maven): a query on one table, with where-clauses whose values are bound as parameters.
package com.activeandroid.query;

import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Model;
import com.activeandroid.ModelAccess;

import java.util.ArrayList;
import java.util.List;

public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<String>();

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... values) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        for (Object value : values) {
            args.add(value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : String.valueOf(value));
        }
        return this;
    }

    /** The rows that match, or for a Delete, removes them and returns null. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = ModelAccess.database(type);
        String selection = where.length() > 0 ? where.toString() : null;
        String[] selectionArgs = args.toArray(new String[args.size()]);
        if (delete) {
            db.delete(ModelAccess.tableName(type), selection, selectionArgs);
            return null;
        }
        return (List<T>) ModelAccess.load(type, db.query(ModelAccess.tableName(type), null, selection, selectionArgs, null, null, null));
    }

    /** The first matching row, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        List<T> rows = execute();
        return rows == null || rows.isEmpty() ? null : rows.get(0);
    }
}
