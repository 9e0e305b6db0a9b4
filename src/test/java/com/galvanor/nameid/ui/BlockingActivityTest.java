package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.android.providers.contacts.ContactsProvider2;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.tmobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockingActivityTest {

    private static void block(String name, String phone) {
        BlockedContact contact = new BlockedContact();
        contact.name = name;
        contact.phoneNumber = phone;
        contact.save();
    }

    @Test
    public void listsTheBlockedContactsGroupedByNameInOrder() {
        block("Bob", "2065550101");
        block("Ann", "2065550102");
        block("BOB", "2065550103");

        BlockingActivity activity = Robolectric.buildActivity(BlockingActivity.class).setup().get();
        ListView list = ((BlockingFragment) activity.getFragmentManager().findFragmentById(R.id.blocking_fragment)).getListView();

        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ann", list.getAdapter().getItem(0).toString());
        BlockingFragment.BlockedItem bob = (BlockingFragment.BlockedItem) list.getAdapter().getItem(1);
        assertEquals("Bob", bob.name);
        assertEquals(2, bob.contacts.size());
    }

    @Test
    public void pickedContactIsBlockedWithItsNumbersAndListed() throws Exception {
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        HomeTestSupport.grantPermissions();
        Uri phone = HomeTestSupport.addDeviceContact("Carl Spammer", "(312) 555-0177");
        LocalSubscriptionApiServer server = HomeTestSupport.subscribe();

        BlockingActivity activity = Robolectric.buildActivity(BlockingActivity.class).setup().get();
        final ListView list = ((BlockingFragment) activity.getFragmentManager().findFragmentById(R.id.blocking_fragment)).getListView();
        shadowOf(activity).clickMenuItem(R.id.action_add_contact);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(phone));
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Carl Spammer", list.getAdapter().getItem(0).toString());
        assertEquals("3125550177", BlockedContact.loadManualBlocked().get(0).phoneNumber);
        server.stop();
    }
}
