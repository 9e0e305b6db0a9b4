package com.galvanor.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.URL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShareHelper {

    /**
     * App name to use on things like messages posed to social networks.
     */
    public static String appName;

    /**
     * Shares supported by the ShareHelper
     */
    public enum ShareType { Facebook, Sms, Email, Generic;

        /**
         * Any index outside the enum range falls back to Facebook instead of throwing.
         */
        public static ShareType valueOf(int i) {
            ShareType[] shareTypes = ShareType.values();
            if (i < 0 || i >= shareTypes.length)
                return Facebook;

            return shareTypes[i];
        }
    }

    /**
     * Get the maximum length of the text portion when sharing
     * to the indicated share type.
     */
    private static int maxLength(ShareType shareType) {
        // Sms and Generic get tight limits. Facebook and Email share the 5120 bound.
        if (shareType == ShareType.Sms)
            return 160;
        if (shareType == ShareType.Generic)
            return 140;
        return 5120;
    }

    /**
     * Build a subject lines for a listing.
     */
    public static String buildSubject(Resources resources, ListingBase listing) {
        // appName is read from the static field, so it has to be set before a subject is built.
        return new StringBuffer()
                .append(resources.getString(R.string.n)).append(" ")
                .append(listing.displayName).append(" ")
                .append(resources.getString(R.string.b)).append(" ")
                .append(appName)
                .toString();
    }

    /**
     * Build the body of a message from the data in a listing.
     * Takes the maximum length of the message into account when
     * creating the text.
     * @param resources The resources
     * @param listing The listing to create text for
     * @return The built text
     */
    public static String buildShareText(Resources resources, ListingBase listing, ShareType shareType) {

        // Anything that is not a BusinessListing is cast to Listing, so other ListingBase types
        // fail here with ClassCastException.
        if (listing instanceof BusinessListing)
            return buildShareText(resources, (BusinessListing) listing, shareType);

        Listing pl = (Listing) listing;

        // Each optional block is kept only if it fits alongside the reserved ID and review lines.
        // For example, with Sms (160), a 22-char name, a 30-char ID line and a 40-char review
        // line, an address block of up to 68 chars, line break included, still fits.
        int maxLength = maxLength(shareType);

        StringBuffer shareText = new StringBuffer();
        StringBuffer shareUidLine = null;
        int shareUidLineLength = 0;
        StringBuffer shareReviewLine = new StringBuffer();
        int shareReviewLineLength = 0;
        // Lines of the block being added; they are cleared after each fit check, fitting or not
        StringBuffer pendingLines = new StringBuffer();

        if (!TextUtils.isEmpty(pl.shortId)) {
            shareUidLine = new StringBuffer();
            shareUidLine.append("\r\n");
            shareUidLine.append(resources.getString(R.string.l) + " " + resources.getString(R.string.m));
            shareUidLine.append(pl.shortId);
            shareUidLine.append("\r\n");
            shareUidLineLength = shareUidLine.length();
        }

        shareReviewLine.append("\r\n");
        shareReviewLine.append(resources.getString(R.string.h) + " " + appName);
        shareReviewLine.append("\r\n");
        shareReviewLine.append("(" + resources.getString(R.string.j) + ")");
        shareReviewLineLength = shareReviewLine.length();

        // Add the display name
        if (!TextUtils.isEmpty(pl.displayName)) {
            // The display name is added without a length check, so a long name alone can push the
            // text past maxLength.
            shareText.append(pl.displayName);
            shareText.append("\r\n");
        }

        // Add the location
        if (null != pl.address) {
            String address = pl.address.formatAddress();
            if (null != address) {
                // "\\n" is a literal backslash followed by n, so escaped newlines in the address
                // become real CRLF breaks.
                address = address.replace("\\n", "\r\n");
                pendingLines.append(address);
                pendingLines.append("\r\n");
            }
        }

        // Add the location if the line fits
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        // A block that fails this check is dropped, so it does not hold back the blocks after it.
        pendingLines.delete(0, pendingLines.length());

        // Add the phone
        if (null != pl.phones && pl.phones.length > 0) {
            Phone p = pl.phones[0];
            if (!TextUtils.isEmpty(p.number)) {
                pendingLines.append(p.formatNumber());
                pendingLines.append("\r\n");
            }
        }

        // Add any phones if the line fits
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Add the other person names
        String other = pl.getSecondaryPersonNames();
        if (!TextUtils.isEmpty(other)) {
            pendingLines.append(resources.getString(R.string.k));
            pendingLines.append(" ");
            pendingLines.append(other);
            pendingLines.append("\r\n");
        }

        // Add the names if the line fits
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Add the uid line if there is space
        if (shareUidLine != null) {
            // Only the ID line's own length is tested here. The review space was already reserved
            // by the earlier checks, so both lines still fit whenever those checks passed.
            if (shareText.length()
                    + shareUidLineLength <= maxLength) {
                shareText.append(shareUidLine);
            }
        }

        // Make room for the rate us line and add it
        if (shareText.length()
                + shareReviewLineLength <= maxLength) {
            shareText.append(shareReviewLine);
        }

        return shareText.toString();
    }

    private static String buildShareText(Resources resources, BusinessListing listing, ShareType shareType) {

        int maxLength = maxLength(shareType);

        StringBuffer shareText = new StringBuffer();
        StringBuffer shareUidLine = new StringBuffer();
        int shareUidLineLength = 0;
        StringBuffer shareReviewLine = new StringBuffer();
        int shareReviewLineLength = 0;
        // Lines of the block being added; they are cleared after each fit check, fitting or not
        StringBuffer pendingLines = new StringBuffer();

        // Premium2 listings get no ID line. The buffer stays empty with length 0, so appending it
        // later adds nothing and reserves no room.
        if (!listing.isPremium2) {
            shareUidLine.append("\r\n");
            shareUidLine.append(resources.getString(R.string.l) + " " + resources.getString(R.string.i));
            shareUidLine.append(listing.uid);
            shareUidLine.append("\r\n");
            shareUidLineLength = shareUidLine.length();
        }

        shareReviewLine.append("\r\n");
        shareReviewLine.append(resources.getString(R.string.h) + " " + appName);
        shareReviewLine.append("\r\n");
        shareReviewLine.append("(" + resources.getString(R.string.j) + ")");
        shareReviewLineLength = shareReviewLine.length();

        // Add the display name
        if (!TextUtils.isEmpty(listing.displayName)) {
            shareText.append(listing.displayName);
            shareText.append("\r\n");
        }

        // Add the address
        String address = listing.formatAddress();
        if (null != address) {
            address = address.replace("\\n", "\r\n");
            pendingLines.append(address);
            pendingLines.append("\r\n");
        }

        // Add the address line if there's space
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Add the main phone
        if (null != listing.phones && listing.phones.length > 0) {
            Phone p = listing.phones[0];
            if (!TextUtils.isEmpty(p.number)) {
                pendingLines.append(p.formatNumber());
                pendingLines.append("\r\n");
            }
        }

        // Add the phone line if there's space
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Collect the websites
        if (!listing.isPremium2) {
            if (null != listing.websites && listing.websites.length > 0) {
                URL[] websites = listing.websites;
                for (URL ws : websites) {
                    pendingLines.append(ws.href);
                    pendingLines.append("\r\n");
                }
            }
        }

        // Add the website line if there's space
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Collect the hours
        if (null != listing.hours && listing.hours.length > 0) {
            // The hours block starts with an empty line to set it apart from the lines above.
            pendingLines.append("\r\n");
            String[] schedule = listing.hours;
            for (String interval : schedule) {
                pendingLines.append(interval);
                pendingLines.append("\r\n");
            }
        }

        // Add the hours line if there's space
        if (shareText.length()
                + shareUidLineLength
                + shareReviewLineLength
                + pendingLines.length() <= maxLength) {
            shareText.append(pendingLines);
        }
        pendingLines.delete(0, pendingLines.length());

        // Add the UID line if there's space
        if (shareText.length()
                + shareUidLineLength <= maxLength) {
            shareText.append(shareUidLine);
        }

        // Add the review us line if there's space
        if (shareText.length()
                + shareReviewLineLength <= maxLength) {
            shareText.append(shareReviewLine);
        }

        return shareText.toString();
    }


    /**
     * Shows a dialog listing the apps that can send text, and shares the listing (or, without
     * one, the message) through the app picked. appName names this app in the shared text; each
     * row is itemLayoutId with the app's name in labelId and its icon in iconId.
     */
    public static void share(Activity activity, String title, ListingBase listing, String message, String appName,
                             int itemLayoutId, int labelId, int iconId) {
        ShareHelper.appName = appName;
        Intent query = new Intent(Intent.ACTION_SEND);
        query.setType("text/plain");
        List<ResolveInfo> apps = new ArrayList<ResolveInfo>(activity.getPackageManager().queryIntentActivities(query, 0));
        Collections.sort(apps, new ActivitySorter());
        ShareClickListener clickListener = new ShareClickListener();
        clickListener.context = activity;
        clickListener.adapter = new ResolveInfoAdapter(activity, apps, itemLayoutId, labelId, iconId);
        clickListener.listing = listing;
        clickListener.message = message;
        clickListener.appName = appName;
        clickListener.headerId = -1;
        clickListener.backArrowId = -1;
        clickListener.backLogoId = -1;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setAdapter(clickListener.adapter, clickListener)
                .setOnCancelListener(new CancelListener())
                .show();
    }

    /**
     * Shares a message about the app, with the subject line given.
     */
    public static void showShareDialog(Activity activity, String title, String subject, String message,
                                       int itemLayoutId, int labelId, int iconId) {
        share(activity, title, null, message, subject, itemLayoutId, labelId, iconId);
    }

    /**
     * Shares a listing through the system's chooser of apps that send text.
     */
    public static void shareListing(Activity activity, ListingBase listing, String appName) {
        ShareHelper.appName = appName;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, buildSubject(activity.getResources(), listing));
        intent.putExtra(Intent.EXTRA_TEXT, buildShareText(activity.getResources(), listing, ShareType.Email));
        activity.startActivity(Intent.createChooser(intent, appName));
    }

    /**
     * Create an array adapter for a list of resolve info.
     */
    static final class ResolveInfoAdapter extends ArrayAdapter<ResolveInfo> {

        Context context;
        LayoutInflater inflater;
        int layoutId;
        int labelId;
        int iconId;

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Views are reused when convertView is given. context and inflater must be set before
            // the first call.
            if (null == convertView) {
                convertView =
                        inflater.inflate(
                                layoutId, parent,
                                false);
            }
            ImageView image = (ImageView) convertView.findViewById(iconId);
            TextView text = (TextView) convertView.findViewById(labelId);
            ResolveInfo info = getItem(position);
            // An entry whose package name is "fakefacebook" takes its label and icon from this
            // library's resources instead of the package manager.
            if (info.activityInfo.packageName.equalsIgnoreCase("fakefacebook")) {
                text.setText(context.getResources().getText(R.string.a));
                image.setImageResource(R.drawable.a);
            }
            else {
                text.setText(info.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                image.setImageDrawable(info.activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
            }
            return convertView;
        }

        ResolveInfoAdapter(Context context, List<ResolveInfo> items, int layoutId, int labelId, int iconId) {
            super(context, layoutId, items);
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.layoutId = layoutId;
            this.labelId = labelId;
            this.iconId = iconId;
        }
    }

    /**
     * Listener responsible for brining up the social sharing activities based on
     * a user selection.
     */
    static final class ShareClickListener implements DialogInterface.OnClickListener
    {
        Context context;
        ArrayAdapter adapter;
        ListingBase listing;
        String message;
        String facebookAppId;
        int headerId;
        String appName;
        int backArrowId;
        int backLogoId;

        @Override
        public final void onClick(DialogInterface dialog, int which) {

            // Entries whose package name contains "facebook" go to ShareActivity. All others get
            // an explicit ACTION_SEND to the chosen component.
            ResolveInfo item = (ResolveInfo) adapter.getItem(which);

            // Start the facebook activity if the user pressed facebook
            if (item.activityInfo.packageName.toLowerCase().contains("facebook")) {

                // Start the facebook activity
                Intent intent = new Intent(context, ShareActivity.class);
                // context is cast to Activity for startActivity on both paths, so it must be an
                // Activity.
                intent.putExtra("ShareFacebookAppId", facebookAppId);
                if (null != listing)
                    intent.putExtra("ShareListing", listing);
                if (!TextUtils.isEmpty(message))
                    intent.putExtra("ShareMessage", message);
                // The header ID is always sent, so -1 has to be passed when there is none. The
                // arrow and logo extras are omitted at -1, and ShareActivity defaults them to -1.
                intent.putExtra("ShareHeaderId", headerId);
                intent.putExtra("ShareAppName", appName);
                if (-1 != backArrowId)
                    intent.putExtra("ShareHeaderBackArrowId", backArrowId);
                if (-1 != backLogoId)
                    intent.putExtra("ShareHeaderBackLogoId", backLogoId);
                ((Activity) context).startActivity(intent);

            }
            else {

                // packageName holds the app's lowercased label, so the share type is chosen by
                // label text. Anything unmatched is treated as Email, with the 5120 limit.
                String packageName = item.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString().toLowerCase();
                ShareType shareType = ShareType.Email;
                if (packageName.contains("twitter") || packageName.contains("tweet"))
                    shareType = ShareType.Generic;
                else if (packageName.contains("messaging"))
                    shareType = ShareType.Sms;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setClassName(item.activityInfo.packageName, item.activityInfo.name);
                intent.setType("text/plain");

                // Store the subject if we have it
                String subject;
                if (null != listing) {
                    subject = ShareHelper.buildSubject(context.getResources(), listing);
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    // subject is reused to hold the body text that goes into EXTRA_TEXT.
                    subject = ShareHelper.buildShareText(context.getResources(), listing, shareType);
                }
                else {
                    // Without a listing, the subject is the static ShareHelper.appName rather than
                    // this listener's appName field, and the body is the plain message.
                    intent.putExtra(Intent.EXTRA_SUBJECT, ShareHelper.appName);
                    subject = message;
                }

                // Store the text
                intent.putExtra(Intent.EXTRA_TEXT, subject);

                ((Activity) context).startActivity(intent);
            }
        }
    }

    static final class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public final void onCancel(DialogInterface dialog) {
        }
    }

    public static class ActivitySorter implements Comparator
    {
        /**
         * Lower ranks sort first. The tests run in this order, so a name matching several gets the
         * first rank; one containing both "facebook" and "mail" ranks 0.
         */
        private static int rank(String packageName) {
            if (packageName.contains("facebook"))
                return 0;
            if (packageName.contains(".gm") || packageName.contains("mail"))
                return 2;
            if (packageName.contains(".mms") || packageName.contains(".sms"))
                return 3;
            if (packageName.contains("twitter") || packageName.contains("thedeck"))
                return 1;
            if (packageName.contains(".plus"))
                return 4;
            return 5;
        }

        public int compare(Object o1, Object o2) {
            ResolveInfo i1 = (ResolveInfo) o1;
            ResolveInfo i2 = (ResolveInfo) o2;
            String s1 = i1.activityInfo.packageName;
            String s2 = i2.activityInfo.packageName;
            int r1 = rank(s1);
            int r2 = rank(s2);
            // Equal ranks compare as 0, so their relative order is left to the sort.
            if (r1 < r2)
                return -1;
            if (r1 > r2)
                return 1;
            return 0;
        }
    }
}
