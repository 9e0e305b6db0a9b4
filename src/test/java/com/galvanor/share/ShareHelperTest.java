package com.galvanor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.service.data.Address;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareHelperTest {

    private static Listing listing() {
        Listing l = new Listing();
        l.displayName = "Jane Roe";
        l.shortId = "JR42";
        l.address = new Address();
        l.address.fullStreet = "1 Main St";
        l.address.city = "Springfield";
        l.address.state = "IL";
        l.address.zip = "62701";
        Phone p = new Phone();
        p.number = "2065550100";
        l.phones = new Phone[] { p };
        return l;
    }

    @Test
    public void shareListingSendsTheListingTextThroughAChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ShareHelper.shareListing(activity, listing(), "Caller Name");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Contact info for Jane Roe from Caller Name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Jane Roe\r\n1 Main St\nSpringfield, IL 62701\r\n"));
        assertTrue(text, text.contains("Look up person ID: JR42"));
        assertTrue(text, text.endsWith("Found with Caller Name\r\n(free caller ID and directory app)"));
    }

    @Test
    public void aShortLimitDropsTheBlockThatDoesNotFitButKeepsTheIdAndReviewLines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHelper.appName = "Caller Name";

        String text = ShareHelper.buildShareText(activity.getResources(), listing(), ShareHelper.ShareType.Generic);

        assertTrue(text, text.length() <= 140);
        assertTrue(text, text.contains("Springfield"));
        assertFalse(text, text.contains("555"));
        assertTrue(text, text.contains("person ID: JR42"));
        assertTrue(text, text.endsWith("(free caller ID and directory app)"));
    }

    @Test
    public void anAddressTooLongForAnSmsIsDroppedAndThePhoneStillFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHelper.appName = "Caller Name";
        Listing l = listing();
        l.address.fullStreet = "12345 North Lakeshore Boulevard Apartment 1200";

        String text = ShareHelper.buildShareText(activity.getResources(), l, ShareHelper.ShareType.Sms);

        assertTrue(text, text.length() <= 160);
        assertFalse(text, text.contains("Lakeshore"));
        assertTrue(text, text.contains("555"));
        assertTrue(text, text.endsWith("(free caller ID and directory app)"));
    }

    @Test
    public void aProfilePicTaskThatEndsWithoutABitmapStillStartsTheNextPendingRequest() throws Exception {
        FriendsGetProfilePics loader = new FriendsGetProfilePics();
        FriendsGetProfilePics.ItemPair next = new FriendsGetProfilePics.ItemPair();
        next.first = "friend-2.jpg";
        loader.pendingItems.push(next);
        Constructor<FriendsGetProfilePics.GetProfilePicAsyncTask> task =
                FriendsGetProfilePics.GetProfilePicAsyncTask.class.getDeclaredConstructor(FriendsGetProfilePics.class);
        task.setAccessible(true);

        task.newInstance(loader).execute("friend-1.jpg", null);
        HomeTestSupport.waitFor(() -> loader.pendingItems.isEmpty());

        assertTrue(loader.pendingItems.isEmpty());
    }
}
