package com.galvanor.service;

import android.content.ContentResolver;
import android.database.Cursor;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.provider.UserMessagesContract$DelayedMessages;
import com.galvanor.provider.UserMessagesContract$ViewedMessages;
import com.galvanor.service.data.UserMessage;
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

    private String clientId;
    private String userKey;
    private String targetAudience;
    private PreferenceUtil preferences;
    private List<UserMessage> messages;
    private List<SearchListener<UserMessage>> listeners;
    private UserMessagingService$UserMessagingListener messageListener;
    private Timer delayTimer;
    private UserMessage currentMessage;
    private long lastDisplayTime;
    HashMap<String, String> messageUrls;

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
                listener.onSuccess((ArrayList<UserMessage>) messages);
            }
        }

        if (messageListener != null && messages != null && messages.size() > 0) {
            UserMessage messageToScheduleDisplay = null;

            for (UserMessage m : messages) {
                if (!isMessageViewed(m) && m.launchScreen.equalsIgnoreCase(targetAudience)) {
                    int launchCount = preferences.getIntOrDefault("um_" + m.launchAction + userKey, 0);
                    int showAfterLaunch = getDelayedLaunchCount(m);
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
                    messageToScheduleDisplay.messageTag = messageContent;
                    scheduleMessage(messageToScheduleDisplay);
                } else {
                    final UserMessage selectedMessage = messageToScheduleDisplay;
                    WPRequest req = new WPRequest(new WPRequest$WPRequestListener() {
                        @Override
                        public void onSuccess(WPRequest request) {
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
        long now = System.currentTimeMillis();
        currentMessage = message;

        // Schedule the message
        if ((now - lastDisplayTime) < message.messageDelay * 1000) {
            WPLog.debugWithObjectTag(this, "Scheduling delayed message for " + ((lastDisplayTime + message.messageDelay * 1000) - now) + " ms");
            delayTimer = new Timer();
            delayTimer.schedule(new MessageTimerTask(), (lastDisplayTime + message.messageDelay * 1000) - now);
        } else {
            WPLog.debugWithObjectTag(this, "Showing message NOW");
        }
    }

    private int getDelayedLaunchCount(UserMessage message) {
        String messageId = message.id.toString();
        Cursor c = getContentResolver().query(UserMessagesContract$DelayedMessages.buildUri(clientId),
                new String[]{"new_launch_count"},
                "message_id = ?", new String[]{messageId}, null);

        // Default the value to what we got back from the server
        int newLaunchCount = message.showAfterLaunch;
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
        Cursor c = getContentResolver().query(UserMessagesContract$ViewedMessages.buildUri(clientId),
                null,
                "message_id = ?", new String[]{messageId}, null);

        if (c != null) {
            try {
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
            success = status.getString("type").equals("success");
            if (success) {
                JSONArray userMessages = result.getJSONArray("response");
                for (int i = 0; i < userMessages.length(); i++) {
                    JSONObject jsonObject = userMessages.getJSONObject(i);
                    UserMessage message = new UserMessage();
                    message.fromJson(jsonObject);
                    messages.add(message);
                }
            }
        } catch (JSONException e) {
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

    private class MessageTimerTask extends TimerTask {
        @Override
        public void run() {
            // Nothing is done when the delay expires.
        }
    }
}
