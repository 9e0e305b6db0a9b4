/*
 * Keeps subscription state, expiry date, timed flags, timestamps and retry backoff counters as
 * named values through the IUserPrefs getters and setters. setSubscriptionStatus is the central
 * writer: it compares the new status with the stored one, may schedule an AddRemoveSocCmd or raise
 * notification flags, and posts NIEvents.statusChanged unless it returns early. Timed flags pair a
 * boolean with a _WHEN time that isFlagExpired reads. Backoff state pairs a _index retry counter
 * with a _next time, and nextBackoffDelay, getNextAttemptDate and resetBackoff all work on those
 * same keys.
 */
package com.galvanor.nameid.model;

import android.content.Context;
import android.text.format.DateUtils;

import com.galvanor.framework.model.IUserPrefs;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.AddRemoveSocCmd;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Code;
import com.galvanor.nameid.commands.AddRemoveSocCmd$Operation;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.events.NIEvents.StatusChangedInfo;
import com.galvanor.nameid.util.AppConsts.AUTOBLOCK_REASON;

import java.util.Calendar;
import java.util.Date;

public class MAUserPrefs extends IUserPrefs {
    public MAUserPrefs(Context context) {
        super(context);
    }

    /**
     * Statuses are stored by ordinal under SUB_STATUS, so inserting or reordering constants would
     * change how saved values read back.
     */
    public static enum SubscriptionStatus {

        None, UnknownUser, TrialActive, TrialExpired, Active, Inactive, NotEligible, NotSupported,
        TrialLimitExceeded
    }

    enum AppStatus {
    };


    private void setRetryIndex(String name, int index) {
        setInt(name + "_index", index);
    }

    private void setNextAttempt(String name, long timestamp) {
        setLong(name + "_next", timestamp);
    }

    /**
     * Ignores a non-Active status while a trial is active and days remain. With prev TrialActive,
     * status Inactive and getDaysLeft 3, it returns without storing or posting anything; with
     * getDaysLeft 0, the status is rewritten to TrialExpired. Active clears EXP_DATE to 0, a
     * positive daysLeft sets it that many days from now, and zero or negative leaves the old date
     * in place.
     */
    public final void setSubscriptionStatus(SubscriptionStatus status, int daysLeft, boolean eligible) {
        SubscriptionStatus prev = getSubscriptionStatus();

        if (prev == SubscriptionStatus.TrialActive && status != SubscriptionStatus.Active) {
            if (getDaysLeft() != 0) return;
            status = SubscriptionStatus.TrialExpired;
        }

        // Read before it is overwritten, so the change event can carry the old eligibility.
        boolean prevEligible = getBoolean("SUB_ELIGIBLE", false);
        setInt("SUB_STATUS", status.ordinal());
        setBoolean("SUB_ELIGIBLE", eligible);

        if (status == SubscriptionStatus.Active) {
            setLong("EXP_DATE", 0);
        } else if (daysLeft > 0) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, daysLeft);
            setLong("EXP_DATE", cal.getTimeInMillis());

        }

        setTimestamp("LAST_STATUS");
        StatusChangedInfo info = new StatusChangedInfo(prev, prevEligible, status, eligible);
        // An eligible UnknownUser schedules the FREE ADD command on every call, whether or not
        // anything changed, and skips the notification branch.
        if (info.newStatus == SubscriptionStatus.UnknownUser && info.newEligible) {
            new AddRemoveSocCmd(AddRemoveSocCmd$Code.FREE, AddRemoveSocCmd$Operation.ADD, -1).schedule();
        } else if ((info.oldStatus != info.newStatus) || (info.oldEligible != info.newEligible)) {
            String notificationPref = null;

            switch (info.newStatus) {
            case UnknownUser:
                break;
            case TrialActive:
                setLong("incoming_call_count", 0);
                if (info.oldStatus == SubscriptionStatus.UnknownUser) {
                    notificationPref = "SHOW_NEW_TRIAL_NOTIFICATION";
                }
                break;
            case TrialExpired:
                if (info.oldStatus == SubscriptionStatus.TrialActive) {
                    notificationPref = "SHOW_TRIAL_EXPIRED_NOTIFICATION";
                }
                break;
            }
            if (notificationPref != null) {
                // Zero days sets the flag's _WHEN time to now, so isFlagExpired reports it as
                // expired from the next millisecond onward.
                setFlagUntil(notificationPref, true, 0);
            }
        }

        NIEvents.statusChanged.post(new StatusChangedInfo(prev, prevEligible, status, eligible));
    }

    /**
     * Stores the boolean and an expiry time of now plus days. days is widened to long when
     * multiplied by DAY_IN_MILLIS, so large values do not overflow int.
     */
    public final void setFlagUntil(String pref, boolean b, int days) {
        Calendar cal = Calendar.getInstance();
        setBoolean(pref, b);
        setLong(pref + "_WHEN", cal.getTimeInMillis() + days * DateUtils.DAY_IN_MILLIS);
    }

    public final void setScamIdStatus(boolean status, boolean block) {
        setBoolean("SCAM_ID_STATUS", status);
        setBoolean("SCAM_ID_BLOCK_STATUS", block);

        // Turning scam ID on switches auto-block off with the SCAM reason through the app's user
        // prefs.
        if (status) {
            NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setAutoBlock(false, AUTOBLOCK_REASON.SCAM);
        }
    }

    public final void setReportedDevice(String imei, String msisdn) {
        setString("reported_imei", imei);
        setString("reported_msisdn", msisdn);
    }

    public final SubscriptionStatus getSubscriptionStatus() {
        // An unset value reads as None.
        return SubscriptionStatus.values()[getInt("SUB_STATUS", SubscriptionStatus.None.ordinal())];
    }

    /**
     * Returns true only when the flag is set and its _WHEN time has passed. An unset flag reads
     * false, and a set flag with no _WHEN time counts as expired.
     */
    public final boolean isFlagExpired(String pref) {
        boolean b = getBoolean(pref, false);
        if (b) {
            Calendar cal = Calendar.getInstance();
            long when = getLong(pref + "_WHEN", 0L);
            b = cal.getTimeInMillis() > when;
        }
        return b;
    }

    /**
     * Rounds elapsed milliseconds to whole hours, so 90 minutes gives 2. A timestamp that was
     * never set returns the value 10000.
     */
    public final int getHoursSince(String name) {
        long last = getLong(name, 0);
        if (last == 0) {
            return 10000;
        }
        Calendar cal = Calendar.getInstance();
        return (int) Math.round((cal.getTimeInMillis() - last) * 1.0 / DateUtils.HOUR_IN_MILLIS);
    }

    /**
     * Only None and UnknownUser count as unsubscribed; trial, expired and all other states do not.
     */
    public final boolean isUnsubscribed() {
        switch (getSubscriptionStatus()) {
        case None:
        case UnknownUser:
            return true;
        }
        return false;
    }

    /**
     * Rounds to the nearest day and never goes below 0: 36 hours ahead gives 2, and a past date
     * gives 0. An EXP_DATE of 0, which setSubscriptionStatus writes for Active, also gives 0.
     */
    public final int getDaysLeft() {
        long time = getLong("EXP_DATE", 0L);
        if (time == 0L) {
            return 0;
        }
        Calendar cal = Calendar.getInstance();
        return Math.max(0, (int) Math.round((time - cal.getTimeInMillis()) * 1.0 / DateUtils.DAY_IN_MILLIS));
    }

    public final void setTimestamp(String name) {
        Calendar cal = Calendar.getInstance();
        setLong(name, cal.getTimeInMillis());
    }

    public final void recordStatusFailure() {
        incrementInt("STATUS_FAILURE_COUNT");
        setTimestamp("LAST_STATUS_FAILURE");
    }

    public final void resetBackoff(String name) {
        setNextAttempt(name, 0);
        setRetryIndex(name, 0);
    }

    public final Date getNextAttemptDate(String name) {
        long time = getLong(name + "_next", 0L);
        if (time == 0L) {
            return null;
        }
        return new Date(time);
    }

    /**
     * The delay is 6000 ms times 5 to the power of the retry index: index 0 gives 6000, index 1
     * gives 30000, and index 6 gives 93,750,000, about 26 hours. Each call stores now plus the
     * delay as the next attempt and increments the index. At index 7 the state is reset and 0 is
     * returned, so the next call starts again at 6000.
     */
    public final long nextBackoffDelay(String name) {
        final int BACKOFF_BASE = 5;
        final int MAX_RETRY_COUNT = 7;
        final int BACKOFF_TIME_UNIT = 6000;

        int index = getInt(name + "_index", 0);
        if (index >= MAX_RETRY_COUNT) {
            resetBackoff(name);
            return 0;
        }
        // Exponential delay: BACKOFF_TIME_UNIT * BACKOFF_BASE^index
        double expDelay = (Math.pow(BACKOFF_BASE, index) * BACKOFF_TIME_UNIT);
        Date next = new Date();
        setNextAttempt(name, next.getTime() + (long) expDelay);
        setRetryIndex(name, index + 1);
        return (long) expDelay;
    }

}
