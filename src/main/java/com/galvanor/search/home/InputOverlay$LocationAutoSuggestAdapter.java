/*
 * Cursor adapter that supplies place-name suggestions for the horizontal location list. Its
 * background query builds a full-text MATCH on the name column, and can exclude rows whose country
 * is Canada. It loads the query synchronously from the location suggestion provider and posts a
 * runnable that shows or hides the list. Each row is a TextView tagged with a GeoLocation built
 * from the lat and lng columns, which onItemClick stores with the chosen entry.
 */
package com.galvanor.search.home;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.CursorLoader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.search.data.autosuggest.LocationSuggestion$Provider;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

class InputOverlay$LocationAutoSuggestAdapter extends CursorAdapter
    implements Filterable {

  /**
   * When false, the default, the query excludes rows whose country is Canada.
   */
  public boolean includeCanadianCities;
  private int lngColumn;
  private int latColumn;
  private int nameColumn;
  final InputOverlay overlay;

  public InputOverlay$LocationAutoSuggestAdapter(InputOverlay overlay, Context context,
      Cursor cursor) {
    super(context, cursor);
    this.overlay = overlay;
  }

  @Override
  public CharSequence convertToString(Cursor cursor) {
    return cursor.getString(nameColumn);
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    TextView textview = (TextView) view;
    textview.setText(cursor.getString(nameColumn));
    textview.setTextColor(context.getResources().getColor(R.color.suggestion_text));
    GeoLocation geolocation = new GeoLocation();
    geolocation.latitude = cursor.getDouble(latColumn);
    geolocation.longitude = cursor.getDouble(lngColumn);
    // The tag carries coordinates, so onItemClick can store them with the chosen name without
    // another query.
    textview.setTag(geolocation);
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup viewgroup) {
    LayoutInflater layoutinflater = LayoutInflater.from(context);
    // Indexes cached here are reused by bindView and convertToString, so newView must first see a
    // cursor with the same columns.
    nameColumn = cursor.getColumnIndex("name");
    latColumn = cursor.getColumnIndex("lat");
    lngColumn = cursor.getColumnIndex("lng");
    TextView textview = (TextView) layoutinflater.inflate(R.layout.autosuggest_item,
        viewgroup, false);
    textview.setText(cursor.getString(nameColumn));
    return textview;
  }

  @Override
  public Cursor runQueryOnBackgroundThread(CharSequence chars) {
    Cursor cursor;
    if (getFilterQueryProvider() != null) {
      cursor = getFilterQueryProvider().runQuery(chars);
    }
    else {


      WPLog.log(getClass().getSimpleName(),
          (new StringBuilder()).append("runQueryOnBackgroundThread && includeCanadianCities = ")
              .append(includeCanadianCities).toString());
      StringBuilder stringbuilder = null;
      String[] vals = null;
      if (chars != null) {
        stringbuilder = new StringBuilder();
        // leave out Canadian cities unless they are wanted
        if (!includeCanadianCities) {
          stringbuilder.append("country");
          stringbuilder.append(" != ? AND ");
          // Placeholders bind in order: Canada goes first for the country test and the quoted
          // prefix second for MATCH, e.g. input San gives "San*".
          vals = ((new String[] {"Canada", (new StringBuilder())
              .append("\"").append(chars.toString().replace("\"", " "))
              .append("*\"").toString()}));
        }
        else {
          vals = ((new String[] {(new StringBuilder())
              .append("\"").append(chars.toString().replace("\"", " "))
              .append("*\"").toString()}));
        }
        // Appended last so it follows the optional country test, giving country != ? AND name
        // MATCH ?.
        stringbuilder.append("name");
        stringbuilder.append(" MATCH ?");
      }
      String authority = LibPreferenceUtil.getInstance(overlay.getActivity().getApplicationContext()).getAuthority();
      CursorLoader c = new CursorLoader(overlay.getActivity().getApplicationContext(), LocationSuggestion$Provider.getContentUri(authority), InputOverlay.locationProjection,
          stringbuilder != null ? stringbuilder.toString() : null,
          vals, "offset, rowid ASC");

      cursor = c.loadInBackground();
      // With a null cursor nothing is posted, and list visibility stays as it was.
      if (cursor != null)
        overlay.handler.post(new InputOverlay$LocationAutoSuggestAdapter$1(this,
            cursor));
    }
    return cursor;
  }



}
