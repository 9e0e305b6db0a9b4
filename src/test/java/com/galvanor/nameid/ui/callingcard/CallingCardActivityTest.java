package com.galvanor.nameid.ui.callingcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galvanor.API.Mobile.Reputation.Event;
import com.galvanor.API.Mobile.Reputation.TextEventData;
import com.galvanor.mobile.localserver.CallerIdHandler;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.quavidex.service.data.RawPhoneNumber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The calling card and the spam report flow against the local caller-ID server.
 */
@RunWith(RobolectricTestRunner.class)
public class CallingCardActivityTest {
    private static final String SPAMMER = "8005550199";
    private LocalSubscriptionApiServer subscription;

    @Before
    public void setUp() throws Exception {
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(RuntimeEnvironment.getApplication().getContentResolver(), LocalCallerIdServer.start());
        HomeTestSupport.grantPermissions();
        subscription = HomeTestSupport.subscribe();
    }

    @After
    public void tearDown() {
        subscription.stop();
        LocalCallerIdServer.stop();
    }

    /** Every text shown under the view, depth first. */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String screenText(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    @Test
    public void cardShowsCallerAndCommentsAndItsBlockToggleBlocks() throws Exception {
        RawPhoneNumber phone = new RawPhoneNumber();
        phone.phoneNumber = SPAMMER;
        phone.countryHint = "US";
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        dataManager.getHiyaService().reportSpam(phone, 1, "Calls about a car warranty");
        HomeTestSupport.waitFor(() -> !LocalCallerIdServer.handler().reports().isEmpty());
        // an earlier call's lookup cached the number without a name
        Listing looked = new Listing();
        Phone number = new Phone();
        number.number = SPAMMER;
        number.rank = "primary";
        looked.phones = new Phone[] {number};
        NIDataManager.saveLookupItem(dataManager.normalizeNumber(SPAMMER), 0, looked, false);

        CallerData caller = new CallerData();
        caller.setPhoneNumber(SPAMMER);
        caller.setCount(4);
        final CallingCardActivity card = Robolectric.buildActivity(CallingCardActivity.class,
                CallingCardActivity.createIntent(RuntimeEnvironment.getApplication(), caller)).setup().get();
        HomeTestSupport.waitFor(() -> screenText(card).contains("Calls about a car warranty"));
        String shown = screenText(card);
        assertTrue(shown, shown.contains(SPAMMER));
        assertTrue(shown, shown.contains("Calls about a car warranty"));

        Button block = (Button) card.findViewById(R.id.functionBtn2);
        assertEquals(card.getString(R.string.block).toUpperCase(), block.getText().toString());
        block.performClick();
        HomeTestSupport.waitFor(() -> !BlockedContact.loadManualBlocked().isEmpty());
        assertEquals(1, BlockedContact.loadManualBlocked().size());
        assertEquals(card.getString(R.string.unblock).toUpperCase(), block.getText().toString());
    }

    @Test
    public void spamReportReachesTheServerWithTheChosenCategory() throws Exception {
        final ReportSpamActivity report = Robolectric.buildActivity(ReportSpamActivity.class,
                ReportSpamActivity.createIntent(RuntimeEnvironment.getApplication(), SPAMMER)).setup().get();
        RecyclerView categories = (RecyclerView) report.findViewById(R.id.spam_categories);
        categories.measure(0, 0);
        categories.layout(0, 0, 480, 2000);
        SpamCategoryAdapter adapter = (SpamCategoryAdapter) categories.getAdapter();
        assertTrue(adapter.getItemCount() > 1);
        int chosen = ((java.util.List<com.quavidex.service.data.Category>) org.robolectric.util.ReflectionHelpers.getField(adapter, "categories")).get(1).id;
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        HomeTestSupport.waitFor(() -> report.findViewById(R.id.comment_text) != null);

        ((EditText) report.findViewById(R.id.comment_text)).setText("Asked for my card number");
        shadowOf(report).clickMenuItem(R.id.miDoneBtn);
        HomeTestSupport.waitFor(report::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());

        List<CallerIdHandler.Report> reports = LocalCallerIdServer.handler().reports();
        assertEquals(1, reports.size());
        assertEquals("Asked for my card number", reports.get(0).comment);
        assertEquals(chosen, reports.get(0).category);
        assertTrue(reports.get(0).number.endsWith(SPAMMER));
    }

    @Test
    public void tickedSendTextSendsTheReceivedTextWithTheReport() throws Exception {
        final ReportSpamActivity report = Robolectric.buildActivity(ReportSpamActivity.class,
                ReportSpamActivity.createIntent(RuntimeEnvironment.getApplication(), SPAMMER)
                        .putExtra("default_not_spam", true)
                        .putExtra("textContents", "Your card is locked, call 8005550199")).setup().get();
        HomeTestSupport.waitFor(() -> report.findViewById(R.id.send_text_checkbox) != null);

        ((CheckBox) report.findViewById(R.id.send_text_checkbox)).setChecked(true);
        shadowOf(report).clickMenuItem(R.id.miDoneBtn);
        HomeTestSupport.waitFor(report::isFinishing);
        HomeTestSupport.waitFor(() -> !LocalCallerIdServer.handler().events().isEmpty());

        List<Event> events = LocalCallerIdServer.handler().events();
        assertEquals(1, events.size());
        assertEquals("Your card is locked, call 8005550199", ((TextEventData) events.get(0).data.getFieldValue()).textContent);
    }

    @Test
    public void moreReportsOpensAllComments() throws Exception {
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        RawPhoneNumber phone = new RawPhoneNumber();
        phone.phoneNumber = SPAMMER;
        phone.countryHint = "US";
        for (int i = 1; i <= 21; i++) {
            dataManager.getHiyaService().reportSpam(phone, 1, "Report number " + i);
        }
        HomeTestSupport.waitFor(() -> LocalCallerIdServer.handler().reports().size() == 21);

        ViewCommentsActivity comments = Robolectric.buildActivity(ViewCommentsActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ViewCommentsActivity.class)
                        .putExtra("phone", SPAMMER).putExtra("total_comments", 21)).setup().get();
        final android.widget.ListView list = (android.widget.ListView) comments.findViewById(R.id.comments_list);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() >= 21);
        assertEquals(21, list.getAdapter().getCount());
        assertTrue(screenText(comments).contains("Report number 21"));
    }
}
