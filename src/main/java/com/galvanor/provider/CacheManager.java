package com.galvanor.provider;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.galvanor.util.SDKConfig;
import com.galvanor.util.WPLog;

import java.util.HashMap;

/**
 * Process-wide cache front end over the provider's cache table, with per-request-type policies
 * keyed by the request type as a string.
 */
public class CacheManager
{
	private static CacheManager instance;
	private Context context;
	private HashMap<String, CachePolicy> policies;

	private CacheManager(Context context)
	{
		this.context = context;
		policies = new HashMap<String, CachePolicy>();
	}

	private CachePolicy getPolicy(int requestType)
	{
		return policies.get(String.valueOf(requestType));
	}

	/**
	 * The first caller's context is kept; contexts passed on later calls are ignored.
	 */
	public static CacheManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new CacheManager(context);
		}
		return instance;
	}

	private void deleteEntry(RequestCacheEntry entry)
	{
		ProviderOperationsBatch batch = new ProviderOperationsBatch();
		entry.addDeleteOperation(context, batch);
		batch.apply(context, SDKConfig.getInstance(context).getProviderAuthority());
	}

	/**
	 * Enabled only when a policy exists and its max entries or its expiration is above zero.
	 * setPolicy only ever stores key "151", so every other request type reports disabled.
	 */
	private boolean isCachingEnabled(int requestType)
	{
		CachePolicy policy = getPolicy(requestType);
		if (policy != null && (policy.maxEntries > 0 || policy.expirationSeconds > 0))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Returns 0 when the query throws or yields no cursor.
	 */
	private int countEntries(int requestType)
	{
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = null;
		int count = 0;
		try
		{
			cursor = cr.query(RequestCacheEntry.getContentUri(SDKConfig.getInstance(context).getProviderAuthority()), null, "request_type=" + requestType, null, null);
			if (cursor != null)
			{
				count = cursor.getCount();
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		return count;
	}

	/**
	 * Deletes every cache entry of a request type.
	 */
	public final void clear(int requestType)
	{
		ProviderOperationsBatch batch = new ProviderOperationsBatch();
		batch.add(ContentProviderOperation.newDelete(RequestCacheEntry.getContentUri(SDKConfig.getInstance(context).getProviderAuthority()))
				.withSelection("request_type=?", new String[] { String.valueOf(requestType) }).build());
		batch.apply(context, SDKConfig.getInstance(context).getProviderAuthority());
	}

	/**
	 * Sets the cache policy for the cache entries of request type 151.
	 *
	 * @param expirationSeconds
	 *            Time in seconds after which a cache entry is invalid.
	 * @param maxEntries
	 *            Max number of entries that will be stored for the request type.
	 * @throws IllegalArgumentException
	 *             Throws if any of the arguments passed is less than zero.
	 */
	public final void setPolicy(int expirationSeconds, int maxEntries) throws IllegalArgumentException
	{
		if (expirationSeconds < 0 || maxEntries < 0)
		{
			throw new IllegalArgumentException("Expiration seconds and max entries must be greater than or equal to zero.");
		}
		if (policies.containsKey("151"))
		{
			policies.remove("151");
		}
		CachePolicy policy = new CachePolicy(expirationSeconds, maxEntries);
		policies.put("151", policy);
	}

	/**
	 * Gets cache entry for a given request type and a request token
	 *
	 * @param requestType
	 *            Request type for the cache entry.
	 * @param requestToken
	 *            Unique token for the cache entry.
	 * @return A string data on success, null otherwise
	 */
	public final String getCachedData(int requestType, String requestToken)
	{
		String data = null;
		String where;

		// With caching disabled, no query runs and null is returned.
		if (!isCachingEnabled(requestType))
		{
			return data;
		}

		ContentResolver cr = this.context.getContentResolver();
		Cursor cursor = null;

		try
		{
			where = "request_type=" + requestType + " AND token= ?";

			// Newest first, so only the most recent entry for this token is checked.
			cursor = cr.query(RequestCacheEntry.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority()), null, where, new String[] { String.valueOf(requestToken) }, "TIMESTAMP DESC");
			if (cursor != null && cursor.getCount() > 0)
			{
				cursor.moveToFirst();
				RequestCacheEntry entry = RequestCacheEntry.Provider.fromCursor(cursor);
				long now = System.currentTimeMillis();
				boolean isValid = true;

				CachePolicy policy = getPolicy(requestType);
				// Check expiration.
				if (entry.timestamp + policy.expirationSeconds * 1000L < now)
				{
					isValid = false;
				}

				if (isValid)
				{
					// Valid cache hit.
					data = entry.data;
					WPLog.info("CacheManager", "Valid cache hit for token: '" + requestToken + "' - returning");
				}
				else
				{
					// Invalid cache hit.
					// Important: do not return stale data -- delete it!
					WPLog.info("CacheManager", "Invalid cache hit for token: '" + requestToken + "' - deleting");
					// A stale entry is deleted and null is returned, so the caller refetches.
					deleteEntry(entry);
				}
			}
			else
			{
				// Cache miss.
				WPLog.info("CacheManager", "Cache miss for token: '" + requestToken + "'");
			}
		}
		catch (Exception e)
		{
			// Failures are logged and turn into a cache miss (null).
			WPLog.error("CacheManager", "Exception: " + e.toString());
		}
		finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		return data;
	}

	/**
	 * Puts a cache entry for the given request type and request token. If caching is enabled for
	 * this request type, the data is cached with the current timestamp and the oldest entry is
	 * removed when the entry count exceeds the policy's maximum.
	 *
	 * @param requestType
	 *            Request type for the cache entry.
	 * @param requestToken
	 *            Unique token for the cache entry.
	 * @param data
	 *            Data to be stored.
	 * @return True if caching is enabled for the request type, false otherwise.
	 */
	public final boolean putEntry(int requestType, String requestToken, String data)
	{
		boolean result = false;

		// Generate cache entry.
		if (isCachingEnabled(requestType))
		{
			RequestCacheEntry entry = new RequestCacheEntry();
			entry.requestType = requestType;
			entry.token = requestToken;
			entry.data = data;
			entry.timestamp = System.currentTimeMillis();

			ProviderOperationsBatch batch = new ProviderOperationsBatch();
			batch.add(ContentProviderOperation.newInsert(RequestCacheEntry.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority()))
					.withValues(RequestCacheEntry.Provider.toContentValues(entry)).build());
			batch.apply(this.context, SDKConfig.getInstance(this.context).getProviderAuthority());

			// Purge old entries if necessary
			CachePolicy policy = getPolicy(requestType);
			// Counted after the insert, so the new entry is included. For example, with max 2 the
			// third put gives 3 > 2, and the oldest is removed. Only one entry is removed per put,
			// so a larger excess shrinks by one per call. With max 0, the lone new entry is itself
			// the oldest and gets deleted.
			int entriesCount = countEntries(requestType);
			if (entriesCount > policy.maxEntries)
			{
				ContentResolver cr = this.context.getContentResolver();
				Cursor cursor = null;
				try
				{
					// Ascending timestamp puts the eldest entry in the first row.
					cursor = cr.query(RequestCacheEntry.getContentUri(SDKConfig.getInstance(this.context).getProviderAuthority()), null, "request_type=?", new String[] { String.valueOf(requestType) }, "timestamp ASC");
					if (cursor != null && cursor.getCount() > 0)
					{
						cursor.moveToFirst();
						RequestCacheEntry eldestEntry = RequestCacheEntry.Provider.fromCursor(cursor);
						deleteEntry(eldestEntry);
					}
				}
				catch (Exception e)
				{

				}
				finally
				{
					if (cursor != null)
					{
						cursor.close();
					}
				}
			}
			// True even if the insert or purge failed, because those failures are swallowed.
			result = true;
		}
		return result;
	}

	/**
	 * Both values are non-negative when created through setPolicy.
	 */
	class CachePolicy
	{
		public int expirationSeconds;
		public int maxEntries;

		public CachePolicy(int expirationSeconds, int maxEntries)
		{
			this.expirationSeconds = expirationSeconds;
			this.maxEntries = maxEntries;
		}
	}
}
