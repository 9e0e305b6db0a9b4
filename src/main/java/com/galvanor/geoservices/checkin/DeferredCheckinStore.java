package com.galvanor.geoservices.checkin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.geoservices.checkin.DeferredCheckin$CheckinState;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * Responsible for translating the DeferredCheckin object to database for offline 
 * access. Implements the Singleton pattern to guarantee database operation is
 * protected.
 */
public class DeferredCheckinStore {
	/**
	 * The one writable handle shared by every caller of the singleton. It is opened in the
	 * constructor and never reopened.
	 */
	private SQLiteDatabase DeferredDB;
	
	private final static String DATABASE_NAME = "db_deferred_checkins";
	private final static String CHECKIN_TABLE_NAME = "table_deferred_checkin";
    // Version 2 adds event_package column
    private final static int DATABASE_VERSION = 2; 
	
    private static final String TAG = "DeferredCheckinStore";
    private static Object storeLock = new Object();
	/**
	 * Created lazily under storeLock. Only the Context of the first call is used; later calls get
	 * this same instance whatever Context they pass.
	 */
	private static DeferredCheckinStore DCStore;
	private DeferredCheckinStore(Context context) {
		// we will hard code the database and table name here.
		DeferredCheckinOpenHelper dbOpenH = new DeferredCheckinOpenHelper(context);
		// Opening for writing runs onCreate or onUpgrade on first use, so schema work happens
		// inside the first getDeferredCheckinStore call.
		DeferredDB = dbOpenH.getWritableDatabase();
	}
	
	/**
	 * Static factory method for the DeferredCheckinStore. 
	 * 
	 * Since the database is only one place in the code by running deferred checkins
	 * we will make this a singleton. 
	 * 
	 * @param context - context
	 * @return Instance of the DeferredCheckinStore.
	 */
	public static DeferredCheckinStore getDeferredCheckinStore(Context context) {
		synchronized (storeLock) {
			if (DCStore == null) {
				DCStore = new DeferredCheckinStore(context);
			}
		}
		
		return DCStore;
	}
	
	/**
	 * Reads the cursor's current row. A missing required column makes getColumnIndexOrThrow throw
	 * IllegalArgumentException. target_time is read as epoch milliseconds for Date.
	 */
	protected DeferredCheckin buildDeferredCheckinFromCursor(Cursor cursor) {
		/*
		 * buildDeferredCheckinFromCursor - return a DeferredCheckin object based on
		 * a table row which the cursor is pointing at. Assumes that the cursor is
		 * valid and pointing at a deferred checkin row.
		 */
		// event_package may be absent or null
		String sEventPackage = null;
		// getColumnIndex returns -1 when the column is absent, and the event package stays
		// null then.
		int index = cursor.getColumnIndex("event_package");
		if (index != -1) {
            try  {
                sEventPackage = cursor.getString(index);
            } catch (NullPointerException ex) {}
		}
		DeferredCheckin dc = new DeferredCheckin (
			    cursor.getString(cursor.getColumnIndexOrThrow("auth_token")),
			    cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
			    cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
			    cursor.getString(cursor.getColumnIndexOrThrow("listing_id")),
			    cursor.getString(cursor.getColumnIndexOrThrow("listing_name")),
			    new Date(cursor.getLong(cursor.getColumnIndexOrThrow("target_time"))),
				sEventPackage);
	    
		return dc;
	}
	
	/**
	 * close manually close the database. This should only be called after all database hits
	 * have been made (e.g. after we finished with deferred checkins, etc.).
	 */
	public void close()
	{
		WPLog.debug(TAG, "Executing DeferredCheckinStore.close ");
		
		// The singleton keeps this instance, so nothing may use the store after this call.
		DeferredDB.close();
		// TODO: reset singleton??
	}
	
	/**
	 * create - add this deferred checkin to the persistance store. It is assumed that the
	 * DeferredCheckinStore is constructed at this point.
	 * 
	 * @param dc 
	 */
	public synchronized void create (DeferredCheckin dc)
	{
		ContentValues cValue = dc.toContentValues();
		
		WPLog.debug(TAG, "Executing create with ConentValue: " + cValue.toString());
		DeferredDB.insert(CHECKIN_TABLE_NAME, null, cValue);
	}
	
	/**
	 * delete - remove this deferred checkin from the persistance store. It is assumed that the
	 * DeferredCheckinStore is constructed at this point.
	 * 
	 * TODO: we will need to modify the WHERE clause to make sure this applies to the exact
	 * deferred checkin. Currently, we are assuming that the user can only checkin once per
	 * point of interest.
	 * 
	 * @param dc - a DeferredCheckin to use as a search guide
	 */
	public synchronized void delete (DeferredCheckin dc) {
		// Removes every row with the same auth token and listing id, so duplicates for that pair
		// all go together.
		String whereClause = this.generateWhereClauseForSelect(dc);
		
        WPLog.debug(TAG, "Executing delete with whereClause: " + whereClause);
		DeferredDB.delete(CHECKIN_TABLE_NAME, whereClause, null);
	}
	
	/**
	 * deleteAll - delete all records of deferred checkin from the system. It is assumed
	 * that the DefferedCheckinStore is constructed at this point.
	 */
	public synchronized void deleteAll() {
		// A null where clause makes SQLiteDatabase.delete remove every row in the table.
		String whereClause = null;
		WPLog.debug(TAG, "Executing deleteAll: ");
		DeferredDB.delete(CHECKIN_TABLE_NAME, whereClause, null);
	}
	
	/**
	 * Appends to al without clearing it. Query errors are logged and rethrown, and errors while
	 * building rows propagate unlogged.
	 */
	protected void executeSelectQuery(ArrayList<DeferredCheckin> al, String whereClause) throws Throwable 
	{
		/*
		 * executSelectQuery - execute the select query with the specified where clause.
		 * All of the objects found will be added into the ArrayList.
		 * 
		 * @param al - where all findings will be added.
		 * @param whereClause - here we use SQL query WHERE language (e.g. "a>5", "b<3" and "c=7", etc.
		 */
		Cursor cursor;
		
		WPLog.debug(TAG, "Executing executeSelectQuery with whereClause: "+whereClause);
		
		try {
			cursor = DeferredDB.query(CHECKIN_TABLE_NAME, null, whereClause, null,
					 null, null, null);
		} catch (Throwable ex) {
			WPLog.error(TAG, "Error executing query for: executeSelectQuery \nExeption: " + ex.toString());
			throw ex;
		}
	
		cursor.moveToFirst();
		// The getCount check stops an empty cursor from being read. On an empty result moveToFirst
		// leaves no row to build from.
		while (!cursor.isAfterLast() && cursor.getCount() > 0) {
    		al.add(buildDeferredCheckinFromCursor(cursor));
    	
    		if (!cursor.moveToNext())
    			break;
    	} 
		cursor.close();
	}
	
	/**
	 * Rows are identified only by auth token and listing id. Both values are escaped, so a listing
	 * id of O'Neil becomes 'O''Neil' inside the literal.
	 */
	protected String generateWhereClauseForSelect (DeferredCheckin dc) {
		/*
		 * TODO: will need to add more things here once we can handle multiple checkin 
		 * for same POI.
		 * 
		 * For logistics, this should be the primary key - listing Id + user auth token.
		 */
		String s = "auth_token= '" + escapeSqlLiteral(dc.getAuthenticationToken()) + "'" +
					" AND listing_id= '" + escapeSqlLiteral(dc.getListingId()) + "'";
		
		return s;
	}
	
	// Doubles single quotes so a value can be placed inside a quoted SQL literal.
	private static String escapeSqlLiteral(String value) {
		// String.valueOf turns null into the text "null", so a null value matches that literal
		// text rather than SQL NULL. Example: a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
	
	/**
	 * getAllPendingCheckinList - find all appropriate checkinlists. This method assumes that 
	 * the database is created and open. 
	 * 
	 * It will return all pending checkin objects
	 * 
	 * @return ArrayList<DeferredCheckin>
	 */
	public ArrayList<DeferredCheckin> getAllPendingCheckinList() {
		String whereClause;
		ArrayList<DeferredCheckin> al = new ArrayList<DeferredCheckin>();
	
		WPLog.debug(TAG, "Executing getAllPendingCheckinList");
		
		// Matches only rows whose state text equals DeferredCheckin$CheckinState.PENDING.toString(). Stored states
		// must be written with the same text.
		whereClause = " state= '" + DeferredCheckin$CheckinState.PENDING.toString() + "' ";
		
		WPLog.debug(TAG, "Executing getAllPendingCheckinList with whereClause: " + whereClause);
		
		// Database errors are caught and logged here instead of being passed to the caller.
	    try
	    { 
	    	// Any failure leaves the caller with an empty or partly filled list rather than an
	    	// exception.
	    	executeSelectQuery (al, whereClause);
	    } catch (Throwable ex) {
	    	WPLog.error(TAG, "Error executing query for: getAllPendingCheckinList \nExeption: " + ex.toString());
	    }	
		
	    WPLog.debug(TAG, "Executing getAllPendingCheckinList with total findings: " + al.size());
		return al;
	}
	
	
	/**
	 * Same as getAllPendingCheckinList, narrowed to one listing id, which is escaped before
	 * quoting.
	 */
	public ArrayList<DeferredCheckin> getAllPendingCheckinListForListingID(String LID) {
		String whereClause;
		ArrayList<DeferredCheckin> al = new ArrayList<DeferredCheckin>();
	
		WPLog.debug(TAG, "Executing getAllPendingCheckinListForListingID");
		
		whereClause = " listing_id= '" + escapeSqlLiteral(LID) + "'" + " AND state= '" + DeferredCheckin$CheckinState.PENDING.toString() + "' ";
		
		
		WPLog.debug(TAG, "Executing getAllPendingCheckinListForListingID with whereClause: " + whereClause);
		
		// Database errors are caught and logged here instead of being passed to the caller.
	    try
	    { 
	    	executeSelectQuery (al, whereClause);
	    } catch (Throwable ex) {
	    	WPLog.error(TAG, "Error executing query for: getAllPendingCheckinListForListingID \nExeption: " + ex.toString());
	    }	
		
	    WPLog.debug(TAG, "Executing getAllPendingCheckinListForListingID with total findings: " + al.size());
		return al;
	}
	
	/**
	 * Not implemented; always returns null.
	 */
	public ArrayList<DeferredCheckin> getAllPendingCheckinListForUser(String authToken) {
		return null;
	}
	

	
	/**
	 * getCheckinListByLocationAndTime - find all appropriate checkinlists. This method assumes that 
	 * the database is created and open. 
	 * 
	 * The search radius will be based on the time delay since the check to determine
	 * if we want to move out of scope (k value).
	 * 
	 * @param latitude
	 * @param longitude
	 * @param kValue - how long from now
	 * @return ArrayList<DeferredCheckin>
	 */
	public ArrayList<DeferredCheckin> getCheckinListByLocationAndTime(double latitude, double longitude,
																	  String kValue) throws Throwable {
		// A null actual_time means no time filter is applied, only the location box and pending
		// state.
		return getCheckinListByLocationAndTime ( latitude, longitude, kValue, null );
	}
	
	/**
	 * The box size comes from CheckinTimeUtil.getCheckinRadius().
	 */
	public ArrayList<DeferredCheckin> getCheckinListByLocationAndTime(double latitude, double longitude,
			  String kValue, Date actual_time) throws Throwable {
		/*
		 * the time value here is for the logistics.
		 */
		return getCheckinListByLocationAndTime(latitude, longitude, 
				CheckinTimeUtil.getCheckinRadius(), kValue, actual_time); }
	
	/**
	 * Unlike the other getters, query failures propagate to the caller here. All comparisons are
	 * strict, so rows exactly on a box edge or window edge are excluded.
	 */
	public ArrayList<DeferredCheckin> getCheckinListByLocationAndTime(double latitude, double longitude,
																	  long secondsSinceCheck, String kValue, Date actual_time) throws Throwable {
		/*
		 * Here secondsSinceCheck determines the box size of the search. 
		 */
		String whereClause;
		long timeWindow, targettedTime;
		CheckInPreference prefence = new CheckInPreference(kValue);
		ArrayList<DeferredCheckin> al = new ArrayList<DeferredCheckin>();;
		
		WPLog.debug(TAG, "Executing getCheckinListByLocationAndTime with param: " +
					 latitude + ", " + longitude + ", " + secondsSinceCheck +
					 ", " + kValue +
					 ", " + (actual_time != null ? actual_time : "Not Define"));
		
		BoxOfLocation bol = new BoxOfLocation (latitude, longitude, secondsSinceCheck);
		
		whereClause = " latitude>" + bol.getMinLatitude() + " AND latitude<" + bol.getMaxLatitude() +
				" AND longitude>" + bol.getMinLongitude() + " AND longitude<" + bol.getMaxLongitude() +
				" AND state= '" + DeferredCheckin$CheckinState.PENDING.toString() + "'";
		

		if (actual_time != null) {
			timeWindow = prefence.getTimeWindow();
			// getTime() is in milliseconds, so getTimeWindow() must be too. With actual time
			// 1,000,000 and window 60,000, target_time must fall between 940,000 and 1,060,000.
			targettedTime = actual_time.getTime();
			
			whereClause += " AND target_time>" + (targettedTime - timeWindow) + " AND target_time<" + (targettedTime + timeWindow) + " ";
		}
		
		WPLog.debug(TAG, "Executing getCheckinListByLocationAndTime with whereClause: " + whereClause);
		
	    	executeSelectQuery(al, whereClause);
        WPLog.debug(TAG, "Executing getCheckinListByLocationAndTime with total findings: " + al.size());

	    return al;
	}
	
	/**
	 * Returns true when at least one row matches the token and listing id. A query failure also
	 * returns false, so false does not prove absence.
	 */
	public boolean isCreated(DeferredCheckin dc) {
		// simply check for the existance of the object
		
		
		String whereClause = this.generateWhereClauseForSelect(dc);
		Cursor cursor;
		int iCount = 0;
		
		WPLog.debug(TAG, "Executing isCreated with whereClause: "+whereClause);
		
		try {
			cursor = DeferredDB.query(CHECKIN_TABLE_NAME, null, whereClause, null,
					 null, null, null);
		} catch (Throwable ex) {  
			WPLog.error(TAG, "Error executing query: " + whereClause + " \nExeption: " + ex.toString());
			return false;
		}
	    	
		iCount = cursor.getCount(); 
		cursor.close();
		
		return (iCount > 0 ? true : false);
	}
	
	/**
	 * Overwrites every row matching the token and listing id. If none match, nothing is inserted.
	 */
	public synchronized void update (DeferredCheckin dc) {
		ContentValues cValue = dc.toContentValues();
		String whereClause = this.generateWhereClauseForSelect(dc);
		
		WPLog.debug(TAG, "Executing update with ConentValue: " + cValue.toString()
                        + " and whereCaluse=" + whereClause);

		// overwrite the matching row with the new values.
		DeferredDB.update(CHECKIN_TABLE_NAME, cValue, whereClause, null);
	}

	/*
	 * Uses a SQLiteOpenHelper to handle the open/close of the database.
	 */
	class DeferredCheckinOpenHelper extends SQLiteOpenHelper {
		private String LatitutdeIndex = "LatitutdeIndex",
					   LongitudeIndex = "LongitudeIndex",
					   CreatedTimeIndex = "CreatedTimeIndex",
					   TargetedTimeIndex = "TargetedTimeIndex",
					   ListingIDIndex = "ListingIDIndex";
		
		public DeferredCheckinOpenHelper(Context c) {
			// Name and version repeat DATABASE_NAME and DATABASE_VERSION and must stay in step
			// with them.
			super(c, "db_deferred_checkins", null, 
					/*
					 * TODO: we will need to handle new versions.
					 */
					2);
		} // end of constructor

		@Override
		public void onCreate(SQLiteDatabase db) {
			// the database here will be created in the same method.
			String latIndex, lonIndex, creatTimeIndex, tarTimeIndex, lidIndex;
			
	        WPLog.debug("DeferredCheckinStore", "DeferredCheckinOpenHelper - onCreate " +
					"db_deferred_checkins"+
					":2" + 
					":" + "table_deferred_checkin");
	        
			// IF NOT EXISTS keeps this harmless if the table is already there. The state,
			// actual_time and create_time columns are NOT NULL, so inserts must supply them.
			db.execSQL("CREATE TABLE IF NOT EXISTS table_deferred_checkin (" +
	                   "auth_token TEXT NOT NULL," +
	                   " latitude REAL NOT NULL," +
	                   " longitude REAL NOT NULL," +
	                   " listing_id TEXT NOT NULL," +
	                   " listing_name TEXT NOT NULL," +
	                   " state TEXT NOT NULL," +
	                   " target_time LONG NOT NULL," +
	                   " actual_time LONG NOT NULL," +
	                   " create_time LONG NOT NULL," +
	                   " event_package TEXT)");
			
			latIndex = "CREATE INDEX IF NOT EXISTS " +
					this.LatitutdeIndex +
					" ON table_deferred_checkin(latitude)";
			lonIndex = "CREATE INDEX IF NOT EXISTS " +
					this.LongitudeIndex +
					" ON table_deferred_checkin(longitude)";
			
			creatTimeIndex  = "CREATE INDEX IF NOT EXISTS " +
					this.CreatedTimeIndex +
					" ON table_deferred_checkin(create_time)";
			tarTimeIndex = "CREATE INDEX IF NOT EXISTS " +
					this.TargetedTimeIndex +
					" ON table_deferred_checkin(target_time)";
			
			lidIndex = "CREATE INDEX IF NOT EXISTS " +
					this.ListingIDIndex +
					" ON table_deferred_checkin(listing_id)";
			
			WPLog.debug("DeferredCheckinStore", "DeferredCheckinOpenHelper - onCreate - create indexes ");
			
			db.execSQL(latIndex);
			db.execSQL(lonIndex);
			db.execSQL(creatTimeIndex);
			db.execSQL(tarTimeIndex);
			db.execSQL(lidIndex);						
		}
		
		// version 1 to 2...
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
			// Only the 1-to-2 step is handled. Any other version pair leaves the schema unchanged.
			if (oldVer != 1) return;
			if (newVer != 2) return;
			
			// Version 2 adds the event_package column.
			db.execSQL("ALTER TABLE table_deferred_checkin ADD COLUMN " +
					   "event_package TEXT");
		}

	}
}
