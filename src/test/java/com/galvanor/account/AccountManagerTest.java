package com.galvanor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.galvanor.util.GalvanorUtil;
import com.galvanor.util.PreferenceUtil;
import com.galvanor.util.SDKConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountManagerTest {

    /** Singletons keep the first test's application; each test starts from its own. */
    static void resetSingleton(Class<?> type) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @org.junit.Before
    public void resetSingletons() throws Exception {
        resetSingleton(SDKConfig.class);
        resetSingleton(com.galvanor.util.LibPreferenceUtil.class);
        resetSingleton(AccountManager.class);
    }

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void aSessionCookieIsCheckedAndTheLoginStoredThenCleared() throws Exception {
        final String[] cookieSeen = new String[1];
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/account/profile/login_status", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws java.io.IOException {
                cookieSeen[0] = ex.getRequestHeaders().getFirst("Cookie");
                byte[] out = "{\"logged_in\":true,\"s_id\":\"P42\"}".getBytes("UTF-8");
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            }
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.create(app).getEditor().putString("override_server_host", host)
                .putString("override_web_host", host).commit();
        // stored hosts count only while the config override setting is on
        SDKConfig.getInstance(app).setEndpoints("https://production-host.example", "https://production-host.example");
        assertEquals("https://production-host.example/api/v2/", SDKConfig.getInstance(app).getApiUrl());
        Settings.System.putInt(app.getContentResolver(), "galvanor_config_override", 1);
        SDKConfig.getInstance(app).setEndpoints("https://production-host.example", "https://production-host.example");

        AccountManager accounts = AccountManager.getInstance(app);
        assertFalse(accounts.isSignedIn());
        accounts.setLoginCookie("session=abc");
        for (int i = 0; i < 200 && accounts.getAccountId() == null; i++) {
            Thread.sleep(25);
        }

        assertTrue(accounts.isLoggedIn());
        assertEquals("session=abc", cookieSeen[0]);
        assertEquals(GalvanorUtil.encodeXorBase64("P42", "AccountManager"), accounts.getAccountId());

        accounts.clearLogin();
        assertFalse(accounts.isSignedIn());
        assertNull(accounts.getPersonId());
    }

    @Test
    public void refusedCustomHostsLeaveTheEnvironmentAsItWas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SDKConfig config = SDKConfig.getInstance(app);
        try {
            config.setCustomHosts("", "");
        } catch (Exception expected) {
        }
        assertEquals("PROD", config.getEnvironment());
        assertEquals("https://production-host.example/account/", config.getAccountBaseUrl());
    }
}
