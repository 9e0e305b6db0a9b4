/*
 * Fetches in-app messages for the current screen and decides which one to display.
 * onActivityStarted counts launches of each screen in preferences and requests clients/messages.
 * The reply is parsed into messages and handed to all SearchListeners, then filtered by screen,
 * viewed state and launch count to pick the highest-priority message. Its content is fetched once
 * per URL into messageUrls, and scheduleMessage spaces displays by the message's delay using a
 * Timer. Viewed and delayed state lives in a content provider under the configured authority.
 */
package com.galvanor.service;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.provider.UserMessagesContract$DelayedMessages;
import com.galvanor.provider.UserMessagesContract$ViewedMessages;
import com.galvanor.service.data.UserMessage;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.PreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class UserMessagingService extends ServiceBase {

    private String authority;
    private String userKey;
    /**
     * Simple class name of the started activity; null after onActivityStopped, which stops any
     * message from being selected.
     */
    private String targetAudience;
    private PreferenceUtil preferences;
    private List<UserMessage> messages;
    private List<SearchListener<UserMessage>> listeners;
    private UserMessagingService$UserMessagingListener messageListener;
    private Timer delayTimer;
    private UserMessage currentMessage;
    /**
     * Time of the last display in milliseconds. It stays 0 until the first display, so the first
     * message is not delayed.
     */
    private long lastDisplayTime;
    /**
     * Message content by message URL, kept for the service's lifetime, so each URL is fetched only
     * until one fetch succeeds.
     */
    HashMap<String, String> messageUrls;

    /**
     * @param config SearchConfig object
     * @param userKey key of the user the launch counts are kept for
     */
    public UserMessagingService(SearchConfig config, String userKey) {
        super(config);
        ArrayList<String> sigParams = new ArrayList<String>();
        sigParams.add("client_id");
        sigParams.add("device_id");
        sigParams.add("nonce");
        sigParams.add("version");
        setSignatureParams(sigParams);

        this.userKey = userKey;
        this.authority = LibPreferenceUtil.getInstance(config.context).getUserMessagesAuthority();
        this.preferences = PreferenceUtil.create(config.context);
        this.messages = new ArrayList<UserMessage>();
        this.listeners = new ArrayList<SearchListener<UserMessage>>();
        this.messageUrls = new HashMap<String, String>();
    }

    public final void setListener(UserMessagingService$UserMessagingListener listener) {
        this.messageListener = listener;
    }

    public final void addListener(SearchListener<UserMessage> listener) {
        listeners.add(listener);
    }

    /**
     * Counts the start of the activity's screen and fetches the server's messages for it.
     */
    public final void onActivityStarted(Activity activity) {
        targetAudience = activity.getClass().getSimpleName();
        // Keyed by screen name and user key; a null userKey is appended as the text "null".
        String key = "um_" + targetAudience + userKey;
        // Counts each start: a third start of screen Main stores 3 under "um_Main" followed by the
        // user key.
        preferences.putIntAndCommit(key, preferences.getIntOrDefault(key, 0) + 1, true);
        fetchMessages();
    }

    public final void onActivityStopped() {
        targetAudience = null;
    }

    /**
     * Requests the messages of this client from the server.
     */
    private void fetchMessages() {
        // A fetch while another is in flight is skipped silently rather than reported as error 7.
        if (isRequestActive()) {
            return;
        }
        HashMap<String, String> params = addRequiredParams(new HashMap<String, String>(8));
        if (userKey != null) {
            params.put("user_key", userKey);
        }
        // Type 601 goes through requestUrl, so the cache policy applies and a cached list is
        // processed at once.
        this.requestUrl(this.buildUrl("clients/messages", params), 601);
    }

    /**
     * Records the message as viewed, so it is not shown again.
     */
    private void markMessageViewed(UserMessage message) {
        ContentValues values = new ContentValues();
        values.put("message_id", message.id.toString());
        // Once any row exists for the id, isMessageViewed returns true for it.
        getContentResolver().insert(UserMessagesContract$ViewedMessages.buildUri(authority), values);
    }

    private void notifyListenersFailed(int reason, Exception e) {
        if (listeners != null) {
            for(SearchListener<UserMessage> listener : listeners) {
                listener.onError(reason, e);
            }
        }
    }

    private void processMessages() {

        if (listeners != null) {
            for(SearchListener<UserMessage> listener : listeners) {
                // Every listener gets the same list instance, which the next successful reply
                // clears and refills.
                listener.onSuccess((ArrayList<UserMessage>) messages);
            }
        }

        // Selection needs a UserMessagingListener to be set, though that listener is only checked
        // for null and never called.
        if (messageListener != null && messages != null && messages.size() > 0) {
            UserMessage messageToScheduleDisplay = null;

            for (UserMessage m : messages) {
                // A message qualifies only if it has not been viewed and its launch screen matches
                // the current screen, ignoring case; with targetAudience null nothing matches.
                if (!isMessageViewed(m) && m.launchScreen.equalsIgnoreCase(targetAudience)) {
                    // Reads the counter that onActivityStarted keeps for the screen named by
                    // launchAction.
                    int launchCount = preferences.getIntOrDefault("um_" + m.launchAction + userKey, 0);
                    int showAfterLaunch = getDelayedLaunchCount(m);
                    // Highest priority wins, and on a tie the earlier message stays. With A at
                    // priority 2 and B at 5, both past their launch counts, B is picked.
                    if (launchCount >= showAfterLaunch && (messageToScheduleDisplay == null ||
                           m.messagePriority > messageToScheduleDisplay.messagePriority)) {
                        messageToScheduleDisplay = m;
                    }
                }
            }

            if (messageToScheduleDisplay != null && messageListener != null) {
                String messageContent = null;
                // No need to async fetch from server to show message
                if ((messageContent = messageUrls.get(messageToScheduleDisplay.messageUrl)) != null) {
                    // Content already fetched for this URL is reused without a request.
                    messageToScheduleDisplay.messageTag = messageContent;
                    scheduleMessage(messageToScheduleDisplay);
                } else {
                    final UserMessage selectedMessage = messageToScheduleDisplay;
                    WPRequest req = new WPRequest(new WPRequest$WPRequestListener() {
                        @Override
                        public void onSuccess(WPRequest request) {
                            // The raw response body becomes the message tag and is remembered for
                            // the URL; a failed fetch leaves nothing scheduled.
                            selectedMessage.messageTag = request.getResponse();
                            messageUrls.put(selectedMessage.messageUrl, selectedMessage.messageTag);
                            scheduleMessage(selectedMessage);
                        }

                        @Override
                        public void onFailure(WPRequest request, Exception error) {}
                    }, selectedMessage.messageUrl);

                    req.start();
                }
            }
        }
    }

    private void scheduleMessage(UserMessage message) {
        // Delay is in seconds. With the last display at 10,000 ms, now at 13,000 ms and a 5 s
        // delay, 3,000 is under 5,000, so the timer fires after 10,000 + 5,000 - 13,000 = 2,000
        // ms.
        long now = System.currentTimeMillis();
        currentMessage = message;
        // Only one message can be pending: a new schedule cancels the previous timer, and the
        // timer shows whatever currentMessage holds.
        if (delayTimer != null) {
            delayTimer.cancel();
            delayTimer = null;
        }

        // Schedule the message
        if ((now - lastDisplayTime) < message.messageDelay * 1000) {
            WPLog.debugWithObjectTag(this, "Scheduling delayed message for " + ((lastDisplayTime + message.messageDelay * 1000) - now) + " ms");
            delayTimer = new Timer();
            delayTimer.schedule(new MessageTimerTask(), (lastDisplayTime + message.messageDelay * 1000) - now);
        } else {
            WPLog.debugWithObjectTag(this, "Showing message NOW");
            showMessage(message);
        }
    }

    /**
     * Records the display time for the next spacing check and stores the message as viewed.
     */
    private void showMessage(UserMessage message) {
        lastDisplayTime = System.currentTimeMillis();
        markMessageViewed(message);
    }

    private int getDelayedLaunchCount(UserMessage message) {
        String messageId = message.id.toString();
        Cursor c = getContentResolver().query(UserMessagesContract$DelayedMessages.buildUri(authority),
                new String[]{"new_launch_count"},
                "message_id = ?", new String[]{messageId}, null);

        // Default the value to what we got back from the server
        int newLaunchCount = message.showAfterLaunch;
        // A row in the delayed table overrides the server's count, and only the first row is read.
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    newLaunchCount = c.getInt(0);
                }
            } finally {
                c.close();
            }
        }

        return newLaunchCount;
    }

    private boolean isMessageViewed(UserMessage message) {
        boolean isViewed = false;

        String messageId = message.id.toString();
        Cursor c = getContentResolver().query(UserMessagesContract$ViewedMessages.buildUri(authority),
                null,
                "message_id = ?", new String[]{messageId}, null);

        if (c != null) {
            try {
                // Any row, whatever its contents, counts as viewed; a null cursor counts as not
                // viewed.
                isViewed = c.getCount() > 0 ? true : false;
            } finally {
                c.close();
            }
        }

        return isViewed;
    }

    private ContentResolver getContentResolver() {
        return getConfig().context.getContentResolver();
    }

    @Override
    protected final boolean processResults2(String data, int requestType) {

        boolean success = false;
        try {
            JSONTokener json = new JSONTokener(data);
            JSONObject result = (JSONObject) json.nextValue();
            JSONObject status = result.getJSONObject("result");
            // A non-success result leaves messages untouched, and processMessages below still runs
            // on the previous list.
            success = status.getString("type").equals("success");
            if (success) {
                // Cleared only after a success result; a parse error part way through leaves the
                // entries parsed so far.
                messages.clear();
                JSONArray userMessages = result.getJSONArray("response");
                for (int i = 0; i < userMessages.length(); i++) {
                    JSONObject jsonObject = userMessages.getJSONObject(i);
                    UserMessage message = new UserMessage();
                    message.fromJson(jsonObject);
                    messages.add(message);
                }
            }
        } catch (JSONException e) {
            // Parse errors reach the listeners as error 3 and skip processMessages.
            notifyListenersFailed(3, e);
            return false;
        }

        processMessages();

        return success;
    }

    @Override
    protected final void onRequestFailed(int requestType, int errorType, Exception e) {
        notifyListenersFailed(errorType, e);
    }

    /**
     * Runs on the Timer's own thread and shows whichever message is current when it fires.
     */
    private class MessageTimerTask extends TimerTask {
        @Override
        public void run() {
            if (currentMessage != null) {
                showMessage(currentMessage);
            }
        }
    }
}
