/*
 * Exposes the app's local SQLite tables through Android's ContentProvider interface under the
 * authority com.galvanor.data.localicious.provider. A static UriMatcher maps each path to a code,
 * and every operation switches on that code to pick a table; codes 7 and 8 name single rows by id.
 * Queries open a readable database from the helper created in onCreate. Inserts, updates and
 * deletes go through the inherited database field in the protected Records methods. Only query and
 * getType accept the single-row codes; the write methods reject them as unknown.
 */
package com.galvanor.data;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.galvanor.util.WPLog;

public class LocaliciousContentProvider
        extends WPSQLiteContentProvider
{
    /**
     * -1 is also what match returns for a URI that fits no registered pattern, so such URIs reach
     * the default branch and an IllegalArgumentException in every method.
     */
    private static final UriMatcher uriMatcher = new UriMatcher( -1 );

    public LocaliciousContentProvider()
    {
    }

    /**
     * where and args pass straight to SQLiteDatabase.update, so a collection URI changes every row
     * the clause selects, or all rows when where is null; the result is the affected row count.
     */
    protected final int updateRecords( Uri uri, ContentValues values, String where, String args[] )
    {
        SQLiteDatabase db = database;
        String table;
        switch( uriMatcher.match( uri ) )
        {
        case 1: // '\001'
            table = "location";
            break;

        case 2: // '\002'
            table = "businessCategory";
            break;

        case 3: // '\003'
            table = "businessChain";
            break;

        case 4: // '\004'
            table = "businessListing";
            break;

        case 5: // '\005'
            table = "businessReview";
            break;

        case 6: // '\006'
            table = "locationServiceData";
            break;

        case 9: // '\t'
            table = "reportData";
            break;

        case 10: // '\n'
            table = "splashScreenGeodata";
            break;

        // The id-suffixed codes are not translated into an _id filter here, so updating location/5
        // throws like an unknown URI.
        case 7: // '\007'
        case 8: // '\b'
        default:
            throw new IllegalArgumentException( (new StringBuilder( "Unknown URI " ))
                    .append( uri )
                    .toString() );
        }
        return db.update( table, values, where, args );
    }

    /**
     * As with updates, a null where deletes every row of the matched table, and the return value
     * is the number of rows removed.
     */
    protected final int deleteRecords( Uri url, String where, String args[] )
    {
        SQLiteDatabase db = database;
        String table;
        switch( uriMatcher.match( url ) )
        {
        case 1: // '\001'
            table = "location";
            break;

        case 2: // '\002'
            table = "businessCategory";
            break;

        case 3: // '\003'
            table = "businessChain";
            break;

        case 4: // '\004'
            table = "businessListing";
            break;

        case 5: // '\005'
            table = "businessReview";
            break;

        case 6: // '\006'
            table = "locationServiceData";
            break;

        case 9: // '\t'
            table = "reportData";
            break;

        case 10: // '\n'
            table = "splashScreenGeodata";
            break;

        // Single-row URIs are refused for deletes too.
        case 7: // '\007'
        case 8: // '\b'
        default:
            throw new IllegalArgumentException( (new StringBuilder( "Unknown URI " ))
                    .append( url )
                    .toString() );
        }
        return db.delete( table, where, args );
    }

    protected final Uri insertRecord( Uri uri, ContentValues values )
    {
        SQLiteDatabase db = database;
        String table;
        switch( uriMatcher.match( uri ) )
        {
        case 1: // '\001'
            table = "location";
            break;

        case 2: // '\002'
            table = "businessCategory";
            break;

        case 3: // '\003'
            table = "businessChain";
            break;

        case 4: // '\004'
            table = "businessListing";
            break;

        case 5: // '\005'
            table = "businessReview";
            break;

        case 6: // '\006'
            table = "locationServiceData";
            break;

        case 9: // '\t'
            table = "reportData";
            break;

        case 10: // '\n'
            table = "splashScreenGeodata";
            break;

        case 7: // '\007'
        case 8: // '\b'
        default:
            throw new IllegalArgumentException( (new StringBuilder( "Unknown URI " ))
                    .append( uri )
                    .toString() );
        }
        // The null-column-hack argument is null, so inserting empty ContentValues fails. insert
        // reports failure as -1, which is returned as a null Uri rather than thrown.
        long rowId = db.insert( table, null, values );
        if( rowId < 0L )
        {
            return null;
        } else
        {
            Uri insertUri = ContentUris.withAppendedId( uri, rowId );
            return insertUri;
        }
    }

    /**
     * Collection codes return the dir MIME type and codes 7 and 8 the item type; anything else,
     * including -1, falls out of the switch and throws.
     */
    public String getType( Uri uri )
    {
        switch( uriMatcher.match( uri ) )
        {
        case 1: // '\001'
            return "vnd.android.cursor.dir/com.galvanor.location";

        case 7: // '\007'
            return "vnd.android.cursor.item/com.galvanor.location";

        case 2: // '\002'
            return "vnd.android.cursor.dir/com.galvanor.businesscategory";

        case 8: // '\b'
            return "vnd.android.cursor.item/com.galvanor.businesscategory";

        case 3: // '\003'
            return "vnd.android.cursor.dir/com.galvanor.businesschain";

        case 4: // '\004'
            return "vnd.android.cursor.dir/com.galvanor.businesslisting";

        case 5: // '\005'
            return "vnd.android.cursor.dir/com.galvanor.businessreview";

        case 6: // '\006'
            return "vnd.android.cursor.dir/com.galvanor.locationservicedata";

        case 9: // '\t'
            return "vnd.android.cursor.dir/com.galvanor.reportdata";

        case 10: // '\n'
            return "vnd.android.cursor.dir/com.galvanor.splashscreengeodata";
        }
        throw new IllegalArgumentException( (new StringBuilder( "Unknown URI " ))
                .append( uri )
                .toString() );
    }

    /**
     * Only builds the helper. SQLiteOpenHelper waits to open or create localicious.db until the
     * first getReadableDatabase or getWritableDatabase call, so returning true does not mean the
     * file exists yet.
     */
    public boolean onCreate()
    {
        Context context = getContext();
        dbHelper = new LocaliciousDatabaseHelper( context );
        return true;
    }

    /**
     * Builds a one-table query from the matched code; for item URIs the caller's selection and
     * arguments are replaced, not combined, by an _id filter.
     */
    public Cursor query( Uri uri, String projection[], String selection, String selectionArgs[], String sortOrder )
    {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        Cursor cursor = null;
        switch( uriMatcher.match( uri ) )
        {
        default:
            throw new IllegalArgumentException( (new StringBuilder( "Unknown URI " ))
                    .append( uri )
                    .toString() );

        case 1: // '\001'
            qb.setTables( "location" );
            break;

        case 7: // '\007'
            qb.setTables( "location" );
            String locationId = uri.getPathSegments().get( 1 );
            selection = "_id=?";
            selectionArgs = (new String[]{Uri.decode( locationId )});
            break;

        case 2: // '\002'
            qb.setTables( "businessCategory" );
            break;

        case 8: // '\b'
            qb.setTables( "businessCategory" );
            String businessCategoryId = uri.getPathSegments().get( 1 );
            selection = "_id=?";
            selectionArgs = (new String[]{Uri.decode( businessCategoryId )});
            break;

        case 3: // '\003'
            qb.setTables( "businessChain" );
            break;

        case 4: // '\004'
            qb.setTables( "businessListing" );
            break;

        case 5: // '\005'
            qb.setTables( "businessReview" );
            break;

        case 6: // '\006'
            qb.setTables( "locationServiceData" );
            break;

        case 9: // '\t'
            qb.setTables( "reportData" );
            break;

        case 10: // '\n'
            qb.setTables( "splashScreenGeodata" );
            break;
        }
        // Opened after the switch, so an unknown URI throws before any database access.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try
        {
            // No grouping, having or limit is applied; a null sortOrder leaves SQLite's default
            // order.
            cursor = qb.query( db, projection, selection, selectionArgs, null, null, sortOrder, null );
            // Every cursor watches the authority root URI rather than the requested one, so
            // cursors for all tables share one notification URI.
            cursor.setNotificationUri( getContext().getContentResolver(), Uri.parse( "content://com.galvanor.data.localicious.provider" ) );
        }
        catch( Exception e )
        {
            e.printStackTrace();
            WPLog.error( "LocaliciousContentProvider", e.toString() );
        }
        return cursor;
    }

    /**
     * Runs at class load, before any provider call. Plain paths get codes 1 to 6, 9 and 10; #
     * matches a numeric segment, giving codes 7 and 8 for single rows.
     */
    static
    {
        WPLog.debug( "LocaliciousContentProvider", "adding uris" );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "location", 1 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "location/#", 7 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "businesscategory", 2 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "businesscategory/#", 8 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "businesschain", 3 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "businesslisting", 4 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "businessreview", 5 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "locationservicedata", 6 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "reportdata", 9 );
        uriMatcher.addURI( "com.galvanor.data.localicious.provider", "splashscreengeodata/", 10 );
    }
}
