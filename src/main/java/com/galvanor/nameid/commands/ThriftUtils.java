/*
 * Builds signed Thrift calls to the toolserver. The constructor fixes the target environment from
 * the DEBUG_SERVER preference. newClient wraps a lazily created, reused HTTP client in a
 * binary-protocol Thrift client with language and device headers. createAuthorizationContext fills
 * an AuthorizationContext whose secret is a SHA-256 signature over the sorted request parameters.
 * closeClient releases the HTTP client, and the next newClient then creates a new one; ThriftCmd
 * calls it on failure, cancel and finalization.
 */
package com.galvanor.nameid.commands;

import android.net.http.AndroidHttpClient;
import android.text.TextUtils;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.OptionalParameters;
import com.galvanor.mobile.toolserver.ToolserverService$Client;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.util.WPLog;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

public class ThriftUtils {
  private static final String LOG_TAG = "ThriftUtils";

  private final String environment;
  private AndroidHttpClient httpClient;
  /**
   * Shared by all instances and used only to produce the per-request nonce.
   */
  private static final SecureRandom random = new SecureRandom();

  public ThriftUtils() {
    String env = ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs())
        .getString("DEBUG_SERVER", null);
    // A missing preference means production. Any other stored value must be dev, preprod or prod,
    // or newClient throws.
    this.environment = env == null ? "prod" : env;
  }

  public final ToolserverService$Client newClient() throws TTransportException {
    WPLog.log(LOG_TAG, ("getting new android http client"));
    // The HTTP client is kept across calls, so every Thrift client made by one ThriftUtils shares
    // it until closeClient runs.
    if (httpClient == null) {
      httpClient = NameIDApp.getInstance().getCommandManager().createHttpClient();
    }

    String thriftServerUrl;
    switch (environment) {
      case "dev":
        thriftServerUrl = NameIDApp.getInstance().getDataManager().getString(R.string.msg_thrift_url_dev);
        break;
      case "preprod":
        thriftServerUrl = NameIDApp.getInstance().getDataManager().getString(R.string.msg_thrift_url_staging);
        break;
      case "prod":
        thriftServerUrl = NameIDApp.getInstance().getDataManager().getString(R.string.msg_thrift_url_prod);
        break;
      default:
        // sneakyThrow throws this checked Exception even though newClient declares only
        // TTransportException. The throw keyword here only satisfies the compiler.
        throw sneakyThrow(new Exception("Unknown environment for thrift"));
    }

    THttpClient transport = new THttpClient(thriftServerUrl, httpClient);
    transport.setCustomHeader("Accept-Language", AppUtil.getLanguage());
    transport.setCustomHeader("x-device_id", NameIDApp.getInstance().getDataManager().getDeviceId());
    TProtocol protocol = new TBinaryProtocol(transport);
    return new ToolserverService$Client(protocol);
  }

  public static OptionalParameters newOptionalParameters(String countryCode) {
    OptionalParameters params = new OptionalParameters();
    params.countryCode = countryCode;

    return params;
  }

  public final void closeClient() {
    if (httpClient != null) {
      WPLog.log(LOG_TAG, ("closing android http client"));
      httpClient.close();
      httpClient = null;
    }
  }

  @Override
  protected void finalize() throws Throwable {
    closeClient();
    super.finalize();
  }

  public final AuthorizationContext createAuthorizationContext(HashMap<String, String>
      queryParams) {
    // These are whole seconds since the epoch, and the same value is signed later as
    // utc_seconds_since_epoch.
    long seconds = System.currentTimeMillis() / 1000;
    // A fresh random long per call serves as the nonce, so two requests with the same parameters
    // still get different signatures.
    AuthorizationContext authCtx = new AuthorizationContext(
        ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).getClientId(),
        NameIDApp.getInstance().getDataManager().getDeviceId(),
        String.valueOf(random.nextLong()),
        "",
        NameIDApp.getInstance().getDataManager().getClientVersion(),
        seconds);

    String sig = signRequest(authCtx, queryParams);
    // The signature goes into secret only after signing, so secret itself never enters the hashed
    // line.
    authCtx.secret = sig;

    return authCtx;
  }

  public static HashMap<String, String> buildParams(String method, String idParam, String
      idValue) {
    HashMap<String, String> params = new HashMap<>(2);
    params.put("method", method);
    // A null id becomes an empty string, which signRequest then leaves out of the signed line.
    params.put(idParam, idValue == null ? "" : idValue);

    return params;
  }

  private static String signRequest(AuthorizationContext authCtx, HashMap<String, String>
      params) {

    // Working on a copy keeps the caller's map free of the added auth fields.
    params = new HashMap<>(params);

    params.put("client_id", authCtx.clientId);
    params.put("device_id", authCtx.deviceId);
    params.put("nonce", authCtx.nonce);
    params.put("app_version", authCtx.appVersion);
    if (authCtx.userToken != null) {
      params.put("user_token", authCtx.userToken);
    }
    params.put("utc_seconds_since_epoch", String.valueOf(authCtx.utcSecondsSinceEpoch));

    // Keys are sorted so the line does not depend on HashMap order. For example, method
    // get_phone_data and phone 555 plus the auth fields give
    // app_version=...&client_id=...&device_id=...&method=get_phone_data&nonce=...&phone=555&utc_seconds_since_epoch=...&,
    // with user_token placed just before utc when present.
    ArrayList<String> keylist = new ArrayList(params.keySet());
    Collections.sort(keylist);
    StringBuilder shaLine = new StringBuilder();
    for (String key : keylist) {
      String val = params.get(key);
      if (!TextUtils.isEmpty(val)) { // NOTE: empty values are skipped!
        shaLine.append(key).append('=').append(val != null ? val : "").append('&');
      }
    }

    NIDataManager dataManager = NameIDApp.getInstance().getDataManager();
    // The secret is appended directly after the trailing ampersand. A value stored in preferences
    // under nameid_client_secret overrides the bundled resource.
    shaLine.append(((NIUserPrefs) dataManager.getUserPrefs())
        .getString("nameid_client_secret", dataManager.getString(R.string.msg_client_secret)));


    String signature = "";
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      md.reset();
      md.update(shaLine.toString().getBytes());
      byte[] digest = md.digest();
      StringBuilder hexString = new StringBuilder();
      for (byte aDigest : digest) {
        // Masking with 0xFF turns a negative byte into 0..255, so -1 gives ff instead of a
        // sign-extended ffffffff. A value like 10 gives a, which is padded below to 0a, so each
        // byte yields two hex digits and the digest 64 characters.
        String hex = Integer.toHexString(0xFF & aDigest);
        if (hex.length() == 1)
          hexString.append('0');
        hexString.append(hex);
      }
      signature = hexString.toString();
    } catch (Exception e) {
      // If hashing fails, the error is only logged and signature keeps its initial value, which is
      // then used as the secret.
      WPLog.log(LOG_TAG, "Error creating SHA-256 hash", e);
    }
    return signature;
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }
}
