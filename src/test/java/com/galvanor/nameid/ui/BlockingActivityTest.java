package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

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
}
