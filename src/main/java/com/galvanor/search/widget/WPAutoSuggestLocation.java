/*
 * Horizontal list of location suggestions, backed by a CursorAdapter that queries a content
 * provider with an SQLite full-text MATCH. applyFilter runs the adapter's filter, whose
 * runQueryOnBackgroundThread builds the selection, loads a cursor and posts the row count to the
 * listener. bindView shows each name and stores its latitude and longitude as the view's tag.
 * Tapping an item turns the text and tag into a Location, saves it as the last location entry,
 * notifies the listener and hides the list.
 */
package com.galvanor.search.widget;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.CursorLoader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontialListView;
import com.galvanor.search.R;
import com.galvanor.search.data.autosuggest.LocationSuggestion$Provider;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Location;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

public class WPAutoSuggestLocation extends HorizontialListView {
    WPAutoSuggestLocation.AutoSuggestLocationListener listener;
    private Cursor cursor;

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView adapterView, View view, int i, long l) {
            // The row's text and the GeoLocation tag set in bindView are read back from the tapped
            // view.
            String subtitle = ((TextView)view).getText().toString();
            GeoLocation geoLocation = (GeoLocation)((TextView)view).getTag();

            Location location = new Location();
            location.name = subtitle;
            location.geoLocation = geoLocation;

            // City and state are filled only when there are exactly two comma-separated parts. For
            // example, "Austin, TX" gives "Austin" and "TX", while "Paris" or "Portland, OR, US"
            // leave both unset.
            String[] comps = subtitle.split(",");
            if (comps != null && comps.length == 2) {
                location.city = comps[0].trim();
                location.state = comps[1].trim();
            }

            AppPreferenceUtil.getInstance(getContext()).setLastLocationEntry(location, 2);

            if (listener != null) {
                listener.onLocationSelected(subtitle);
            }

            // The list hides itself after a selection; the caller must make it visible again.
            setVisibility(View.GONE);
        }
    };

    /**
     * Field initializers run after the super constructor and before the constructor body, so
     * getContext() is available here, but cursor is still null and the adapter starts empty until
     * a filter runs.
     */
    private WPAutoSuggestLocation.LocationAutoSuggestAdapter adapter = new WPAutoSuggestLocation.LocationAutoSuggestAdapter(this, getContext(), cursor);

    public WPAutoSuggestLocation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);

        setOnItemClickListener(itemClickListener);
    }

    public final void setListener(WPAutoSuggestLocation.AutoSuggestLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Filter.filter runs asynchronously, so results and the onResultCount callback arrive later.
     */
    public final void applyFilter(String value) {
        if (adapter != null) {
            WPLog.debug(getClass().getSimpleName(), "Firing filter query on location adapter");
            adapter.getFilter().filter(value);
        }
    }

    public interface AutoSuggestLocationListener {
        void onLocationSelected(String selected);
        void onResultCount(int count);
    }

    static class LocationAutoSuggestAdapter extends CursorAdapter implements Filterable {
        /**
         * Read each time a query runs; the default false excludes rows whose country is "Canada".
         */
        public boolean includeCanadianCities;
        final WPAutoSuggestLocation owner;

        /**
         * These column indices are set in newView and then used by bindView and convertToString,
         * which rely on every cursor having the same column layout.
         */
        private int nameColumn;
        private int latColumn;
        private int lngColumn;

        @Override
        public CharSequence convertToString(Cursor cursor) {
            // Gives the text that the filter puts back for a chosen row: the name column.
            return cursor.getString(nameColumn);
        }

        public LocationAutoSuggestAdapter(WPAutoSuggestLocation owner, Context context, Cursor cursor) {
            super(context, cursor);

            this.owner = owner;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((TextView)view).setText(cursor.getString(nameColumn));
            ((TextView)view).setTextColor(context.getResources().getColor(R.color.b));

            // This tag is the only place the row's coordinates are kept for the click listener.
            GeoLocation geoLocation = new GeoLocation();
            geoLocation.latitude = cursor.getDouble(latColumn);
            geoLocation.longitude = cursor.getDouble(lngColumn);

            ((TextView)view).setTag(geoLocation);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
            nameColumn = cursor.getColumnIndex("name");
            latColumn = cursor.getColumnIndex("lat");
            lngColumn = cursor.getColumnIndex("lng");

            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.p, viewGroup, false);

            view.setText(cursor.getString(nameColumn));
            return view;
        }

        @Override
        public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
            // A custom FilterQueryProvider takes over completely and skips the selection building
            // and the result-count callback below.
            if (getFilterQueryProvider() != null) { return getFilterQueryProvider().runQuery(constraint); }

            String authority = LibPreferenceUtil.getInstance(owner.getContext()).getAuthority();

            WPLog.debug(getClass().getSimpleName(), "runQueryOnBackgroundThread && includeCanadianCities = " + includeCanadianCities);

            StringBuilder sb = null;
            String[] selectionArgs = null;
            // A null constraint leaves the selection and its arguments null, so every row is
            // returned.
            if (constraint != null) {
                sb = new StringBuilder();

                //exclude Canadian cities unless includeCanadianCities is set
                if (!includeCanadianCities) {
                    sb.append("country").append(" != ? AND ");
                    // The arguments follow the placeholder order, country first and then MATCH.
                    // Quotes in the input become spaces and a trailing * makes it a prefix query:
                    // san becomes "san*" in quotes.
                    selectionArgs = new String[]{"Canada", "\"" + constraint.toString().replace("\"", " ") + "*\""};
                } else {
                    selectionArgs = new String[]{"\"" + constraint.toString().replace("\"", " ") + "*\""};
                }

                sb.append("name").append(" MATCH ?");
            }

            // loadInBackground runs the query synchronously on the filter's worker thread; rows
            // are sorted by the computed offset column, then rowid.
            final Cursor cursor = new CursorLoader(owner.getContext(), LocationSuggestion$Provider.getContentUri(authority), PROJECTION, sb != null ? sb.toString() : null, selectionArgs, "offset, rowid ASC").loadInBackground();
            if (cursor != null) {
                // This code runs off the UI thread, so the count is posted through the owner view
                // before the listener is called.
                owner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (owner.listener != null) {
                            owner.listener.onResultCount(cursor.getCount());
                        }
                    }
                });
            }
            return cursor;
        }
    }

    /**
     * CursorAdapter needs the "_id" column. The offset column is derived from the FTS table's
     * offsets() function and is used only for sorting.
     */
    static final String[] PROJECTION = { "_id",
            "record_id",
            "name",
            "lat",
            "lng",
            "substr(offsets(locationAutoSuggest), 5, 2) as offset" };
}
