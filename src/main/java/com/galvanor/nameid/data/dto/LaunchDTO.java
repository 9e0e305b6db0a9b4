/*
 * A launch telemetry report with no fields of its own except type, which is fixed to launch. Its
 * Builder carries only the base, whose common fields the constructor copies.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;

public class LaunchDTO extends BaseTelemetryDTO {

  @SerializedName("type")
  private String type = "launch";

  LaunchDTO(Builder builder) {
    setBase(builder.base);
  }

  public static final class Builder {

    BaseTelemetryDTO base;

    public Builder(BaseTelemetryDTO base) {
      this.base = base;
    }

    public final LaunchDTO build() {
      return new LaunchDTO(this);
    }
  }
}
