package com.galvanor.nameid.providers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.Telephony;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.query.Select;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.model.NIContactManager$HiddenContactInfo;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.RCSMessage;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Read-only provider that merges the call log, SMS, MMS, RCS messages and blocked-log entries into
 * one in-memory cache of callers. It serves that cache as MatrixCursor rows for the "all",
 * "blocked" and "new" URIs. insert, update and delete change nothing.
 */
@SuppressLint("UseSparseArrays")
public class NameIDContentProvider extends ContentProvider {
	/**
	 * Row contract: buildRow writes index i for columnNames[i]. Adding, removing or reordering a
	 * name here means changing buildRow to match.
	 */
	private static final String[] columnNames = new String[] { "number", "date", "type", "display_name", "photo_uri",
			"last_activity_type", "_id", "is_blocked", "new_info_date", "is_namedid_contact", "business_id",
			"spam_score", "has_been_viewed", "last_blocked_activity_date", "user_risk_rating", "is_autoblocked",
			"is_spam", "is_scam", "presentation", "spam_category" };

	private UriMatcher uriMatcher;
	/**
	 * Keys are mixed. A known contact is stored under its contact id as a string, an unknown
	 * number under its normalized number, and restricted calls under "2". Every lookup tries the
	 * number first and then the contact id.
	 */
	private HashMap<String, NameIDContentProvider$CallerInfo> callerInfoCache;
	private ContentObserver callLogObserver;
	private ContentObserver smsObserver;
	private ContentObserver contactsObserver;
	private ContentObserver blockedContactObserver;
	private ContentObserver rcsMessageObserver;
	private ContentObserver blockedLogObserver;
	/**
	 * -1 means nothing has been read yet, so the first "date > ?" selections match every row with
	 * a non-negative date. The value is in milliseconds.
	 */
	long lastCacheUpdateTime = -1;
	/**
	 * Newest call-log date already handled by the call-log observer. Starting at -1 makes its
	 * first change consider the newest call of all.
	 */
	long lastCallLogTime = -1;
	/**
	 * Starting at -1 makes the contacts observer reset the caches on its first change, whatever
	 * the contact count is.
	 */
	int contactCount = -1;
	private String voicemailNumber;
	/**
	 * rebuildCaches and the query methods hold this for their whole run. Java monitors are
	 * reentrant, so queryAll can call rebuildCaches while already holding it.
	 */
	final Object lock = new Object();
	/**
	 * Set after the first load so that an empty result does not rebuild on every query.
	 * resetCaches clears it.
	 */
	private boolean cacheLoaded;
	private boolean hasPermissions;

	/*
	 * The blocked contacts and the "last caller data" are kept in memory, so that a query doesn't have to read them
	 * from sqlite. Content observers reset the caches when the underlying data changes.
	 */
	HashMap<Long, BlockedContact> blockedContactsById = null;
	HashMap<String, BlockedContact> blockedContactsByNumber = null;
	private HashMap<Long, NIContactManager$HiddenContactInfo> hiddenContactsById = null;

	/**
	 * Only "resetForM" is handled, and every path returns null. Without permissions, onCreate
	 * returned before creating callerInfoCache and the observers, so this path runs it again. It
	 * returns early when callerInfoCache has already been created.
	 */
	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		if (method.equals("resetForM")) {
			WPFLog.log("NameIDContentProvider", "resetForM is called after permission check is passed in UI");

			if (callerInfoCache != null) {
				return null; // already re-initialized, don't need to do again
			}
			hasPermissions = true;
			// force onCreate to be called; normally this wouldn't happen so this might
			// be hackish, but required to prevent the observers and URI matcher from
			// being not initialized.
			onCreate();
			// Dropping the hidden contacts and the cutoff makes the rebuild read from the start.
			// With true it leaves the cutoff unchanged.
			hiddenContactsById = null;
			lastCacheUpdateTime = -1;
			rebuildCaches(true);
			// the first load only read the latest entries, load the rest in the background
			new NameIDContentProvider$7(this).start();

			// Listeners on allUri requery now that data can be read.
			getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
		}

		return null;
	}

	/**
	 * Retrieves the callerData items for the caller's number - returns the contact id, the display_name and the
	 * photoURI of the contact.
	 */
	private Cursor lookupContact(String callersNumber) {
		// "limit" asks for at most one row, and callers read only the first. Uri.encode keeps
		// characters such as '#' or '/' in a number from splitting the path. The caller must close
		// the returned cursor.
		Uri uri = PhoneLookup.CONTENT_FILTER_URI.buildUpon()
				.appendPath(Uri.encode(callersNumber))
				.appendQueryParameter("limit", Integer.toString(1))
				.build();

		String[] projection = {
				PhoneLookup._ID,
				PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI
		};

		Cursor callerCursor = getContext().getContentResolver().query(uri, projection, null, null, null);
		return callerCursor;
	}

	protected static NIDataManager getDataManager() {
		return NameIDApp.invokeOnCreate().invokeOnStart();
	}

	/**
	 * This function will rebuild the caches described above, loading the data needed in order to execute a query
	 * without having to make calls to sqlite: 1. The blocked contact list 2. The caller data listing, for any number
	 * we need the display name and photo id (if exist)
	 */
	void rebuildCaches(boolean onLaunch) {
		// With onLaunch true, each source is capped to its newest rows and lastCacheUpdateTime
		// stays put. A later full pass then re-reads the same window.
		WPLog.debug("NameIDContentProvider", "NameIDContentProvider.rebuildCaches()");
		Cursor callLogs = null;
		Cursor smsMessages = null;
		Cursor mmsMessages = null;
		Cursor addrCursor = null;
		// Holding lock for the whole rebuild keeps queries from seeing a half-filled cache.
		synchronized (lock) {
			// Newest timestamp seen in any source. After a full pass it becomes the next cutoff.
			long latestActivityTime = -1;
			try {
				// rebuild blocked contacts cache
				if (blockedContactsById == null) {
					blockedContactsById = new HashMap<Long, BlockedContact>();
					blockedContactsByNumber = new HashMap<String, BlockedContact>();

					for (BlockedContact blockedContact : BlockedContact.loadAllAndValidate()) {
						blockedContactsById.put(blockedContact.contactId, blockedContact);
						NameIDApp.invokeOnCreate().invokeOnStart();
						blockedContactsByNumber.put(getDataManager().normalizeNumber(blockedContact.phoneNumber),
								blockedContact);
					}
				}

				// Reloaded only after resetCaches or resetForM has set it to null.
				if (hiddenContactsById == null) {
					hiddenContactsById = NameIDApp.invokeOnCreate().getContactManager().getHiddenContacts();
				}
				// rebuild data from call logs
				String[] callLogProjection = { "number", "date", "type", "presentation" };
				Uri callLogUri = CallLog.Calls.CONTENT_URI.buildUpon().build();
				// Incremental read: only calls newer than the last full pass. With -1 that is
				// every call.
				final String lastSelectionString = "date > ? ";
				final String[] aSelectionString = new String[] { String.valueOf(lastCacheUpdateTime) };
				callLogs = getContext().getContentResolver().query(callLogUri, callLogProjection, lastSelectionString,
						aSelectionString, CallLog.Calls.DEFAULT_SORT_ORDER);
				// Numbers handled in this pass. Rows are newest first, so the first row kept per
				// number is its latest, and older rows are skipped. The list is cleared before
				// each new source.
				ArrayList<String> lstNumberDone = new ArrayList<String>();

				while (callLogs.moveToNext()) {
					if (onLaunch) {
						// Position is 0-based, so "> 50" keeps 51 rows. The SMS and MMS caps below
						// keep 26 and 16 rows.
						if (callLogs.getPosition() > 50) {
							break;
						}
					}
					long aDate = callLogs.getLong(callLogs.getColumnIndex("date"));
					int aType = callLogs.getInt(callLogs.getColumnIndex("type"));
					int presentation = callLogs.getInt(callLogs.getColumnIndex("presentation"));
					if (aDate > latestActivityTime) {
						latestActivityTime = aDate;
					}

					NameIDApp.invokeOnCreate().invokeOnStart();
					String aNumber = getDataManager().normalizeNumber(callLogs.getString(callLogs
							.getColumnIndex("number")));

					if (lstNumberDone.contains(aNumber)) {
						continue;
					}

					if (presentation == CallLog.Calls.PRESENTATION_RESTRICTED) {
						// calls with restricted presentation share one entry
						aNumber = Integer.toString(2);
					}

					// This check must come after the restricted substitution, or restricted calls
					// with an empty number would be dropped here.
					if (aNumber.length() <= 0) {
						continue;
					}

					// A known contact is cached under its id, so this misses for it. The contact
					// lookup below then finds the entry under the id.
					NameIDContentProvider$CallerInfo callerInfo = callerInfoCache.get(aNumber);

					// If we have not yet cached info from this number then look it up
					if (callerInfo == null) {
						boolean isVoicemailNumber = false;
						String label = null;

						NameIDApp.invokeOnCreate().invokeOnStart();
						// The voicemail number is normalized so it compares with aNumber, which
						// was normalized the same way.
						voicemailNumber = getDataManager().normalizeNumber(voicemailNumber);
						if (aNumber.equals(voicemailNumber)) {
							label = getContext().getResources().getString(R.string.voicemail_label);
							isVoicemailNumber = true;
						}

						Cursor callerCursor = null;
						try {
							callerCursor = lookupContact(aNumber);
							if (callerCursor.getCount() > 0) {
								callerCursor.moveToFirst();

								// Several numbers of one contact share one CallerInfo keyed by the
								// contact id. The number it shows is the one from its newest
								// activity.
								String id = callerCursor.getString(callerCursor.getColumnIndex(PhoneLookup._ID));
								// See if we have already cached the info for this contact first
								callerInfo = callerInfoCache.get(id);

								if (callerInfo == null) {
									// Not found in cache
									callerInfo = new NameIDContentProvider$CallerInfo(this);
									callerInfo.setContactId(Long.parseLong(id));
									callerInfo.setNumber(aNumber);
									// The voicemail number keeps its label instead of the
									// contact's name.
									if (!isVoicemailNumber) {
										// normal number, get the info from the contact
										label = callerCursor.getString(callerCursor
												.getColumnIndex(PhoneLookup.DISPLAY_NAME));
									}
									callerInfo.setDisplayName(label);
									callerInfo.setPhotoUri(callerCursor.getString(callerCursor
											.getColumnIndex(PhoneLookup.PHOTO_URI)));

									// add to cache under the contact id
									callerInfoCache.put(id, callerInfo);
								}
							} else { // info is not in the contact list:
								// An unknown number is cached under the number itself, so its next
								// row is found directly. The label is the voicemail label or null.
								callerInfo = new NameIDContentProvider$CallerInfo(this);
								callerInfo.setNumber(aNumber);
								callerInfo.setDisplayName(label);
								callerInfoCache.put(aNumber, callerInfo);
							}
						} finally {
							if (callerCursor != null) {
								callerCursor.close();
							}
						}
					}
					// Activity type 2 marks a call and 1 a message, as in processBlockedLogs.
					// setLastActivity only overwrites when the date is newer, so the order of
					// sources does not decide the result.
					callerInfo.setLastActivity(aDate, 2, aType, aNumber, false, false, false, presentation);
					if (!lstNumberDone.contains(aNumber)) {
						lstNumberDone.add(aNumber);
					}

				}

				WPLog.debug("NameIDContentProvider", "item count: " + callerInfoCache.size());
				lstNumberDone.clear();

				// rebuild data from sms logs
				String[] projection = new String[] { "address", "type", "date", "date_sent" };
				Uri convoUri = Telephony.Sms.CONTENT_URI;

				// Both placeholders take the same cutoff. A row matches if its date is newer or,
				// for sent messages (type 2), its date_sent is newer.
				String WHERE_CLAUSE = "(((type = 2) AND date_sent > ? ) OR (date > ?))";
				String[] whereValues = { String.valueOf(lastCacheUpdateTime), String.valueOf(lastCacheUpdateTime) };
				String SORT_ORDER = "date DESC, date_sent DESC";

				smsMessages = getContext().getContentResolver().query(
						convoUri,
						projection,
						WHERE_CLAUSE,
						whereValues,
						SORT_ORDER);
				WPLog.debug("NameIDContentProvider", "message cursor count: " + smsMessages.getCount());

				while (smsMessages.moveToNext()) {
					if (onLaunch) {
						if (smsMessages.getPosition() > 25) {
							break;
						}
					}

					NameIDApp.invokeOnCreate().invokeOnStart();
					String address = getDataManager().normalizeNumber(smsMessages.getString(smsMessages
							.getColumnIndex("address")));
					// Null and not well-formed addresses are skipped. An address is marked done on
					// its first row, which is its newest.
					if (address == null) {
						continue;
					} else if (!PhoneNumberUtils.isWellFormedSmsAddress(address)) {
						continue;
					} else if (lstNumberDone.contains(address)) {
						continue;
					} else if (!lstNumberDone.contains(address)) {
						lstNumberDone.add(address);
					}

					long messageTime = smsMessages.getLong(smsMessages
							.getColumnIndex("date"));
					// A negative date falls back to date_sent.
					if (messageTime < 0) {
						messageTime = smsMessages.getLong(smsMessages
								.getColumnIndex("date_sent"));
					}
					int messageType = smsMessages.getInt(smsMessages
							.getColumnIndex("type"));
					if (messageTime > latestActivityTime) {
						latestActivityTime = messageTime;
					}
					if (address != null) {
						NameIDContentProvider$CallerInfo callerInfo = callerInfoCache.get(address);
						// If we haven't cached info from this number's caller then look it up
						if (callerInfo == null) {
							Cursor callerCursor = null;
							try {
								callerCursor = lookupContact(address);
								if (callerCursor.getCount() > 0) {
									callerCursor.moveToFirst();

									String id = callerCursor
											.getString(callerCursor.getColumnIndex(PhoneLookup._ID));
									// See if we have already cached the info for this contact first
									callerInfo = callerInfoCache.get(id);

									if (callerInfo == null) {
										// Not found in cache
										callerInfo = new NameIDContentProvider$CallerInfo(this);
										callerInfo.setContactId(Long.parseLong(id));
										callerInfo.setNumber(address);
										callerInfo.setDisplayName(callerCursor.getString(callerCursor
												.getColumnIndex(PhoneLookup.DISPLAY_NAME)));
										callerInfo.setPhotoUri(callerCursor.getString(callerCursor
												.getColumnIndex(PhoneLookup.PHOTO_URI)));

										// add to cache under the contact id
										callerInfoCache.put(id, callerInfo);
									}
								} else { // info is not in the contact list:
									callerInfo = new NameIDContentProvider$CallerInfo(this);
									callerInfo.setNumber(address);
									callerInfoCache.put(address, callerInfo);
								}
							} finally {
								if (callerCursor != null) {
									callerCursor.close();
								}
							}
						}
						callerInfo.setLastActivity(messageTime, 1, messageType, address,
								false, false, false, 0);
					}
				}

				lstNumberDone.clear();

				// rcs messages
				List<RCSMessage> rcsMessages = new Select().from(RCSMessage.class)
						.where("tsCreated > ?", lastCacheUpdateTime)
						.execute();
				// RCS rows have no launch cap and no per-number skip. setLastActivity still keeps
				// only the newest activity per caller.
				for (RCSMessage rcsMsg : rcsMessages) {
					long aDate = rcsMsg.createdAt;
					if (aDate > latestActivityTime) {
						latestActivityTime = aDate;
					}

					NameIDApp.invokeOnCreate().invokeOnStart();
					String address = getDataManager().normalizeNumber(rcsMsg.phoneNumber);
					if (address == null) {
						continue;
					}

					// Incoming maps to 1 and outgoing to 2, the same values as the SMS inbox and
					// sent types.
					int messageType = rcsMsg.isIncoming ? 1 : 2;
					NameIDContentProvider$CallerInfo callerInfo = callerInfoCache.get(address);
					// If we haven't cached info from this number's caller then look it up
					if (callerInfo == null) {
						Cursor callerCursor = null;
						try {
							callerCursor = lookupContact(address);
							int columnIndex = callerCursor.getColumnIndex(PhoneLookup._ID);
							if (callerCursor.getCount() > 0) {
								callerCursor.moveToFirst();

								String id = callerCursor.getString(columnIndex);
								// See if we have already cached the info for this contact first
								callerInfo = callerInfoCache.get(id);

								if (callerInfo == null) {
									// Not found in cache
									callerInfo = new NameIDContentProvider$CallerInfo(this);
									callerInfo.setContactId(Long.parseLong(id));
									callerInfo.setNumber(address);
									callerInfo.setDisplayName(callerCursor.getString(callerCursor
											.getColumnIndex(PhoneLookup.DISPLAY_NAME)));
									callerInfo.setPhotoUri(callerCursor.getString(callerCursor
											.getColumnIndex(PhoneLookup.PHOTO_URI)));

									// add to cache under the contact id
									callerInfoCache.put(id, callerInfo);
								}
							} else { // info is not in the contact list:
								callerInfo = new NameIDContentProvider$CallerInfo(this);
								callerInfo.setNumber(address);
								callerInfoCache.put(address, callerInfo);
							}
						} finally {
							if (callerCursor != null) {
								callerCursor.close();
							}
						}

					}

					callerInfo.setLastActivity(aDate, 1, messageType, address, false,
							false, false, 0);
				}

				lstNumberDone.clear();

				// MMS messages
				String selection = "date > ? or date_sent > ?";
				// MMS dates are in seconds, so the millisecond cutoff is divided by 1000. For
				// example, 5,000,123 ms becomes 5000 s.
				String[] selectionArgs = new String[] { String.valueOf(lastCacheUpdateTime / 1000),
						String.valueOf(lastCacheUpdateTime / 1000) };

				mmsMessages = getContext().getContentResolver().query(
						Telephony.Mms.CONTENT_URI,
						new String[] { "*" },
						selection,
						selectionArgs,
						"date DESC, date_sent DESC");

				while (mmsMessages.moveToNext()) {
					if (onLaunch) {
						if (mmsMessages.getPosition() > 15) {
							break;
						}
					}
					// Converted back to milliseconds to compare with call and SMS times. 5000 s
					// becomes 5,000,000 ms, and the sub-second part is lost.
					long messageTime = mmsMessages.getLong(mmsMessages
							.getColumnIndex("date")) * 1000;
					// Assumed incoming. A negative date falls back to date_sent and marks the
					// message as sent.
					int messageType = 1;
					if (messageTime < 0) {
						messageTime = mmsMessages.getLong(mmsMessages
								.getColumnIndex("date_sent")) * 1000;
						messageType = 2;
					}

					if (messageTime > latestActivityTime) {
						latestActivityTime = messageTime;
					}

					// Retrieve a cursor with the addresses for this MMS message.
					// Need to do this in order to associate this message with a specific caller
					Uri uriAddress = Uri.parse("content://mms/" + mmsMessages.getString(mmsMessages
							.getColumnIndex("_id")) + "/addr");

					// A separate query per message is needed because the sender lives in the
					// message's addr table.
					addrCursor = getContext().getContentResolver().query(
							uriAddress,
							new String[] { "address", "type" },
							"type=?",
							new String[] { "137" }, // get the "FROM" address.
							"_id");

					if (addrCursor != null && addrCursor.getCount() > 0) {

						addrCursor.moveToLast();
						String address = getDataManager().normalizeNumber(addrCursor.getString(addrCursor
								.getColumnIndex("address")));

						if (address != null && PhoneNumberUtils.isWellFormedSmsAddress(address)
								&& !lstNumberDone.contains(address)) {
							lstNumberDone.add(address);

							NameIDContentProvider$CallerInfo callerInfo = callerInfoCache.get(address);
							// If we haven't cached info from this number's caller then look it up
							if (callerInfo == null) {
								Cursor callerCursor = null;
								try {
									callerCursor = lookupContact(address);
									int columnIndex = callerCursor.getColumnIndex(PhoneLookup._ID);
									if (callerCursor.getCount() > 0) {
										callerCursor.moveToFirst();

										String id = callerCursor.getString(columnIndex);

										// See if we have already cached the info for this contact first
										callerInfo = callerInfoCache.get(id);

										if (callerInfo == null) {
											// Not found in cache
											callerInfo = new NameIDContentProvider$CallerInfo(this);
											callerInfo.setContactId(Long.parseLong(id));
											callerInfo.setNumber(address);
											callerInfo.setDisplayName(callerCursor.getString(callerCursor
													.getColumnIndex(PhoneLookup.DISPLAY_NAME)));
											callerInfo.setPhotoUri(callerCursor.getString(callerCursor
													.getColumnIndex(PhoneLookup.PHOTO_URI)));

											// add to cache under the contact id
											callerInfoCache.put(id, callerInfo);
										}
									} else { // info is not in the contact list:
										callerInfo = new NameIDContentProvider$CallerInfo(this);
										callerInfo.setNumber(address);
										callerInfoCache.put(address, callerInfo);
									}
								} finally {
									if (callerCursor != null) {
										callerCursor.close();
									}
								}
							}

							callerInfo.setLastActivity(messageTime, 1, messageType, address,
									false, false, false, 0);
						}
					} // closing the if (addrCursor != null)
					// Closed every iteration. The finally block below only matters when a row
					// throws before this line.
					addrCursor.close();
				} // closing the while loop

				lstNumberDone.clear();

				// Blocked logs run last so that their activity code 999 lands on entries the other
				// sources already created.
				long lastBlockedLogTime = processBlockedLogs();
				if (lastBlockedLogTime > latestActivityTime) {
					latestActivityTime = lastBlockedLogTime;
				}

			} catch (Throwable e) {
				// Any failure is logged and swallowed. The partly filled cache is kept, and the
				// cutoff below is not moved, so the next pass reads these rows again.
				Log.e("NameIDContentProvider", "NameIDContentProvider.rebuildCaches()", e);
				latestActivityTime = -1;
			} finally {
				if (callLogs != null) {
					callLogs.close();
				}

				if (smsMessages != null) {
					smsMessages.close();
				}

				if (addrCursor != null) {
					addrCursor.close();
				}

				if (mmsMessages != null) {
					mmsMessages.close();
				}
			}

			// Only a full pass moves the cutoff. If nothing was read, the cutoff stays where it
			// was.
			if (latestActivityTime >= 0 && !onLaunch) {
				lastCacheUpdateTime = latestActivityTime;
				WPLog.debug("NameIDContentProvider", "Setting mLastTimeCallerDataCacheUpdated to "
						+ String.valueOf(lastCacheUpdateTime));
			}
		}
	}

	/**
	 * Every index must match columnNames. Booleans are written as 1 or 0.
	 */
	private Object[] buildRow(NameIDContentProvider$CallerInfo ci) {
		Object[] row = new Object[columnNames.length];

		row[0] = ci.getNumber();
		row[1] = ci.getLastActivityDate();
		row[2] = ci.getActivityCode();
		row[3] = ci.getDisplayName();
		row[4] = ci.getPhotoUri();
		row[5] = ci.getActivityType();
		row[6] = ci.getContactId();
		row[7] = isBlocked(ci) ? 1 : 0;
		row[8] = ci.getNewInfoDate();
		// A contact id of 0 means the caller is not a contact, so unknown numbers are never marked
		// as identified.
		boolean isIdentified = false;
		if (hiddenContactsById != null) {
			long id = ci.getContactId();
			if (id > 0) {
				isIdentified = hiddenContactsById.containsKey(id);
			}
		}
		row[9] = isIdentified ? 1 : 0;
		row[10] = ci.getBusinessId();
		row[11] = ci.getSpamScore();
		row[12] = ci.viewed;
		row[13] = ci.getLastBlockedActivityDate();
		row[14] = ci.getRiskRating();
		row[15] = ci.isAutoBlock() ? 1 : 0;
		row[16] = ci.isSpam() ? 1 : 0;
		row[17] = ci.isScam() ? 1 : 0;
		row[18] = ci.getPresentation();
		row[19] = ci.getSpamCategory();

		return row;
	}

	/**
	 * Nulling the maps makes the next rebuild reload them, and -1 makes it read all history again.
	 * This method synchronizes on the provider instance, not on lock, so callers that need to
	 * exclude rebuilds also take lock.
	 */
	final synchronized void resetCaches() {
		WPLog.debug("NameIDContentProvider", "resetting caches");
		blockedContactsById = null;
		blockedContactsByNumber = null;
		hiddenContactsById = null;
		lastCacheUpdateTime = -1;

		// Force the next query() to reload.
		if (callerInfoCache != null) {
			callerInfoCache.clear();
			cacheLoaded = false;
		}

		if (blockedContactsByNumber != null) {
			blockedContactsByNumber.clear();
		}
	}

	/**
	 * Known contacts are matched by contact id and unknown numbers by number. Auto-blocked entries
	 * do not count here; they show in the is_autoblocked column instead.
	 */
	private boolean isBlocked(NameIDContentProvider$CallerInfo ci) {
		long contactId = ci.getContactId();
		if (contactId > 0) { // contact in phone - base on contact
			if (blockedContactsById != null) {
				BlockedContact bc = blockedContactsById.get(contactId);
				if (bc != null && !bc.isAutoBlocked) {
					return true;
				}
			}
		} else { // contact not in phone - number only
			if (blockedContactsByNumber != null) {
				BlockedContact bc = blockedContactsByNumber.get(ci.getNumber());
				if (bc != null && !bc.isAutoBlocked) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Reads blocked-log entries newer than the cutoff and returns the newest date, or -1 when
	 * there are none.
	 */
	private long processBlockedLogs() {
		// process blocked logs
		List<BlockedLogItem> itemList = new Select().from(BlockedLogItem.class)
				.where("date > ?", lastCacheUpdateTime)
				.execute();
		// Maps each number to the cache key it was stored under during this pass.
		HashMap<String, String> lstNumberProcessed = new HashMap<String, String>();

		long latestActivityTime = -1;
		for (BlockedLogItem log : itemList) {
			long aDate = log.date;
			// "call" maps to activity type 2 and anything else to 1. Code 999 below marks each
			// entry as a blocked activity.
			int aType = TextUtils.equals(log.itemType, "call") ? 2 : 1;
			boolean isBlocked = log.isAutoBlocked;
			boolean isSpam = log.isSpam;
			boolean isScam = log.isScam;
			if (aDate > latestActivityTime) {
				latestActivityTime = aDate;
			}

			NameIDApp.invokeOnCreate().invokeOnStart();
			String aNumber = getDataManager().normalizeNumber(log.phoneNumber);
			return_info: {
				// A remembered key lets later entries for the same number skip the contact lookup.
				String contactKey = lstNumberProcessed.get(aNumber);
				if (contactKey != null) {
					NameIDContentProvider$CallerInfo ci = callerInfoCache.get(contactKey);
					if (ci != null) {
						ci.setLastActivity(aDate, aType, 999, aNumber, isBlocked, isSpam, isScam, 0);
						break return_info;
					}
				}

				// not found under a remembered key, try the number itself
				NameIDContentProvider$CallerInfo ci = callerInfoCache.get(aNumber);
				if (ci != null) {
					ci.setLastActivity(aDate, aType, 999, aNumber, isBlocked, isSpam, isScam, 0);
					break return_info;
				}

				// remember the key the number was cached under:
				// - the contact id (this is the case for a known contact)
				// - the number itself (this is the case for an unknown contact)
				String aNumberOnly = aNumber;
				Cursor callerCursor = null;
				try {
					callerCursor = lookupContact(aNumberOnly);
					int columnIndex = callerCursor.getColumnIndex(PhoneLookup._ID);
					if (callerCursor.getCount() > 0) {
						callerCursor.moveToFirst();

						String id = callerCursor.getString(columnIndex);

						// See if we have already cached the info for this contact first
						ci = callerInfoCache.get(id);

						// If the contact was already cached under its id, its flags come only from
						// setLastActivity below, and only when this entry is newer than its last
						// activity.
						if (ci == null) {
							// Not found in cache
							ci = new NameIDContentProvider$CallerInfo(this);
							ci.setContactId(Long.parseLong(id));
							ci.setNumber(aNumberOnly);
							ci.setDisplayName(callerCursor.getString(callerCursor
									.getColumnIndex(PhoneLookup.DISPLAY_NAME)));
							ci.setPhotoUri(callerCursor.getString(callerCursor
									.getColumnIndex(PhoneLookup.PHOTO_URI)));
							ci.setAutoBlock(isBlocked);
							ci.setSpam(isSpam);
							ci.setScam(isScam);

							// add to cache under the contact id
							callerInfoCache.put(id, ci);

							// remember that we've seen this id
							lstNumberProcessed.put(aNumberOnly, id);
						}
					} else { // info is not in the contact list:
						// add to cache with key of the number so we won't have to look up this number twice

						ci = new NameIDContentProvider$CallerInfo(this);
						ci.setNumber(aNumberOnly);
						ci.setAutoBlock(isBlocked);
						ci.setSpam(isSpam);
						ci.setScam(isScam);
						callerInfoCache.put(aNumberOnly, ci);

						// remember that we've seen this number
						lstNumberProcessed.put(aNumberOnly, aNumberOnly);
					}
				} finally {
					if (callerCursor != null) {
						callerCursor.close();
					}
				}

				// Always runs with code 999, so lastBlockedActivityDate advances even when this
				// entry is older than the caller's last activity.
				ci.setLastActivity(aDate, aType, 999, aNumber, isBlocked, isSpam, isScam, 0);
			}
		}
		return latestActivityTime;
	}

	/**
	 * Returns true only for a cached contact with a nonzero id, an entry in the hidden map, and a
	 * createdTime.
	 */
	private boolean applyHiddenContactInfo(NameIDContentProvider$CallerInfo ci) {
		if (hiddenContactsById == null) {
			return false;
		}
		long id = ci.getContactId();
		if (id == 0) {
			return false;
		}
		NIContactManager$HiddenContactInfo hci = hiddenContactsById.get(id);
		if (hci != null) {
			if (hci.createdTime == null) {
				return false;
			}
			ci.setNewInfoDate(hci.createdTime);
			ci.setBusinessId(hci.phoneLabel);
			ci.setSpamScore(hci.spamScore);
			ci.setRiskRating(hci.riskRating);
			ci.setSpamCategory(hci.categories);
			// Rating 3 sets spam and 4 sets scam. Any other rating clears both, overriding the
			// flags that came from blocked logs.
			ci.setSpam(hci.riskRating == 3);
			ci.setScam(hci.riskRating == 4);
			return true;
		}
		return false;
	}

	/**
	 * The first call on an empty cache does a capped rebuild so it can answer quickly. A
	 * background thread then does the full rebuild.
	 */
	private Cursor queryAll() {
		MatrixCursor ret = null;
		boolean refresh = false;
		synchronized (lock) {
			try {
				// cacheLoaded stops a cache that stays empty from rebuilding on every query.
				if (callerInfoCache.size() == 0 && cacheLoaded == false) {
					rebuildCaches(true);
					refresh = true;
					cacheLoaded = true;
				}

				ret = new MatrixCursor(columnNames);

				for (NameIDContentProvider$CallerInfo ci : callerInfoCache.values()) {
					applyHiddenContactInfo(ci);

					boolean isSpam = (ci.isSpam() || ci.isScam());
					// Auto-block is only decided for spam or scam callers, and stays on only if
					// the number is in the blocked list. Other callers keep the flag they already
					// had.
					boolean isAutoBlock = AppUtil.shouldAutoBlock(ci.isSpam(), ci.isScam());
					if (isSpam) {
						if (isAutoBlock && (blockedContactsByNumber.get(ci.getNumber()) == null)) {
							isAutoBlock = false;
						}
						ci.setAutoBlock(isAutoBlock);
					}

					ret.addRow(buildRow(ci));
				}
			} catch (Throwable e) {
				Log.e("NameIdContenProvider", "NameIdContentProvider.getListBlocked()", e);
			}
		}

		// The thread starts after lock is released. Its rebuild takes lock itself.
		if (refresh) {
			// the first load only read the latest entries, load the rest in the background
			new NameIDContentProvider$7(this).start();
		}
		return ret;
	}

	/**
	 * Does not rebuild; it returns only what is already cached.
	 */
	private Cursor queryBlocked() {
		MatrixCursor ret = null;
		synchronized (lock) {
			try {
				ret = new MatrixCursor(columnNames);

				for (NameIDContentProvider$CallerInfo ci : callerInfoCache.values()) {
					if (isBlocked(ci)) {
						applyHiddenContactInfo(ci);
						ret.addRow(buildRow(ci));
					}
				}
				return ret;
			} catch (Throwable e) {
				Log.e("NameIdContenProvider", "NameIdContentProvider.getListBlocked()", e);
			}
			return ret;
		}
	}

	/**
	 * Backs the "new" URI. A row is included only when applyHiddenContactInfo returns true.
	 */
	private Cursor queryIdentified() {
		MatrixCursor ret = null;
		synchronized (lock) {
			try {
				ret = new MatrixCursor(columnNames);

				for (NameIDContentProvider$CallerInfo ci : callerInfoCache.values()) {
					if (applyHiddenContactInfo(ci)) {
						ret.addRow(buildRow(ci));
					}
				}
			} catch (Throwable e) {
				Log.e("NameIdContenProvider", "NameIdContentProvider.getListIdentified()", e);
			}
			return ret;
		}
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		// no implementation
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	/**
	 * All three permissions are required. Without any one of them, query returns null.
	 */
	private static boolean hasRequiredPermissions() {
		int hasReadPhoneState = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(),
				Manifest.permission.READ_PHONE_STATE);
		int hasReadSms = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(),
				Manifest.permission.READ_SMS);
		int hasReadContacts = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(),
				Manifest.permission.READ_CONTACTS);

		return hasReadPhoneState == PackageManager.PERMISSION_GRANTED
				&& hasReadSms == PackageManager.PERMISSION_GRANTED
				&& hasReadContacts == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * The matcher is built before the permission check so that query can match URIs later. Without
	 * permissions this returns false, leaving the cache and observers unset until
	 * call("resetForM") runs it again.
	 */
	@Override
	public boolean onCreate() {
		WPLog.debug("NameIDContentProvider", "onCreate called");
		NameIDContract.initialize(getContext());

		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(NameIDContract.AUTHORITY, "all", 1);
		uriMatcher.addURI(NameIDContract.AUTHORITY, "blocked", 2);
		uriMatcher.addURI(NameIDContract.AUTHORITY, "new", 3);
		uriMatcher.addURI(NameIDContract.AUTHORITY, "recent", 4);
		// "recent" (4) is registered, but query returns null for it.
		hasPermissions = hasRequiredPermissions();
		if (!hasPermissions) {
			return false;
		}

		hasPermissions = true;

		try {
			callerInfoCache = new HashMap<String, NameIDContentProvider$CallerInfo>();

			// observe message changes
			smsObserver = new NameIDContentProvider$1(this);
			// Each observer resets or rebuilds the caches and then notifies allUri.
			getContext().getContentResolver().registerContentObserver(
					Telephony.MmsSms.CONTENT_URI,
					true,
					smsObserver);

			// observe incoming/outgoing calls
			callLogObserver = new NameIDContentProvider$2(this);
			getContext().getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver);

			// watch blocked contact changes
			blockedContactObserver = new NameIDContentProvider$3(this);
			// These observers fire only if changes are notified on exactly these URIs.
			getContext().getContentResolver().registerContentObserver(Uri.parse("content://" + "com.galvanor.nameid.model.BlockedContact"), true,
					blockedContactObserver);

			rcsMessageObserver = new NameIDContentProvider$4(this);
			getContext().getContentResolver().registerContentObserver(Uri.parse("content://" + "com.galvanor.nameid.model.RCSMessage"), true,
					rcsMessageObserver);

			blockedLogObserver = new NameIDContentProvider$5(this);
			getContext().getContentResolver().registerContentObserver(
					Uri.parse("content://" + "com.galvanor.nameid.model.BlockedLogItem"),
					true,
					blockedLogObserver);

			// watch for changes in the contact's DB
			contactsObserver = new NameIDContentProvider$6(this);
			getContext().getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
					contactsObserver);
			TelephonyManager tm = (TelephonyManager) getContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Read once here. rebuildCaches normalizes it before comparing.
			voicemailNumber = tm.getVoiceMailNumber();
		} catch (Throwable e) {
			Log.e("NameIDContentProvider", "NameIDContentProvider.onCreate(", e);
			return false;
		}

		return true;

	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Checked on every query, because runtime permissions can be revoked after onCreate.
		hasPermissions = hasRequiredPermissions();
		if (hasPermissions == false) {
			WPLog.debug("NameIDContentProvider", "query() checkMPermissions is failed");
			return null;
		}
		switch (uriMatcher.match(uri)) {
			case 1:
				return queryAll();
			case 2:
				return queryBlocked();
			case 3:
				return queryIdentified();
			default:
				return null;
		}
	}

	@Override
	public void shutdown() {
		WPLog.debug("NameIDContentProvider", "shutdown called");
		getContext().getContentResolver().unregisterContentObserver(callLogObserver);
		getContext().getContentResolver().unregisterContentObserver(smsObserver);
		getContext().getContentResolver().unregisterContentObserver(blockedContactObserver);
		getContext().getContentResolver().unregisterContentObserver(contactsObserver);
		getContext().getContentResolver().unregisterContentObserver(blockedLogObserver);
		getContext().getContentResolver().unregisterContentObserver(rcsMessageObserver);
		if (callerInfoCache != null) {
			callerInfoCache.clear();
		}

		if (blockedContactsById != null) {
			blockedContactsById.clear();
		}

		if (blockedContactsByNumber != null) {
			blockedContactsByNumber.clear();
		}

		if (hiddenContactsById != null) {
			hiddenContactsById.clear();
		}
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
