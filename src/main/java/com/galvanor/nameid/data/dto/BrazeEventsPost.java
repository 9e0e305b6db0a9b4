/*
 * JSON payload holding an api_key string and a list of BrazeEvent entries, serialized under the
 * api_key and events keys.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrazeEventsPost {

  @SerializedName("api_key")
  private String apiKey;

  @SerializedName("events")
  private List<BrazeEvent> events;

  public String getApiKey() {
    return apiKey;
  }

  public List<BrazeEvent> getEvents() {
    return events;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void setEvents(List<BrazeEvent> events) {
    this.events = events;
  }
}
