/*
 * Wraps a list of install reports so the JSON body places them in an array under the reports key.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InstallationEvents {

  @SerializedName("reports")
  private List<InstallationDTO> events;

  public InstallationEvents(List<InstallationDTO> events) {
    this.events = events;
  }

  public List<InstallationDTO> getEvents() {
    return events;
  }
}
