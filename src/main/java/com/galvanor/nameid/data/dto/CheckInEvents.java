/*
 * Wraps a list of check-in reports so they serialize as an array under the reports key.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInEvents {

  @SerializedName("reports")
  private List<CheckInDTO> events;

  public CheckInEvents(List<CheckInDTO> events) {
    this.events = events;
  }

  public List<CheckInDTO> getEvents() {
    return events;
  }
}
