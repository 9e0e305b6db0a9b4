package com.galvanor.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SDKConfigTest {

    /** Singletons keep the first test's application; each test starts from its own. */
    static void resetSingleton(Class<?> type) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @org.junit.Before
    public void resetSingletons() throws Exception {
        resetSingleton(SDKConfig.class);
    }

    @Test
    public void theOverrideSettingPointsTheEndpointsAtAnotherServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SDKConfig config = SDKConfig.getInstance(app);

        config.setEndpoints("https://production-host.example", "https://production-host.example");
        assertEquals("https://production-host.example/api/v2/", config.getApiUrl());

        // Stored hosts count only while the config override setting is on.
        PreferenceUtil.create(app).getEditor().putString("override_server_host", "http://127.0.0.1:8080")
                .putString("override_web_host", "http://127.0.0.1:8081").commit();
        config.setEndpoints("https://production-host.example", "https://production-host.example");
        assertEquals("https://production-host.example/thrift", config.getThriftUrl());

        Settings.System.putInt(app.getContentResolver(), "galvanor_config_override", 1);
        config.setEndpoints("https://production-host.example", "https://production-host.example");
        assertEquals("http://127.0.0.1:8080/api/v2/", config.getApiUrl());
        assertEquals("http://127.0.0.1:8080/thrift", config.getThriftUrl());
        assertEquals("http://127.0.0.1:8081/account/", config.getAccountBaseUrl());
    }
}
