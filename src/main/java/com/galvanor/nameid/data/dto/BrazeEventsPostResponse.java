/*
 * Gson-mapped reply carrying a processed-event count and a message, with a readable toString.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

public class BrazeEventsPostResponse {

  @SerializedName("events_processed")
  private int eventsProcessed;

  @SerializedName("message")
  private String message;

  /**
   * Boxes the primitive int, so it never returns null. A reply without events_processed reads as
   * 0.
   */
  public Integer getEventsProcessed() {
    return eventsProcessed;
  }

  public String getMessage() {
    return message;
  }

  public void setEventsProcessed(int eventsProcessed) {
    this.eventsProcessed = eventsProcessed;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    // The label reads EventPostResponse, not the class name.
    return "EventPostResponse{" +
        "eventsProcessed=" + eventsProcessed +
        ", message='" + message + '\'' +
        '}';
  }
}
