/*
 * Watches the SMS content provider. For outgoing messages to a non-email address, it logs the
 * communication and starts a lookup service for the number. registerObservers adds a single
 * observer on Sms.CONTENT_URI. That observer's adjustLastId lowers the stored last id to the
 * table's current maximum, and onNewItem filters each row and dispatches it.
 */
package com.galvanor.nameid.model;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Telephony.Sms;
import android.text.TextUtils;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.model.ILogWatcher;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class SentTextWatcher extends ILogWatcher {

  @Override
  protected final void registerObservers(ArrayList<LogObserver> observers) {
    observers.add(new SentTextObserver(Sms.CONTENT_URI));
  }

  public static class SentTextObserver extends ILogWatcher.LogObserver {

    public SentTextObserver(Uri uri) {
      super(new Handler(), uri);
    }

    @Override
    protected final long adjustLastId(long lastId, String idColumn) {
      long maxTypeId = 0;
      Cursor cursor = null;
      try {
        WPFLog.debug(this, "Getting max id");
        // Reads MAX(idColumn) from the table. If the stored lastId is above that maximum, it is
        // lowered; for example, lastId 120 with a maximum of 95 returns 95. On any exception the
        // error is logged and the original lastId is returned, and the cursor is always closed.
        cursor =
            WPFApp.getInstance()
                .getContentResolver()
                .query(getUri(), new String[] {"MAX(" + idColumn + ")"}, null, null, null);
        if (cursor.moveToFirst()) {
          maxTypeId = cursor.getLong(0);
          WPFLog.debug(this, "last id " + lastId);
          WPFLog.debug(this, "Got max id " + maxTypeId);
          if (maxTypeId < lastId) {
            lastId = maxTypeId;
          }
        }
      } catch (Exception e) {
        WPFLog.error(this, "Could not fixup last id", e);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      return lastId;
    }

    @Override
    public boolean deliverSelfNotifications() {
      // Returning false means this observer does not receive change notifications it triggered
      // itself.
      return false;
    }

    @Override
    protected final void onNewItem(Cursor cursor) throws Exception {
      // Only outgoing messages (sent, outbox, queued) are processed
      final int messageType = cursor.getInt(cursor.getColumnIndex(Sms.TYPE));
      WPLog.debug("SentTextWatcher", "direction: " + messageType);
      // Only the sent, outbox and queued types pass. Inbox, draft, failed and every other type
      // fall through to the else branch.
      if (messageType == Sms.MESSAGE_TYPE_SENT
          || messageType == Sms.MESSAGE_TYPE_OUTBOX
          || messageType == Sms.MESSAGE_TYPE_QUEUED) {
        WPLog.debug("SentTextWatcher", "processing sent text");
        String contact = cursor.getString(cursor.getColumnIndex(Sms.ADDRESS));
        if (!TextUtils.isEmpty(contact)) {
          // An address containing '@' is treated as email and skipped before anything is logged.
          if (contact.indexOf('@') >= 0) {
            // This is an email, do nothing
            return;
          }
          // Logs the communication first, then builds a lookup intent tagged "outtext" for the
          // address and starts it through ServiceUtil.
          NameIDApp.invokeOnCreate()
              .invokeOnStart()
              .logCommunication(
                  true,
                  false,
                  contact,
                  false,
                  0);
          Intent newSmsIntent =
              NameIDHelperInternal.createLookupIntent(contact, null, 0, false, "outtext", null);
          ServiceUtil.startServiceCompat(NameIDApp.invokeOnCreate(), newSmsIntent);
        }
      } else {
        WPLog.debug("SentTextWatcher", "Skipping incoming text");
      }
    }
  }
}
