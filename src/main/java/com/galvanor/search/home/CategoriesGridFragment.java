package com.galvanor.search.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.search.InputValidationException;
import com.galvanor.search.R;
import com.galvanor.search.results.NearbyBusinesses;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.util.ServerConfigProvider;
import com.galvanor.service.data.BusinessCategory;
import com.galvanor.service.data.Location;

/**
 * The business categories of the home screen; picking one searches that category near the last
 * location. Collapsed, only its title shows.
 */
public class CategoriesGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    private GridView grid;
    private boolean expanded = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getActivity());
        title.setText(R.string.categories_title);
        title.setPadding(16, 16, 16, 16);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCollapsed(expanded);
            }
        });
        root.addView(title);
        grid = new GridView(getActivity());
        grid.setNumColumns(3);
        grid.setAdapter(new DefaultCategoriesAdapter(getActivity(), ServerConfigProvider.getInstance(getActivity()).getConfigUrls()));
        grid.setOnItemClickListener(this);
        grid.setVisibility(expanded ? View.VISIBLE : View.GONE);
        root.addView(grid);
        return root;
    }

    public final void setCollapsed(boolean collapsed) {
        expanded = !collapsed;
        if (grid != null) {
            grid.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BusinessCategory category = (BusinessCategory) parent.getItemAtPosition(position);
        Location location = AppPreferenceUtil.getInstance(getActivity()).getLastLocationEntry();
        Double latitude = location != null && location.geoLocation != null ? Double.valueOf(location.geoLocation.latitude) : null;
        Double longitude = location != null && location.geoLocation != null ? Double.valueOf(location.geoLocation.longitude) : null;
        try {
            startActivity(NearbyBusinesses.createIntent(getActivity(), latitude, longitude, category.categoryId, null));
        } catch (InputValidationException e) {
            AppUtil.showMessageDialog(getActivity(), e.errorCode);
        }
    }
}
