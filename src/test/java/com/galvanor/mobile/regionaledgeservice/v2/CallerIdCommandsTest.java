package com.galvanor.mobile.regionaledgeservice.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.quavidex.service.cmd.ApiContext;
import com.quavidex.service.cmd.GetCallerIdCmd;
import com.quavidex.service.cmd.GetDirectoryCmd;
import com.quavidex.service.data.CallEvent;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.EventData;
import com.quavidex.service.data.LatLong;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.utils.ApiPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's own commands reach the local caller-ID server over HTTPS through the settings
 * ThriftCmd reads: an unknown number comes back with nobody, and a server error reaches the
 * command's caller as its exception.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallerIdCommandsTest {

  private Application app;
  private ApiContext context;

  @Before
  public void startServer() throws Exception {
    int port = LocalCallerIdServer.start();
    LocalCallerIdServer.trustTestCertificate();
    app = RuntimeEnvironment.getApplication();
    LocalCallerIdServer.useFrom(app.getContentResolver(), port);
    ApiPreferences prefs = ApiPreferences.getInstance(app);
    prefs.setUserLanguageTag("en-US");
    prefs.setUserCountryCode("US");
    prefs.setInstallationToken("installation-1");
    context = new ApiContext();
    context.appContext = app;
    context.useHttps = true;
    context.installationToken = "installation-1";
    context.appId = "app-1";
    context.appSecret = "secret-1";
    context.appVersion = "1.0";
    context.acceptLanguage = "en-US";
  }

  @After
  public void stopServer() {
    LocalCallerIdServer.stop();
  }

  private CallerIDResponse callerId(String number) throws Exception {
    return (CallerIDResponse) new GetCallerIdCmd(context, new EventData(new CallEvent(new RawPhoneNumber(number, "US"), 1700000000000L))).execute();
  }

  private static LatLong seattle() {
    LatLong seattle = new LatLong();
    seattle.latitude = 47.6;
    seattle.longitude = -122.3;
    return seattle;
  }

  @Test
  public void getCallerIdOfAnUnknownNumberFindsNobody() throws Exception {
    CallerIDResponse response = callerId("3125550000");
    assertNull(response.caller);
    assertNull(response.reputationCategory);
  }

  @Test
  public void aServerErrorReachesTheCaller() throws Exception {
    try {
      new GetDirectoryCmd(context, null, "", seattle(), 0, 10).execute();
      fail("no exception");
    } catch (HiyaApiException e) {
      assertTrue(e.getCause() instanceof ServerException);
      assertEquals("get_directory_results needs a keyword", ((ServerException) e.getCause()).message);
    }
  }
}
