/*
 * Creates hidden raw contacts for looked-up callers under the app's own account, reads them back,
 * checks them against the device's other contacts and deletes them, all through the contacts
 * provider. Each create builds one list of ContentProviderOperation whose first entry inserts the
 * raw contact and whose later data rows point back to it, and commits the list through
 * applyOperations after ensureNameIdAccount has made sure the account exists. onStart registers a
 * ContactsObserver that schedules ValidateHiddenContactsCmd, and cleanupHiddenContacts runs
 * validateHiddenContact on each hidden raw contact, deleting ones that were joined with, or share
 * a number with, another contact. createInsertIntent copies a hidden contact's data rows into an
 * insert-or-edit intent and hands postal rows back to the caller as ContentValues.
 * debugContactOffset and contactsObserver are the only state kept between calls.
 */
package com.galvanor.nameid.model;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.provider.ContactsContract.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.ValidateHiddenContactsCmd;
import com.galvanor.nameid.model.device.DeviceAddress;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.model.device.SourcedWorkInfo;
import com.galvanor.nameid.service.AccountService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.nameid.util.AppUtil$BlockingCategories;
import com.galvanor.service.data.Email;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Person;
import com.galvanor.service.data.Phone;
import com.galvanor.util.WPLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Manages the hidden raw contacts kept under the "com.galvanor.nameid.account" account. Every
 * query and delete here filters on that account type and AccountService.accountName, so device
 * contacts from other accounts are never matched.
 */
@SuppressLint({"UseSparseArrays"})
public class NIContactManager extends IWPFManager
{
	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Constants
	private static final String TAG = "NIContactManager";

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Operations
	//
	private static ContentProviderOperation.Builder buildPhoneOperation(String phone, int typeCode, String label)
	{
		// Returns an unbuilt Builder for one Phone data row; createContactForListing calls build()
		// on it and adds it to its batch.
		ContentValues values = new ContentValues();
		values.put(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
		values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
		values.put(ContactsContract.CommonDataKinds.Phone.TYPE, typeCode);
		// A null or empty label is left out. The spam path in createContactForListing passes a
		// single space, which is not empty, so those rows carry TYPE_CUSTOM with the label " ".
		if (!TextUtils.isEmpty(label))
			values.put(ContactsContract.CommonDataKinds.Phone.LABEL, label);

		// Back reference 0 takes RAW_CONTACT_ID from the result of operation 0 in the same
		// applyBatch call, so this operation is only valid in a batch that starts with the
		// RawContacts insert.
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                               .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
		                               .withValues(values);
	}

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Helpers
	//
	// on HTC devices, scale the avatar down and center it on a wider canvas
	private static Bitmap fitAvatarToCanvas(Bitmap avatarImage)
	{
		// Any failure in the HTC path, including the device lookup, is logged and the unchanged
		// input bitmap is returned at the end, as it is on every other manufacturer.
		try
		{
			boolean isHtc = NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().isManufacturer("htc");
			if (isHtc)
			{
				Matrix m = new Matrix();
				// Maps the source rectangle into a 551x551 square keeping the aspect ratio. A
				// 512x512 avatar is scaled by 551/512 to 551x551; a 300x600 one becomes about
				// 276x551.
				m.setRectToRect(
						new RectF(0, 0, avatarImage.getWidth(), avatarImage.getHeight()),
						new RectF(0, 0, 551, 551),
						Matrix.ScaleToFit.CENTER);
				int avatarCanvasW = 1080;
				int avatarCanvasH = 551;
				Bitmap newAvatar = Bitmap.createBitmap(avatarImage, 0, 0, avatarImage.getWidth(), avatarImage.getHeight(), m, true);
				Bitmap avatarCanvas = Bitmap.createBitmap(avatarCanvasW, avatarCanvasH, avatarImage.getConfig());
				Canvas canvas = new Canvas(avatarCanvas);
				canvas.drawBitmap(avatarCanvas, new Matrix(), null);
				// Centers the scaled avatar on the 1080x551 canvas, with >> 1 halving the leftover
				// space. For a 551x551 avatar the offsets are (1080 - 551) >> 1 = 264 horizontally
				// and 0 vertically.
				canvas.drawBitmap(newAvatar, (avatarCanvasW - newAvatar.getWidth()) >> 1, (avatarCanvasH - newAvatar.getHeight()) >> 1, null);
				return avatarCanvas;
			}
		}
		catch (Throwable ignored)
		{
			WPLog.errorWithThrowable("NameIDContactManager", "createContact HTC specific avatar treatment.", ignored);
		}

		return avatarImage;
	}

	// Copies one cursor column, looked up by name on each call, into the intent extra fieldName,
	// skipping null or empty values so no blank extra is set.
	private static void putCursorField(Intent intent, Cursor cursor, String fieldKey, String fieldName)
	{
		String value = cursor.getString(cursor.getColumnIndex(fieldKey));
		WPLog.debug("NameIDContactManager", "got contact field value for " + fieldKey + ": " + value);
		if (TextUtils.isEmpty(value)) return;
		intent.putExtra(fieldName, value);
	}

	// Walks the Data rows of one raw contact from the cursor's current position and maps them to
	// ContactsContract.Intents.Insert extras, then adds the notes text and, unless the photo mode
	// is None, an avatar Photo row in the DATA extra. Postal rows are also copied as ContentValues
	// into nonClobberValues when it is non-null.
	private void fillIntentFromCursor(Cursor cursor, Intent intent, ArrayList<ContentValues> nonClobberValues)
	{
		// Counters of phone and email rows seen so far; only the first two of each kind get
		// extras.
		int email = 0, phone = 0;
		while (cursor.moveToNext())
		{
			String type = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
			WPLog.debug("NameIDContactManager", "adding data record to intent: " + type);
			if (type == null)
			{
				// A row without MIMETYPE ends the method here, so the notes and photo extras below
				// are not added either.
				return;
			}
			else if (type.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE))
			{
				String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA1));
				// Names starting with the spam label keep only the first text in parentheses; for
				// example "<label> (Local Shop)" becomes "Local Shop". Without parentheses the
				// name is kept whole.
				if (name.startsWith(NameIDApp.invokeOnCreate().getString(R.string.spam_id_phone_label)))
				{
					Pattern pattern = Pattern.compile("\\(([^)]+)\\)");
					Matcher matcher = pattern.matcher(name);
					if (matcher.find())
					{
						name = matcher.group(1);
					}
				}

				// Strips the prefix that createContactForListing adds when the name_id_prefix
				// preference is on, so the saved contact does not carry it.
				if (name.startsWith("Name ID: "))
				{
					name = name.substring("Name ID: ".length(), name.length());
				}
				WPLog.debug("NameIDContactManager", "got contact field value for " + ContactsContract.Data.DATA1 + ": " + name);
				if (!TextUtils.isEmpty(name))
				{
					intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
				}
			}
			else if (type.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE))
			{
				putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Organization.COMPANY, ContactsContract.Intents.Insert.COMPANY);
				putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Organization.TITLE, ContactsContract.Intents.Insert.JOB_TITLE);
			}
			else if (type.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE))
			{
				// The counter goes up even when putCursorField skips an empty number, so after an
				// empty first number the next one goes to SECONDARY_PHONE and PHONE stays unset;
				// third and later numbers are dropped.
				if (phone == 0)
					putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Intents.Insert.PHONE);
				else if (phone == 1)
					putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Intents.Insert.SECONDARY_PHONE);
				phone++;
			}
			else if (type.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE))
			{
				// Same rule as phones: the first address goes to EMAIL, the second to
				// SECONDARY_EMAIL, the rest are dropped.
				if (email == 0)
					putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.Intents.Insert.EMAIL);
				else if (email == 1)
					putCursorField(intent, cursor, ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.Intents.Insert.SECONDARY_EMAIL);
				email++;
			}
			else if (type.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE))
			{
				// postalValues mirrors the structured columns for the caller: DATA4 (street) is
				// always present, as an empty string when missing, while DATA7 city, DATA8 region,
				// DATA9 postcode and DATA10 country are only set when non-empty.
				ContentValues postalValues = new ContentValues();
				postalValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);

				// Every present part is appended with a trailing ", " that is trimmed at the end,
				// and city and region share one segment. With street S, city C, region R, zip Z
				// and no country the text becomes "S, C, R, Z".
				StringBuilder postal = new StringBuilder();
				String street = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA4));
				if (!TextUtils.isEmpty(street))
				{
					postal.append(street);
					postal.append(", ");
					postalValues.put(ContactsContract.Data.DATA4, street);
				}
				else postalValues.put(ContactsContract.Data.DATA4, "");
				String city = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA7));
				String region = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA8));
				if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(region))
				{
					if (!TextUtils.isEmpty(city))
					{
						postal.append(city);
						postalValues.put(ContactsContract.Data.DATA7, city);
						if (!TextUtils.isEmpty(region))
							postal.append(", ");
					}
					if (!TextUtils.isEmpty(region))
					{
						postal.append(region);
						postalValues.put(ContactsContract.Data.DATA8, region);
					}
					postal.append(", ");
				}

				String zip = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA9));
				if (!TextUtils.isEmpty(zip))
				{
					postal.append(zip);
					postal.append(", ");
					postalValues.put(ContactsContract.Data.DATA9, zip);
				}
				String country = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA10));
				if (!TextUtils.isEmpty(country))
				{
					postal.append(country);
					postal.append(", ");
					postalValues.put(ContactsContract.Data.DATA10, country);
				}
				String postalAddress = postal.toString();
				// Drops the final ", ". When no part is present the text is empty, the length
				// check leaves it as "", and that empty string is still put as the POSTAL extra.
				if (postalAddress.length() >= 2)
					postalAddress = postalAddress.substring(0, postalAddress.length() - 2);
				WPLog.debug("NameIDContactManager", "Address: " + postalAddress);
				// Each postal row overwrites the POSTAL extra, so with several rows the last one
				// wins, while nonClobberValues gets one entry per row.
				intent.putExtra(ContactsContract.Intents.Insert.POSTAL, postalAddress);
				if (nonClobberValues != null)
				{
					nonClobberValues.add(postalValues);
				}
			}
		}

		intent.putExtra(ContactsContract.Intents.Insert.NOTES, NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.add_to_contacts_notes));

		ArrayList<ContentValues> contentData = new ArrayList<>();
		NIUserPrefs userPrefs = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
		// The preference holds an ordinal of ContactPhotoMode with Same as default, so it must be
		// 0, 1 or 2 and the enum's order must stay as declared.
		NIContactManager$ContactPhotoMode photoMode =
				NIContactManager$ContactPhotoMode.values()[userPrefs.getInt("contact_photo_mode", NIContactManager$ContactPhotoMode.Same.ordinal())];
		if (photoMode != NIContactManager$ContactPhotoMode.None)
		{
			// Same uses the 512 avatar; Alt uses the 300 one on devices that ask for small
			// avatars. The chosen bitmap then goes through fitAvatarToCanvas and is encoded as PNG
			// bytes.
			int avatarResourceId = R.drawable.new_avatar_512;
			if (photoMode == NIContactManager$ContactPhotoMode.Alt)
			{
				avatarResourceId = NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.new_avatar_300 : R.drawable.new_avatar_512;
			}

			BitmapDrawable bd = (BitmapDrawable) getContext().getResources().getDrawable(avatarResourceId);
			Bitmap avatar = bd.getBitmap();
			avatar = fitAvatarToCanvas(avatar);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			avatar.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] avatarImage = stream.toByteArray();

			ContentValues photoData = new ContentValues();
			photoData.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
			photoData.put(ContactsContract.CommonDataKinds.Photo.PHOTO, avatarImage);
			contentData.add(photoData);
		}

		// DATA is only added when there is a photo row, so with mode None the intent carries no
		// DATA extra.
		if (contentData.size() > 0)
		{
			intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contentData);
		}
	}

	// Sets the given photo bytes on every raw contact that owns a Data row matching
	// where/whereArgs. Each matching data row becomes one update of that raw contact's existing
	// Photo rows, so a raw contact without a Photo row is left as is; the updates go through
	// applyOperations.
	private void updateContactPhotos(String where, String[] whereArgs, byte[] photo)
	{
		Cursor c = null;
		try
		{
			c = getContext().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
			                                            new String[]{ContactsContract.Data.RAW_CONTACT_ID},
			                                            where,
			                                            whereArgs,
			                                            null);
			ArrayList<ContentProviderOperation> ops = new ArrayList<>();
			while (c.moveToNext())
			{
				String rawContactId = c.getString(c.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
				ops.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
				                                .withSelection(ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
				                                               new String[]{rawContactId, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE})
				                                .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photo)
				                                .build()
				);
			}

			applyOperations(ops);
		}
		catch (RemoteException | OperationApplicationException e)
		{
			// Only the two batch exceptions are caught here; anything else thrown by the query or
			// cursor propagates after the finally block closes the cursor.
			WPLog.errorWithThrowable("NameIDContactManager", "Exception setting prefix for contacts", e);
		}
		finally
		{
			if (c != null) c.close();
		}
	}

	// Batches of more than 499 operations are split by Lists.partition and each piece is committed by its
	// own applyBatch call. An exception stops the remaining pieces, while pieces already applied
	// stay applied.
	private void applyOperations(ArrayList<ContentProviderOperation> ops)
			throws RemoteException, OperationApplicationException
	{
		// Example: 1200 operations are sent as three applyBatch calls of 499, 499 and 202. Back
		// references resolve within a single applyBatch call, so a reference to index 0 in a later
		// piece points at that piece's own first operation.
		if (ops.size() > 499)
		{
			for (List<ContentProviderOperation> opBatch : Lists.partition(ops, 499))
			{
				// Lists.partition returns List views while applyBatch takes an ArrayList, hence
				// the copy.
				ArrayList<ContentProviderOperation> barOps = new ArrayList<>(opBatch);
				getContext().getContentResolver().applyBatch(ContactsContract.AUTHORITY, barOps);
			}
		}
		else
		{
			getContext().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
		}
	}

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Public interface
	//
	public static boolean isContactOutdated(Listing listing, long contactId)
	{
		// Returns true when the listing has a display name and the device contact with contactId
		// is missing or lacks something the listing has: a name, a company, a matching first
		// street, or as many phones or emails. A null listing or one without a display name gives
		// false.
		if (       listing != null
				&& !TextUtils.isEmpty(listing.getDisplayName(null)))
		{
			DeviceContact deviceContact = DeviceContact.fromContactId(contactId);
			if (null == deviceContact) return true;
			if (TextUtils.isEmpty(deviceContact.getName().displayName))
				return true;
			SourcedWorkInfo workInfo = deviceContact.getWorkInfo();
			if (!TextUtils.isEmpty(listing.businessName)
					&& (   null == workInfo
					|| TextUtils.isEmpty(workInfo.company)))
				return true; // contact doesn't have company info

			if (null != listing.address && !TextUtils.isEmpty(listing.address.street))
			{
				// Only the first device address is compared, by exact street text.
				if (deviceContact.getAddresses().size() == 0)
					return true; // listing has address, contact does not
				DeviceAddress deviceAddress = (DeviceAddress) deviceContact.getAddresses().get(0);
				if (      TextUtils.isEmpty(deviceAddress.street)
						|| !TextUtils.equals(listing.address.street, deviceAddress.street))
					return true; // listing has different address
			}

			// Phones and emails are compared by count only: a listing with 2 phones against a
			// contact with 1 gives true, while 1 against 2 falls through to false.
			if (null != listing.phones && listing.phones.length > deviceContact.getPhones().size())
				return true; // the listing has more phones listed than the contact does
			if (null != listing.emails && listing.emails.length > deviceContact.getEmails().size())
				return true; // listing has more emails
		}

		return false;
	}

	// Finds the aggregate contact either by phone lookup (when contactUri is null) or from the
	// first row of contactUri, then the first hidden raw contact of this account inside it, and
	// fills intent from that raw contact's Data rows. Returns false when either id stays 0; a
	// failure while filling is logged and still returns true.
	private boolean lookupContactIntoIntent(String phone,
	                                        Uri contactUri,
	                                        Intent intent,
	                                        ArrayList<ContentValues> nonClobberedValues)
	{
		long contactId = 0;
		if (contactUri == null)
		{
			Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
			Cursor c = getContext().getContentResolver().query(
					lookupUri,
					new String[]{ContactsContract.PhoneLookup._ID},
					null,
					null,
					null);
			try
			{
				// A null cursor throws inside this try, so the exception is logged and contactId
				// stays 0.
				if (c.moveToFirst())
				{
					contactId = c.getLong(0);
				}
			}
			catch (Exception e)
			{
				Log.e("NameIDContactManager", "Error looking up contact for phone", e);
			}
			finally
			{
				if (c != null) c.close();
			}
		}
		else
		{
			// Reads the _id column of the first row of contactUri and uses it as the aggregate
			// contact id.
			Cursor c = getContext().getContentResolver().query(
					contactUri,
					new String[]{ContactsContract.RawContacts._ID},
					null,
					null,
					null);
			try
			{
				if (c.moveToFirst())
				{
					contactId = c.getLong(0);
				}
			}
			catch (Exception e)
			{
				Log.e("NameIDContactManager", "Error looking up contact with lookupuri", e);
			}
			finally
			{
				if (c != null) c.close();
			}
		}

		if (contactId == 0)
			return false;

		// Only non-deleted raw contacts of this account match, so an aggregate made only of device
		// contacts yields rawContactId 0 and the method returns false.
		Cursor c = getContext().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
		                                                   new String[]{ContactsContract.RawContacts._ID},
		                                                   buildContactSelection(contactId, 0),
		                                                   buildContactSelectionArgs(contactId, 0),
		                                                   null);
		long rawContactId = 0;
		try
		{
			// If the aggregate holds several hidden raw contacts, only the first row's id is used.
			if (c.moveToFirst()) rawContactId = c.getLong(0);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Error looking up raw contact for phone", e);
		}
		finally
		{
			if (c != null) c.close();
		}
		WPLog.debug("NameIDContactManager", "raw contact id: " + rawContactId);
		if (rawContactId == 0)
			return false;

		// Reads every column of every Data row of that raw contact; fillIntentFromCursor picks
		// what it needs by MIMETYPE.
		c = getContext().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
		                                            null,
		                                            ContactsContract.Data.RAW_CONTACT_ID + "=?",
		                                            new String[]{String.valueOf(rawContactId)},
		                                            null);
		try
		{
			fillIntentFromCursor(c, intent, nonClobberedValues);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Error looking up raw contact for phone", e);
		}
		finally
		{
			if (c != null) c.close();
		}
		return true;
	}

	// Returns an ACTION_INSERT_OR_EDIT intent prefilled from the hidden contact behind destPhone
	// or contactUri, or null when no hidden raw contact is found. nonClobberedValues, when
	// non-null, receives the postal rows as ContentValues.
	public final Intent createInsertIntent(String destPhone,
	                                       Uri contactUri,
	                                       ArrayList<ContentValues> nonClobberedValues)
	{
		Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
		// With the Contacts item type the contacts app lets the user put the prefilled data into a
		// new or an existing contact.
		intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
		if (!lookupContactIntoIntent(destPhone, contactUri, intent, nonClobberedValues))
			return null;

		return intent;
	}

	// Renders the avatar that AppUtil.resolveBlockReason picks for the category and flags, given a
	// fallback resource id, as PNG bytes after fitAvatarToCanvas; refreshCategoryAvatars and
	// refreshSpamAvatars use the result.
	private byte[] buildCategoryAvatar(AppUtil$BlockingCategories category, boolean defaultCategory, boolean isSpam)
	{
		int avatarRid = R.drawable.new_avatar_300;
		avatarRid = AppUtil.resolveBlockReason(isSpam, defaultCategory, category, NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.new_avatar_512 : avatarRid);
		BitmapDrawable bitmapDrawable = (BitmapDrawable) getContext().getResources().getDrawable(avatarRid);
		Bitmap avatar = bitmapDrawable.getBitmap();
		avatar = fitAvatarToCanvas(avatar);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		avatar.compress(Bitmap.CompressFormat.PNG, 100, stream);
		return stream.toByteArray();
	}

	// Deletes hidden raw contact rawContactId from aggregate cookedContactId when the aggregate
	// also holds another non-deleted raw contact, or when a phone lookup of its stored number
	// finds a different aggregate. Example: hidden aggregate 10 with raw 55 and a device contact
	// 12 with the same number; the lookup returns 10 and 12, 12 differs, so raw 55 is deleted.
	private void validateHiddenContact(long cookedContactId, long rawContactId)
	{
		boolean differentContact = false;
		ContentResolver resolver = getContext().getContentResolver();
		String phone = null;
		// This query has no account filter, so raw contacts of any account joined into the
		// aggregate count. SYNC2 holds the destination phone that the create methods stored.
		Cursor c = resolver.query(rawContactsUri(),
		                          new String[]{ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SYNC2},
		                          ContactsContract.RawContacts.DELETED + "=0 AND " + ContactsContract.RawContacts.CONTACT_ID + "=?",
		                          new String[] {String.valueOf(cookedContactId)},
		                          null);
		try
		{
			int rawContactIdIndex = c.getColumnIndex(ContactsContract.RawContacts._ID);
			int phoneIndex = c.getColumnIndex(ContactsContract.RawContacts.SYNC2);
			while (c.moveToNext())
			{
				// When no other raw contact turns up, the loop reads only our own row, so phone
				// ends as our SYNC2 value, or null if the cursor is empty.
				phone = c.getString(phoneIndex);
				long contactId = c.getLong(rawContactIdIndex);
				if (contactId != rawContactId)
				{
					differentContact = true;
					break;
				}
			}
			if (differentContact)
			{
				phone = null;
				deleteRawContact(cookedContactId, rawContactId);
				// Returning after the delete skips the lookup below; the finally block still
				// closes the cursor.
				return;
			}
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Error validation hidden contacts", e);
		}
		finally
		{
			if (c != null) c.close();
		}

		if (phone != null)
		{
			// The stored number is normalized before the lookup; a null SYNC2 skips this whole
			// check.
			Uri phoneFilterUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(NameIDApp.invokeOnCreate().invokeOnStart().normalizePhoneNumber(phone)));
			c = getContext().getContentResolver().query(phoneFilterUri,
			                                            null,
			                                            null,
			                                            null,
			                                            null);
			boolean alienContact = false;

			try
			{
				int contactIdIndex = c.getColumnIndex(ContactsContract.PhoneLookup._ID);
				while (c.moveToNext())
				{
					long contactId = c.getLong(contactIdIndex);
					if (contactId != cookedContactId)
					{
						alienContact = true;
						break;
					}
				}
				if (alienContact)
				{
					deleteRawContact(cookedContactId, rawContactId);
				}
			}
			catch (Exception e)
			{
				Log.e("NameIDContactManager", "Error deleting hidden contact", e);
			}
			finally
			{
				if (c != null) c.close();
			}
		}
	}

	// Builds the WHERE clause for this account's non-deleted raw contacts, where a 0 id adds no
	// term for that column. For (10, 55) it appends "contact_id=? AND _id=?" after the account
	// terms, and buildContactSelectionArgs must supply arguments in the same order.
	private static String buildContactSelection(long cookedContactId, long rawContactId)
	{
		String selection = RawContacts.DELETED + "=0 AND " + RawContacts.ACCOUNT_TYPE + "=? AND " + RawContacts.ACCOUNT_NAME + "=?";
		if (cookedContactId != 0)
			selection = selection + " AND " + RawContacts.CONTACT_ID + "=?";
		if (rawContactId != 0)
			selection = selection + " AND " + RawContacts._ID + "=?";

		return selection;
	}

	// Arguments matching buildContactSelection: account type, account name, then the non-zero ids.
	// For (10, 55) they are the account type, AccountService.accountName, "10" and "55".
	private static String[] buildContactSelectionArgs(long cookedContactId, long rawContactId)
	{
		ArrayList<String> selectionArgs = new ArrayList<>();
		selectionArgs.add("com.galvanor.nameid.account");
		selectionArgs.add(AccountService.accountName);
		if (cookedContactId != 0)
			selectionArgs.add(String.valueOf(cookedContactId));
		if (rawContactId != 0)
			selectionArgs.add(String.valueOf(rawContactId));

		return selectionArgs.toArray(new String[0]);
	}

	// Only READ_CONTACTS is checked, against the application context.
	private static boolean hasContactsPermission()
	{
		return ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(),
		                                         Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
	}

	private static Uri rawContactsUri()
	{
		// CALLER_IS_SYNCADAPTER=true makes the provider treat these calls as the account's sync
		// adapter, so deletes through this URI remove raw contacts outright instead of only
		// setting DELETED.
		return RawContacts.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
	}

	// Adds the account and hides its ungrouped contacts only when no account of this type exists
	// yet; an existing account of this type is accepted whatever its name, while the queries here
	// filter on AccountService.accountName.
	private void ensureNameIdAccount()
	{
		// ensure that the account exists
		AccountManager mgr = AccountManager.get(getContext());
		Account[] accounts = mgr.getAccountsByType("com.galvanor.nameid.account");
		if (accounts == null || accounts.length <= 0)
		{
			WPLog.debug("NameIDContactManager", "Trying to add account");
			Account account = new Account(AccountService.accountName, "com.galvanor.nameid.account");
			// The result is only logged; the Settings insert below runs even when adding failed.
			boolean ok = mgr.addAccountExplicitly(account, "no-op-password", null);
			WPLog.debug("NameIDContactManager", "addAccountEx result: " + ok);

			// hide the name id contacts
			WPLog.debug("NameIDContactManager", "Trying to set account hidden");
			ContentProviderClient contentProviderClient = getContext().getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY_URI);
			ContentValues contentValues = new ContentValues();
			contentValues.put(Settings.ACCOUNT_NAME, AccountService.accountName);
			contentValues.put(Settings.ACCOUNT_TYPE, "com.galvanor.nameid.account");
			// UNGROUPED_VISIBLE false applies to this account's raw contacts that belong to no
			// group, which includes those inserted here since they get no group membership rows.
			contentValues.put(Settings.UNGROUPED_VISIBLE, false);
			try
			{
				contentProviderClient.insert(Settings.CONTENT_URI, contentValues);
			}
			catch (Exception e)
			{
				Log.e("NameIDContactManager", "Cloud not set nameid account to hidden", e);
			}
		}
		else
		{
			WPLog.debug("NameIDContactManager", "Account exists");
		}
	}

	// Inserts one hidden raw contact for destPhone built from listing: a listing-info row, a
	// structured name, an optional organization, one row per phone and email, an optional address
	// and an avatar photo. All rows are committed by one applyOperations call, and failures are
	// only logged, so the caller gets no result back.
	public final void createContactForListing(Listing listing,
	                                          String destPhone,
	                                          String cnam,
	                                          boolean isValid,
	                                          String cnameSet)
	{
		WPLog.debug("NIContactManager", String.format("Creating contact for listing.  Phone: %s; cnam: %s (valid=%s); name: %s", destPhone, cnam, String.valueOf(isValid), cnameSet));

		ensureNameIdAccount();

		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		// Operation 0, the target of every back reference below. SYNC1 holds cnam, SYNC2
		// destPhone, SYNC3 the creation time in millis (read by getHiddenContacts and
		// getContactValidationType) and SYNC4 isValid as "true" or "false". Aggregation mode 3 is
		// AGGREGATION_MODE_DISABLED, so the provider does not join this raw contact with others on
		// its own.
		ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
		                                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.galvanor.nameid.account")
		                                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, AccountService.accountName)
		                                .withValue(ContactsContract.RawContacts.SYNC1, cnam)
		                                .withValue(ContactsContract.RawContacts.SYNC2, destPhone)
		                                .withValue(ContactsContract.RawContacts.SYNC3, String.valueOf(System.currentTimeMillis()))
		                                .withValue(ContactsContract.RawContacts.AGGREGATION_MODE, "3")
		                                .withValue(ContactsContract.RawContacts.SYNC4, String.valueOf(isValid))
		                                .build());

		// save listing info
		WPFLog.debug(this, "creating listing info data record (spam)");
		int spamScore = 0;
		int riskRating = 0;
		String category = null;
		// Spam values come only from the first phone's reputation; without one they stay 0, 0 and
		// null.
		if ((listing.phones != null) && (listing.phones.length > 0) &&
				(listing.phones[0].reputation != null))
		{
			spamScore = listing.phones[0].reputation.spamScore;
			riskRating = listing.phones[0].reputation.userRiskRating;
			category = listing.phones[0].reputation.categoryName;
			WPFLog.debug(this, "creating listing info spam score " + listing.phones[0].reputation.spamScore);
		}
		// Column layout read back by getHiddenContacts: DATA1 display name, DATA2 phone label,
		// DATA3 spam score, DATA4 risk rating, DATA5 reputation category name. refreshSpamAvatars
		// filters on DATA4 and refreshCategoryAvatars on DATA5.
		ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                .withValue(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/wp_listing_info")
		                                .withValue(ContactsContract.Data.DATA1, listing.getDisplayName(cnameSet))
		                                .withValue(ContactsContract.Data.DATA2, null)
		                                .withValue(ContactsContract.Data.DATA4, String.valueOf(riskRating))
		                                .withValue(ContactsContract.Data.DATA3, String.valueOf(spamScore))
		                                .withValue(ContactsContract.Data.DATA5, category)
		                                .build());

		// we will include spam value in the contact name, if needed
		boolean isSpam = riskRating >= 3;
		// Risk rating 3 counts as spam and 4 or more as scam; for rating 4 the name becomes the
		// short scam string, with "Name ID: " in front when name_id_prefix is on. The listing-info
		// row above already took its DATA1 from the name before this change.
		boolean isScam = riskRating >= 4;
		if (isSpam)
		{
			cnameSet = NameIDApp.invokeOnCreate().getString(isScam ? R.string.smart_block_scam_short : R.string.smart_block_spam_short);
		}
		final NIUserPrefs userPrefs = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
		if (userPrefs.getBoolean("name_id_prefix", false))
			cnameSet = "Name ID: " + cnameSet;
		ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
		                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, cnameSet)
		                                .build());

		Person primaryPerson = listing.getPrimaryPerson();
		String company = null;
		if (!TextUtils.isEmpty(listing.businessName))
		{
			// A business name equal to the display name is not repeated as the company.
			if (TextUtils.equals(listing.businessName, listing.displayName))
				company = null;
			else company = listing.businessName;
		}
		String jobTitle = null;
		if (primaryPerson != null
				&& !TextUtils.isEmpty(primaryPerson.jobTitle))
			jobTitle = primaryPerson.jobTitle;

		if (!TextUtils.isEmpty(company) || !TextUtils.isEmpty(jobTitle))
		{
			ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
			                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
			                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
			if (!TextUtils.isEmpty(company))
			{
				// Writes listing.businessName, which at this point equals company.
				builder.withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, listing.businessName);
			}
			if (!TextUtils.isEmpty(jobTitle))
			{
				builder.withValue(ContactsContract.CommonDataKinds.Organization.TITLE, jobTitle);
			}
			ops.add(builder.build());
		}

		if (listing.phones != null)
		{
			for (Phone phone : listing.phones)
			{
				ContentProviderOperation.Builder op;
				if (isSpam)
				{
					// Spam numbers get TYPE_CUSTOM with a one-space label instead of a home, work
					// or mobile type.
					op = buildPhoneOperation(phone.formatNumber(), ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM, " ");
				}
				else
				{
					String number = phone.formatNumber();
					String type = listing.type;
					int phoneTypeCode = ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
					// typeCode 2 maps to mobile and 3 keeps TYPE_OTHER; any other code is work for
					// listings of type "business" and home otherwise, so a typeCode 1 on a
					// business listing gives TYPE_WORK.
					switch (phone.typeCode)
					{
						case 2:
							phoneTypeCode = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
							break;
						case 3:
							break;
						default:
							if (TextUtils.equals(type, "business"))
								phoneTypeCode = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
							else phoneTypeCode = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
					}

					op = buildPhoneOperation(number, phoneTypeCode, null);
				}

				ops.add(op.build());
			}
		}

		if (listing.emails != null)
		{
			// Every email row is stored with TYPE_WORK.
			for (Email email : listing.emails)
			{
				String address = email.address;
				String type = email.type;

				ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
				                                .withValue(ContactsContract.CommonDataKinds.Email.DATA, address)
				                                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
				                                .build());
			}
		}

		if (listing.address != null)
		{
			int addressTypeCode = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME;
			boolean hasPeople = listing.people != null && listing.people.length != 0;
			// The address is typed work only for a listing with a business name and no people; a
			// listing with any person keeps TYPE_HOME.
			boolean isBusinessAddress = false == hasPeople && !TextUtils.isEmpty(listing.businessName);
			if (isBusinessAddress)
			{
				addressTypeCode = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK;
			}

			ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
			                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
			                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, listing.address.street)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, listing.address.city)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, listing.address.state)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, listing.address.zip)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, listing.address.country)
			                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, addressTypeCode
			                                )
			                                .build());
		}

		// add avatar
		int avatarRid = NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.new_avatar_300 : R.drawable.new_avatar_512;
		// Spam and scam listings swap in the spamatar or scamatar image, in the small or large
		// size chosen the same way as the default.
		if (isSpam)
			if (isScam)
				avatarRid = NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.scamatar_300 : R.drawable.scamatar_512;
			else avatarRid =  NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.spamatar_300 : R.drawable.spamatar_512;
		BitmapDrawable bd = (BitmapDrawable) getContext().getResources().getDrawable(avatarRid);
		WPLog.debug("NameIDContactManager", "Acme: got bd: " + bd);

		Bitmap avatar = bd.getBitmap();
		// Same avatar steps as elsewhere: HTC devices get the widened canvas, then the bitmap is
		// encoded as PNG bytes for the Photo row.
		avatar = fitAvatarToCanvas(avatar);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		avatar.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byte[] avatarImage = stream.toByteArray();
		ContentProviderOperation.Builder photoBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                                                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                                                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
		                                                                        .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, avatarImage);
		ops.add(photoBuilder.build());

		try
		{
			// Any exception is logged and swallowed; the method gives its caller no sign of
			// failure.
			applyOperations(ops);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception inserting contact for listing: " + e);
		}
	}

	// Inserts a minimal hidden raw contact for destPhone: raw contact, structured name, one
	// formatted phone and the default avatar. It has no listing-info row, so getHiddenContacts
	// leaves its name, label and category null and its scores 0, and the avatar refresh methods
	// never match it. Returns isValid as given, whether or not the insert worked.
	public final boolean createContactForPhone(String destPhone,
	                                           String cnam,
	                                           boolean isValid,
	                                           String cnameSet)
	{
		WPLog.debug("NIContactManager", String.format("Creating contact for phone: %s; cnam: %s; name: %s", destPhone, cnam, cnameSet));

		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

		ensureNameIdAccount();

		// Same raw contact columns as createContactForListing, so getContactValidationType and
		// getHiddenContacts read both kinds of hidden contact alike.
		ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
		                                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.galvanor.nameid.account")
		                                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, AccountService.accountName)
		                                .withValue(ContactsContract.RawContacts.SYNC1, cnam)
		                                .withValue(ContactsContract.RawContacts.SYNC2, destPhone)
		                                .withValue(ContactsContract.RawContacts.SYNC3, String.valueOf(System.currentTimeMillis()))
		                                .withValue(ContactsContract.RawContacts.AGGREGATION_MODE, "3")
		                                .withValue(ContactsContract.RawContacts.SYNC4, String.valueOf(isValid))
		                                .build());

		ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
		                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, cnameSet)
		                                .build());

		ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
		                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, NameIDApp.invokeOnCreate().invokeOnStart().formatPhoneNumber(destPhone))
		                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, NameIDHelperInternal.phoneTypeFromCnam(cnam))
		                                .build());

		// add avatar
		int avatarRid = NameIDApp.invokeOnCreate().invokeOnStart().getDeviceCustomization().useSmallAvatars() ? R.drawable.new_avatar_300 : R.drawable.new_avatar_512;
		BitmapDrawable bd = (BitmapDrawable) getContext().getResources().getDrawable(avatarRid);

		Bitmap avatar = bd.getBitmap();
		avatar = fitAvatarToCanvas(avatar);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		avatar.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byte[] avatarImage = stream.toByteArray();
		ContentProviderOperation.Builder photoBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		                                                                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
		                                                                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
		                                                                        .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, avatarImage);
		ops.add(photoBuilder.build());

		try
		{
			applyOperations(ops);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception inserting contact for listing: " + e);
		}
		return isValid;
	}

	// Deletes this account's raw contacts matching the ids, where 0 widens the match: (10, 55)
	// removes only raw 55 in aggregate 10, (10, 0) every hidden raw contact in aggregate 10, and
	// (0, 0) all non-deleted hidden raw contacts. Errors are logged, not thrown.
	public final void deleteRawContact(long cookedContactId, long rawContactId)
	{
		ArrayList<ContentProviderOperation> ops = new ArrayList<>();
		ContentProviderOperation.Builder builder;

		builder = ContentProviderOperation.newDelete(rawContactsUri());
		builder.withSelection(     buildContactSelection(cookedContactId, rawContactId),
		                      buildContactSelectionArgs(cookedContactId, rawContactId));
		ops.add(builder.build());

		WPLog.debug("NameIDContactManager", "Deleting hidden contact. raw: " + rawContactId + "; cooked: " + cookedContactId);

		try
		{
			applyOperations(ops);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception deleting contact", e);
		}
	}

	// Classifies aggregate cookedContactId: Device when it has no hidden raw contact of this
	// account or when the query fails; InvalidHidden when the first hidden row is older than the
	// maximum age, or when its SYNC1 differs from a non-empty phone; Hidden otherwise.
	public final NIContactManager$ContactValidationType getContactValidationType(long cookedContactId, String phone)
	{
		NIContactManager$ContactValidationType ret = NIContactManager$ContactValidationType.Device;

		Cursor c = null;
		Uri rawContactsUri = rawContactsUri();
		try
		{
			c = getContext().getContentResolver().query(rawContactsUri,
			                                            new String[]{RawContacts.SYNC1, RawContacts.SYNC3},
			                                            buildContactSelection(cookedContactId, 0),
			                                            buildContactSelectionArgs(cookedContactId, 0),
			                                            null);
			// Only the first hidden raw contact of the aggregate is checked.
			if (c != null && c.moveToFirst())
			{
				String syncTime = c.getString(c.getColumnIndex(RawContacts.SYNC3));
				long insertionTime = 0;
				// A missing SYNC3 leaves insertionTime at 0, making the age the whole time since
				// the epoch, so with the default limit such a row is InvalidHidden. A non-numeric
				// value throws, is logged, and the result stays Device.
				if (!TextUtils.isEmpty(syncTime))
					insertionTime = Long.parseLong(syncTime);

				final NIUserPrefs userPrefs = NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
				// The preference is in seconds: the default 7776000 s is 90 days, or 7,776,000,000
				// ms after the multiplication.
				long maxContactAge = userPrefs.getLong("max_contact_age_secs", 7776000L) * 1000;
				long age = System.currentTimeMillis() - insertionTime;
				// The early returns still pass through finally, so the cursor gets closed.
				if (age > maxContactAge)
					return NIContactManager$ContactValidationType.InvalidHidden;
				// phone is matched against SYNC1, the cnam value stored at creation; an empty
				// phone is accepted without comparison.
				if (TextUtils.isEmpty(phone) || TextUtils.equals(c.getString(c.getColumnIndex(RawContacts.SYNC1)), phone))
				{
					ret = NIContactManager$ContactValidationType.Hidden;
				}
				else
				{
					// In this branch phone is non-empty, so the second operand is true and
					// InvalidHidden is returned whatever isStrictValidation says.
					if (   NameIDApp.invokeOnCreate().invokeOnStart().isStrictValidation()
							|| !TextUtils.isEmpty(phone))
						return NIContactManager$ContactValidationType.InvalidHidden;
					ret = NIContactManager$ContactValidationType.Hidden;
				}
			}
			else
			{
				ret = NIContactManager$ContactValidationType.Device;
			}
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception checking valid contact", e);
		}
		finally
		{
			if (c != null) c.close();
		}

		return ret;
	}

	// Applies the first ContentValues of values as one update of the raw contact URI that
	// DeviceContact.getRawContactUri finds for the aggregate behind contactUri and destPhone. Does
	// nothing when destPhone or values is empty, or when no aggregate id or raw contact URI is
	// found.
	public final void updateContactFields(Uri contactUri,
	                                      String destPhone,
	                                      ArrayList<ContentValues> values)
	{
		if (TextUtils.isEmpty(destPhone) || values == null || values.size() == 0)
		{
			return;
		}

		long cookedContactId = DeviceContact.getContactId(contactUri);

		Uri rawContactUri = cookedContactId == 0 ? null : DeviceContact.getRawContactUri(cookedContactId, destPhone);
		if (rawContactUri == null)
		{
			return;
		}

		ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

		ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(rawContactUri);

		// Only values.get(0) is used; later entries, such as further postal rows from
		// fillIntentFromCursor, are not applied.
		ContentValues cv = values.get(0);
		for (Map.Entry<String, Object> entry : cv.valueSet())
		{
			builder.withValue(entry.getKey(), entry.getValue());
		}

		operations.add(builder.build());

		try
		{
			applyOperations(operations);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception deleting contact", e);
		}
	}

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// State
	private static final Random random = new Random(System.currentTimeMillis());
	// Start index into the test_contacts array for the next createDebugContacts call; being static
	// it is shared by all instances and grows by 50 per call.
	static int debugContactOffset = 0;

	// Non-null only between registerContactsObserver and onStop; the null check in
	// registerContactsObserver relies on it to avoid a second registration.
	private NIContactManager$ContactsObserver contactsObserver;

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Lifecycle
	public NIContactManager(Context context)
	{
		super(context);
		AccountService.init(context);
	}

	@Override
	public final void onCreate()
	{
		super.onCreate();
	}

	@Override
	public final void onStart()
	{
		super.onStart();
		// Registration needs READ_CONTACTS; without it onStart registers nothing and a later call
		// to registerContactsObserver can try again.
		registerContactsObserver();
	}

	@Override
	public final void onStop()
	{
		// Clearing the field lets a later onStart register a new observer.
		if (contactsObserver != null) getContext().getContentResolver().unregisterContentObserver(contactsObserver);
		contactsObserver = null;
		super.onStop();
	}

	public final void registerContactsObserver()
	{
		// Guarded by permission and by contactsObserver being null, so repeated calls register at
		// most one observer.
		if (hasContactsPermission() && contactsObserver == null)
		{
			// new Handler() binds to the calling thread's Looper, so this must run on a thread
			// that has one; onChange callbacks are delivered there.
			contactsObserver = new NIContactManager$ContactsObserver(this, new Handler());
			// notifyForDescendants is true, so changes under any URI below Contacts.CONTENT_URI
			// also reach the observer.
			getContext().getContentResolver().registerContentObserver(
					NIContactManager$ContactsObserver.contactsUri(),
					true, contactsObserver);
			WPFLog.debug(this, "contactsObserver is registered from NIContactManager");
			// A validation run is scheduled 5000 ms after registration, in addition to the
			// immediate ones the observer schedules on each change.
			ValidateHiddenContactsCmd.schedule(5000L);
		}
	}

	//
	// ------------------------------------------------------------------------------------------------------------------------
	// Hidden Contacts

	public final HashMap<Long, NIContactManager$HiddenContactInfo> getHiddenContacts()
	{
		// Two maps share the same HiddenContactInfo objects: c2hcList, keyed by aggregate contact
		// id, is returned, and r2hcList, keyed by raw contact id, lets the second query attach
		// listing data. If one aggregate holds several hidden raw contacts, the last one read wins
		// in c2hcList.
		HashMap<Long, NIContactManager$HiddenContactInfo> c2hcList = new HashMap<>();
		HashMap<Long, NIContactManager$HiddenContactInfo> r2hcList = new HashMap<>();

		Cursor cursor = null;
		try
		{
			cursor = getContext().getContentResolver().query(
					rawContactsUri(),
					new String[]{RawContacts.CONTACT_ID, RawContacts._ID, RawContacts.SYNC3},
					buildContactSelection(0, 0),
					buildContactSelectionArgs(0, 0),
					null);
			int cookedContactIdIndex = cursor.getColumnIndex(RawContacts.CONTACT_ID);
			int rawContactIdIndex = cursor.getColumnIndex(RawContacts._ID);
			int creationTimeIndex = cursor.getColumnIndex(RawContacts.SYNC3);
			while (cursor.moveToNext())
			{
				NIContactManager$HiddenContactInfo hiddenContactInfo = new NIContactManager$HiddenContactInfo(cursor.getLong(creationTimeIndex));
				c2hcList.put(cursor.getLong(cookedContactIdIndex), hiddenContactInfo);
				r2hcList.put(cursor.getLong(rawContactIdIndex), hiddenContactInfo);
			}
		}
		catch (Exception e)
		{
			// A failure here is logged and the method carries on with whatever rows were read
			// before it.
			Log.e(TAG, "Error building hidden contact list", e);
		}
		finally
		{
			if (cursor != null) cursor.close();
		}

		// build contact label info
		ContentResolver contentResolver = getContext().getContentResolver();
		Cursor listingCursor = null;
		try
		{
			// This query reads every listing-info row regardless of account; rows whose raw
			// contact is not in r2hcList are skipped below.
			listingCursor = contentResolver.query(
					Data.CONTENT_URI,
					new String[]{Data.RAW_CONTACT_ID, Data.DATA1, Data.DATA2, Data.DATA3, Data.DATA4, Data.DATA5},
					Data.MIMETYPE + " = ? ",
					new String[]{"vnd.android.cursor.item/wp_listing_info"},
					null);

			int rawContactIdIndex = listingCursor.getColumnIndex(Data.RAW_CONTACT_ID);
			int displayNameIdIndex = listingCursor.getColumnIndex(Data.DATA1);
			int phoneLabelIndex = listingCursor.getColumnIndex(Data.DATA2);
			int spamScoreIndex = listingCursor.getColumnIndex(Data.DATA3);
			int riskRatingIndex = listingCursor.getColumnIndex(Data.DATA4);
			int categoryIndex = listingCursor.getColumnIndex(Data.DATA5);

			while (listingCursor.moveToNext())
			{
				NIContactManager$HiddenContactInfo hiddenContact = r2hcList.get(listingCursor.getLong(rawContactIdIndex));
				if (hiddenContact != null)
				{
					hiddenContact.displayName = listingCursor.getString(displayNameIdIndex);
					hiddenContact.phoneLabel = listingCursor.getString(phoneLabelIndex);
					String spamScoreString = listingCursor.getString(spamScoreIndex);
					// Scores are stored as strings: null gives 0, while a non-numeric value throws
					// and ends the loop, keeping the entries filled so far.
					hiddenContact.spamScore = spamScoreString == null ? 0 : Integer.parseInt(spamScoreString);
					String riskRatingString = listingCursor.getString(riskRatingIndex);
					hiddenContact.riskRating = riskRatingString == null ? 0 : Integer.parseInt(riskRatingString);

					hiddenContact.categories = listingCursor.getString(categoryIndex);
					WPFLog.debug(this, "Got user_risk_rating from hidden contact entry: %d", hiddenContact.riskRating);
				}
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error building hidden contact list", e);
		}
		finally
		{
			if (listingCursor != null) listingCursor.close();
		}

		return c2hcList;
	}

	// Reads all hidden raw contacts of this account into a raw-to-aggregate map and closes the
	// cursor first, then runs validateHiddenContact on each pair, so its deletes and lookups start
	// only after this query is finished. Without READ_CONTACTS nothing happens.
	public final void cleanupHiddenContacts()
	{
		boolean hasContactsPermission = ContextCompat.checkSelfPermission(NameIDApp.invokeOnCreate(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
		if (!hasContactsPermission) return;
		HashMap<Long, Long> r2cList = new HashMap<>();
		Cursor c = getContext().getContentResolver().query(
				rawContactsUri(),
				new String[]{RawContacts._ID, RawContacts.CONTACT_ID},
				buildContactSelection(0, 0),
				buildContactSelectionArgs(0, 0),
				null);

		try
		{
			int rawContactIdIndex = c.getColumnIndex(RawContacts._ID);
			int cookedContactIdIndex = c.getColumnIndex(RawContacts.CONTACT_ID);
			while (c.moveToNext())
			{
				r2cList.put(c.getLong(rawContactIdIndex), c.getLong(cookedContactIdIndex));
			}
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Error validation hidden contacts", e);
		}
		finally
		{
			if (c != null)
				c.close();
		}

		for (Map.Entry<Long, Long> entry : r2cList.entrySet())
		{
			// Map entries are (raw id, aggregate id), so the value goes first as
			// validateHiddenContact's cookedContactId.
			validateHiddenContact(entry.getValue(), entry.getKey());
		}
	}

	// Unlike deleteRawContact this selection has no DELETED=0 term, so rows already flagged
	// deleted are removed as well; the single operation goes straight to applyBatch.
	public final void deleteAllHiddenContacts()
	{
		ArrayList<ContentProviderOperation> ops = new ArrayList<>();
		ContentProviderOperation.Builder builder;

		builder = ContentProviderOperation.newDelete(rawContactsUri());
		builder.withSelection(
				RawContacts.ACCOUNT_TYPE + "=? AND " + RawContacts.ACCOUNT_NAME + "=?",
				new String[]{"com.galvanor.nameid.account", AccountService.accountName});
		ops.add(builder.build());

		try
		{
			getContext().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception deleting all hidden contacts", e);
		}
	}

	// Replaces the photo of every hidden contact whose listing-info DATA5 equals the category
	// string with that category's avatar; contacts created by createContactForPhone have no
	// listing-info row and are untouched.
	public final void refreshCategoryAvatars(AppUtil$BlockingCategories category)
	{
		updateContactPhotos(
				ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA5 + " = ? ",
				new String[]{
						"vnd.android.cursor.item/wp_listing_info",
						category.getCategoryString()},
				buildCategoryAvatar(category, true, false));
	}

	// Selects listing-info rows matching DATA4 >= ? with the argument "4", the scam rating used by
	// createContactForListing, and gives them the avatar resolveBlockReason returns for spam.
	public final void refreshSpamAvatars()
	{
		updateContactPhotos(
				ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA4 + " >= ? ",
				new String[]{
						"vnd.android.cursor.item/wp_listing_info",
						String.valueOf(4)},
				buildCategoryAvatar(null, false, true));
	}

	// Debug helper: takes up to 50 entries of the raw test_contacts JSON array starting at
	// debugContactOffset, creates a hidden contact for each with createContactForPhone, and
	// bulk-inserts one call-log entry per phone. The toast and the offset step run even when
	// reading or parsing failed; on the first call entries 0 to 49 are used, the toast says "1 to
	// 50" and the offset becomes 50.
	public final void createDebugContacts()
	{
		try
		{
			InputStream in = getContext().getResources().openRawResource(R.raw.test_contacts);
			byte[] buffer = new byte[in.available()];
			in.read(buffer);
			in.close();
			String json = new String(buffer, "UTF-8");
			JSONArray array = new JSONArray(json);
			ArrayList<ContentValues> logEntries = new ArrayList<>();
			for (int i=debugContactOffset; i<array.length() && i<debugContactOffset+50; ++i)
			{
				JSONObject object = array.getJSONObject(i);
				String phone = object.getString("phone");
				String name  = object.getString("display_name");
				createContactForPhone(phone, "", false, name);
				WPLog.debug(TAG, "Creating call for " + phone);
				ContentValues cv = new ContentValues();
				cv.put(CallLog.Calls.NUMBER, phone);
				cv.put(CallLog.Calls.DURATION, 52);
				// The call time is a random point up to Integer.MAX_VALUE ms, about 24.8 days,
				// before now; the duration is fixed at 52 seconds and the direction is random.
				cv.put(CallLog.Calls.DATE, System.currentTimeMillis() - random.nextInt(Integer.MAX_VALUE));
				cv.put(CallLog.Calls.TYPE, random.nextBoolean() ? CallLog.Calls.INCOMING_TYPE : CallLog.Calls.OUTGOING_TYPE);
				logEntries.add(cv);
			}
			Uri callLogUri = CallLog.Calls.CONTENT_URI;
			WPLog.debug(TAG, "Committing calls " + logEntries.size());
			ContentResolver resolver = getContext().getContentResolver();
			try
			{
				resolver.bulkInsert(callLogUri, logEntries.toArray(new ContentValues[logEntries.size()]));
				logEntries.clear();
			}
			catch (Exception e)
			{
				Log.e("NIConactMananger", "Error adding values to device log", e);
			}
		}
		catch (Throwable t)
		{
			Log.e(TAG, "NIContactManager.debugCreateContacts()", t);
		}
		Toast.makeText(getContext(), String.format("Created debug contacts %d to %d", debugContactOffset + 1, debugContactOffset + 50), Toast.LENGTH_SHORT).show();
		debugContactOffset += 50;
	}

	// True when aggregate cookedContactId has at least one non-deleted raw contact of this
	// account; false without READ_CONTACTS or on a query failure. This read uses plain
	// RawContacts.CONTENT_URI, not the sync-adapter URI.
	@SuppressWarnings("BooleanPessimizingExpr")
	public final boolean isNameIdContact(long cookedContactId)
	{
		if (!hasContactsPermission())
			return false;

		Cursor userLabelQueryCursor = null;
		try
		{
			userLabelQueryCursor = getContext().getContentResolver().query(
					RawContacts.CONTENT_URI,
					null,
					buildContactSelection(cookedContactId, 0),
					buildContactSelectionArgs(cookedContactId, 0),
					null);

			if (userLabelQueryCursor != null && userLabelQueryCursor.moveToFirst())
			{
				WPLog.debug("NameIDContactManager", "found name id contact for id" + cookedContactId);
				return true;
			}
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception checking isNameIDContact", e);
		}
		finally
		{
			if (userLabelQueryCursor != null)
				userLabelQueryCursor.close();
		}

		WPLog.debug("NameIDContactManager", "didnt find name id contact for id " + cookedContactId);
		return false;
	}

	// Resolves contactUri to its _ID and delegates to isNameIdContact; an id of 0, from an empty
	// cursor or a failed query, gives false.
	@SuppressWarnings("BooleanPessimizingExpr")
	public final boolean isNameIdContactUri(Uri contactUri)
	{
		if (!hasContactsPermission())
			return false;

		long contactId = 0;
		Cursor idQueryCursor = null;
		try
		{
			idQueryCursor = getContext().getContentResolver().query(
					contactUri,
					new String[]{ContactsContract.Contacts._ID},
					null,
					null,
					null);

			if (      idQueryCursor != null
					&& idQueryCursor.moveToFirst())
				contactId = idQueryCursor.getLong(idQueryCursor.getColumnIndex
						(ContactsContract.Contacts._ID));
		}
		catch (Exception e)
		{
			Log.e("NameIDContactManager", "Exception checking isNameIDContact", e);
		}
		finally
		{
			if (idQueryCursor != null)
				idQueryCursor.close();
		}

		WPLog.debug("NameIDContactManager", "Got contactId for uri " + contactId);
		if (contactId == 0)
			return false;

		return isNameIdContact(contactId);
	}

	// Adds or strips the "Name ID: " prefix on DISPLAY_NAME_PRIMARY of every raw contact of this
	// account, including ones flagged deleted since there is no DELETED term. Rows already in the
	// wanted state get no operation. Unlike most methods here, batch failures are logged and then
	// rethrown to the caller.
	public final void setNamePrefixEnabled(boolean enabled)
			throws RemoteException, OperationApplicationException
	{
		Cursor c = null;
		try
		{
			c = getContext().getContentResolver().query(
					rawContactsUri(),
					new String[]{RawContacts._ID, RawContacts.DISPLAY_NAME_PRIMARY},
					RawContacts.ACCOUNT_TYPE + "=? AND " + RawContacts.ACCOUNT_NAME + "=?",
					new String[]{"com.galvanor.nameid.account", AccountService.accountName},
					null);

			ArrayList<ContentProviderOperation> ops = new ArrayList<>();
			while (c.moveToNext())
			{
				String name = c.getString(c.getColumnIndex(RawContacts.DISPLAY_NAME_PRIMARY));
				String rawContactId = c.getString(c.getColumnIndex(RawContacts._ID));
				String newDisplayName = null;
				// With enabled, "Corner Shop" becomes "Name ID: Corner Shop" and an already
				// prefixed name is left as is; with disabled, "Name ID: Corner Shop" becomes
				// "Corner Shop". A null name is not changed.
				if (enabled)
				{
					if (name != null && !name.startsWith("Name ID: "))
					{
						newDisplayName = "Name ID: " + name;
					}
				}

				else
				{
					if (name != null && name.startsWith("Name ID: "))
					{
						newDisplayName = name.substring("Name ID: ".length(), name.length());
					}
				}

				if (newDisplayName != null)
				{
					ops.add(ContentProviderOperation.newUpdate(rawContactsUri())
					                                .withSelection(RawContacts._ID + "=?", new String[]{rawContactId})
					                                .withValue(RawContacts.DISPLAY_NAME_PRIMARY, newDisplayName)
					                                .build()
					);
				}
			}

			applyOperations(ops);
		}
		catch (RemoteException | OperationApplicationException e)
		{
			WPLog.errorWithThrowable("NameIDContactManager", "Exception setting prefix for contacts", e);
			throw e;
		}
		finally
		{
			if (c != null) c.close();
		}
	}
}
