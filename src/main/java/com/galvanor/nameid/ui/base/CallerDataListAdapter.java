/*
 * Shows caller data items as list rows, reusing each row's views through a ViewHolder stored in
 * the row's tag, and picks an avatar, a status icon, a bold style and a relative date for each
 * row. Photos for items that carry a label are loaded on a four-thread pool. The row's photo view
 * is tagged with the photo URI, so a late result is only drawn on a row that still shows that URI,
 * while pendingHolders lets a finished load fill other rows waiting on the same URI. updateData
 * sets the bold threshold and moves the "today" boundary. release shuts the pool down, so it
 * belongs at the end of the adapter's life, since later photo loads would be rejected.
 */
package com.galvanor.nameid.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.CallLog;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIMainActivity;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallerDataListAdapter extends ArrayAdapter {
    protected int layoutResId;
    /**
     * Holder of the row bound most recently; each getView call reassigns it, which is why the
     * photo task captures its own final copy.
     */
    private ViewHolder viewHolder;
    private Bitmap avatarBitmap;
    private Bitmap spamAvatarBitmap;
    /**
     * Rows that show the placeholder while their photo loads; it is only touched from getView and
     * onPostExecute, both of which run on the UI thread.
     */
    HashSet<ViewHolder> pendingHolders;
    /**
     * Rows whose timestamp is strictly greater than this value are drawn bold; -1 or less turns
     * bolding off.
     */
    protected long timeThreshold;
    /**
     * Local midnight plus one second, used as the base of the "yesterday" cutoff.
     */
    protected GregorianCalendar startOfToday;
    /**
     * Held weakly so the adapter does not keep the activity alive; isEmpty needs it to still be
     * set.
     */
    private WeakReference<NameIDFragmentActivity> activityRef;


    public static class ViewHolder {
        public int position;
        public ImageView photo;
        public ImageView statusIcon;
        public RelativeLayout blockedLabelLayout;
        public TextView primaryTitle;
        public TextView secondaryTitle;
        public TextView dateTimeView;
    }


    private ExecutorService executor;

    /**
     * Pending holders are dropped along with the items, so a photo that finishes afterwards has no
     * stale row to hand its bitmap to.
     */
    @Override
    public void clear() {
        super.clear();
        viewHolder = null;
        pendingHolders.clear();
        WPFLog.debug(this, "Clearing list adapter image listseners");
    }

    /**
     * Interrupts running photo loads and discards queued ones; getView must not queue photos after
     * this.
     */
    public final void release() {
        executor.shutdownNow();
        activityRef = null;
    }

    @Override
    protected void finalize() throws Throwable {
        WPFLog.debug(this, "data adapter finalizing");
        super.finalize();
    }

    /**
     * The context must be a NameIDFragmentActivity because of the cast below. The avatar, spam and
     * placeholder bitmaps are decoded once here and shared by every row.
     */
    public CallerDataListAdapter(final Context context, int resource, ArrayList list) {
        super(context, resource, list);
        pendingHolders = new HashSet<ViewHolder>();
        executor = Executors.newFixedThreadPool(4);
        activityRef = new WeakReference<NameIDFragmentActivity>((NameIDFragmentActivity) context);

        layoutResId = resource;
        // The time is set to 00:00:01 of the current day, while the milliseconds of the current
        // time are kept.
        startOfToday = new GregorianCalendar();
        startOfToday.setTime(new Date(System.currentTimeMillis()));
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 1);

        if (avatarBitmap == null) {
            avatarBitmap = ((BitmapDrawable) context.getResources().getDrawable(
                    R.drawable.new_avatar_300)).getBitmap();

            spamAvatarBitmap = ((BitmapDrawable) context.getResources().getDrawable(
                    R.drawable.spamatar_300)).getBitmap();


            placeholderBitmap = ((BitmapDrawable) context.getResources().getDrawable(
                    R.drawable.no_photo_placeholder)).getBitmap();

        }
    }

    /**
     * Business items use the effective id as their time and all other items use the id; the date
     * and bold logic treat the result as epoch milliseconds.
     */
    protected long getTimestamp(CallerData callerData) {
        return (callerData.isBusiness()) ? callerData.getEffectiveId() : callerData.getId();
    }

    /**
     * The "today" boundary is recomputed so that a long-lived adapter's "yesterday" label follows
     * the clock. Data is appended to what the adapter already holds, and a null list leaves the
     * contents unchanged.
     */
    final public void updateData(ArrayList data, long timeThreshold) {
        this.timeThreshold = timeThreshold;

        startOfToday = new GregorianCalendar();
        startOfToday.setTime(new Date(System.currentTimeMillis()));
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 1);
        if (data != null) addAll(data);
    }

    /**
     * Reports not-empty until the activity's dataLoaded flag is set, so the list's empty view
     * stays hidden while loading; the activity must be an NIMainActivity and release must not have
     * run.
     */
    @Override
    public boolean isEmpty() {
        if (!((NIMainActivity) activityRef.get()).dataLoaded)
            return false;
        else
            return getCount() <= 0;
    }

    Bitmap placeholderBitmap;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        }

        // A tag means the row was inflated and bound before, so its child views are looked up only
        // once per row.
        if (convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.photo);
            viewHolder.statusIcon = (ImageView) convertView.findViewById(R.id.status_icon);
            viewHolder.blockedLabelLayout = (RelativeLayout) convertView.findViewById(R.id.blocked_label_layout);
            viewHolder.primaryTitle = (TextView) convertView.findViewById(R.id.primary_title);
            viewHolder.secondaryTitle = (TextView) convertView.findViewById(R.id.secondary_title);
            viewHolder.dateTimeView = (TextView) convertView.findViewById(R.id.date_time_view);
        }

        // The row is being rebound to a new position. Clearing the photo tag makes any load still
        // running for its old URI fail the tag check in onPostExecute.
        pendingHolders.remove(viewHolder);
        viewHolder.position = position;
        viewHolder.photo.setTag(null);

        final ViewHolder holder = viewHolder;

            // Premium items get the spam avatar when the item is spam and the "spam_id_use_photo"
            // preference is on, and the normal avatar otherwise; items without a label get the
            // placeholder; only items with a label load a photo.
            if (((CallerData) getItem(position)).isPremium()) {
                CallerData cd = (CallerData) getItem(position);
                if (((CallerData) getItem(position)).isSpam() && NameIDApp.getInstance().getDataManager().getUserPrefs().getBoolean("spam_id_use_photo", false))
                    viewHolder.photo.setImageBitmap(spamAvatarBitmap);
                else
                    viewHolder.photo.setImageBitmap(avatarBitmap);
            } else if (((CallerData) getItem(position)).getLabel() == null) {
                viewHolder.photo.setImageBitmap(placeholderBitmap);
            } else {

                viewHolder.photo.setImageBitmap(placeholderBitmap);
            // The row shows the placeholder until the load ends, so a recycled row never keeps the
            // previous item's photo.
            pendingHolders.add(viewHolder);
            // Runs on the adapter's pool rather than AsyncTask's default serial executor, so up to
            // four photos decode at once. onPreExecute runs on the calling thread before the
            // background step, so the URI field and the view tag are set before loadBitmap reads
            // them.
            new AsyncTask<Void, Void, Void>() {
                    Bitmap bitmap;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        return loadBitmap();
                    }

                @Override
                protected void onPreExecute() {
                    uri = Uri.parse(((CallerData) getItem(position)).getLabel());
                    holder.photo.setTag(uri);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);

                    // On a failed load the row keeps the placeholder already set in getView.
                    if (bitmap == null) {
                            bitmap = placeholderBitmap;
                        } else {
                            // The tag still equal to this URI means the row has not been rebound
                            // to another photo since the load started.
                            if (holder.photo.getTag() != null && ((Uri) holder.photo.getTag()).equals(uri))
                                holder.photo.setImageBitmap(bitmap);
                            else {
                                // The view was recycled; hand the bitmap to any pending holder showing the same photo
                                HashSet<ViewHolder> shh = new HashSet<ViewHolder>(pendingHolders);
                                // A copy is iterated so that removing matches inside the loop
                                // cannot throw ConcurrentModificationException.
                                for (ViewHolder h : shh) {
                                    if (h.photo.getTag() != null && ((Uri) h.photo.getTag()).equals(uri)) {
                                        h.photo.setImageBitmap(bitmap);
                                        pendingHolders.remove(h);
                                    }
                                }

                                // Every pending holder is dropped, including rows waiting on other
                                // URIs; their own tasks can still draw on them through the tag
                                // check.
                                pendingHolders.clear();
                            }
                        }
                    }

                    private Uri uri;
                    // Runs on a pool thread; any failure leaves the bitmap null, so the row keeps
                    // the placeholder.
                    private Void loadBitmap() {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(NameIDApp.getInstance().getContentResolver(), uri);
                    } catch (FileNotFoundException fne) {
                        // Contacts from some accounts may not have an image file yet
                        WPFLog.debug(this, "Could not find image file for contact, probably facebook issue");
                    } catch (Exception e) {
                        WPFLog.error(this, "getView()", e);
                    }
                        return null;
                    }
            }.executeOnExecutor(executor, new Void[]{null});
            }

        WPFLog.debug(this, "callerdata types: %d,  call type: %d, message type: %d", ((CallerData) getItem(position)).getCategory(),
                ((CallerData) getItem(position)).getPriority(), ((CallerData) getItem(position)).getRank());

        // Categories 1 and 3 read getRank() as an SMS message type, and category 2 reads
        // getPriority() as a call log type. Each clears the icon for unknown values, so a recycled
        // row does not keep an earlier item's icon.
        switch (((CallerData) getItem(position)).getCategory()) {
            case 1:

                switch (((CallerData) getItem(position)).getRank()) {
                    case Telephony.Sms.MESSAGE_TYPE_SENT:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_OUTBOX:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_QUEUED:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_INBOX:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_recieved);
                        break;
                    case 999:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_blocked);
                        break;
                    default:
                        viewHolder.statusIcon.setImageDrawable(null);
                        break;
                }
                break;
            case 3:

                switch (((CallerData) getItem(position)).getRank()) {
                    case Telephony.Sms.MESSAGE_TYPE_SENT:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_OUTBOX:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_QUEUED:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_sent);
                        break;
                    case Telephony.Sms.MESSAGE_TYPE_INBOX:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_recieved);
                        break;
                    case 999:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_blocked);
                        break;
                    default:
                        viewHolder.statusIcon.setImageDrawable(null);
                        break;
                }

                break;
            case 2:
                 // Besides the system call log types, the app uses its own 6xxx call type codes
                 switch (((CallerData) getItem(position)).getPriority()) {
                    case 6002:
                    case CallLog.Calls.INCOMING_TYPE:
                    case 6501:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_incoming);
                        break;
                    case CallLog.Calls.MISSED_TYPE:
                    case 6003:
                    case 6503:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_missed);
                        break;
                    case CallLog.Calls.OUTGOING_TYPE:
                    case 6001:
                    case 6502:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_outgoing);
                        break;

                    case 999:
                        viewHolder.statusIcon.setImageResource(R.drawable.micro_ic_blocked);
                        break;


                    default:
                        viewHolder.statusIcon.setImageDrawable(null);
                        break;
                }
                break;

                default:
                    viewHolder.statusIcon.setImageDrawable(null);
                break;
        }

        // Shown only for business items and hidden otherwise, because a recycled row may still
        // have it visible.
        if ((((CallerData) getItem(position)).isBusiness())) {
            viewHolder.blockedLabelLayout.setVisibility(View.VISIBLE);
        } else
            viewHolder.blockedLabelLayout.setVisibility(View.GONE);

        // With no name, the number moves to the first line and the second line shows the
        // unknown-number string.
        if (((CallerData) getItem(position)).getName() != null) {
            viewHolder.primaryTitle.setText(((CallerData)getItem(position)).getName());
            viewHolder.secondaryTitle.setText(((CallerData) getItem(position)).getPhoneNumber());
        } else {
            viewHolder.primaryTitle.setText(((CallerData) getItem(position)).getPhoneNumber());
            viewHolder.secondaryTitle.setText(getContext().getResources().getString(R.string.unknown_number));
        }

        // Comparison is strict: with a threshold of 1000, a timestamp of 1000 stays normal and
        // 1001 turns bold.
        if (timeThreshold > -1 && (getTimestamp((CallerData) getItem(position)) > timeThreshold)) {
            viewHolder.primaryTitle.setTypeface(null, Typeface.BOLD);
            viewHolder.secondaryTitle.setTypeface(null, Typeface.BOLD);
        } else {
            viewHolder.primaryTitle.setTypeface(null, Typeface.NORMAL);
            viewHolder.secondaryTitle.setTypeface(null, Typeface.NORMAL);
        }

        // Same calendar day shows the time in the device's time format. Otherwise, up to 86400000
        // ms before startOfToday counts as yesterday: with startOfToday at 00:00:01, an item from
        // 23:00 the day before is about 1 hour back and is labelled yesterday.
        Calendar timestamp = new GregorianCalendar();
        timestamp.setTimeInMillis(getTimestamp((CallerData) getItem(position)));

        Calendar today = GregorianCalendar.getInstance();

        if (timestamp.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                timestamp.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                timestamp.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
            java.text.DateFormat df = android.text.format.DateFormat.getTimeFormat(getContext());
            viewHolder.dateTimeView.setText(df.format(timestamp.getTime()));
        } else if (startOfToday.getTimeInMillis() - getTimestamp((CallerData) getItem(position)) <= 86400000) {
            viewHolder.dateTimeView.setText(getContext().getResources().getString(R.string.main_list_items_yesterday));
        } else {
            String dateFormat;

            // The year is added only when it differs from the year of startOfToday, for example
            // "Mar 4, 2019" against "Mar 4".
            if (startOfToday.get(Calendar.YEAR) != timestamp.get(Calendar.YEAR)) {
                dateFormat = "MMM d, yyyy";
            } else {
                dateFormat = "MMM d";
            }

            // Month names follow the locale of the resources configuration rather than the default
            // locale.
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, getContext().getResources().getConfiguration().locale);
            viewHolder.dateTimeView.setText(dateFormatter.format(new Date(getTimestamp((CallerData) getItem(position)))));
        }
        return convertView;
    }
}
