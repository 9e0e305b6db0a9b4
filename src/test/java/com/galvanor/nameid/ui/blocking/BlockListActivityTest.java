package com.galvanor.nameid.ui.blocking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockListActivityTest {

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsBlocksAndRemovesNumbers() throws Exception {
        BlockedContact.blockContact(0, "2065550100", false, true, true, "");
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.block_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2065550100", ((TextView) row(list, 0).findViewById(R.id.block_list_number)).getText().toString());

        // a recent caller chosen in the block dialog joins the list
        CallerData caller = new CallerData();
        caller.setPhoneNumber("2065550111");
        activity.onBlockNumber(caller);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());

        // unblocking removes the row and the stored block
        row(list, 0).findViewById(R.id.block_list_remove).performClick();
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, BlockedContact.loadManualBlocked().size());
    }
}
