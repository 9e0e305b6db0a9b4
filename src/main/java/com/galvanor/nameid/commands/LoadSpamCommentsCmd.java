/*
 * Fetches one page of reputation data for a phone number and reports it to a SpamCommandListener.
 * execute asks the service for the page with call-purpose frequencies, converts the returned
 * comments, keeps those with text, and copies the counts. onSucceeded wraps comments and counts in
 * a SpamSummary for listener.onSpamSummary; onFailed calls listener.onSpamSummaryFailed. Both
 * notify the listener before the base handler runs.
 */
package com.galvanor.nameid.commands;

import android.text.TextUtils;

import com.quavidex.service.HiyaServiceInternal;
import com.galvanor.mobile.toolserver.CallPurpose;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentOutput;
import com.galvanor.mobile.toolserver.UserInformationKind;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.SpamSummary;
import com.galvanor.nameid.data.SpamSummary$Builder;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoadSpamCommentsCmd extends NICommand {
    private SpamCommandListener listener;
    private String phoneNumber;
    /**
     * These counts stay 0 when the page holds no comments, since execute copies them only then.
     */
    private int spamCount = 0;
    private int reportCount = 0;
    private int callerCount = 0;
    private int page;
    private ArrayList<ReputationComment> comments;
    private boolean failed = false;
    private HiyaServiceInternal hiyaService;
    private Map<CallPurpose, Integer> callPurposeCounts;

    public LoadSpamCommentsCmd(String number, int page, SpamCommandListener listener) {
        this.phoneNumber = number;
        this.page = page;
        this.listener = listener;
        // The service is fetched once here, so the command uses whichever instance the data
        // manager held at construction.
        hiyaService = NameIDApp.getInstance().getDataManager().getHiyaService();
    }

    /**
     * Returns null for a null or empty list, never an empty array. Timestamp and purpose become
     * strings via String.valueOf, so a null purpose becomes "null"; isSpam maps true to 1 and
     * false to 0.
     */
    private static ReputationComment[] toReputationComments(List<PhoneUserCommentOutput> phoneComments)
    {
        if ( phoneComments != null && phoneComments.size() > 0) {
            ReputationComment[] comments = new ReputationComment[phoneComments.size()];
            for (int i = 0; phoneComments.size() > i; i++) {
                ReputationComment reputant = new ReputationComment();
                reputant.timestamp  = String.valueOf(phoneComments.get(i).timestamp)  ;
                reputant.purpose = String.valueOf(phoneComments.get(i).purpose);
                reputant.callerName = phoneComments.get(i).callerName;
                reputant.content = phoneComments.get(i).content;
                reputant.id = phoneComments.get(i).commentId;

                // Keys are stored by their toString() so the map holds plain strings.
                Map<UserInformationKind, String> userInfo = phoneComments.get(i).userInformation;

                if ( userInfo != null && userInfo.size()  > 0 ) {
                    Set<Map.Entry<UserInformationKind, String>> entrySet = userInfo.entrySet();
                    Iterator iterator = entrySet.iterator();
                    while ( iterator.hasNext()) {
                        Map.Entry<UserInformationKind, String> entry = (Map.Entry)iterator.next();
                        reputant.userInformation.put(entry.getKey().toString(), entry.getValue().toString());
                    }
                }

                if ( phoneComments.get(i).isSpam ) {
                    reputant.isSpam = 1;
                } else {
                    reputant.isSpam = 0;
                }
                comments[i] = reputant;
            }
            return comments;
        }
        return null;
    }

    @Override
    public final void execute() throws Exception {

        try {
            Hashtable<String, String> properties = new Hashtable<String, String>();
            // The page number and the page size from resources pick the page; the frequency flag
            // requests the per-purpose counts that fill callPurposeCounts.
            properties.put("cm_page", String.valueOf(page));
            properties.put("cm_page_size", NameIDApp.getInstance().getResources().getString(R.string.comment_default_page_size));
            properties.put("get_call_purpose_frequency", "true");
            PhoneMetadata phoneMetadata = hiyaService.getPhoneMetadata(phoneNumber, properties);

            ReputationComment[] reputationComments = toReputationComments(phoneMetadata.comments);

        // Counts are copied only when the page yields at least one comment, so an empty page
        // leaves all three at 0 and callPurposeCounts null. spamCount takes spamScore and
        // callerCount takes isSpamCommentCount.
        if (reputationComments != null) {
            spamCount = phoneMetadata.spamScore;
            reportCount = phoneMetadata.commentCount;
            callerCount = phoneMetadata.isSpamCommentCount;
            callPurposeCounts = phoneMetadata.callPurposeFrequency;

            // parse comments
            if (reputationComments != null) {
                // Drop comment entries that have no comment text.
                comments = new ArrayList<ReputationComment>();
                // Example: three comments where one has empty content leave a two-element list.
                for (ReputationComment comment : reputationComments) {
                    if (!TextUtils.isEmpty(comment.content)) {
                        comments.add(comment);
                    }
                }
            }
                    }
        } catch (Exception e) {
            // The failed flag records the exception. It is passed on, and onFailed tells the listener.
            WPLog.error("LoadSpamCommentsCmd", "Caught exception with get_phone_data");
            this.failed = true;
            throw e;
        }

    }

    @Override
    public final void onPreExecute() throws Exception {
        super.onPreExecute();
    }

    @Override
    public final void onSucceeded() throws Exception {
        // An empty list is passed as null, so a page whose comments all lack text looks the same
        // as a page with none.
        SpamSummary summary = new SpamSummary$Builder()
                        .setComments(comments == null || comments.isEmpty() ? null : comments)
                        .setSpamCount(spamCount)
                        .setReportCount(reportCount)
                        .setCallerCount(callerCount)
                        .setCallPurposeCounts(callPurposeCounts)
                        .build();

                listener.onSpamSummary(summary);
        super.onSucceeded();
    }

    @Override
    public final void onFailed() throws Exception {
        listener.onSpamSummaryFailed();
        super.onFailed();
    }

    /**
     * Drops the comment list and listener references before the base finalizer runs.
     */
    @Override
    protected void finalize() throws Throwable {
        this.comments = null;
        this.listener = null;
        super.finalize();
    }

}
