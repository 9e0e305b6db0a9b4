/*
 * Turns typed text into search suggestions drawn from a business-name full-text table that is
 * served by another content provider. onCreate works out this provider's authority and registers
 * the suggest-query and shortcut paths on the shared static UriMatcher. query maps both path kinds
 * to searchBusinesses, which queries the business table and copies the names into a MatrixCursor
 * using the SearchManager suggestion columns. Whenever the text is empty or nothing matches,
 * makeDefaultRow supplies one fallback row that echoes the typed text. Insert, update and delete
 * throw, so the provider is read-only.
 */
package com.galvanor.search.provider;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.galvanor.search.R;
import com.galvanor.search.data.autosuggest.BusinessSuggestion;
import com.galvanor.search.data.autosuggest.BusinessSuggestion$Provider;
import com.galvanor.util.FormattingUtil;
import com.galvanor.util.LibPreferenceUtil;

public class GalvanorSearchProvider extends ContentProvider {
    /**
     * Static and filled in onCreate, so each onCreate call adds the same four patterns again;
     * codes 0 (query) and 1 (shortcut) are what query switches on.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * The third column takes two characters starting at position 5 of the SQLite FTS offsets()
     * string; for an offsets value such as "0 0 12 5" this gives "12", the byte position of the
     * match, and the result is sorted by it.
     */
    private static final String[] businessProjection = {"_id", "business_name", "substr(offsets(businessAutoSuggest), 5, 2) as offset"};
    /**
     * Output columns of every cursor this provider returns: a row id, the shown text and the
     * intent data passed on when a suggestion is picked.
     */
    private static final String[] suggestProjection = {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA};


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onCreate() {
        // The hard-coded prefix is the default authority; it is replaced only when a registered
        // provider class name in this package starts with it, and the last such match wins.
        Context context = getContext();
        final String uriPrefix = "com.galvanor.search.provider.GalvanorSearchProvider";
        String authority = uriPrefix;

        // Use the authority this provider is registered under, if it can be found
        try {
            for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                if (provider.name.startsWith(uriPrefix)) {
                    authority = provider.authority;
                }
            }
        } catch (Exception e) {
        }
        // Each path is registered with and without a trailing segment, so both
        // ".../search_suggest_query" and ".../search_suggest_query/pizza" match.
        uriMatcher.addURI(authority, SearchManager.SUGGEST_URI_PATH_QUERY, 0);
        uriMatcher.addURI(authority, SearchManager.SUGGEST_URI_PATH_QUERY + "/*", 0);
        uriMatcher.addURI(authority, SearchManager.SUGGEST_URI_PATH_SHORTCUT, 1);
        uriMatcher.addURI(authority, SearchManager.SUGGEST_URI_PATH_SHORTCUT + "/*", 1);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The typed text is the last path segment only when there is more than one segment; for
        // ".../search_suggest_query/pizza" it is "pizza", and for the bare path it is "".
        String query = uri.getPathSegments().size() > 1 ? uri.getLastPathSegment() : "";

        Cursor c;
        // Both codes run the same business search; any URI that did not match a pattern registered
        // in onCreate is rejected.
        switch (uriMatcher.match(uri)) {
            case 1:
                c = searchBusinesses(query);
                break;
            case 0:
                c = searchBusinesses(query);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    /***
     * Builds the suggestion cursor from the business auto-suggest table.
     */
    private Cursor searchBusinesses(String query) {
        MatrixCursor cursor = null;

        //empty string check
        if (FormattingUtil.isEmpty(query)) {
            cursor = new MatrixCursor(suggestProjection);
            cursor.addRow(makeDefaultRow(query));
            return cursor;
        }

        // The business table's authority comes from preferences rather than from this provider's
        // own authority.
        String authority = LibPreferenceUtil.getInstance(getContext()).getAuthority();
        Uri.withAppendedPath(Uri.parse("content://" + authority), "businessautosuggest");

        String selection = null;
        String[] selectionArgs = null;
        StringBuilder selectionBuilder = null;
        if (query != null) {
            selectionBuilder = new StringBuilder();
            selectionBuilder.append("business_name" + " MATCH ?");
            // Double quotes become spaces and the text is wrapped as a quoted prefix term, so
            // `piz"za` becomes `"piz za*"` and matches names containing a word that starts with
            // that phrase.
            selectionArgs = new String[]{"\"" + query.replace("\"", " ") + "*\""};
        }

        selection = selectionBuilder == null ? null : selectionBuilder.toString();


        // Matches are ordered by the offsets-derived column and then by rowid.
        Cursor result = getContext().getContentResolver().query(
                BusinessSuggestion$Provider.getContentUri(authority),
                businessProjection,
                selection,
                selectionArgs,
                "offset, rowid" + " ASC");
        cursor = new MatrixCursor(suggestProjection);

        long rowId = 0;
        // A null or empty result still yields a single fallback row, so the list is never empty.
        if (result == null || result.getCount() <= 0) {
            cursor.addRow(makeDefaultRow(query));
        } else {

            if (result.moveToFirst()) {
                do {
                    int idx = result.getColumnIndex("business_name");
                    // Rows are skipped if the name column is missing; otherwise the name fills
                    // both the shown text and the intent data, and ids count up from 0.
                    if (idx >= 0 && idx < result.getColumnCount()) {
                        cursor.addRow(new Object[]{rowId++, result.getString(idx), result.getString(idx)});
                    }
                } while (result.moveToNext());
            }
        }
        // The source cursor is closed once its rows are copied, because only the MatrixCursor is
        // handed back.
        if (result != null) {
            result.close();
        }

        return cursor;
    }


    /**
     * The fallback row has id 0, shows the formatted label followed by a space and the typed text,
     * and passes the raw text as intent data.
     */
    private Object[] makeDefaultRow(String query) {
        return new Object[]{0l,
                String.format(
                        getContext().getResources().getString(R.string.suggest_search_format),
                        getContext().getResources().getString(R.string.suggest_search_label)
                ) + " " + query,
                query};
    }
}
