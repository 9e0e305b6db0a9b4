/*
 * Creates and versions the on-device database behind the content provider. The constructor fixes
 * the file name and schema version 3. SQLiteOpenHelper calls onCreate for a new file and onUpgrade
 * when the stored version is lower. onUpgrade drops tables and then reruns onCreate, so their
 * stored rows are lost. businessListing is kept only on a 1-to-2 upgrade, where a column is added
 * to it instead.
 */
package com.galvanor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.util.WPLog;

class LocaliciousDatabaseHelper
        extends SQLiteOpenHelper
{
    LocaliciousDatabaseHelper( Context context )
    {
        // Raising the version from 3 makes onUpgrade run on existing databases; the null factory
        // gives default cursors.
        super( context, "localicious.db", null, 3 );
    }

    public void onCreate( SQLiteDatabase db )
    {
        WPLog.debug( "LocaliciousContentProvider", "Creating location Table" );
        // IF NOT EXISTS lets onUpgrade reuse this method after its drops without failing on a
        // table it kept.
        db.execSQL( "CREATE TABLE IF NOT EXISTS location (_id INTEGER PRIMARY KEY,business_key TEXT, key TEXT, name TEXT, type TEXT, latitude REAL, longitude REAL);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating businessCategory Table" );
        db.execSQL( "CREATE TABLE IF NOT EXISTS businessCategory (_id INTEGER PRIMARY KEY,category_id TEXT, business_key TEXT, name TEXT, tagline TEXT);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating businessChain Table" );
        db.execSQL( "CREATE TABLE IF NOT EXISTS businessChain (_id INTEGER PRIMARY KEY,key TEXT, nearest_listing_distance REAL, neighborhood_id TEXT, neighborhood_name TEXT, name TEXT, category_id TEXT, pin_url TEXT, logo_url TEXT, latitude REAL, longitude REAL, count INTEGER);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating businessListing Table" );
        // event_provider is part of the fresh schema, the same column the 1-to-2 upgrade path adds
        // with ALTER TABLE.
        db.execSQL( "CREATE TABLE IF NOT EXISTS businessListing (_id INTEGER PRIMARY KEY,key TEXT, name TEXT, address TEXT, city TEXT, state TEXT, zip TEXT, tagline TEXT, attribution TEXT, distance REAL, latitude REAL, longitude REAL, chain_id TEXT, description TEXT, event_types TEXT, event_package TEXT, event_provider TEXT, hours TEXT, payment_types TEXT, phones TEXT, websites TEXT, neighborhood_ids TEXT, editorial TEXT, photos TEXT, statistics TEXT, provider TEXT, search_id TEXT, is_premium INTEGER, has_review INTEGER, average_rating REAL, review_url TEXT, review_count INTEGER, recent_viewed INTEGER, time_stamp INTEGER,category_id TEXT);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating businessReview Table" );
        db.execSQL( "CREATE TABLE IF NOT EXISTS businessReview (_id INTEGER PRIMARY KEY,business_key TEXT, title TEXT, excerpt TEXT, rating INTEGER);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating reportData Table" );
        db.execSQL( "CREATE TABLE IF NOT EXISTS reportData (_id INTEGER PRIMARY KEY,event_type TEXT, event_package TEXT, status TEXT, timestamp INTEGER);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating locationServiceData Table" );
        db.execSQL( "CREATE TABLE IF NOT EXISTS locationServiceData (_id INTEGER PRIMARY KEY,business_key TEXT, provider TEXT, created_at REAL, name TEXT, image_url TEXT, text TEXT);" );
        WPLog.debug( "LocaliciousContentProvider", "Creating splashScreenGeodata Table" );
        // Under SQLite's affinity rules a DOUBLE column gets REAL affinity, the same as the REAL
        // columns in the other tables.
        db.execSQL( "CREATE TABLE IF NOT EXISTS splashScreenGeodata (_id INTEGER PRIMARY KEY,latitude DOUBLE, longitude DOUBLE, name TEXT);" );
    }

    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
    {
        // Every table except businessListing is dropped whatever the versions are, and onCreate at
        // the end rebuilds them empty.
        db.execSQL( "DROP TABLE IF EXISTS location" );
        db.execSQL( "DROP TABLE IF EXISTS businessCategory" );
        db.execSQL( "DROP TABLE IF EXISTS businessChain" );
        db.execSQL( "DROP TABLE IF EXISTS businessReview" );
        db.execSQL( "DROP TABLE IF EXISTS locationServiceData" );
        db.execSQL( "DROP TABLE IF EXISTS reportData" );
        db.execSQL( "DROP TABLE IF EXISTS splashScreenGeodata" );
        // Example: 1 to 2 fails this test, so businessListing keeps its rows and gains
        // event_provider. 1 to 3 or 2 to 3 passes it, so the table is dropped and recreated empty
        // by onCreate.
        if( oldVersion != 1 || newVersion != 2 )
        {
            db.execSQL( "DROP TABLE IF EXISTS businessListing" );
        } else
        {
            WPLog.debug( "LocaliciousContentProvider", "Altering businessListing Table" );
            db.execSQL( "ALTER TABLE businessListing ADD event_provider TEXT; " );
        }
        onCreate( db );
    }
}
