/*
 * Supplies one row per location to the picker's list by reading the picker's locations field
 * directly. Each row shows the location's name, or the city and state joined by a comma when no
 * name is set.
 */
package com.galvanor.search.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.service.data.Location;

class LocationPickerListAdapter extends BaseAdapter {

    LocationPickerListAdapter(LocationPicker locationpicker) {
        picker = locationpicker;
    }

    @Override
    public int getCount() {
        return picker.locations.size();
    }

    @Override
    public Object getItem(int position) {
        return picker.locations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so clicks have to be resolved by position, as LocationPicker
        // does.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Location location = (Location) getItem(position);
        // Reuses a recycled row view when the list offers one and inflates a new row only
        // otherwise.
        if (convertView == null)
            convertView = picker.getLayoutInflater().inflate(R.layout.u, parent, false);
        TextView textView = (TextView) convertView.findViewById(R.id.bP);
        if (!TextUtils.isEmpty(location.name))
            textView.setText(location.name);
        else
            textView.setText((new StringBuilder()).append(location.city).append(", ").append(location.state).toString());
        return convertView;
    }

    final LocationPicker picker;
}
