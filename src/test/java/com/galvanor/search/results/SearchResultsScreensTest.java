package com.galvanor.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.search.R;
import com.galvanor.search.results.view.BusinessSearchResultItemViewHelper;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.service.LocalApiServer;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.SDKConfig;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The results screens of the searches, against the local JSON server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultsScreensTest {
    private LocalApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-5");
        server = new LocalApiServer();
        SDKConfig.getInstance(context).setCustomHosts(server.getHost(), server.getHost());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static ListView waitForResults(SearchResultsBase screen) throws InterruptedException {
        ListView list = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            list = (ListView) screen.findViewById(R.id.results_list);
            if (list != null && list.getAdapter() != null && screen.getAvailableResultCount() > 0) {
                break;
            }
            Thread.sleep(100);
        }
        return list;
    }

    @Test
    public void peopleSearchShowsTheMatchingPeople() throws Exception {
        ActivityController<PeopleSearchResults> c = Robolectric.buildActivity(PeopleSearchResults.class,
                PeopleSearchResults.newIntent(context, "fenwick", "Portland, OR")).setup();
        PeopleSearchResults screen = c.get();
        waitForResults(screen);
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("p-101", screen.getListing(0).uid);
    }

    @Test
    public void reversePhoneShowsTheNumbersListing() throws Exception {
        // the host application starts the library
        GalvanorSearchLibApplication.initialize(context);
        ActivityController<ReversePhoneSearchResults> c = Robolectric.buildActivity(ReversePhoneSearchResults.class,
                ReversePhoneSearchResults.newIntent(context, "217-555-0199")).setup();
        ReversePhoneSearchResults screen = c.get();
        waitForResults(screen);
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("p-102", ((Listing) screen.getListing(0)).uid);
    }

    @Test
    public void businessSearchShowsTheMatchingBusinesses() throws Exception {
        ActivityController<BusinessSearchResults> c = Robolectric.buildActivity(BusinessSearchResults.class,
                BusinessSearchResults.createIntent(context, "diner", 0, null, "Portland", 0)).setup();
        BusinessSearchResults screen = c.get();
        waitForResults(screen);
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("b-201", ((BusinessListing) screen.getListing(0)).uid);
    }

    @Test
    public void searchAgainWhileTheFirstSearchIsUnansweredAfterARotation() throws Exception {
        // the server has not answered yet when the screen is rotated and the user searches again
        ServerSocket slowServer = useAServerThatNeverAnswers();
        android.location.Location fix = new android.location.Location("gps");
        fix.setTime(System.currentTimeMillis());
        AppPreferenceUtil.getInstance(context).saveDeviceLocation(fix, null, true);
        for (ActivityController<? extends SearchResultsBase> c : Arrays.asList(
                Robolectric.buildActivity(BusinessSearchResults.class,
                        BusinessSearchResults.createIntent(context, "diner", 0, null, "Portland", 0)),
                Robolectric.buildActivity(NearbyPeople.class, NearbyPeople.createIntent(context, 45.512, -122.679)))) {
            SearchResultsBase screen = c.setup().recreate().get();
            screen.findViewById(R.id.search_again_button).performClick();
            assertFalse(screen.isFinishing());
        }
        slowServer.close();
    }

    @Test
    public void reversePhoneAsksForEachPageOnceWhileTheNextPageIsLoading() throws Exception {
        GalvanorSearchLibApplication.initialize(context);
        // the next page stays unanswered while the last row is drawn again
        ServerSocket slowServer = useAServerThatNeverAnswers();
        SearchResult first = new SearchResult();
        first.totalNumResults = 5;
        first.listings = new Listing[] { new Listing(), new Listing() };
        first.listings[0].displayName = "Ada Fenwick";
        first.listings[1].displayName = "Clara Ostrow";
        ArrayList<SearchResult> results = new ArrayList<SearchResult>(Arrays.asList(first));
        ReversePhoneSearchResults screen = Robolectric.buildActivity(ReversePhoneSearchResults.class,
                ReversePhoneSearchResults.newIntent(context, "217-555-0199").putExtra("com.galvanor.ui.intent.RESULTS", results)).setup().get();
        waitForResults(screen);
        screen.getListing(1);
        screen.getListing(1);
        // page 2 is still coming, so no page may be skipped
        assertEquals(2, screen.page);
        slowServer.close();
    }

    /** Points the search API at a local socket that accepts no request, and returns it for the test to close. */
    private ServerSocket useAServerThatNeverAnswers() throws Exception {
        ServerSocket slowServer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        String slowHost = "http://127.0.0.1:" + slowServer.getLocalPort();
        SDKConfig.getInstance(context).setCustomHosts(slowHost, slowHost);
        return slowServer;
    }

    private View bindBusinessRow(View row, BusinessListing listing) {
        // as BusinessSearchResults binds a (recycled) row, in location mode 2
        return new BusinessSearchResultItemViewHelper(context, 0, listing, 2, null, null).bindView(0, row, null);
    }

    @Test
    public void recycledBusinessRowDropsTheExternalReviewsOfTheListingBefore() {
        BusinessListing reviewed = new BusinessListing();
        reviewed.displayName = "Copper Kettle Diner";
        reviewed.externalReviewCount = 7;
        BusinessListing plain = new BusinessListing();
        plain.displayName = "Springfield Hardware";
        View row = bindBusinessRow(bindBusinessRow(null, reviewed), plain);
        assertEquals(View.GONE, row.findViewById(R.id.C).getVisibility());
    }

    @Test
    public void recycledBusinessRowShowsTheDistanceAfterARowWithout() {
        BusinessListing noDistance = new BusinessListing();
        noDistance.displayName = "Lantern Noodle House";
        BusinessListing near = new BusinessListing();
        near.displayName = "Copper Kettle Diner";
        near.distance = 2.5;
        View row = bindBusinessRow(bindBusinessRow(null, noDistance), near);
        TextView distance = (TextView) row.findViewById(R.id.ds);
        assertEquals(View.VISIBLE, distance.getVisibility());
        assertEquals("2.50 mi", distance.getText().toString());
    }
}
