package com.galvanor.nameid.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIMainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The survey a push stored opens on the home screen and posts its answers to the Braze endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyDialogFragmentTest {
    private HttpServer braze;
    private LocalSubscriptionApiServer server;
    private final List<String> posts = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() throws Exception {
        braze = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        braze.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            posts.add(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
            byte[] reply = "{\"message\":\"success\"}".getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        braze.start();
        NameIDApp.invokeOnCreate().invokeOnStart().getTelemetryPrefs()
                .setString("braze_api_url", "http://127.0.0.1:" + braze.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        braze.stop(0);
        server.stop();
    }

    @Test
    public void answeredSurveyPostsItsEvents() throws Exception {
        NIUserPrefs prefs = (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
        SurveyItemDTO first = new SurveyItemDTO("overall", "How do you like Name ID?", "Rate the app", 0);
        SurveyItemDTO happy = new SurveyItemDTO("useful", "Useful?", "Name ID is useful", 1);
        SurveyItemDTO unhappy = new SurveyItemDTO("missing", "Missing?", "Something is missing", 1);
        prefs.setSurveyItems(new SurveyItems("nps", first, Arrays.asList(happy), Arrays.asList(unhappy), 2));
        prefs.setBoolean("show_survey", true);
        server = HomeTestSupport.subscribe();

        NIMainActivity home = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        SurveyDialogFragment survey = (SurveyDialogFragment) home.getSupportFragmentManager().findFragmentByTag("survey_page_fragment");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page0 = survey.getChildFragmentManager().getFragments().get(0);
        page0.getView().findViewById(R.id.survey_rating_5).performClick();
        page0.getView().findViewById(R.id.survey_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        survey.dismiss();

        for (int i = 0; i < 200 && posts.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, posts.size());
        assertTrue(posts.get(0).startsWith("/users/track "));
        assertTrue(posts.get(0).contains("survey_nps_overall_5"));
        assertTrue(posts.get(0).contains("survey_nps_useful_0"));
        assertTrue(!prefs.getBoolean("show_survey", true));
    }
}
