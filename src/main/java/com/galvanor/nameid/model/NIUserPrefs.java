/*
 * Stores per-SIM notification flags and name lists, the call blocking action, autoblock flags per
 * category, "viewed" timestamps, and JSON-encoded survey items and string sets, all through the
 * inherited key-value getters and setters. Per-SIM keys add the slot number to a fixed prefix, so
 * slots 0 and 1 keep separate values. Some setters do more after writing: they post a
 * settingsChanged event or schedule a BlockedContactCmd.
 */
package com.galvanor.nameid.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvanor.device.BlockAction;
import com.galvanor.nameid.commands.BlockedContactCmd;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.ui.survey.SurveyItems;
import com.galvanor.nameid.util.AppConsts.AUTOBLOCK_REASON;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public class NIUserPrefs extends MAUserPrefs {
    /**
     * One Gson instance serializes both the survey items and the string sets.
     */
    private Gson gson = new Gson();

    public NIUserPrefs(Context context) {
        super(context);
    }

    public final boolean shouldCreateCallNotifications(int simSlot) {
        return getBoolean("shouldCreateCallNotifications_" + simSlot, true);
    }

    /**
     * Writes the call flag and the text flag together under one setting.
     * shouldCreateCallNotifications and shouldCreateTextNotifications read these keys separately,
     * and each defaults to true when unset. The event is posted with a null payload.
     */
    public final void setShouldCreateNotifications(int simSlot, boolean shouldCreate) {
        setBoolean("shouldCreateCallNotifications_" + simSlot, shouldCreate);
        setBoolean("shouldCreateTextNotifications_" + simSlot, shouldCreate);
        NIEvents.settingsChanged.post(null);
    }

    public final BlockAction getBlockAction() {
        // The action is stored as an enum ordinal, so reordering the BlockAction constants would
        // change what stored values mean. The default is VOICEMAIL when nothing is stored.
        int val = getInt("callBlockingAction", BlockAction.VOICEMAIL.ordinal());
        BlockAction action = BlockAction.fromInt(val);
        return action;
    }

    public final void setBlockAction(BlockAction action) {
        setInt("callBlockingAction", action.ordinal());
        NIEvents.settingsChanged.post(action);
    }

    public final int getCallNotificationCount(int simSlot) {
        return getInt("callNotificationCount_" + simSlot, 0);
    }

    /**
     * For example, slot 1 appends to the key "callNotificationNames_1" through appendNameToList.
     */
    public final void addCallNotificationName(int simSlot, String number) {
        appendNameToList("callNotificationNames_" + simSlot, number);
    }

    public final int getCallCategoryIcon(AUTOBLOCK_REASON category) {
        return getInt("call_category_icon_" + category.name(), 0);
    }

    public final void addTextNotificationName(int simSlot, String number) {
        appendNameToList("textNotificationNames_" + simSlot, number);
    }

    public final boolean shouldCreateTextNotifications(int simSlot) {
        return getBoolean("shouldCreateTextNotifications_" + simSlot, true);
    }

    /**
     * After writing the flag, schedules a BlockedContactCmd. isAutoBlocked reads the same key and
     * defaults to false.
     */
    public final void setAutoBlock(boolean enabled, AUTOBLOCK_REASON category) {
        setBoolean("KEY_AUTO_BLOCK_" + category.name(), enabled);
        new BlockedContactCmd().schedule();
    }

    /**
     * Badge counts on the recent and blocked lists only count calls after these times.
     */
    public final void markRecentViewed() {
        setTimestamp("last_time_recent_viewed");
    }

    public final void markBlockedViewed() {
        setTimestamp("last_time_blocked_viewed");
    }

    /**
     * Stores the outcome of the last BLOCK code request: known, and whether the server added it.
     */
    public final void setBlockSocState(boolean known, boolean blocked) {
        setBoolean("BLOCK_SOC_KNOWN", known);
        setBoolean("BLOCK_SOC", blocked);
    }

    public final boolean isAutoBlocked(AUTOBLOCK_REASON category) {
        return getBoolean("KEY_AUTO_BLOCK_" + category.name(), false);
    }

    /**
     * Zeroes both counts and clears both name lists for this slot only.
     */
    public final void resetNotificationCounts(int simSlot) {
        setInt("callNotificationCount_" + simSlot, 0);
        setInt("textNotificationCount_" + simSlot, 0);
        setString("callNotificationNames_" + simSlot, null);
        setString("textNotificationNames_" + simSlot, null);
    }

    /**
     * Builds a comma-joined string and ignores a null or empty number. For example, an empty list
     * plus "777" gives "777" with no leading comma, then adding "555" gives "777,555".
     */
    private void appendNameToList(String listName, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        String notificationCount = getString(listName, "");
        String commaIfNecessary = notificationCount.length() > 0 ? "," : "";
        notificationCount += commaIfNecessary + number;
        setString(listName, notificationCount);
    }

    public final SurveyItems getSurveyItems() {
        // When nothing is stored, value is null and Gson returns null, so callers can receive null
        // here.
        String value = getString("survey_items", null);
        return gson.fromJson(value, SurveyItems.class);
    }

    public final void setSurveyItems(SurveyItems surveyItems) {
        setString("survey_items", gson.toJson(surveyItems));
    }

    public final Set<String> getStringSet(String key) {
        // The anonymous TypeToken subclass keeps the generic HashSet<String> type for Gson. A
        // missing key parses to null, so the method returns a new empty set instead and never
        // returns null.
        Type type = new TypeToken<HashSet<String>>(){}.getType();
        Set<String> ret = gson.fromJson(getString(key, null), type);
        if (ret != null) {
            return ret;
        }
        return new HashSet<>();
    }

    public final void putStringSet(String key, Set<String> value) {
        // Stores the set as a JSON array string, the form getStringSet parses.
        setString(key, gson.toJson(value));
    }
}
