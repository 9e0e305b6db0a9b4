package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One custom event in a BrazeEventsPost: who, what and when.
 */
public class BrazeEvent {

  @SerializedName("external_id")
  private String externalId;

  @SerializedName("name")
  private String name;

  @SerializedName("time")
  private String time;

  public String getExternalId() {
    return externalId;
  }

  public String getName() {
    return name;
  }

  public String getTime() {
    return time;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTime(String time) {
    this.time = time;
  }
}
