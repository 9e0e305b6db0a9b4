/*
 * A check-in telemetry report made of the common fields copied from a BaseTelemetryDTO plus a
 * count, service, response time, HTTP response code and a nested user-status snapshot. The Builder
 * is created with that base and its setters fill the check-in fields. build then hands the builder
 * to the constructor, which copies everything.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

public class CheckInDTO extends BaseTelemetryDTO {

  /**
   * Set by the initializer on each instance and serialized as type. No builder method changes it.
   */
  @SerializedName("type")
  private String type = "checkin";

  @SerializedName("count")
  private int count;

  @SerializedName("service")
  private String service;

  /**
   * Written as a nested JSON object under myAccountResponseJson.
   */
  @SerializedName("myAccountResponseJson")
  private GetUserStatusResponseDTO response;

  @SerializedName("responseTime")
  private long responseTime;

  @SerializedName("httpResponseCode")
  private String httpResponseCode;

  /**
   * setBase needs a non-null base, so a Builder made with null throws NullPointerException here.
   */
  CheckInDTO(CheckInDTO.Builder builder) {
    setBase(builder.base);
    this.count = builder.count;
    this.service = builder.service;
    this.response = builder.response;
    this.responseTime = builder.responseTime;
    this.httpResponseCode = builder.httpResponseCode;
  }

  public static final class Builder {

    BaseTelemetryDTO base;
    int count;
    String httpResponseCode;
    String service;
    GetUserStatusResponseDTO response;
    long responseTime;

    public Builder(BaseTelemetryDTO base) {
      this.base = base;
    }

    public final CheckInDTO build() {
      return new CheckInDTO(this);
    }

    public final Builder count(int count) {
      this.count = count;
      return this;
    }

    public final Builder httpResponseCode(String httpResponseCode) {
      this.httpResponseCode = httpResponseCode;
      return this;
    }

    public final Builder response(GetUserStatusResponseDTO response) {
      this.response = response;
      return this;
    }

    public final Builder responseTime(long responseTime) {
      this.responseTime = responseTime;
      return this;
    }

    public final Builder service(String service) {
      this.service = service;
      return this;
    }
  }
}
