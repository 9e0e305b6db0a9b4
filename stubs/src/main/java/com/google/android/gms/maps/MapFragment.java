// Stand-in for play-services maps' MapFragment (not on Maven): a plain view holding the map
// surface (id 1) and the my-location button (id 2) side by side in a RelativeLayout.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MapFragment extends Fragment {
    private GoogleMap map;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        View surface = new View(inflater.getContext());
        surface.setId(1);
        root.addView(surface, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView myLocation = new ImageView(inflater.getContext());
        myLocation.setId(2);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        root.addView(myLocation, lp);
        map = new GoogleMap(root);
        return root;
    }

    /** The map, once the fragment's view exists; null before. */
    public final GoogleMap getMap() {
        return map;
    }
}
