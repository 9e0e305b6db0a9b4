package com.galvanor.nameid.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    @Test
    public void submitNeedsBothNamesAndATypeThenKeepsYourName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListingBase listing = new ListingBase();
        listing.phones = new Phone[] {new Phone()};
        listing.phones[0].number = "2065550100";
        FeedbackDialog dialog = new FeedbackDialog(activity, listing) {};
        dialog.show();

        ((EditText) dialog.findViewById(R.id.user_feedback_caller_name)).setText("Acme Survey");
        ((EditText) dialog.findViewById(R.id.user_feedback_your_name)).setText("Pat");
        // no phone type chosen: a warning, and the form stays
        dialog.findViewById(R.id.user_feedback_submit_btn).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.user_feedback_layout).getVisibility());

        ((Spinner) dialog.findViewById(R.id.user_feedback_spinner)).setSelection(2);
        dialog.findViewById(R.id.user_feedback_submit_btn).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.user_feedback_layout).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.user_feedback_progress_layout).getVisibility());

        // the next dialog starts with the name given last time
        FeedbackDialog next = new FeedbackDialog(activity, listing) {};
        next.show();
        assertEquals("Pat", ((EditText) next.findViewById(R.id.user_feedback_your_name)).getText().toString());
    }
}
