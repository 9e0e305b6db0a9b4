package com.galvanor.nameid.service;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.service.ICallService;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.ui.postcall.PostCallActivity;
import com.galvanor.nameid.util.ServiceUtil;
import com.galvanor.service.data.Listing;

/**
 * Started by ICallReceiver for each phone-state broadcast. A ringing call from a blocked number
 * is ended and logged, and so is one that its lookup then blocks; every ringing or outgoing call
 * is looked up. When an incoming call ends, it is logged and the incoming-call processing runs;
 * after any unblocked call the post-call card is shown if enabled.
 */
public class NICallService extends ICallService<NameIDApp> {

    private static final String TAG = "NICallService";

    /**
     * The call in progress. Each broadcast starts a new service run, so it is kept here.
     */
    private static String callNumber;
    private static boolean incomingCall;
    private static boolean blockedCall;
    private static long offHookTime;

    /**
     * A ringing call that its lookup auto-blocks gets the block action, as if it had been blocked
     * when it rang.
     */
    private static final IEventSource.ObjectEventListener blockedContactsListener = new IEventSource.ObjectEventListener() {
        @Override
        public void onEvent(IEvent<Object> event) throws Exception {
            NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
            if (callNumber != null && incomingCall && !blockedCall && offHookTime == 0 && dataManager.isBlockedNumber(callNumber)) {
                blockedCall = true;
                dataManager.getCallStateManager().muteRinger();
                dataManager.getCallStateManager().handleBlockAction(dataManager.getUserPrefs().getBlockAction());
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ServiceUtil.startForegroundNotification(this);
        try {
            if (intent != null) {
                onCallState(intent.getStringExtra(TelephonyManager.EXTRA_STATE),
                        intent.getStringExtra(CALL_SERVICE_NUMBER),
                        intent.getIntExtra(CALL_SERVICE_IS_INCOMING, -1));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error handling call state", e);
        } finally {
            ServiceUtil.stopForegroundService(this, startId);
        }
        return START_NOT_STICKY;
    }

    private void onCallState(String state, String number, int incomingStatus) {
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        dataManager.onCallStateChanged(state, number);

        // 2: outgoing call, 1: ringing
        if (incomingStatus == 2) {
            callNumber = number;
            incomingCall = false;
            blockedCall = false;
            offHookTime = 0;
            startLookup(number, "outcall");
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            callNumber = number;
            incomingCall = true;
            offHookTime = 0;
            blockedCall = !TextUtils.isEmpty(number) && dataManager.isBlockedNumber(number);
            if (blockedCall) {
                BlockedContact contact = dataManager.getBlockedContact(number);
                dataManager.getCallStateManager().muteRinger();
                dataManager.getCallStateManager().handleBlockAction(dataManager.getUserPrefs().getBlockAction());
                ServiceUtil.startServiceCompat(this, BlockingService.createIntent(this, true, number, null, contact));
            }
            NIEvents.blockedContactsChanged.addListener(blockedContactsListener);
            startLookup(number, "incall");
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            offHookTime = System.currentTimeMillis();
            // a blocked call that was picked up is hung up now
            if (dataManager.isCallAnswered()) {
                dataManager.getCallStateManager().endCall();
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            onCallEnded(dataManager);
        }
    }

    private void onCallEnded(NIDataManager dataManager) {
        String number = callNumber;
        callNumber = null;
        if (blockedCall) {
            dataManager.getCallStateManager().restoreRinger();
        }
        if (number == null) {
            return;
        }

        // outgoing calls are logged from the call log by NameIDContentProvider
        if (incomingCall) {
            int duration = offHookTime == 0 ? 0 : (int) ((System.currentTimeMillis() - offHookTime) / 1000);
            dataManager.logCommunication(false, true, number, blockedCall, duration);
            dataManager.onIncomingCall();
        }

        if (!blockedCall && dataManager.getUserPrefs().getBoolean("after_call_notifications", false)) {
            CallerData callerData = new CallerData();
            callerData.setPhoneNumber(number);
            DeviceContact contact = DeviceContact.findByPhoneNumber(number);
            callerData.setContactId(contact == null ? 0 : contact.getId());
            // the caller the lookup cached for this number; as in LookupService$LookupTask it is identified
            // only with a name or a risk rating of 3 (spam) or 4 (scam)
            Listing listing = NIDataManager.getCachedListing(dataManager.normalizeNumber(number));
            int rating = listing != null && listing.phones != null && listing.phones.length > 0
                    && listing.phones[0].reputation != null ? listing.phones[0].reputation.userRiskRating : 0;
            if (listing != null && (!TextUtils.isEmpty(listing.displayName) || rating == 3 || rating == 4)) {
                callerData.setName(listing.displayName);
                callerData.setPremium(1);
                callerData.setWhitelisted(rating == 3);
                callerData.setBlocked(rating == 4);
            } else if (contact != null) {
                // any other caller with a device contact is shown by the contact's own name
                callerData.setName(contact.getName().displayName);
            }
            Intent intent = new Intent(this, PostCallActivity.class);
            intent.putExtra("caller.data", callerData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void startLookup(String number, String commType) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        ServiceUtil.startServiceCompat(this, NameIDHelperInternal.createLookupIntent(number, null, 0, false, commType, null));
    }
}
