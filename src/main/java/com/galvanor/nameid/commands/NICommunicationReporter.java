/*
 * Extends CommunicationReporter so that each server exchange is also recorded in a network log
 * item. A parsed response is committed as a success and an error as a failure, in both cases after
 * the parent's own handling has run.
 */
package com.galvanor.nameid.commands;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.service.CommunicationReporter;
import com.galvanor.service.SearchConfig;

public class NICommunicationReporter extends CommunicationReporter {

  protected WPFLog.NetLogItem netLog = new WPFLog.NetLogItem(this, "NICommunication "
      + "Reporter");

  public NICommunicationReporter(SearchConfig searchConfig) {
    super(searchConfig);
  }

  @Override
  protected final boolean parseResponse(String response, int responseCode, boolean foreground) {
    // The log marks success whenever a response reaches parsing, whatever the parent's result ok
    // says.
    boolean ok = super.parseResponse(response, responseCode, foreground);
    if (netLog != null) {
      netLog.setSuccess(true);
      netLog.commit();
    }
    return ok;
  }

  @Override
  protected final void onError(int errortype, int errorcode, Exception e) {
    super.onError(errortype, errorcode, e);
    if (netLog != null) {
      if (e != null) {
        e.getLocalizedMessage();
      }
      netLog.setSuccess(false);
      netLog.commit();
    }
  }
}
