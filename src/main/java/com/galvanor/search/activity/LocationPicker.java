/*
 * Lists the Location objects passed in the launch intent and, when a row is tapped, returns that
 * location to the caller and closes. The activity owns the locations list;
 * LocationPickerListAdapter reads it directly for its row count and row contents, so both always
 * see the same data. The chosen location is also saved as the last location entry before the
 * result is set.
 */
package com.galvanor.search.activity;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.galvanor.search.R;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.data.Location;
import com.galvanor.util.GalvanorUtil;

import java.util.ArrayList;

/**
 * Shows the locations passed in the launch intent. A tap returns the chosen one as
 * "com.galvanor.search.ChosenLocation" with RESULT_OK.
 */
public class LocationPicker extends ListActivity implements AdapterView.OnItemClickListener {

    private ListAdapter adapter;
    ArrayList locations;

    public static Intent createIntent(Context context, ArrayList locations) {
        Intent intent = new Intent(context, LocationPicker.class);
        intent.putExtra("com.galvanor.search.Locations", locations);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t);

        // This must run before the adapter is created, because the adapter's getCount reads this
        // field.
        locations = getIntent().getParcelableArrayListExtra("com.galvanor.search.Locations");

        adapter = new LocationPickerListAdapter(this);
        setListAdapter(adapter);
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes this same list, which is why the adapter's constant item ids are
        // never needed.
        Location location = (Location) locations.get(position);

        // build a display name from city and state when none is set
        if (TextUtils.isEmpty(location.name) && !TextUtils.isEmpty(location.city) && !TextUtils.isEmpty(location.state)) {
            // The generated name is written into the Location itself, so both the saved entry and
            // the returned extra carry it.
            location.name = GalvanorUtil.toTitleCase(location.city) + ", " + location.state;
        }

        AppPreferenceUtil.getInstance(getApplicationContext()).setLastLocationEntry(location, 0);

        Intent intent = new Intent();
        intent.putExtra("com.galvanor.search.ChosenLocation", location);
        setResult(RESULT_OK, intent);
        finish();
    }


}
