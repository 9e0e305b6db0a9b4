/*
 * Base for Thrift commands that query phone data from the toolserver. fetchPhoneMetadata signs a
 * get_phone_data request for the number, opens a client through the inherited thriftUtils, and
 * passes the optional parameters the subclass supplies. The HTTP client is closed on success,
 * while failure goes through ThriftCmd's single retry.
 */
package com.galvanor.nameid.commands;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.ToolserverService$Client;
import com.galvanor.util.WPLog;

import java.util.HashMap;
import java.util.Hashtable;

import org.apache.thrift.TException;

public abstract class SpamThriftCmd extends ThriftCmd {
  private static final String LOG_TAG = "SpamThriftCmd";

  public SpamThriftCmd() {
    super();
  }

  protected abstract Hashtable getOptionalParameters ();

  protected final PhoneMetadata fetchPhoneMetadata(String phoneNumber) throws TException {
    // This map is used only to compute the signature inside authCtx; it is not passed as a call
    // argument.
    HashMap<String, String> params = ThriftUtils.buildParams("get_phone_data", "phone", phoneNumber);
    final ToolserverService$Client client = thriftUtils.newClient();
    final AuthorizationContext authCtx = thriftUtils.createAuthorizationContext(params);
    return client.get_phone_data(authCtx, phoneNumber, getOptionalParameters());
  }

  @Override
  public void onStart() throws Exception {
    super.onStart();
    WPLog.log(LOG_TAG, "SpamThriftCmd onStart");
  }

  @Override
  public void onSuccess() throws Exception {
    super.onSuccess();
    WPLog.log(LOG_TAG, "SpamThriftCmd onSuccess");
    // The client is closed after super.onSuccess, so a later newClient on this command builds a
    // fresh HTTP client.
    thriftUtils.closeClient();
  }

  @Override
  public void onFailure() {
    super.onFailure();
    WPLog.log(LOG_TAG, "SpamThriftCmd onFailure");
  }
}
