/*
 * Screens incoming text messages. For the CHECK_TEXT_BLOCK action, the SMS intent arrives wrapped
 * inside an extra. Its sender is checked with the inherited isNumberBlocked, and a blocked text
 * has its ordered broadcast cancelled and is passed, with its body and blocked-contact record, to
 * BlockingService. For the system SMS_RECEIVED action, which is handled only when the app is not a
 * system app, the sender is only looked up. In both cases the inherited startLookup runs and the
 * message is then logged through NIDataManager.
 */
package com.galvanor.nameid.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.util.WPLog;

public class SmsReceiver extends BlockingReceiver
{
  public SmsReceiver()
  {
  }

  /**
   * Turns each PDU into an SmsMessage, but takes the sender and body from the first one only. An
   * empty array throws at index 0, and the catch in onReceive absorbs that.
   */
  private TextInfo extractTextInfo(final Object[] objs)
  {
    final SmsMessage[] msgs = new SmsMessage[objs.length];

    for (int i = 0; i < objs.length; i++)
    {
      msgs[i] = SmsMessage.createFromPdu((byte[]) objs[i]);
    }
    String phoneNum = msgs[0].getOriginatingAddress();
    String msgText = msgs[0].getMessageBody();
    return new TextInfo(phoneNum, msgText);
  }

  @Override
  public void onReceive(final Context context, Intent intent)
  {
    try
    {
      String action = intent.getAction();
      WPLog.debug(classTag, "SmsReceiver invoked: " + action);
      TextInfo textInfo = null;
      // Stays false unless the number is blocked, and is passed to the communication log.
      boolean didBlock = false;
      if (action.equals("com.galvanor.nameid.action.CHECK_TEXT_BLOCK"))
      {
        String fromNumber;
        final Bundle bundle = intent.getExtras();
        final Intent origIntent = (Intent) bundle.get("NAME_ID_ORIGINAL_INTENT");
        final Bundle origBundle = origIntent.getExtras();
        Object[] objs = (Object[]) origBundle.get("pdus");
        textInfo = extractTextInfo(objs);
        fromNumber = textInfo.address;
        if (fromNumber != null)
        {
          WPLog.debug(classTag, "SmsReceiver phone: " + fromNumber);
          if (isNumberBlocked(fromNumber))
          {
            NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
            BlockedContact contact = dataManager.getBlockedContact(fromNumber);

            didBlock = true;
            WPLog.debug(classTag, "Blocked " + fromNumber);
            // Cancelling the result and aborting stop lower-priority receivers of this ordered
            // broadcast from getting it.
            setResultCode(Activity.RESULT_CANCELED);
            this.abortBroadcast();
            Intent blockingIntent = BlockingService.createIntent(context, false, fromNumber, textInfo.body, contact);
            ServiceUtil.startServiceCompat(context, blockingIntent);
          }
          // Runs whether or not the sender was blocked.
          startLookup(context, fromNumber);
        }
      }
      else if (!NameIDApp.invokeOnCreate().invokeOnStart().isSystemApp()
               && action.equals("android.provider.Telephony.SMS_RECEIVED"))
      {
        // In the non-embedded variant, look up the sender of every received text.
        WPLog.debug(classTag, "Lookup sms sender in non-embedded case");

        final Bundle bundle = intent.getExtras();
        final Object[] objs = (Object[]) bundle.get("pdus");
        textInfo = extractTextInfo(objs);
        String fromNumber = textInfo.address;
        startLookup(context, fromNumber);
      }
      // textInfo stays null for any other action, so only parsed texts with a sender are logged.
      if (textInfo != null && textInfo.address != null)
      {
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        dataManager.logCommunication(true, true, textInfo.address, didBlock, 0);
        
      }
    }
    catch (Exception ex)
    {
      // Any failure, such as a null action or a missing pdus extra, is logged here and not
      // rethrown.
      Log.e(classTag, "Error processing broadcast", ex);
    }
  }

  private static final String classTag = "SmsReceiver";

  class TextInfo
  {
    public String address;
    public String body;

    TextInfo(final String address, final String body)
    {
      this.address = address;
      this.body = body;
    }
  }

}
