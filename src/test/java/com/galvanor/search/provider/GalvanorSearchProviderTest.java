package com.galvanor.search.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.data.autosuggest.AutoSuggestContentProvider;
import com.galvanor.search.data.autosuggest.BusinessSuggestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The search suggestions provider answers from the business names searched before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalvanorSearchProviderTest {

    @Test
    public void suggestionsProviderAnswersAQueryWithAQuote() {
        assertEquals("Lantern Noodle House", firstSuggestionAfterSearchingLanternNoodleHouse("Lantern \"Noo"));
    }

    /** Keeps "Lantern Noodle House" as a business name searched before and returns the provider's first suggestion for typed. */
    private static String firstSuggestionAfterSearchingLanternNoodleHouse(String typed) {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AutoSuggestContentProvider.class, "com.galvanor.search.data.autosuggest");
        Robolectric.setupContentProvider(GalvanorSearchProvider.class, "com.galvanor.search.provider.GalvanorSearchProvider");
        // the host application starts the library, which installs the bundled suggestions database
        GalvanorSearchLibApplication.initialize(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessSuggestion.addSuggestion(activity, "Lantern Noodle House");

        Cursor c = context.getContentResolver().query(Uri.parse("content://com.galvanor.search.provider.GalvanorSearchProvider/"
                + SearchManager.SUGGEST_URI_PATH_QUERY + "/" + Uri.encode(typed)), null, null, null, null);
        try {
            assertTrue(c.moveToFirst());
            return c.getString(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
        } finally {
            c.close();
        }
    }
}
