/*
 * Wraps a list of usage reports so they serialize as an array under the reports key.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsageEvents {

  @SerializedName("reports")
  private List<UsageDTO> events;

  public UsageEvents(List<UsageDTO> events) {
    this.events = events;
  }

  public List<UsageDTO> getEvents() {
    return events;
  }
}
