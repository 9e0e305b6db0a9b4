/*
 * Binds each call-log row of the fragment's filtered cursor to a list item. The call time shows as
 * a clock time for today, "Yesterday" for the day before, or month and day otherwise. The number
 * is formatted for display, and the fragment's contactNames map supplies a name when it holds the
 * normalized number. Rows are inflated from a single layout in newView and filled in bindView.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.framework.model.IDataManager;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.util.GalvanorUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class UnidentifiedNumbers$UnidentifiedCallsAdapter extends CursorAdapter {
   private final LayoutInflater inflater;
   final UnidentifiedNumbers fragment;

   public UnidentifiedNumbers$UnidentifiedCallsAdapter(UnidentifiedNumbers fragment, Context context) {
      // Starts with no cursor; the fragment supplies one through swapCursor once a load finishes.
      super(context, null);
      this.fragment = fragment;
      this.inflater = LayoutInflater.from(context);
   }

   public void bindView(View view, Context context, Cursor cursor) {
      this.fragment.getActivity().getApplicationContext();
      Typeface typeface = AppUtil.getLightTypeface();
      Calendar phoneCallCalendar = Calendar.getInstance();
      // Column 2 is the call date in milliseconds, following the order of the fragment's
      // projection.
      phoneCallCalendar.setTimeInMillis(cursor.getLong(2));
      Calendar today = Calendar.getInstance();
      Calendar yesterday = Calendar.getInstance();
      // Going back a day also rolls the year: on 1 January, yesterday is 31 December of the
      // previous year. The year and day-of-year checks below still match.
      yesterday.add(Calendar.DATE, -1);
      SimpleDateFormat todaySdf = new SimpleDateFormat("h:mm a");
      SimpleDateFormat otherDaysSdf = new SimpleDateFormat("MMM d");
      String dateDisplay;
      // Year and day of year must both match; day of year alone would treat a call from the same
      // date last year as today.
      if(phoneCallCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && phoneCallCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
         dateDisplay = todaySdf.format(phoneCallCalendar.getTime());
      } else if(phoneCallCalendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && phoneCallCalendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
         dateDisplay = "Yesterday";
      } else {
         dateDisplay = otherDaysSdf.format(phoneCallCalendar.getTime());
      }

      TextView dateView = (TextView)view.findViewById(R.id.date);
      dateView.setText(dateDisplay);
      dateView.setTypeface(typeface);
      // Column 1 is the raw number; the display uses the formatted form, while the map key uses
      // the normalized form that populateContactNames also uses.
      String phoneNumber = cursor.getString(1);
      TextView numberView = (TextView)view.findViewById(R.id.number);
      numberView.setText(GalvanorUtil.formatPhoneNumber(phoneNumber));
      numberView.setTypeface(typeface);
      String formatted = IDataManager.normalizePhoneNumber(phoneNumber);
      if(this.fragment.contactNames.containsKey(formatted)) {
         view.findViewById(R.id.contact_name_container).setVisibility(View.VISIBLE);
         TextView contactNameView = (TextView)view.findViewById(R.id.contact_name);
         String contactName = (String)this.fragment.contactNames.get(formatted);
         contactNameView.setText(contactName);
         contactNameView.setTypeface(typeface);
         // A name equal to the no-name label keeps the name row but hides the indicator; INVISIBLE
         // still reserves its space.
         if(contactName.equals(this.fragment.getString(R.string.no_name_label))) {
            view.findViewById(R.id.contact_indicator).setVisibility(View.INVISIBLE);
         } else {
            view.findViewById(R.id.contact_indicator).setVisibility(View.VISIBLE);
         }
      } else {
         // Set on every bind because views are recycled and may still show the previous row's
         // name.
         view.findViewById(R.id.contact_name_container).setVisibility(View.GONE);
      }

   }

   public View newView(Context context, Cursor cursor, ViewGroup parent) {
      // attachToRoot is false because the list view attaches the row itself.
      return this.inflater.inflate(R.layout.unidentified_number_item, parent, false);
   }
}
