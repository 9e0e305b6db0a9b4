/*
 * Wraps a list of launch reports under the JSON reports key, storing the list reference as given.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LaunchEvents {

  @SerializedName("reports")
  private List<LaunchDTO> events;

  public LaunchEvents(List<LaunchDTO> events) {
    this.events = events;
  }

  public List<LaunchDTO> getEvents() {
    return events;
  }
}
