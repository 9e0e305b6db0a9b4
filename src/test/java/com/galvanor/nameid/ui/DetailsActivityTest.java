package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.Address;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.quavidex.service.data.RawPhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private static DetailsActivity open(CallerData caller) throws Exception {
        Intent intent = DetailsActivity.createIntent(NameIDApp.getInstance(), caller);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.details_person_name);
        for (int i = 0; i < 250 && name.getText().length() == 0 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsTheListingTheLastLookupCachedForTheCaller() throws Exception {
        Listing listing = new Listing();
        listing.displayName = "Jane Caller";
        Phone phone = new Phone();
        phone.number = "2065550123";
        phone.rank = "primary";
        phone.carrier = "Acme";
        phone.type = "mobile";
        listing.phones = new Phone[]{phone};
        listing.address = new Address();
        listing.address.city = "Seattle";
        listing.address.state = "WA";
        listing.geoLocation = new GeoLocation(47.6062, -122.3321);
        new LookupCacheItem("2065550123", 0, listing, true).save();

        CallerData caller = new CallerData();
        caller.setPhoneNumber("2065550123");
        DetailsActivity activity = open(caller);

        assertEquals("Jane Caller", ((TextView) activity.findViewById(R.id.details_person_name)).getText().toString());
        assertEquals("(206) 555-0123", ((TextView) activity.findViewById(R.id.person_details_phone_text)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.details_phone_type)).getText().toString().startsWith("Acme mobile"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.details_share_button).getVisibility());
    }

    @Test
    public void callerWithNoListingClosesTheScreen() throws Exception {
        CallerData caller = new CallerData();
        caller.setPhoneNumber("2065550999");
        DetailsActivity activity = open(caller);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listingWhosePhoneHasNoRankStillShowsTheName() throws Exception {
        Listing listing = new Listing();
        listing.displayName = "Jane Caller";
        Phone phone = new Phone();
        phone.number = "2065550123";
        listing.phones = new Phone[]{phone};
        new LookupCacheItem("2065550123", 0, listing, true).save();

        CallerData caller = new CallerData();
        caller.setPhoneNumber("2065550123");
        DetailsActivity activity = open(caller);

        assertEquals("Jane Caller", ((TextView) activity.findViewById(R.id.details_person_name)).getText().toString());
    }

    @Test
    public void commentsOthersLeftAreShownAgainAfterTurningTheDevice() throws Exception {
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(RuntimeEnvironment.getApplication().getContentResolver(), LocalCallerIdServer.start());
        try {
            RawPhoneNumber number = new RawPhoneNumber("8005550199", "US");
            NameIDApp.invokeOnCreate().invokeOnStart().getHiyaService().reportSpam(number, 1, "Calls about a car warranty");
            HomeTestSupport.waitFor(() -> !LocalCallerIdServer.handler().reports().isEmpty());
            Listing listing = new Listing();
            listing.displayName = "Card Services";
            Phone phone = new Phone();
            phone.number = "8005550199";
            phone.rank = "primary";
            listing.phones = new Phone[]{phone};
            new LookupCacheItem("8005550199", 0, listing, true).save();

            CallerData caller = new CallerData();
            caller.setPhoneNumber("8005550199");
            ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class,
                    DetailsActivity.createIntent(NameIDApp.getInstance(), caller)).setup();
            HomeTestSupport.waitFor(() -> controller.get().findViewById(R.id.people_comment) != null);
            // turning the device keeps the listing and loads its comments again
            controller.recreate();
            HomeTestSupport.waitFor(() -> controller.get().findViewById(R.id.people_comment) != null);

            TextView comment = (TextView) controller.get().findViewById(R.id.people_comment);
            assertEquals("Calls about a car warranty", comment == null ? null : comment.getText().toString());
        } finally {
            LocalCallerIdServer.stop();
        }
    }
}
