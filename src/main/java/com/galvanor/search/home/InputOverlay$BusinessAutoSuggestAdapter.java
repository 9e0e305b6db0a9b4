/*
 * Cursor adapter that supplies business-name suggestions for the horizontal business list. Its
 * filter calls runQueryOnBackgroundThread, which builds a full-text MATCH query on the business
 * suggestion content provider, loads it synchronously and posts a runnable that shows or hides the
 * list. CursorAdapter's filter then swaps the returned cursor in. Rows render as single TextViews
 * tagged with the business type, which onItemClick reads.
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
import com.galvanor.search.data.autosuggest.BusinessSuggestion$Provider;
import com.galvanor.util.LibPreferenceUtil;

class InputOverlay$BusinessAutoSuggestAdapter extends CursorAdapter implements Filterable {

    private int typeColumn;
    private int nameColumn;
    final InputOverlay overlay;

    public InputOverlay$BusinessAutoSuggestAdapter(InputOverlay overlay, Context context, Cursor cursor) {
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
        // onItemClick compares this integer tag to 1.
        textview.setTag(Integer.valueOf(cursor.getInt(typeColumn)));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewgroup) {
        LayoutInflater layoutinflater = LayoutInflater.from(context);

        // Indexes are cached in fields, so bindView and convertToString rely on newView having
        // seen a cursor with the same columns.
        nameColumn = cursor.getColumnIndex("business_name");
        typeColumn =  cursor.getColumnIndex("business_type");


        TextView textview = (TextView) layoutinflater.inflate(R.layout.autosuggest_item, viewgroup, false);
        textview.setText(cursor.getString(nameColumn));
        return textview;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence chars) {
      Cursor cursor;
      if (getFilterQueryProvider() != null) {
        cursor = getFilterQueryProvider().runQuery(chars);
      } else {

      StringBuilder stringbuilder = null;
      String[] vals = null;
      if (chars != null) {
        // full text prefix match on the business name
        stringbuilder = new StringBuilder();
        stringbuilder.append("business_name");
        stringbuilder.append(" MATCH ?");
        // Quotes become spaces and a trailing star makes a prefix phrase, e.g. Joe's "Deli becomes
        // "Joe's  Deli*".
        vals = (new String[] {
            (new StringBuilder()).append("\"").append(chars.toString().replace("\"", " ")).append("*\"").toString()
        });
      }
        String authority = LibPreferenceUtil.getInstance(overlay.getActivity().getApplicationContext()).getAuthority();
        // Rows sort by the offset column from businessProjection, then by rowid.
        CursorLoader c = new CursorLoader(overlay.getActivity().getApplicationContext(), BusinessSuggestion$Provider.getContentUri(authority), InputOverlay.businessProjection,
            stringbuilder != null ? stringbuilder.toString() : null,
            vals, "offset, rowid ASC");
        cursor = c.loadInBackground();
        // A null cursor posts nothing, so list visibility stays as it was.
        if(cursor != null)
          overlay.handler.post(new InputOverlay$BusinessAutoSuggestAdapter$1(this, cursor));
      }
      return cursor;
    }
}
