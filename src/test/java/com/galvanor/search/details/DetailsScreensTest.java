package com.galvanor.search.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.search.R;
import com.galvanor.search.data.RecentResultsStore;
import com.galvanor.search.results.RecentResults;
import com.galvanor.search.util.AppConfigUtil;
import com.galvanor.service.BusinessSearch;
import com.galvanor.service.LocalApiServer;
import com.galvanor.service.PeopleSearch;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.BusinessSearchResult;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.SearchResult;
import com.galvanor.util.SDKConfig;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The business and person details screens, opened by their intents with listings from the local
 * JSON server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsScreensTest {
    private LocalApiServer server;
    private SearchConfig config;

    private static class Result implements SearchListener {
        final CountDownLatch done = new CountDownLatch(1);
        ArrayList results;

        @Override
        public void onError(int errorCode, Exception error) {
            done.countDown();
        }

        @Override
        public void onSuccess(ArrayList results) {
            this.results = results;
            done.countDown();
        }

        @Override
        public void onFinished() {
        }

        Object first() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return results.get(0);
        }
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-2");
        server = new LocalApiServer();
        SDKConfig.getInstance(context).setCustomHosts(server.getHost(), server.getHost());
        config = AppConfigUtil.getSearchConfig(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void businessDetailsShowTheListing() throws Exception {
        BusinessListing listing = findHardwareStore();

        BusinessListingDetails screen = openBusinessDetails(listing).get();
        assertEquals("Springfield Hardware", ((TextView) screen.findViewById(R.id.details_title)).getText().toString());

        // directions to the business's address
        screen.findViewById(R.id.ap).performClick();
        Intent directions = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertTrue(directions.getDataString(), directions.getDataString().contains("daddr=9%20Elm%20St"));
    }

    @Test
    public void businessDetailsSayWhenTheFullListingFailsToLoad() throws Exception {
        BusinessListing listing = findHardwareStore();
        assertFalse(listing.complete);
        server.stop();

        BusinessListingDetails screen = openBusinessDetails(listing).get();
        HomeTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.listing_load_failed), ShadowToast.getTextOfLatestToast());
        // the incomplete listing stays on screen
        assertFalse(screen.isFinishing());
        assertEquals("Springfield Hardware", ((TextView) screen.findViewById(R.id.details_title)).getText().toString());
    }

    @Test
    public void businessDetailsSayWhenTheServerNoLongerHasTheListing() throws Exception {
        BusinessListing listing = findHardwareStore();
        listing.uid = "b-gone";

        BusinessListingDetails screen = openBusinessDetails(listing).get();
        HomeTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.listing_load_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("Springfield Hardware", ((TextView) screen.findViewById(R.id.details_title)).getText().toString());
    }

    @Test
    public void personDetailsShowTheListing() throws Exception {
        Result r = new Result();
        new PeopleSearch(config).searchByPhone(r, "5035550177", 1);
        Listing listing = ((SearchResult) r.first()).listings[0];

        PersonListingDetails screen = Robolectric.buildActivity(PersonListingDetails.class,
                PersonListingDetails.createIntent(RuntimeEnvironment.getApplication(),
                        SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH, listing)).setup().get();
        assertEquals("Bruno Fenwick", ((TextView) screen.findViewById(R.id.details_name)).getText().toString());

        // the About menu action
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.bS));
        assertEquals(com.galvanor.search.activity.About.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personDetailsOpenForAListingWithoutAddressOrPhone() throws Exception {
        Result r = new Result();
        new PeopleSearch(config).searchByPhone(r, "5035550177", 1);
        Listing listing = ((SearchResult) r.first()).listings[0];
        listing.address = null;
        listing.phones = null;

        PersonListingDetails screen = Robolectric.buildActivity(PersonListingDetails.class,
                PersonListingDetails.createIntent(RuntimeEnvironment.getApplication(),
                        SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH, listing)).setup().get();
        assertEquals("Bruno Fenwick", ((TextView) screen.findViewById(R.id.details_name)).getText().toString());
    }

    @Test
    public void viewedBusinessWithoutAddressIsShownInRecentResults() throws Exception {
        startWithNoRecentResults();
        BusinessListing listing = findHardwareStore();
        listing.address = null;
        openBusinessDetails(listing);

        RecentResults screen = openRecentResults();
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("b-202", screen.getListing(0).uid);
    }

    @Test
    public void viewedPersonIsKeptOnceInRecentResultsUntilRemoved() throws Exception {
        startWithNoRecentResults();
        Result r = new Result();
        new PeopleSearch(config).searchByPhone(r, "5035550177", 1);
        Intent details = PersonListingDetails.createIntent(RuntimeEnvironment.getApplication(),
                SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_PEOPLE_SEARCH, ((SearchResult) r.first()).listings[0]);
        Robolectric.buildActivity(PersonListingDetails.class, details).setup();
        Robolectric.buildActivity(PersonListingDetails.class, details).setup();

        RecentResults screen = openRecentResults();
        assertEquals(1, screen.getAvailableResultCount());
        assertEquals("Bruno Fenwick", screen.getListing(0).displayName);

        // long press, then Remove
        ListView list = screen.getListView();
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.bq).performClick();
        assertEquals(0, screen.getAvailableResultCount());
    }

    @Test
    public void reportFromPersonDetailsIsSentOrShowsWhyNot() throws Exception {
        Result r = new Result();
        new PeopleSearch(config).searchByPhone(r, "5035550177", 1);
        PersonListingDetails screen = Robolectric.buildActivity(PersonListingDetails.class,
                PersonListingDetails.createIntent(RuntimeEnvironment.getApplication(),
                        SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_REVERSE_PHONE, ((SearchResult) r.first()).listings[0])).setup().get();

        Dialog report = sendReport(screen);
        for (int i = 0; i < 100 && report.isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(report.isShowing());
        assertEquals("phone/comments/new", server.kept.get(server.kept.size() - 1).get("service"));

        // with the server gone the report fails, and the user is told
        server.stop();
        report = sendReport(screen);
        for (int i = 0; i < 200 && report.isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(screen.getString(R.string.feedback_failed),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private static Dialog sendReport(PersonListingDetails screen) {
        screen.findViewById(R.id.report_button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.feedback_contact)).setText("Pat");
        ((Spinner) report.findViewById(R.id.feedback_type)).setSelection(1);
        report.findViewById(R.id.feedback_submit).performClick();
        return report;
    }

    @Test
    public void longPressOnARecentResultOnlyAsksToRemoveIt() throws Exception {
        startWithNoRecentResults();
        Result r = new Result();
        new PeopleSearch(config).searchByPhone(r, "5035550177", 1);
        RecentResultsStore.getInstance(RuntimeEnvironment.getApplication())
                .addResult(RecentResultsStore.RecentResultsType.People, ((SearchResult) r.first()).listings[0]);
        RecentResults screen = openRecentResults();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ListView list = screen.getListView();
        // the user holds a finger on the row, then lifts it
        View row = list.getChildAt(list.getHeaderViewsCount());
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(2 * ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, Shadows.shadowOf(screen).getNextStartedActivity());
    }

    private BusinessListing findHardwareStore() throws Exception {
        BusinessSearch.BusinessSearchParams params = new BusinessSearch.BusinessSearchParams();
        params.categoryId = "hardware";
        params.where = "Springfield";
        Result r = new Result();
        new BusinessSearch(config).search(r, params);
        return ((BusinessSearchResult) r.first()).listings[0];
    }

    private static ActivityController<BusinessListingDetails> openBusinessDetails(BusinessListing listing) {
        return Robolectric.buildActivity(BusinessListingDetails.class,
                BusinessListingDetails.createIntent(RuntimeEnvironment.getApplication(),
                        SearchResultDetailsBase.DetailsListingType.LISTING_TYPE_BUSINESS_SEARCH, listing)).setup();
    }

    /** The store is a process-wide singleton; a test that reads it starts with its own. */
    private static void startWithNoRecentResults() throws Exception {
        java.lang.reflect.Field instance = RecentResultsStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static RecentResults openRecentResults() {
        return Robolectric.buildActivity(RecentResults.class,
                RecentResults.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }
}
