package com.galvanor.nameid.ui.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.provider.ContactsContract;
import android.widget.LinearLayout;

import com.android.providers.contacts.ContactsProvider2;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.util.AppConsts.AUTOBLOCK_REASON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditBlockIconAndSettingDialogTest {

    @Test
    public void okSavesTheChosenActionAndIcon() throws Exception {
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        EditBlockIconAndSettingDialog dialog = new EditBlockIconAndSettingDialog();
        dialog.blockReason = AUTOBLOCK_REASON.TELEMARKETER;
        dialog.dialogType = EditBlockIconAndSettingDialog.EditBlockDialogType.TELEMARKETER;
        dialog.show(activity.getFragmentManager(), "edit");
        activity.getFragmentManager().executePendingTransactions();
        HomeTestSupport.waitFor(() -> dialog.getDialog() != null);
        Dialog shown = dialog.getDialog();

        // the three telemarketer icons are offered; the saved one (index 0) is marked
        LinearLayout icons = (LinearLayout) shown.findViewById(R.id.icon_ll);
        assertEquals(3, icons.getChildCount());
        assertTrue(icons.getChildAt(0).isSelected());

        shown.findViewById(R.id.radio_hang_up).performClick();
        icons.getChildAt(2).performClick();
        shown.findViewById(R.id.ok_tv).performClick();
        HomeTestSupport.waitFor(() -> !shown.isShowing());

        NIUserPrefs prefs = (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
        assertEquals(2, prefs.getInt("KEY_AUTO_BLOCK_TELEMARKETER", 0));
        assertEquals(2, prefs.getCallCategoryIcon(AUTOBLOCK_REASON.TELEMARKETER));
    }
}
