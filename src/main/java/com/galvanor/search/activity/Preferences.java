package com.galvanor.search.activity;

import android.os.Bundle;

import com.galvanor.search.R;
import com.galvanor.search.SearchPreferenceActivity;

/**
 * The search settings: caller lookup after calls, search history and the subscription.
 */
public class Preferences extends SearchPreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.search_preferences);
    }
}
